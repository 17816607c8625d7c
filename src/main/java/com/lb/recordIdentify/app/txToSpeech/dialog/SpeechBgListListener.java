package com.lb.recordIdentify.app.txToSpeech.dialog;

import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;

/**
 * Choices of SpeechBgListDialog: use a track, or preview the file at path.
 */
public interface SpeechBgListListener {
    void selectSpeechBgAudio(SpeechBgAudioEntity entity);

    void audioPlayer(String path);
}
