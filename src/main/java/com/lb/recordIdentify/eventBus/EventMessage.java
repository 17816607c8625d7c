/*
 * Event passed around the app as an integer type code taken from the constants below, plus two
 * optional extras: a WeChat login code fixed at construction and a save-result flag that can be
 * changed later. The type can also be changed after construction through its setter, while the
 * login code has no setter.
 */
package com.lb.recordIdentify.eventBus;

public class EventMessage {

    public static final int AUDIO_INSERT = 1;     //新增录音
    public static final int BAIDU_RECOG_FILE_FINISH = 2;   //百度识别录音完成
    public static final int REFRESH_USER_STATUS = 3; //新用户启动App
    public static final int WX_LOGIN = 4;
    public static final int VIP_CHANGE = 5;
    public static final int WX_SHARE = 6;
    public static final int QQ_SHARE = 7;
    public static final int AUDIO_UPDATE = 8;      //录音更新
    public static final int AUDIO_DELETE = 9; //录音删除
    public static final int ASR_RECORG = 20; //识别计时
    public static final int ASR_FILE_RECORG = 21; //录音文字识别
    public static final int LONGIN_HISTORY = 22; //设备已绑定其他账号，请换个账号登录
    public static final int REQUEST_INVALID_TOKEN = 23;
    public static final int LOGIN_AD_TASK_SHOW = 24; //广告任务 显示 上次登录VIP 任务

    private int type;

    private String WxLoginCode;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public EventMessage(int type) {
        this.type = type;
    }

    /**
     * Used for events that carry a login code; the one-argument constructor leaves the code null.
     */
    public EventMessage(int type, String wxLoginCode) {
        this.type = type;
        WxLoginCode = wxLoginCode;
    }

    public String getWxLoginCode() {
        return WxLoginCode;
    }

    public boolean isSaveResult() {
        return saveResult;
    }

    public void setSaveResult(boolean saveResult) {
        this.saveResult = saveResult;
    }

    /**
     * Stays false until setSaveResult is called, since neither constructor sets it.
     */
    private boolean saveResult;
}
