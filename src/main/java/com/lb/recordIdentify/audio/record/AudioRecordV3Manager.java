/*
 * Records microphone audio in segments, one PCM file per start, and gives the listener the list of
 * files when recording stops. startRecord picks a file path and queues recordAunnable on a
 * single-thread executor. That task reads full buffers, passes each to the listener and the file,
 * and exits once pauseRecord or stopRecord stops the AudioRecord. The volatile status links the
 * threads: callers set 4 or 6 before stopping, and the task's finally turns these into 3 or into
 * the finish that sets 5.
 */
package com.lb.recordIdentify.audio.record;

import android.media.AudioRecord;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 自动保存录音管理类
 */
public class AudioRecordV3Manager extends AppAudioRecord implements IAudioRecord {
    private AudioRecordListener listener;
    private ExecutorService executorService;
    private volatile int status = 0;
    private volatile long recordStartTime;
    //暂存pcm文件目录
    private String recordPcmFilePath = Environment.getDataDirectory().getAbsolutePath();

    private String currentRecordFile;
    private final String PCM_NAME = "audioRecordPcm";

    private List<String> recordedList = new ArrayList<String>();

    /**
     * Milliseconds recorded in earlier segments, so reported times keep counting across pauses;
     * release resets it to 0.
     */
    private long lastRecordDuration = 0;

    /**
     * 录音线程
     */
    private Runnable recordAunnable = new Runnable() {

        @Override
        public void run() {
            FileOutputStream fos = null;
            try {
                // 创建一个新近的同名文件
                log("开始录音=" + currentRecordFile);
                File file = new File(currentRecordFile);
                if (file.exists()) {
                    file.delete();
                }

                fos = new FileOutputStream(file);// 建立一个可存取字节的文件
                int bufferReadResult;
                byte[] buffer = new byte[mRecordBufferSize];
                long startTime = System.currentTimeMillis();
                if (recordStartTime == 0){
                    recordStartTime = System.currentTimeMillis();
                }
                // Only full buffers are handled: a short, zero or negative result, as after stop()
                // from another thread, ends the loop, and that last partial read is not written.
                while ((bufferReadResult = mAudioRecord.read(buffer, 0, buffer.length)) == mRecordBufferSize) {
                    // 将 缓冲区数据 写入文件

                    long recordTime = (System.currentTimeMillis() - startTime) + lastRecordDuration;
                    long timeNow = System.currentTimeMillis();
                    long timeAll = timeNow-recordStartTime;
                    // recordTime adds this segment's elapsed time to the earlier segments, so 1200
                    // ms into a second segment after a 5000 ms first one reports 6200.
                    if (listener != null) {
                        listener.audioData(buffer, recordTime);
                    }
                    fos.write(buffer);
                    fos.flush();
                }
                //最后一段
                lastRecordDuration = (System.currentTimeMillis() - startTime) + lastRecordDuration;
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                setAudioRecordStatus(7);
                if (mAudioRecord != null) {// released while reading: nothing left to pause
                    pauseRecord();
                }
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                log("status=" + status);
                // Status 6 comes from stopRecord and 4 from pauseRecord; any other value,
                // including 7 from the catch, leads to unExceptionInterrupt.
                if (status == 6) {
                    stopAudioRecord();
                } else if (status == 4) {
                    setAudioRecordStatus(3);
                } else if (listener != null) {
                    listener.unExceptionInterrupt();

                }
            }

        }
    };

    public AudioRecordV3Manager(AudioRecordListener listener) {
        super();
        this.listener = listener;
        // A single thread runs one segment's task at a time, in the order they were queued.
        executorService = Executors.newSingleThreadExecutor();
        initAudioRecord();
        setAudioRecordStatus(1);
    }


    @Override
    public boolean startRecord() {
        if (mAudioRecord == null || status == 0 || mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            log("录音未初始化");
            return false;
        }
        if (status == 2 || mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            log("正在录音");
            return false;
        }
        // recordStartTime is reset only when no segments are pending, so it spans all segments of
        // one recording.
        if (recordedList.size() == 0){
            recordStartTime = 0;
        }
        // Segment files are numbered by list size (0, 1, 2, and so on). After a finish clears the
        // list, numbering restarts, and the read task deletes the old file of that name.
        currentRecordFile = recordPcmFilePath + "/" + PCM_NAME + recordedList.size() + ".pcm";
        recordedList.add(currentRecordFile);
        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Success is judged by the recording state, not by whether startRecording threw;
            // returning inside finally discards any exception.
            if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                setAudioRecordStatus(2);
                executorService.execute(recordAunnable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void pauseRecord() {
        if (mAudioRecord == null || mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            throw new IllegalStateException("录音未初始化");
        }
        if (status == 2 && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            // Status 4 is set before stop(), so the read task, which ends once stop() takes
            // effect, sees it and reports 3.
            setAudioRecordStatus(4);
            mAudioRecord.stop();
        }
    }

    @Override
    public void stopRecord() {
        if (mAudioRecord == null || mAudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
            throw new IllegalStateException("录音未初始化");
        }
        if (status == 0 || status == 6) {
            return;
        }
        // In status 3 no read task runs, so the recording is finished here. Otherwise status 6 is
        // set before stop(), and the read task's finally finishes it, which also overrides a
        // pending pause.
        if (status == 3) {
            mAudioRecord.stop();
            stopAudioRecord();
        } else {
            setAudioRecordStatus(6);
            mAudioRecord.stop();
        }
    }

    @Override
    public void release() {
        if (executorService != null) {
            // shutdown lets an already queued task run but accepts no new ones; recordedList is
            // left unchanged.
            executorService.shutdown();
        }
        executorService = null;
        releaseAudioRecord();
        lastRecordDuration = 0;
    }


    @Override
    protected void setAudioRecordStatus(int status) {
        // Listeners run on the thread that changes the status; for 3 and 7, and for 5 after a stop
        // during recording, that is the read task's thread.
        this.status = status;
        if (listener != null) {
            listener.recordStatus(status);
        }
    }

    public int getAudioRecordStatus() {
        return status;
    }

    private void stopAudioRecord() {
        setAudioRecordStatus(5);
        if (listener != null) {
            // The listener gets a serialized copy because recordedList is cleared right after; the
            // copy is null if serialization fails.
            List<String> deepCopy = deepCopy(recordedList);
            listener.recordFinish(deepCopy);
        }
        recordedList.clear();
    }

    public List<String> getRecordedList() {
        return recordedList;
    }

    public void cleanRecordList(){
        recordedList.clear();
    }

    @SuppressWarnings("unchecked")
    public List deepCopy(List src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            // The serialization round trip needs every element to be Serializable; any failure
            // returns null.
            return (List) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public void setRecordPcmFilePath(String recordPcmFilePath) {
        this.recordPcmFilePath = recordPcmFilePath;
    }
}
