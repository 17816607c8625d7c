/*
 * Holds three remaining counts, for duration, video and translate, the same categories as
 * DailyTaskCountBean; each starts at 0.
 */
package com.lb.recordIdentify.app.ad.bean;

public class RemainDurationTimes {
    private int duration;
    private int video;
    private int translate;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public int getTranslate() {
        return translate;
    }

    public void setTranslate(int translate) {
        this.translate = translate;
    }
}
