package com.lb.recordIdentify.app.txToSpeech.dialog;

/**
 * Receives the confirmed voice settings of SpeechSettingDialog.
 */
public interface SpeechSettingListener {
    void confrim(int speaker, int volume, int speed, int pitch);
}
