package com.lb.recordIdentify.app.setting;

import android.view.View;

/**
 * Click handlers of the settings page, bound from activity_setting.
 */
public interface SettingEventListener {

    void loginOut(View view);

    void terms(View view);

    void privacy(View view);

    void checkVersion(View view);

    void outAct(View view);
}
