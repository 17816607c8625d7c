/*
 * Contract for screen click handlers that each take the clicked View, adding recognition,
 * language-choice, time, membership and hint actions.
 */
package com.lb.recordIdentify.app.asr.vm;

import android.view.View;

import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;

public interface ASREventListener extends ToolbarEventListener {

    void recogAction(View v);
    void showSelectRecogLanguageDialog(View v);
    void earnTime(View v);
    void toOpenVip(View v);
    void hideVipHint(View v);
}
