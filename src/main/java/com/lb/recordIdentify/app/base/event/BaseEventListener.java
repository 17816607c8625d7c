package com.lb.recordIdentify.app.base.event;

import android.view.View;

/**
 * The back button of a screen, bound through data binding.
 */
public interface BaseEventListener {

    void outAct(View view);
}
