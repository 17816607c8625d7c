/*
 * Pairs observable labels for the layout with plain fields holding the values behind them.
 * setSpeechVoice stores four voice values and shows the speaker name from AppDataCommon.
 * setSpeechBg stores the track and its range and shows the track's file name. material and
 * exportType have no setter here and are set through their getters. The plain fields are not
 * observable, so changing them redraws nothing.
 */
package com.lb.recordIdentify.app.txToSpeech.vm;

import androidx.databinding.ObservableField;

import com.lb.recordIdentify.common.AppDataCommon;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;

/**
 * What the text-to-speech screen shows (speaker, background track, material label, export format)
 * and the voice and background settings handed to the view model when synthesis starts.
 */
public class TxToSpeechViewBean {

    private ObservableField<String> speechVoice = new ObservableField<>();
    private ObservableField<String> bgAudio = new ObservableField<>();
    private ObservableField<String> material = new ObservableField<>();
    private ObservableField<String> exportType = new ObservableField<>();

    /**
     * All four are 0 until setSpeechVoice runs, unlike the view model's own defaults of 5 for
     * volume, pitch and speed.
     */
    private int speechSpeakerId;
    private int speechVolume;
    private int speechSpeed;
    private int speechPitch;

    /**
     * Stays null until setSpeechBg runs, so getEntity returns null while no track is chosen.
     */
    private SpeechBgAudioEntity entity;
    private int startTime;
    private int endTime;
    private int speechBgVolume;

    public void setSpeechVoice(int speaker, int volume, int speed, int pitch) {
        speechSpeakerId = speaker;
        speechVolume = volume;
        speechSpeed = speed;
        speechPitch = pitch;
        speechVoice.set(AppDataCommon.getSpeaker(speaker));
    }

    public void setSpeechBg(SpeechBgAudioEntity entity, int startTime, int endTime, int volume) {
        this.entity = entity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.speechBgVolume = volume;
        // entity must be non-null, because its file name is read directly for the label.
        bgAudio.set(entity.getFile_name());
    }

    public int getSpeechSpeakerId() {
        return speechSpeakerId;
    }

    public int getSpeechVolume() {
        return speechVolume;
    }

    public int getSpeechSpeed() {
        return speechSpeed;
    }

    public int getSpeechPitch() {
        return speechPitch;
    }

    public SpeechBgAudioEntity getEntity() {
        return entity;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getSpeechBgVolume() {
        return speechBgVolume;
    }

    public ObservableField<String> getSpeechVoice() {
        return speechVoice;
    }

    public ObservableField<String> getBgAudio() {
        return bgAudio;
    }

    public ObservableField<String> getMaterial() {
        return material;
    }

    public ObservableField<String> getExportType() {
        return exportType;
    }
}
