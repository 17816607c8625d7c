/*
 * Event object describing one recognition action or update. It carries an int type from the
 * constants below, a success flag, and optional extras such as status, elapsed time, volume, raw
 * audio bytes, recognised text or a chosen language. Only type and result are set at construction,
 * plus status in the three-argument form. Every other extra is set through setters afterwards and
 * stays null or zero until then.
 */
package com.lb.recordIdentify.aliRecord.entity;

import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;

public class RecogEntity {
    /**
     * Type codes are plain ints held in the type field, so each value must stay distinct. The
     * exception-save code jumps to 20 instead of continuing the run.
     */
    public static final int INIT_RECOG = 1;
    public static final int ALI_RECOG_STATUS_FOR_ACTION = 2;
    public static final int START_RECOG = 3;
    public static final int PAUSE_RECOG = 4;
    public static final int STOP_RECOG = 5;
    public static final int RECOG_TIME = 6;

    /**
     * 获取音量
     */
    public static final int RECOG_VOLUME = 7;

    /**
     * 获取识别结果
     */
    public static final int RECOG_RESULT = 8;

    /**
     * 保存录音数据
     */
    public static final int RECOG_SAVE = 9;

    /**
     * 重新开始录音数据
     */
    public static final int RECOG_RESET = 10;

    /**
     * 切换翻译语言
     */
    public static final int RECOG_CHANGE_LANGUAGE = 11;

    //录音失败时保存录音数据
    public static final int RECOG_SAVE_FILE_WHEN_EXCEPTION = 20;

    private int type;
    private boolean result;

    //切换的本地语言对象
    private AliRecognizerLanguage languageBean;

    //录音状态
    private int recogStatus;

    //录音时间
    private long recogTime;

    //录音音量
    private int recogVolume;

    //语音原始数据
    private byte[] recogData;


    //录音识别的内容
    private String recogTx;


    /**
     * This form leaves recogStatus at 0; use the three-argument form when a status has to travel
     * with the event.
     */
    public RecogEntity(int type, boolean result) {
        this.type = type;
        this.result = result;
    }

    public RecogEntity(int type, boolean result, int recogStatus) {
        this.type = type;
        this.result = result;
        this.recogStatus = recogStatus;
    }

    public int getType() {
        return type;
    }

    public boolean isResult() {
        return result;
    }

    public AliRecognizerLanguage getLanguageBean() {
        return languageBean;
    }

    public void setLanguageBean(AliRecognizerLanguage languageBean) {
        this.languageBean = languageBean;
    }

    public int getRecogStatus() {
        return recogStatus;
    }

    public long getRecogTime() {
        return recogTime;
    }

    public void setRecogTime(long recogTime) {
        this.recogTime = recogTime;
    }

    public int getRecogVolume() {
        return recogVolume;
    }

    public void setRecogVolume(int recogVolume) {
        this.recogVolume = recogVolume;
    }

    public byte[] getRecogData() {
        return recogData;
    }

    public void setRecogData(byte[] recogData) {
        this.recogData = recogData;
    }

    public String getRecogTx() {
        return recogTx;
    }

    public void setRecogTx(String recogTx) {
        this.recogTx = recogTx;
    }

    /**
     * Reports only type and result, with a comma right after the opening brace, and omits every
     * extra field.
     */
    @Override
    public String toString() {
        return "BaiduASREntity{" +
                ", type=" + type +
                ", result=" + result +
                '}';
    }
}
