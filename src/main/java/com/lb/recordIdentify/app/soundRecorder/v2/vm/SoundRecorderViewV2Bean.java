/*
 * Observable state of the V2 recorder screen on top of the base recorder state.
 * SoundRecorderViewV2Model drives it: while a preview plays, showPlaying sets the play text and
 * icon and turns recordEnable and cutEnable off, and the noise and stereo flags mirror the
 * openNoise and openChannelStereo calls.
 */
package com.lb.recordIdentify.app.soundRecorder.v2.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewBean;

/**
 * The recorder's state plus the V2 extras: preview play, cut, and the noise and stereo switches.
 */
public class SoundRecorderViewV2Bean extends SoundRecorderViewBean {

    private ObservableBoolean playingEnable = new ObservableBoolean();
    private ObservableBoolean cutEnable = new ObservableBoolean();
    /**
     * Starts true so recording is allowed before any preview has played; the other flags start
     * false.
     */
    private ObservableBoolean recordEnable = new ObservableBoolean(true);
    private ObservableBoolean isChannelStereo = new ObservableBoolean();
    private ObservableBoolean isOpenNoise = new ObservableBoolean();
    private ObservableField<String> txAudioPlayStatus = new ObservableField<>();
    /**
     * A drawable resource id for the preview button, 0 until showPlaying first sets it.
     */
    private ObservableInt recordSmallImgId = new ObservableInt();

    public ObservableBoolean getPlayingEnable() {
        return playingEnable;
    }

    public ObservableBoolean getCutEnable() {
        return cutEnable;
    }

    public ObservableBoolean getRecordEnable() {
        return recordEnable;
    }

    public ObservableBoolean getIsChannelStereo() {
        return isChannelStereo;
    }

    public ObservableBoolean getIsOpenNoise() {
        return isOpenNoise;
    }

    public ObservableField<String> getTxAudioPlayStatus() {
        return txAudioPlayStatus;
    }

    public ObservableInt getRecordSmallImgId() {
        return recordSmallImgId;
    }
}
