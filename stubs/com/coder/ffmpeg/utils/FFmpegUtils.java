// Stand-in for com.coder.ffmpeg.utils.FFmpegUtils (FFmpegCommand, not served here): builds the
// ffmpeg command lines the app runs.
package com.coder.ffmpeg.utils;

public class FFmpegUtils {
    /** Audio to MP3 with the LAME encoder. */
    public static String[] audio2Mp3lame(String srcFile, String targetFile) {
        return new String[]{"ffmpeg", "-y", "-i", srcFile, "-acodec", "libmp3lame", targetFile};
    }
}
