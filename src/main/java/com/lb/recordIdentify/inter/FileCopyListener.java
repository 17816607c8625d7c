/*
 * FileUtils.copyFile reports each copy's outcome through these callbacks, on the copying thread.
 */
package com.lb.recordIdentify.inter;

/**
 * Outcome of FileUtils.copyFile.
 */
public interface FileCopyListener {

    void copyComplete();

    void copyError();
}
