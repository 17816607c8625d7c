/*
 * A lazily created singleton that forwards each translation request to AliTrans and maps its two
 * outcomes onto TransAsrListener calls.
 */
package com.lb.recordIdentify.baiduTransAsr;

import com.lb.recordIdentify.aliTransAsr.AliTrans;
import com.lb.recordIdentify.baiduTransAsr.inter.TransAsrListener;

/**
 * 识别文字翻译：通过阿里机器翻译（AliTrans）把文字译成目标语言，结果在主线程回调
 */
public class TransAsrHelper {
    private static TransAsrHelper instance;

    private TransAsrHelper() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized TransAsrHelper getInstance() {
        if (instance == null) {
            instance = new TransAsrHelper();
        }
        return instance;
    }

    /**
     * @param text     待翻译文字
     * @param from     源语言，"auto" 自动识别，或 "zh"/"en"
     * @param to       目标语言代码，如 "en"、"ja"
     * @param withTts  是否需要语音资源（阿里翻译不返回语音资源，由调用方自行合成）
     * @param listener 结果回调
     */
    public void tranferLanguage(String text, String from, String to, boolean withTts, TransAsrListener listener) {
        // tranAsrStart runs synchronously on the caller's thread, before the request is sent.
        listener.tranAsrStart();
        AliTrans.translateForNetAli(text, from, to, new AliTrans.IAliTransInterface() {
            @Override
            public void tranSuccess(String result) {
                // Success calls tranAsrSuccess and then tranAsrFinish; the error path calls only
                // tranAsrError, so anything cleaned up in tranAsrFinish must also be handled on
                // error.
                listener.tranAsrSuccess(result);
                listener.tranAsrFinish();
            }

            @Override
            public void tranError() {
                listener.tranAsrError();
            }
        });
    }
}
