/*
 * Turns the numeric status codes of a failed file recognition reply into Chinese messages shown to
 * the user. getTransErrorMessageByCode is the only method, and the constants give its switch cases
 * names.
 */
package com.lb.recordIdentify.aliRecord;

public class AliFileHttpTranscriberError {

    /**
     *40000001	身份认证失败
     */
    public static final int FILE_TRANS_ERROR_CODE_40000001 = 40000001;

    /**
     *40000005	请求过多
     */
    public static final int FILE_TRANS_ERROR_CODE_40000005 = 40000005;

    /**
     *40270001	不支持的音频格式
     */
    public static final int FILE_TRANS_ERROR_CODE_40270001 = 40270001;

    /**
     *40270002	无效的音频
     */
    public static final int FILE_TRANS_ERROR_CODE_40270002 = 40270002;

    /**
     *40270003	音频解码错误
     */
    public static final int FILE_TRANS_ERROR_CODE_40270003 = 40270003;

    /**
     *40270004	无有效音频流
     */
    public static final int FILE_TRANS_ERROR_CODE_40270004 = 40270004;

    /**
     *50000000	系统内部错误
     */
    public static final int FILE_TRANS_ERROR_CODE_50000000 = 50000000;

    /**
     *50000001	系统内部错误
     */
    public static final int FILE_TRANS_ERROR_CODE_50000001 = 50000001;

    /**
     * Codes 50000000 and 50000001 share the retry message. Any code not listed returns an empty
     * string, which sendPost passes on unchanged as the failure text.
     */
    public static String getTransErrorMessageByCode(int code) {
        String message = "";
        switch (code) {
            case FILE_TRANS_ERROR_CODE_40000001:
                message = "身份认证失败";
                break;
            case FILE_TRANS_ERROR_CODE_40000005:
                message = "请求过多，请稍后重试";
                break;
            case FILE_TRANS_ERROR_CODE_40270001:
                message = "不支持的音频格式";
                break;
            case FILE_TRANS_ERROR_CODE_40270002:
                message = "无效的音频";
                break;
            case FILE_TRANS_ERROR_CODE_40270003:
                message = "音频解码错误";
                break;
            case FILE_TRANS_ERROR_CODE_40270004:
                message = "无有效音频流";
                break;
            case FILE_TRANS_ERROR_CODE_50000000:
            case FILE_TRANS_ERROR_CODE_50000001:
                message = "请稍后重试";
                break;
        }
        return message;
    }
}
