/*
 * Adapts AliRecognizerV2Manager to the BaiduRecogHelperListener interface. Control calls are
 * forwarded to the recognizer, and its callbacks come back through this class to the listener. The
 * last status is cached for getRecogStatus, and an init failure is turned into RECOG_ERROR.
 * Permission is checked through the listener before initialization.
 */
package com.lb.recordIdentify.baiduRecog;

import com.lb.recordIdentify.aliRecord.AliRecogStatus;
import com.lb.recordIdentify.aliRecord.AliRecognizerHelperListener;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.AliRecognizerV2Manager;
import com.lb.recordIdentify.baiduRecog.common.BaiduRecogConstants;
import com.lb.recordIdentify.baiduRecog.listener.BaiduRecogHelperListener;

import java.util.List;

/**
 * 长语音识别管理：录音并实时识别，识别由 AliRecognizerV2Manager 完成，
 * 语言按 pid 选择（1537 普通话、1936 普通话远场、17372 英语）
 */
public class BaiduAudioRecogManager implements AliRecognizerHelperListener {
    private final BaiduRecogHelperListener listener;
    private final AliRecognizerV2Manager recognizer;
    /**
     * The last status passed through recogStatus; it is 0 before any callback arrives.
     */
    private int recogStatus;

    public BaiduAudioRecogManager(BaiduRecogHelperListener listener) {
        this.listener = listener;
        recognizer = new AliRecognizerV2Manager(this);
    }

    /**
     * 实时转写本身即为长语音识别，无需另外开启
     */
    public void setOpenLongRecog(boolean openLongRecog) {
    }

    public void setOutFileOpen(boolean outFileOpen) {
        // Passes the flag straight to the recognizer's cache-file switch.
        recognizer.setCacheFileEnable(outFileOpen);
    }

    /**
     * 没有录音权限时请求权限，否则初始化识别，完成后回调 RECOG_READY
     */
    public void initRecog() {
        // Without permission the recognizer is not initialized; initRecog has to be called again
        // once permission is granted.
        if (!listener.isHasePermission(BaiduRecogConstants.permissions)) {
            listener.requestPermission(BaiduRecogConstants.permissions);
            return;
        }
        recognizer.initRecog();
    }

    public void startRecog() {
        recognizer.startRecog();
    }

    public void pauseRecog() {
        recognizer.pauseRecorg();
    }

    public void stopRecog() {
        recognizer.stopRecog();
    }

    public void canelRecog() {
        recognizer.canelRecog();
    }

    public void release() {
        recognizer.release();
    }

    public int getRecogStatus() {
        return recogStatus;
    }

    public List<String> getPcmList() {
        return recognizer.getPcmList();
    }

    public void setPid(int pid) {
        // Only pid 17372 selects English; every other pid, 1936 included, falls back to PUTONGHUA.
        AliRecognizerLanguage language = pid == 17372 ? AliRecognizerLanguage.ENGLISH : AliRecognizerLanguage.PUTONGHUA;
        recognizer.setLanguageAppkey(language.getKey());
    }

    @Override
    public void recogStatus(int status) {
        recogStatus = status;
        listener.recogStatus(status);
    }

    @Override
    public void recogTempResult(String recogResult) {
        listener.recogTempResult(recogResult);
    }

    @Override
    public void recogFinalResult(String recogResult) {
        listener.recogFinalResult(recogResult);
    }

    @Override
    public void recogTime(long time) {
        listener.recogTime(time);
    }

    @Override
    public void recogVolume(int volume) {
        listener.recogVolume(volume);
    }

    @Override
    public void initRecogFaile() {
        // Routed through recogStatus so the cached status and the listener both see the error.
        recogStatus(AliRecogStatus.RECOG_ERROR);
    }

    @Override
    public boolean isHasePermission(String[] permission) {
        return listener.isHasePermission(permission);
    }

    /**
     * Raw audio buffers from the recognizer are dropped; the listener interface has no method for
     * them.
     */
    @Override
    public void recogData(byte[] buffer) {
    }
}
