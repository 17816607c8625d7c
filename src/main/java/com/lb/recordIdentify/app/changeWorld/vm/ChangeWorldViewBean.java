/*
 * Observable state for the change-text screen's binding: recognised text, play/pause icon
 * resource, seek bar progress in seconds and playback position in milliseconds; ChangeWorldVM
 * updates the last three from player callbacks.
 */
package com.lb.recordIdentify.app.changeWorld.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.lb.recordIdentify.R;

public class ChangeWorldViewBean {

    private ObservableField<String> recogTx = new ObservableField<>();
    /**
     * Starts as the start icon before any player status arrives.
     */
    private ObservableInt mediaImgId = new ObservableInt(R.drawable.ic_start);
    private ObservableInt progress = new ObservableInt();
    private ObservableLong currentPosition = new ObservableLong();

    public ObservableField<String> getRecogTx() {
        return recogTx;
    }

    public ObservableInt getMediaImgId() {
        return mediaImgId;
    }

    public ObservableInt getProgress() {
        return progress;
    }

    public ObservableLong getCurrentPosition() {
        return currentPosition;
    }
}
