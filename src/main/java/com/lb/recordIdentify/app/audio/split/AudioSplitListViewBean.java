/*
 * Holds one bindable isEmpty flag for the split list screen, false until something sets it.
 */
package com.lb.recordIdentify.app.audio.split;

import androidx.databinding.ObservableBoolean;

public class AudioSplitListViewBean {

    private ObservableBoolean isEmpty = new ObservableBoolean();

    public ObservableBoolean getIsEmpty() {
        return isEmpty;
    }
}
