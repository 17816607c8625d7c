package com.lb.recordIdentify.app.base.toolbar;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

/**
 * Clicks of the toolbar's left image (outAct) and right text.
 */
public interface ToolbarEventListener extends BaseEventListener {

    void toolbarRightClick(View view);
}
