/*
 * Reads 16 kHz audio from the shared static InFileStream in 640-byte chunks on whatever thread
 * runs it and hands each chunk to an IRecordDataCallBack. startRead must come before run; stop or
 * pause clear a volatile flag so the loop ends quietly. End of file or an exception ends the loop
 * and fires readFinsh. The source path lives in static InFileStream state, so setting it here
 * changes it for every reader of that stream.
 */
package com.lb.recordIdentify.aliRecord;

import com.lb.recordIdentify.aliRecord.inputStream.FileAudioInputStream;
import com.lb.recordIdentify.aliRecord.inputStream.InFileStream;
import com.lb.recordIdentify.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public class AudioRecogFileTask implements Runnable {
    static final int SAMPLE_RATE = 16000; // The sampling rate  SAMPLE_RATE = 16000;
    /**
     * 640 bytes hold 320 two-byte samples, which at SAMPLE_RATE is 20 ms of audio per channel.
     */
    static final int SAMPLES_PER_FRAME = 640; //  320*2=640byte
    private IRecordDataCallBack iRecordData;
    private ExecutorService executorService;
    /**
     * volatile so that stop or pause called from another thread is seen by the loop on its next
     * check.
     */
    private volatile boolean reading;
    private String audioSourceFile;


    public AudioRecogFileTask(String sourceFile) {
       this.audioSourceFile=sourceFile;
        // The shared InFileStream source is set here and again by setSourceFilePath.
        InFileStream.setContext(sourceFile);

    }

    /**
     * 外部设置回调
     *
     * @param audioREcordDataCallBack
     */
    public void setAudioREcordDataCallBack(IRecordDataCallBack audioREcordDataCallBack) {
        this.iRecordData = audioREcordDataCallBack;
    }

    /**
     * 外部设置文件地址
     * @param filePath
     */
    public void setSourceFilePath(String filePath) {
        this.audioSourceFile = filePath;
        InFileStream.setContext(filePath);
    }
    /**
     * stop and pause behave the same: the loop exits after its current chunk and readFinsh is not
     * called.
     */
    public void stop() {
        reading = false;

    }

    /**
     * pause
     */
    public void pause() {
        reading = false;
    }

    /**
     * 启动状态
     */
    public void startRead() {
        // If run starts before this, the loop body never executes and only the stream is closed.
        reading = true;
    }


    @Override
    public void run() {
        // A new stream is created on each run; the cast needs create16kStream to return a
        // FileAudioInputStream.
        FileAudioInputStream inStream = (FileAudioInputStream) InFileStream.create16kStream();
        // One buffer is reused for every chunk, so the callback must consume the data before
        // returning.
        byte[] readData = new byte[SAMPLES_PER_FRAME];
        boolean isFinish = false;
        try {
            while (reading) {
                // 如果读取音频数据文件出现文件读取读取完毕，那么必须调用音频识别流的停止，否则一直不会结束本次识别
                int len = inStream.read(readData);
                if (len == -1) {
                    log("读取文件结束，停止读取");
                    reading = false;
                    isFinish = true;
                    break;
                }
                // Passes the number of bytes actually read.
                int ret = iRecordData.voiceDate(readData, len);
                // A negative return from the callback is only logged; reading continues.
                if (ret < 0) {
                    log("阿里识别状态结果小于0");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.elog("读流异常"+e);
            // Read errors are treated like end of file so the consumer is still told to finish.
            isFinish = true;

        } finally {
            try {
                // readFinsh fires at end of file or after an exception, never after stop or pause.
                if (isFinish) {
                    iRecordData.readFinsh();
                }
                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * 释放所有资源
     */
    public void release() {
        // Resets the shared InFileStream state, then resets and closes the stream it exposes, if
        // any; IOExceptions are only printed.
        InFileStream.reset();
        FileAudioInputStream fileAudioInputStream = InFileStream.getFileAudioInputStream();
        if (fileAudioInputStream != null) {
            try {
                fileAudioInputStream.reset();
                fileAudioInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * voiceDate gets the reused buffer and the count of valid bytes and returns a status;
     * readFinsh signals that no more data will follow.
     */
    interface IRecordDataCallBack {
        int voiceDate(byte[] data, int dataNo);

        void readFinsh();
    }

    private static void log(String str) {
    }
}
