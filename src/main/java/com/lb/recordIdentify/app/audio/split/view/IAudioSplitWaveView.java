package com.lb.recordIdentify.app.audio.split.view;

/**
 * The split marker of AudioSplitWaveView: pressed, moved to a fraction of the length, let go.
 */
public interface IAudioSplitWaveView {

    void touchDown();

    void audioSplitTime(float splitPosition);

    void touchUp();
}
