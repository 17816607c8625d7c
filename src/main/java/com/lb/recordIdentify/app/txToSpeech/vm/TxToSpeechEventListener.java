/*
 * Six callbacks, each taking the View that was clicked; none returns a value.
 */
package com.lb.recordIdentify.app.txToSpeech.vm;

import android.view.View;

/**
 * Clicks of activity_tx_to_speech.
 */
public interface TxToSpeechEventListener {
    void speechSetting(View view);

    void exportType(View view);

    void speechBgAudio(View view);

    void selectMaterial(View view);

    void startCompound(View view);

    void outAct(View view);
}
