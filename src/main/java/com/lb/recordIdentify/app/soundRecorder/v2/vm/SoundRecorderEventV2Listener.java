/*
 * Click handlers of the V2 recorder screen: record, reset, preview play, cut and save, the VIP
 * hint's close and open, plus the inherited toolbar handlers.
 */
package com.lb.recordIdentify.app.soundRecorder.v2.vm;

import android.view.View;

import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;

public interface SoundRecorderEventV2Listener extends ToolbarEventListener {

    void recordAction(View view);

    void resetAction(View view);

    void recordSmallAction(View view);

    void recordSmallSplit(View view);

    void recordSave(View view);

    void hiddeVipHint(View view);

    void toOpenVip(View view);
}
