package com.lb.recordIdentify.dialog.audioType;

public interface AudioTypeListener {

    /**
     * audioType is the chosen label, e.g. "MP3".
     */
    void audioType(int shareType, int fromType, String audioType);
}
