package com.lb.recordIdentify.app.asrFile;

/**
 * The user agreed to cut a file into parts.
 */
public interface CutListener {

    void toCutFile();
}
