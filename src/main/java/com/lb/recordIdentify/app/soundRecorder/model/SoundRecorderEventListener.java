/*
 * Recorder screen clicks: the record button and the VIP hint's close and open, plus the inherited
 * toolbar handlers.
 */
package com.lb.recordIdentify.app.soundRecorder.model;

import android.view.View;

import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;

public interface SoundRecorderEventListener extends ToolbarEventListener {

    void recordAction(View view);

    void hiddeVipHint(View view);

    void toOpenVip(View view);
}
