/*
 * One flash-recognition result: total duration, a completed flag and the list of recognised
 * sentences. It offers getters only, so the fields are filled from outside the class.
 */
package com.lb.recordIdentify.aliRecord.entity;

import java.util.List;

public class TranscriberFile {

    private int duration;
    private boolean completed;
    private List<TranscriberFileContent> sentences;

    public int getDuration() {
        return duration;
    }

    public boolean isCompleted() {
        return completed;
    }

    public List<TranscriberFileContent> getSentences() {
        return sentences;
    }
}
