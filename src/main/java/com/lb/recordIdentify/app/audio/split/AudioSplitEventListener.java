/*
 * Split screen click handlers: canel, confirm and the play button, plus inherited toolbar clicks.
 */
package com.lb.recordIdentify.app.audio.split;

import android.view.View;

import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;

public interface AudioSplitEventListener extends ToolbarEventListener {

    void canel(View view);

    void confirm(View view);

    void audioAction(View view);
}
