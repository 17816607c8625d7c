/*
 * Holds one observable flag, initially true, that a bound layout can watch to switch its empty
 * state.
 */
package com.lb.recordIdentify.app.format.vm;

import androidx.databinding.ObservableBoolean;

public class FormatConversionViewBean {
    private ObservableBoolean isEmpty = new ObservableBoolean(true);

    public ObservableBoolean getIsEmpty() {
        return isEmpty;
    }
}
