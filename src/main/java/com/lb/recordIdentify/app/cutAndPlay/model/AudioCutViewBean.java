/*
 * Bindable cut screen values on top of the shared toolbar state; the ints start at 0 and the file
 * name at null until the screen sets them.
 */
package com.lb.recordIdentify.app.cutAndPlay.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

/**
 * The cut screen: play button image, playing time and the cut range, in ms.
 */
public class AudioCutViewBean extends ToolbarViewBean {

    /**
     * Holds a drawable resource id, the pause or start image picked from the player status.
     */
    private ObservableInt actionImgId = new ObservableInt();
    private ObservableInt playTime = new ObservableInt();
    private ObservableInt cutStartTime = new ObservableInt();
    private ObservableInt cutEndTime = new ObservableInt();
    private ObservableField<String> cutAudioFileName = new ObservableField<>();

    public ObservableInt getActionImgId() {
        return actionImgId;
    }

    public ObservableInt getPlayTime() {
        return playTime;
    }

    public ObservableInt getCutStartTime() {
        return cutStartTime;
    }

    public ObservableInt getCutEndTime() {
        return cutEndTime;
    }

    public ObservableField<String> getCutAudioFileName() {
        return cutAudioFileName;
    }
}
