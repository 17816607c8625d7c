/*
 * Holds the welfare page's observable flags: the login state, whether each of the three earning
 * actions is enabled, and the VIP state. Each getter hands out the same ObservableBoolean instance
 * each time, so a binding layout that observes it redraws when code calls set on it.
 */
package com.lb.recordIdentify.app.main.model.wel;

import androidx.databinding.ObservableBoolean;

/**
 * Flags of the welfare page, the same as the me page's.
 */
public class WelFragmentViewBean {

    private ObservableBoolean isLogin = new ObservableBoolean();
    private ObservableBoolean enableDailyTask = new ObservableBoolean();
    private ObservableBoolean enableAsrDuration = new ObservableBoolean();
    private ObservableBoolean enableAsrFileTimes = new ObservableBoolean();
    /**
     * Starts false, as the others do when built without an argument.
     */
    private ObservableBoolean isVip = new ObservableBoolean(false);

    public ObservableBoolean getIsLogin() {
        return isLogin;
    }

    public ObservableBoolean getEnableDailyTask() {
        return enableDailyTask;
    }

    public ObservableBoolean getEnableAsrDuration() {
        return enableAsrDuration;
    }

    public ObservableBoolean getEnableAsrFileTimes() {
        return enableAsrFileTimes;
    }

    public ObservableBoolean getIsVip() {
        return isVip;
    }
}
