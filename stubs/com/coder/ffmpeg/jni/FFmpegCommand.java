// Stand-in for com.coder.ffmpeg.jni.FFmpegCommand (FFmpegCommand, not served here; it runs a native
// ffmpeg): no transcoding can be done in this host, so runCmd copies the command's input file
// ("-i") to its output file (the last argument) and reports start, progress and completion, or
// an error if the copy fails.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.CommonCallBack;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public class FFmpegCommand {
    private static boolean sDebug;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void runCmd(String[] cmd, CommonCallBack callBack) {
        if (callBack != null) callBack.onStart();
        if (sDebug) System.out.println("FFmpegCommand " + Arrays.toString(cmd));
        int in = Arrays.asList(cmd).indexOf("-i");
        try {
            if (in < 0 || in + 1 >= cmd.length - 1) throw new IOException("no input or output in the command");
            File out = new File(cmd[cmd.length - 1]);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            Files.copy(new File(cmd[in + 1]).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            if (callBack != null) callBack.onError(1, e.toString());
            return;
        }
        if (callBack != null) {
            callBack.onProgress(100, 0);
            callBack.onComplete();
        }
    }
}
