/*
 * Callback that receives the format name chosen in AudioFormatDialog, such as "WAV".
 */
package com.lb.recordIdentify.app.format.dialog.inter;

public interface AudioFormatListener {
    void selectedFormat(String format);
}
