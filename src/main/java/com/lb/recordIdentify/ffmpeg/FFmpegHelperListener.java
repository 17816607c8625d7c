package com.lb.recordIdentify.ffmpeg;

/**
 * Progress of one ffmpeg command, reported on the main thread.
 */
public interface FFmpegHelperListener {

    void ffmpegStart();

    /**
     * 0..100.
     */
    void ffmpegProgress(int progress);

    /**
     * outputPath is the file the command wrote.
     */
    void ffmpegSuccess(String outputPath);

    void ffmpegError(String errorMsg);
}
