package com.lb.recordIdentify.eventBus;

/**
 * Posted by the download service. status: 1 started, 5 progress, 3 finished, 4 failed.
 * obj is the file name, obj2 the progress in percent (0 to 100), tag the task's tag.
 */
public class DownloadMessage {

    private int status;
    private Object obj;
    private float obj2;
    private Object tag;

    public DownloadMessage(int status) {
        this.status = status;
    }

    public DownloadMessage(int status, String obj) {
        this.status = status;
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public float getObj2() {
        return obj2;
    }

    public void setObj2(float obj2) {
        this.obj2 = obj2;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "DownloadMessage{status=" + status + ", obj=" + obj + ", obj2=" + obj2 + ", tag=" + tag + '}';
    }
}
