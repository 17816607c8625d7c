/*
 * Adds no behaviour; it only passes the file path to the aliRecord constructor, which may throw
 * IOException.
 */
package com.lb.recordIdentify.baiduRecog.inputStream;

import java.io.IOException;

/**
 * 与 aliRecord.inputStream.FileAudioInputStream 相同，共用读取位置 isRead
 */
public class FileAudioInputStream extends com.lb.recordIdentify.aliRecord.inputStream.FileAudioInputStream {

    public FileAudioInputStream(String filePath) throws IOException {
        super(filePath);
    }
}
