/*
 * Declares click handlers for opening the system file picker and for exporting the chosen file.
 */
package com.lb.recordIdentify.app.importExternalAudio.model;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface SelectAudioFileEventListener extends BaseEventListener {
    void openSystemFileSelect(View view);
    void exportFile(View view);
}
