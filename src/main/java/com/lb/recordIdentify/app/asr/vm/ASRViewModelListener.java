/*
 * Callbacks through which ASRViewModel asks its screen to show or hide loading, start earning
 * time, show remaining time, handle a time-out, and receive save results and notifications.
 */
package com.lb.recordIdentify.app.asr.vm;

import com.lb.recordIdentify.db.entity.AudioFileEntity;

public interface ASRViewModelListener {
    /***
     *
     * 通知
     */
    void notification();

    /***
     *
     * 等待 dialog
     */
    void loadDialog();
    /***
     *
     * hidden dialog
     */
    void hideDialog();



    /***
     *
     *开始赚取时长
     */
    void startEarnDuration();

    /***
     *
     * 刷新控件上的 "仅剩"时间
     * @param millis
     */
    void refreshRemainTime(long millis);

    /***
     *
     *  试听时长耗尽
     */
    void recogOutTime();

    /***
     *
     *文件保存结果
     */
    void saveFiled(AudioFileEntity audioFileEntity, int times);



    /**
     * Called after a successful auto-save with the saved file and the elapsed time read from the
     * screen.
     */
    void autoSaveFiled(AudioFileEntity uri, int times);

}
