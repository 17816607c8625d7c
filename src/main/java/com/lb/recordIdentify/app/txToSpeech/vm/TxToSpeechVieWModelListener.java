/*
 * Screen-side callbacks of TxToSpeechVieWModel: progress percentages, then a completion with the
 * saved row, or an error.
 */
package com.lb.recordIdentify.app.txToSpeech.vm;

import com.lb.recordIdentify.db.entity.AudioFileEntity;

/**
 * What TxToSpeechVieWModel reports to its screen.
 */
public interface TxToSpeechVieWModelListener {
    void noPermission();

    void startCompounding();

    void compoundpercent(int percent);

    void compoundComplete(AudioFileEntity audio);

    void compoundError();

    void bgAudioPlayComplete();
}
