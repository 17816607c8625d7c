package com.lb.recordIdentify.app.audio.split;

/**
 * What AudioSplitVm asks of its screen; times in ms.
 */
public interface IAudioSplitVm {

    void audioPrepared(long duration);

    void updatePlayPosition(int ms, float position);

    void actionImgId(int imgId);

    void updateSplitPosition(int millisecond);

    int getSplitPosition();

    void ffmpegStart();

    void ffmpegProgress(int progress);

    void ffmpegFinish(boolean isSuccess, String newFile);
}
