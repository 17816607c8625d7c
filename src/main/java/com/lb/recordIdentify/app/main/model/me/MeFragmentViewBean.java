/*
 * Holds the Me screen's bindable flags: login state, whether the daily-task, duration and
 * file-times entries are enabled, and VIP state. Each flag is an ObservableBoolean created once
 * and exposed only through its getter. Data binding therefore watches the same object, and callers
 * change it with set rather than by replacing it.
 */
package com.lb.recordIdentify.app.main.model.me;

import androidx.databinding.ObservableBoolean;

public class MeFragmentViewBean {
    /**
     * 是否登录
     */
    private ObservableBoolean isLogin = new ObservableBoolean();

    public ObservableBoolean getIsLogin() {
        return isLogin;
    }

    /**
     * 启动每日任务
     */
    private ObservableBoolean enableDailyTask = new ObservableBoolean();

    public ObservableBoolean getEnableDailyTask() {
        return enableDailyTask;
    }

    /**
     * 启用每日时长
     */
    private ObservableBoolean enableAsrDuration = new ObservableBoolean();

    public ObservableBoolean getEnableAsrDuration() {
        return enableAsrDuration;
    }

    /**
     * 启用剩余次数
     */
    private ObservableBoolean enableAsrFileTimes = new ObservableBoolean();

    public ObservableBoolean getEnableAsrFileTimes() {
        return enableAsrFileTimes;
    }

    /**
     * 是否为VIP
     */
    private ObservableBoolean isVip = new ObservableBoolean(false);

    public ObservableBoolean getIsVip() {
        return isVip;
    }
}
