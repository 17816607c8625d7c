package com.lb.recordIdentify.audio.record;

import java.util.List;

/**
 * What a recorder reports: each chunk of PCM with the recorded time in ms, status changes (see
 * AudioRecordV3Manager), the segment files when it finished, and an interruption it did not expect.
 */
public interface AudioRecordListener {

    void audioData(byte[] data, long recordTime);

    void recordStatus(int status);

    void recordFinish(List<String> pcmPaths);

    void unExceptionInterrupt();
}
