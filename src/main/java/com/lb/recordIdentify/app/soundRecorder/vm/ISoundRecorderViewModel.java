package com.lb.recordIdentify.app.soundRecorder.vm;

/**
 * What the recorder view models ask of their screen.
 */
public interface ISoundRecorderViewModel {

    boolean isHasPermission();

    void requestPermission();

    void audioRecordStatus(int status);

    void recordStarting();

    void recordAudioData(byte[] data, long recordMilliSecond);

    void notification();

    void recordSaved();
}
