/*
 * Reads the source file in 640-byte chunks when run and pushes each chunk through
 * IRecordDataCallBack; AliRecognizerV2Manager runs it on its single-thread executor and sends the
 * chunks to the transcriber. The volatile reading flag is set by startRead and cleared by stop,
 * pause or end of file. End of file or a read error calls readFinsh, which in the manager stops
 * recognition. Data comes from the static InFileStream, so the path must already be set there
 * through setInSourceFile.
 */
package com.lb.recordIdentify.aliRecord;

import com.lb.recordIdentify.aliRecord.inputStream.FileAudioInputStream;
import com.lb.recordIdentify.aliRecord.inputStream.InFileStream;
import com.lb.recordIdentify.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public class ReadFileRunnable implements Runnable {
    static final int SAMPLE_RATE = 16000; // The sampling rate  SAMPLE_RATE = 16000;
    /**
     * 320 samples of two bytes each; at the 16000 Hz rate one chunk is 20 ms.
     */
    static final int SAMPLES_PER_FRAME = 640; //  320*2=640byte
    private IRecordDataCallBack iRecordData;
    private ExecutorService executorService;
    /**
     * volatile because the manager clears it from its own thread while run loops on the executor.
     */
    private volatile boolean reading;


    public ReadFileRunnable() {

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
     * Like pause, only clears the flag; the loop then ends without readFinsh, so no second stop
     * reaches the manager.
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
        // The manager calls this just before queuing the task; otherwise run exits at once.
        reading = true;
    }


    @Override
    public void run() {
        // Each run opens a new stream through InFileStream and closes it in finally.
        FileAudioInputStream inStream = (FileAudioInputStream) InFileStream.create16kStream();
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
                // Each chunk is sent with the number of bytes actually read.
                int ret = iRecordData.voiceDate(readData, len);
                // A negative send result is only logged, and the next chunk is still read.
                if (ret < 0) {
                    log("阿里识别状态结果小于0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.elog("读流异常"+e);
            // An exception counts as finished so readFinsh still fires.
            isFinish = true;

        } finally {
            try {
                // End of file or an exception triggers readFinsh, which makes the manager stop
                // recognition.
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
        // Clears the shared InFileStream state and resets and closes its exposed stream;
        // IOExceptions are only printed.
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
     * The manager's implementation returns the transcriber's sendAudio result and calls stopRecog
     * from readFinsh.
     */
    interface IRecordDataCallBack {
        int voiceDate(byte[] data, int dataNo);

        /**
         * 当前文件读取完毕
         */
        void readFinsh();
    }

    private static void log(String str) {
    }
}
