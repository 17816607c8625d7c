/*
 * Callbacks a recognition manager uses: checking and requesting permission, partial and final
 * text, volume, status and elapsed time.
 */
package com.lb.recordIdentify.baiduRecog.listener;

/**
 * 识别管理器回调，状态值同 AliRecogStatus
 */
public interface BaiduRecogHelperListener {
    boolean isHasePermission(String[] permission);

    void requestPermission(String[] permission);

    void recogTempResult(String tx);

    void recogFinalResult(String finalResult);

    void recogVolume(int volume);

    void recogStatus(int status);

    void recogTime(long time);
}
