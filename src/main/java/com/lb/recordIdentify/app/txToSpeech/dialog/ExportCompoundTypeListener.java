package com.lb.recordIdentify.app.txToSpeech.dialog;

/**
 * Receives the format chosen in ExportCompoundTypeDialog ("MP3" or "WAV").
 */
public interface ExportCompoundTypeListener {
    void exportAudioType(String exportType);
}
