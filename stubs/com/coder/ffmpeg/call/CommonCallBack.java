// Stand-in for com.coder.ffmpeg.call.CommonCallBack (FFmpegCommand, not served here): the events of
// one FFmpegCommand.runCmd run; override the ones wanted.
package com.coder.ffmpeg.call;

public class CommonCallBack {
    public void onStart() {
    }

    public void onComplete() {
    }

    public void onCancel() {
    }

    public void onProgress(int progress, long pts) {
    }

    public void onError(int errorCode, String errorMsg) {
    }
}
