package com.lb.recordIdentify.bean.common;

/**
 * A playback rate row, e.g. "1.5X" with 1.5f.
 */
public class AudioSpeed extends CommonDataBean {

    public AudioSpeed(String name, float speed) {
        super(name, 0);
        this.speed = speed;
    }
}
