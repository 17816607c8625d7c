/*
 * One recognised sentence: its text, its begin and end times, and the channel it came from,
 * exposed through getters only.
 */
package com.lb.recordIdentify.aliRecord.entity;

public class TranscriberFileContent {

    private String text;
    private long begin_time;
    private long end_time;
    private int channel_id;

    public String getText() {
        return text;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getChannel_id() {
        return channel_id;
    }
}
