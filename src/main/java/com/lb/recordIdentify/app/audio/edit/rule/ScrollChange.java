package com.lb.recordIdentify.app.audio.edit.rule;

/**
 * Told by RulerHelper when new data wants the ruler redrawn.
 */
public interface ScrollChange {

    void startScroll(int duration);
}
