/*
 * Observable state of the background music dialog. The two switches start false, the three ints
 * start at 0 and the name is null until code sets them. Each getter returns the one instance, so a
 * set call reaches bound views.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * State of the background music dialog: the two switches, the track name, start and end in
 * seconds and the volume.
 */
public class SpeechBgAudioViewBean {

    private ObservableBoolean isOpenBgAudio = new ObservableBoolean();
    private ObservableBoolean isOpenBgSetting = new ObservableBoolean();
    private ObservableField<String> bgAudioName = new ObservableField<>();
    private ObservableInt bgStartTime = new ObservableInt();
    private ObservableInt bgEndTime = new ObservableInt();
    private ObservableInt bgAudioVolume = new ObservableInt();

    public ObservableBoolean getIsOpenBgAudio() {
        return isOpenBgAudio;
    }

    public ObservableBoolean getIsOpenBgSetting() {
        return isOpenBgSetting;
    }

    public ObservableField<String> getBgAudioName() {
        return bgAudioName;
    }

    public ObservableInt getBgStartTime() {
        return bgStartTime;
    }

    public ObservableInt getBgEndTime() {
        return bgEndTime;
    }

    public ObservableInt getBgAudioVolume() {
        return bgAudioVolume;
    }
}
