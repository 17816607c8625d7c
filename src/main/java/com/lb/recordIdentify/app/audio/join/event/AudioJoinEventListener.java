/*
 * Join screen click handlers: start joining, open recording, and the inherited toolbar clicks.
 */
package com.lb.recordIdentify.app.audio.join.event;

import android.view.View;

import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;

public interface AudioJoinEventListener extends ToolbarEventListener {

    void startJoin(View view);

    void toRecord(View view);
}
