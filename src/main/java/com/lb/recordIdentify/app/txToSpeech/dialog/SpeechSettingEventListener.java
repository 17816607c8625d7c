/*
 * Two callbacks, each taking the View that was clicked; neither returns anything.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.view.View;

/**
 * Clicks of dialog_speech_setting.
 */
public interface SpeechSettingEventListener {
    void confirm(View view);

    void hideDialog(View view);
}
