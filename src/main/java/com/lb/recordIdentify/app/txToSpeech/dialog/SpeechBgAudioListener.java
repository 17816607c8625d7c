package com.lb.recordIdentify.app.txToSpeech.dialog;

import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;

/**
 * Results of SpeechBgAudioDialog: the confirmed track with its start and end (seconds) and volume
 * (0–10), or a request to pick a track.
 */
public interface SpeechBgAudioListener {
    void confirmBgAudioSetting(SpeechBgAudioEntity entity, int startTime, int endTime, int volume);

    void selectBgAudio(SpeechBgAudioEntity entity);
}
