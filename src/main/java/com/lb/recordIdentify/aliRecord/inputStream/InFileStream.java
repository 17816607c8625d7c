/*
 * Holds the source path and the most recently opened FileAudioInputStream as static state.
 * setContext must come before create16kStream, and reset clears only the path.
 */
package com.lb.recordIdentify.aliRecord.inputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * 识别音源文件的全局持有者：setContext 设置文件，create16kStream 打开一个新的读取流
 */
public class InFileStream {
    private static String filePath;
    private static FileAudioInputStream fileAudioInputStream;

    public static void setContext(String path) {
        filePath = path;
    }

    /**
     * 每次继续识别都会新建流，从已读位置接着读；没有文件时返回 null
     */
    public static InputStream create16kStream() {
        if (filePath == null) {
            return null;
        }
        try {
            // Each call replaces the field with a new stream. If opening fails, the field becomes
            // null and null is returned.
            fileAudioInputStream = new FileAudioInputStream(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            fileAudioInputStream = null;
        }
        return fileAudioInputStream;
    }

    /**
     * 清除文件设置，最后打开的流仍可通过 getFileAudioInputStream 关闭
     */
    public static void reset() {
        filePath = null;
    }

    public static FileAudioInputStream getFileAudioInputStream() {
        return fileAudioInputStream;
    }
}
