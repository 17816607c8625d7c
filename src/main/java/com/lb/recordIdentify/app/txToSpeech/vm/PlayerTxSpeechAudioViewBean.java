package com.lb.recordIdentify.app.txToSpeech.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.lb.recordIdentify.R;

/**
 * Player state: the text, the play button image, the position in seconds for the seek bar, the
 * duration and played time in ms, and the type (0 shows the save button).
 */
public class PlayerTxSpeechAudioViewBean {

    private ObservableField<String> tx = new ObservableField<>();
    private ObservableInt audioBtnImgId = new ObservableInt(R.drawable.ic_start_2);
    private ObservableInt audioPosition = new ObservableInt();
    private ObservableInt type = new ObservableInt();
    private ObservableLong audioTime = new ObservableLong();
    private ObservableLong palyerTime = new ObservableLong();

    public ObservableField<String> getTx() {
        return tx;
    }

    public ObservableInt getAudioBtnImgId() {
        return audioBtnImgId;
    }

    public ObservableInt getAudioPosition() {
        return audioPosition;
    }

    public ObservableInt getType() {
        return type;
    }

    public ObservableLong getAudioTime() {
        return audioTime;
    }

    public ObservableLong getPalyerTime() {
        return palyerTime;
    }
}
