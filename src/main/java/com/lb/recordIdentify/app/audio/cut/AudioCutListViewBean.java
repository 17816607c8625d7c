/*
 * Exposes an observable flag that a data-binding layout can watch to show the list's empty state.
 */
package com.lb.recordIdentify.app.audio.cut;

import androidx.databinding.ObservableBoolean;

public class AudioCutListViewBean {

    private ObservableBoolean isEmpty = new ObservableBoolean();

    public ObservableBoolean getIsEmpty() {
        return isEmpty;
    }
}
