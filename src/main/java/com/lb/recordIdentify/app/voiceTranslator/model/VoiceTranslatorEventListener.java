/*
 * Click handlers the translator layout can bind to, each receiving the clicked View, on top of
 * those in BaseEventListener.
 */
package com.lb.recordIdentify.app.voiceTranslator.model;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface VoiceTranslatorEventListener extends BaseEventListener {

    void showSpeakLanguageDialog(View view);

    void showTranferLanguageDialog(View view);

    void jiaohuanLanguage(View view);

    void earnTimes(View view);

    void hideVipHint(View view);

    void toOpenVip(View view);

}
