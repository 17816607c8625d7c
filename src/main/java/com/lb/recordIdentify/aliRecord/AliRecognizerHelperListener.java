/*
 * Callbacks through which the recognition manager and its message handler report AliRecogStatus
 * codes, partial and sentence-final text, elapsed milliseconds, volume, initialization failure and
 * recorded audio to the client.
 */
package com.lb.recordIdentify.aliRecord;

public interface AliRecognizerHelperListener {
    /**
     * 识别状态
     *
     * @param recogStatus
     */
    void recogStatus(int recogStatus);

    /**
     * 识别时时输出结果
     *
     * @param recogResult
     */
    void recogTempResult(String recogResult);

    /**
     * 录音一个句子后最终结果
     */
    void recogFinalResult(String recogResult);

    void recogTime(long time);

    void recogVolume(int volume);

    /**
     * 识别初始化失败
     */
    void initRecogFaile();

    boolean isHasePermission(String[] permission);


    void recogData(byte[] buffer);
}
