/*
 * Feeds a PCM file to the recognizer at the pace of live audio. Each read first sleeps until the
 * wall-clock time since the first read catches up with the audio already returned. It then reads
 * from the file and advances both the per-stream count and the static isRead offset. The
 * constructor seeks to that offset, so a stream created after a pause resumes where the last one
 * stopped.
 */
package com.lb.recordIdentify.aliRecord.inputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * 按实时速度读取 16k 16bit 单声道 PCM 文件（每 640 字节 20 毫秒），代替麦克风作为识别音源。
 * 已读字节数记在 isRead 中，暂停后新建的流从这里接着读。
 */
public class FileAudioInputStream extends InputStream {
    /**
     * 当前文件已读取的字节数，换新文件时置 0
     */
    public static int isRead;

    /**
     * 16000 samples per second times 2 bytes gives 32 bytes per ms, so 640 bytes is 20 ms.
     */
    private static final int BYTES_PER_MS = 32;

    private final RandomAccessFile file;
    private long startTime;
    private long readSinceStart;

    public FileAudioInputStream(String filePath) throws IOException {
        file = new RandomAccessFile(filePath, "r");
        // isRead is static and shared by every instance, so a new stream starts where the previous
        // one left off.
        file.seek(isRead);
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        // The byte is masked to 0–255 as InputStream requires, and -1 is returned at end of file.
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // The pacing clock starts at the first read, not at construction.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        //控制读取速度与录音一致
        long wait = readSinceStart / BYTES_PER_MS - (System.currentTimeMillis() - startTime);
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the read still goes ahead.
                Thread.currentThread().interrupt();
            }
        }
        int n = file.read(b, off, len);
        // At end of file the read returns -1 and neither count changes.
        if (n > 0) {
            isRead += n;
            readSinceStart += n;
        }
        return n;
    }

    /**
     * 回到文件开头，不抛异常
     */
    @Override
    public synchronized void reset() {
        // Zeroing the shared offset makes later streams start from the beginning as well.
        isRead = 0;
        try {
            file.seek(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
