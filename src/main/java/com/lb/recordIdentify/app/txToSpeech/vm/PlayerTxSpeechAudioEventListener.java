/*
 * Three callbacks, each taking the clicked View, for the synthesized-audio player screen.
 */
package com.lb.recordIdentify.app.txToSpeech.vm;

import android.view.View;

/**
 * Clicks of activity_player_tx_speech_audio.
 */
public interface PlayerTxSpeechAudioEventListener {
    void saveAudio(View view);

    void audioAction(View view);

    void outAct(View view);
}
