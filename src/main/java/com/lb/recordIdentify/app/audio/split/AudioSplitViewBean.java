/*
 * Holds the split screen's bindable values on top of the shared toolbar state; every field is an
 * observable that bound views follow, with the ints starting at 0 and the name at null.
 */
package com.lb.recordIdentify.app.audio.split;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

/**
 * The split screen: play button image, the file, its length, the playing time and the split time,
 * in ms.
 */
public class AudioSplitViewBean extends ToolbarViewBean {

    /**
     * Holds a drawable resource id, such as the pause or start image AudioSplitVm picks from the
     * player status.
     */
    private ObservableInt actionImgId = new ObservableInt();
    private ObservableInt audioSplitTime = new ObservableInt();
    private ObservableInt audioDuration = new ObservableInt();
    private ObservableInt playerIngTime = new ObservableInt();
    private ObservableField<String> audioFileName = new ObservableField<>();

    public ObservableInt getActionImgId() {
        return actionImgId;
    }

    public ObservableInt getAudioSplitTime() {
        return audioSplitTime;
    }

    public ObservableInt getAudioDuration() {
        return audioDuration;
    }

    public ObservableInt getPlayerIngTime() {
        return playerIngTime;
    }

    public ObservableField<String> getAudioFileName() {
        return audioFileName;
    }
}
