/*
 * Gives read access to a recognition response's status code, message and result string; there are
 * no setters.
 */
package com.lb.recordIdentify.aliRecord.entity;

/**
 * 阿里录音文件识别返回的公共字段：status 20000000 为成功，其余为错误码
 */
public class TranscriberBase {

    private int status;

    private String message;

    private String result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
