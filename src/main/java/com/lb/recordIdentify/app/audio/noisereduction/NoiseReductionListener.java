/*
 * Callbacks for noise-reduction and import outcomes, each reporting either a resulting file path
 * or an error message.
 */
package com.lb.recordIdentify.app.audio.noisereduction;

public interface NoiseReductionListener {
    void NoiseReductionSuccceed(String path);
    void NoiseReductionError(String error);
    void importSucceed(String path);
    void importError(String error);
}
