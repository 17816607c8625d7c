/*
 * Holds one observable flag that a share dialog's layout binds to; it starts as false.
 */
package com.lb.recordIdentify.dialog.share;

import androidx.databinding.ObservableBoolean;

public class ShareForMeViewBean {

    private ObservableBoolean isVip = new ObservableBoolean(false);

    public ObservableBoolean getIsVip() {
        return isVip;
    }
}
