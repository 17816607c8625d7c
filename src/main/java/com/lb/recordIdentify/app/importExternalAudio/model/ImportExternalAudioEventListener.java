/*
 * Declares the click handlers for the import screen: importing a file, opening VIP and hiding the
 * VIP hint.
 */
package com.lb.recordIdentify.app.importExternalAudio.model;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface ImportExternalAudioEventListener extends BaseEventListener {
    void importFile(View view);
    void toOpenVip(View view);
    void hideVipHint(View view);
}
