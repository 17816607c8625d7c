/*
 * A plain holder for one row of the progress list. The cutting code sets the file name, the
 * progress value and its text, and each setter only stores its value.
 */
package com.lb.recordIdentify.aliRecord;

/**
 * 分割进度列表的一行：文件名、进度值和进度文字
 */
public class CutProgressBean {

    private String fileName;

    private int progress;

    private String tvProgress;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTvProgress() {
        return tvProgress;
    }

    public void setTvProgress(String tvProgress) {
        this.tvProgress = tvProgress;
    }
}
