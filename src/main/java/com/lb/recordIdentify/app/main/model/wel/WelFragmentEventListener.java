package com.lb.recordIdentify.app.main.model.wel;

import android.view.View;

/**
 * Click handlers of the welfare page.
 */
public interface WelFragmentEventListener {

    void dailyTask(View view);

    void earnAsrDuration(View view);

    void earnAsrFileTimes(View view);

    void seeRule(View view);
}
