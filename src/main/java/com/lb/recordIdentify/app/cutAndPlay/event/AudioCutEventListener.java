/*
 * Cut screen click handlers: canel, confirm and the play button, plus inherited toolbar clicks.
 */
package com.lb.recordIdentify.app.cutAndPlay.event;

import android.view.View;

import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;

public interface AudioCutEventListener extends ToolbarEventListener {

    void canel(View view);

    void confirm(View view);

    void audioAction(View view);
}
