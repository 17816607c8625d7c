package com.lb.recordIdentify.aliRecord;

/**
 * 阿里录音识别状态，暂停，开始 等状态
 */
public interface AliRecogStatus {
    /**
     * 识别引擎准备就绪
     */
    int RECOG_READY = 1;
    /**
     * 识别开始
     */
    int RECOG_START = 2;
    /**
     * 识别暂停
     */
    int RECOG_PAUSE = 7;
    /**
     * 临时暂停
     */
    int RECOG_PAUSE_TEMP = 9;

    /**
     * 最终的识别结果
     */
    int RECOG_PAUSE_FINAL = 10;
    /**
     * 识别停止
     */
    int RECOG_STOP = 4;
    /**
     * 识别取消
     */
    int RECOG_CANEL = 5;

    /**
     * 识别错误
     */
    int RECOG_ERROR = 6;

    /**
     * 识别录音音量变化
     */
    int RECOG_VOICE_VOLUME = 11;


}
