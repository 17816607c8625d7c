/*
 * Message from the screen to the recognition service, marked by isFromService returning false.
 */
package com.lb.recordIdentify.app.service.entity;

/**
 * 界面发给识别服务的指令
 */
public class BaiduASRActivityEntity extends BaiduASREntity {

    public BaiduASRActivityEntity(int type, boolean result) {
        super(type, result);
    }

    @Override
    public boolean isFromService() {
        return false;
    }
}
