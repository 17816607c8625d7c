/*
 * Receives the outcome of one translation request; TransAsrHelper calls neither tranAsrTTs nor
 * tranAsrTemp.
 */
package com.lb.recordIdentify.baiduTransAsr.inter;

/**
 * 翻译结果回调，都在主线程：tranAsrStart → tranAsrSuccess → tranAsrFinish；失败时只有 tranAsrError
 */
public interface TransAsrListener {
    void tranAsrStart();

    void tranAsrError();

    void tranAsrSuccess(String tranAsrTx);

    void tranAsrFinish();

    void tranAsrTTs(String tts);

    void tranAsrTemp(String temp);
}
