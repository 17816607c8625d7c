package com.lb.recordIdentify.app.cutAndPlay.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

/**
 * The player cut screen: the cut range in ms and the speed label.
 */
public class CutPlayViewBean {

    private ObservableLong cutStartTime = new ObservableLong();
    private ObservableLong cutEndime = new ObservableLong();
    private ObservableField<String> speedTx = new ObservableField<>("1X");

    public ObservableLong getCutStartTime() {
        return cutStartTime;
    }

    public ObservableLong getCutEndime() {
        return cutEndime;
    }

    public ObservableField<String> getSpeedTx() {
        return speedTx;
    }
}
