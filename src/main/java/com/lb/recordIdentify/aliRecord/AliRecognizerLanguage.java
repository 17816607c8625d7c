/*
 * Recognition scenarios, each pairing a kind, a spoken language, a short UI label and the appkey
 * sent to the transcriber. AliRecognizerV2Manager takes PUTONGHUA's key as its default, and any
 * constant's getKey() can be passed to its setLanguageAppkey.
 */
package com.lb.recordIdentify.aliRecord;

/**
 * 识别语言类型
 */
public enum AliRecognizerLanguage {
    PUTONGHUA("通用场景", "普通话", "通用/普通", "YOUR_APPKEY_PUTONGHUA"),
    ENGLISH("通用场景", "英语", "通用/英语", "YOUR_APPKEY_ENGLISH"),
    YUEYU("通用场景", "粤语", "通用/粤语", "YOUR_APPKEY_YUEYU"),
    SICHAUNHUA("通用场景", "四川话", "通用/四川", "YOUR_APPKEY_SICHUANHUA"),
    EDUCATION_PUTONGHUA("教育在线", "普通话", "教育/普通", "YOUR_APPKEY_EDUCATION"),
    MEDICAL("医疗/质检", "普通话", "医疗/普通", "YOUR_APPKEY_MEDICAL"),
    MEETING("会议演讲", "普通话", "会议/普通", "YOUR_APPKEY_MEETING"),
    NEWSMEDIAL("新闻媒体", "普通话", "媒体/普通", "YOUR_APPKEY_NEWSMEDIA"),
    ASUMEMENT("娱乐视频", "普通话", "娱乐/普通", "YOUR_APPKEY_AMUSEMENT");

    private String language;//语言名字
    private String key;//appkey
    private String kind;//类型：通用、教育、医疗质检
    private String UIShowName;//UI显示名字

    /**
     * Arguments come in the order kind, language, UI label, key, which differs from the field
     * order, so the constants above must be read with that order.
     */
    AliRecognizerLanguage(String kind, String language, String uiShowName, String key) {
        this.language = language;
        this.key = key;
        this.kind = kind;
        UIShowName = uiShowName;
    }

    public  String getLanguage() {
        return language;
    }

    public  String getKey() {
        return key;
    }

    public String getKind() {
        return kind;
    }

    public String getUIShowName() {
        return UIShowName;
    }

    /**
     * Enum constants are single shared instances, so any setter changes that value for every user
     * of the constant for the rest of the process.
     */
    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUIShowName(String UIShowName) {
        this.UIShowName = UIShowName;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
