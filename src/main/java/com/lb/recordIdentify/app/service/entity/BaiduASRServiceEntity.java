/*
 * Message from the recognition service to the screen, marked by isFromService returning true; its
 * three-argument constructor also carries a recognition status.
 */
package com.lb.recordIdentify.app.service.entity;

/**
 * 识别服务发给界面的消息
 */
public class BaiduASRServiceEntity extends BaiduASREntity {

    public BaiduASRServiceEntity(int type, boolean result) {
        super(type, result);
    }

    public BaiduASRServiceEntity(int type, boolean result, int recogStatus) {
        super(type, result, recogStatus);
    }

    @Override
    public boolean isFromService() {
        return true;
    }
}
