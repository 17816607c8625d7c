/*
 * Holds four observable ints that a data-bound layout can read and write. Each getter returns the
 * same ObservableInt instance every time, so a value set through it notifies every view bound to
 * that field.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import androidx.databinding.ObservableInt;

/**
 * Speaker id (0, 1, 111, 106) and speed, volume and tone (0–15) shown by the setting dialog.
 */
public class SpeechSettingViewBean {

    private ObservableInt speechVoice = new ObservableInt();
    private ObservableInt speechfeed = new ObservableInt();
    private ObservableInt speechVolume = new ObservableInt();
    private ObservableInt speechTown = new ObservableInt();

    public ObservableInt getSpeechVoice() {
        return speechVoice;
    }

    public ObservableInt getSpeechfeed() {
        return speechfeed;
    }

    public ObservableInt getSpeechVolume() {
        return speechVolume;
    }

    public ObservableInt getSpeechTown() {
        return speechTown;
    }
}
