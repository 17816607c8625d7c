/*
 * Click handlers the change-text screen passes to its binding as the event object: toggle
 * playback, confirm text, leave.
 */
package com.lb.recordIdentify.app.changeWorld.vm;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface ChangeWorldEventListener extends BaseEventListener {
    void mediaAction(View view);
    void confirmChangeTx(View view);

    @Override
    void outAct(View view);
}
