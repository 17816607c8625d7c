package com.lb.recordIdentify.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class VoiceTranBean {

    @Id(autoincrement = true)
    private Long id;
    private String srcTx;
    private String srcLanguage;
    private String tranTx;
    private String tranLanguage;
    private long time;
    private long userId;
    private String tts;
    private int type;
    private String utteranceId;
    @Transient
    private boolean isTTSing;

    @Generated(hash = 1615319866)
    public VoiceTranBean(Long id, String srcTx, String srcLanguage,
            String tranTx, String tranLanguage, long time, long userId, String tts,
            int type, String utteranceId) {
        this.id = id;
        this.srcTx = srcTx;
        this.srcLanguage = srcLanguage;
        this.tranTx = tranTx;
        this.tranLanguage = tranLanguage;
        this.time = time;
        this.userId = userId;
        this.tts = tts;
        this.type = type;
        this.utteranceId = utteranceId;
    }

    @Generated(hash = 1240620236)
    public VoiceTranBean() {
    }

    public String getSrcTx() {
        return this.srcTx;
    }

    public void setSrcTx(String srcTx) {
        this.srcTx = srcTx;
    }

    public String getTranTx() {
        return this.tranTx;
    }

    public void setTranTx(String tranTx) {
        this.tranTx = tranTx;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUtteranceId() {
        return utteranceId;
    }

    public void setUtteranceId(String utteranceId) {
        this.utteranceId = utteranceId;
    }

    public boolean isTTSing() {
        return isTTSing;
    }

    public void setTTSing(boolean TTSing) {
        isTTSing = TTSing;
    }

    public String getSrcLanguage() {
        return srcLanguage;
    }

    public void setSrcLanguage(String srcLanguage) {
        this.srcLanguage = srcLanguage;
    }

    public String getTranLanguage() {
        return tranLanguage;
    }

    public void setTranLanguage(String tranLanguage) {
        this.tranLanguage = tranLanguage;
    }

    @Override
    public String toString() {
        return "VoiceTranBean{" +
                "id=" + id +
                ", srcTx='" + srcTx + '\'' +
                ", srcLanguage='" + srcLanguage + '\'' +
                ", tranTx='" + tranTx + '\'' +
                ", tranLanguage='" + tranLanguage + '\'' +
                ", time=" + time +
                ", userId=" + userId +
                ", tts='" + tts + '\'' +
                ", type=" + type +
                ", utteranceId='" + utteranceId + '\'' +
                ", isTTSing=" + isTTSing +
                '}';
    }
}
