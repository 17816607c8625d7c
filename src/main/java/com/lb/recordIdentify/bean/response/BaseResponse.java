package com.lb.recordIdentify.bean.response;

/**
 * The envelope of every backend reply: {code, message, data}. 200 is success.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
