package com.lb.recordIdentify.app.video.vm;

import com.lb.recordIdentify.db.entity.AudioFileEntity;

public interface VideoAudioVMListener {

    void startFfmpeg();

    void ffmpegLoading(int loading);

    /**
     * errorCode true: the extraction failed; otherwise result is the row of the new audio file.
     */
    void ffmpegFinish(boolean errorCode, AudioFileEntity result);
}
