/*
 * Receives a split's progress percent with a path, or an error message.
 */
package com.lb.recordIdentify.app.audio.split;

public interface SplitProgressListener {

    void progress(int percent, String path);

    void error(String msg);
}
