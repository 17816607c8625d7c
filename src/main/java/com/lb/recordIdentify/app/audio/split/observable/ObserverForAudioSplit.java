package com.lb.recordIdentify.app.audio.split.observable;

/**
 * One step of AudioSplitSubscribeMax: the percent done and, when there is one, a path.
 */
public class ObserverForAudioSplit {

    private final int percent;
    private final String path;

    public ObserverForAudioSplit(int percent, String path) {
        this.percent = percent;
        this.path = path;
    }

    public int getPercent() {
        return percent;
    }

    public String getPath() {
        return path;
    }
}
