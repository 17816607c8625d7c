/*
 * Callbacks the recording-file view model uses to drive its screen: preparing and finishing a
 * player for a network URI, starting the earn-times flow, reporting the file transcription result,
 * scrolling the text list, showing or hiding the progress dialog, and reporting a missing write
 * permission or a failed audio cut.
 */
package com.lb.recordIdentify.app.asrFile.vm;

import com.lb.recordIdentify.app.base.viewmodel.BaseViewModelListener;

public interface ASRFileViewModelListener extends BaseViewModelListener {
    /**
     * 初始化播放器
     * @param netUri
     */
    void initRecog(String netUri);

    /**
     * 开始赚取次数
     */

    void startEarnTimes();

    void transFileResult(boolean isSuccess);

    /**
     *  执行listview自动滚动
     */
    void recogTextViewScroll();

    /**
     * 没有存储写入
     */
    void noPermission();

    /**
     *  加载进度条对话框
     */
    void loadDialog();

    /**
     *  关闭进度条 对话框
     */
    void hideDialog();

    /***
     *  转文本的录音文件
     * @param filePath
     */
    void showFileTransDialog(String filePath, int contactId);
    /**
     *  加载完成播放器
     */
    void finishRecog(String netUri);


    /***
     **  录音切割失败回调
     */
    void ffmpegError();

}
