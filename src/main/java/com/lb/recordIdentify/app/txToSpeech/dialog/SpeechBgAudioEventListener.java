/*
 * Click handlers of the background music dialog: dismiss, confirm, pick a track, and step the
 * start and end times down or up.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.view.View;

/**
 * Clicks of dialog_speech_bg_audio.
 */
public interface SpeechBgAudioEventListener {
    void dismissDialog(View view);

    void confirmDialog(View view);

    void selectBgAudio(View view);

    void subtractEndTime(View view);

    void addEndTime(View view);

    void subtractStartTime(View view);

    void addStartTime(View view);
}
