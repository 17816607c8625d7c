/*
 * Base of the EventBus messages between the recognition service and the screen. It carries a type
 * code and result flag fixed at construction, plus optional recognition status, time, volume,
 * text, saved file name and a CommonDataBean. Subclasses differ only in isFromService, which lets
 * a subscriber tell which side posted a message.
 */
package com.lb.recordIdentify.app.service.entity;

import com.lb.recordIdentify.bean.common.CommonDataBean;

/**
 * 识别服务与界面之间通过 EventBus 传递的消息，type 与 RecogEntity 的类型相同
 */
public abstract class BaiduASREntity {
    private int type;
    private boolean result;
    /**
     * Stays 0 unless the three-argument constructor sets it, since there is no setter.
     */
    private int recogStatus;
    private long recogTime;
    private int recogVolume;
    private String recogTx;
    private String saveFileName;
    private CommonDataBean commonDataBean;

    public BaiduASREntity(int type, boolean result) {
        this.type = type;
        this.result = result;
    }

    /**
     * Chains to the two-argument constructor so type and result are set the same way, then adds
     * the status.
     */
    public BaiduASREntity(int type, boolean result, int recogStatus) {
        this(type, result);
        this.recogStatus = recogStatus;
    }

    /**
     * true 为服务发出的消息，false 为界面发出的消息
     */
    public abstract boolean isFromService();

    public int getType() {
        return type;
    }

    public int getRecogStatus() {
        return recogStatus;
    }

    public void setRecogTime(long recogTime) {
        this.recogTime = recogTime;
    }

    public void setRecogVolume(int recogVolume) {
        this.recogVolume = recogVolume;
    }

    public String getRecogTx() {
        return recogTx;
    }

    public void setRecogTx(String recogTx) {
        this.recogTx = recogTx;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public CommonDataBean getCommonDataBean() {
        return commonDataBean;
    }

    public void setCommonDataBean(CommonDataBean commonDataBean) {
        this.commonDataBean = commonDataBean;
    }
}
