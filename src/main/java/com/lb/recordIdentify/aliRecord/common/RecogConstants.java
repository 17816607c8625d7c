/*
 * Shared settings for recognition and translation: the access key pair that AliTrans signs
 * requests with, a temp PCM path, the runtime permission list, the flash-recognizer endpoint, and
 * a mapper from transcriber error codes to messages.
 */
package com.lb.recordIdentify.aliRecord.common;

import android.Manifest;

import com.lb.recordIdentify.audio.AudioUtil;

public class RecogConstants {

    /**
     * These are mutable statics, not finals, so the key pair can be replaced at runtime. AliTrans
     * reads both each time it builds request headers.
     */
    public static String ALI_ACCESS_KEY_ID = "YOUR_ALI_ACCESS_KEY_ID";
    public static String ALI_ACCESS_KEY_SECRET = "YOUR_ALI_ACCESS_KEY_SECRET";

    //录音实时结果使用的临时文件
    public static final String BAIDU_SPEECH_RECOG_TEMP_PCM_FILE = AudioUtil.getRecordPcmPath() + "/tempBaiduPcm.pcm";

    /**
     * A few known transcriber error numbers map to fixed Chinese messages: invalid audio, decode
     * error, no valid stream and service error. Any other code returns defaultMessage unchanged,
     * including null.
     */
    public static String transcriberErrorMessageByCode(int errorNo, String defaultMessage) {
        String message;
        switch (errorNo) {
            case 40270002:
                message = "无效的音频";
                break;
            case 40270003:
                message = "音频解码错误";
                break;
            case 40270004:
                message = "无有效音频流";
                break;
            case 50000000:
            case 50000001:
                message = "服务识别错误";
                break;
            default:
                message = defaultMessage;
                break;
        }
        return message;
    }

    //需要动态申请的权限
    public static final String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String aliFileTranscibleUrl = "https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/FlashRecognizer";
}
