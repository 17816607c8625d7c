package com.lb.recordIdentify.dialog.base;

import android.view.View;

/**
 * Click handlers of the two bottom buttons of the hint dialogs, bound through data binding.
 */
public interface BaseSimpleHintEventListener {

    void bottomLeftClick(View view);

    void bottomRightClick(View view);
}
