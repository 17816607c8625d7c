package com.lb.recordIdentify.bean.common;

/**
 * An audio file offered for picking: song is the name shown, path the absolute path, size in
 * bytes, duration and modifiedTime in ms.
 */
public class LocalAudio {

    public String song;
    public String path;
    public long size;
    public long duration;
    public long modifiedTime;
    private boolean isSelected;

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
