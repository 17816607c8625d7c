/*
 * A recorder's controls: startRecord says whether recording began; pause, stop and release return
 * nothing.
 */
package com.lb.recordIdentify.audio.record;

public interface IAudioRecord {

    boolean startRecord();

    void pauseRecord();

    void stopRecord();

    void release();
}
