/*
 * Records 16 kHz mono 16-bit PCM from the voice-communication source into one .pcm segment per
 * start, then merges all segments into a WAV file on request. startRecord adds a segment name to
 * recordPcmList and runs recordRunnable on a pool thread. That thread loops while the shared
 * volatile status is STATUS_START and sends volume updates through the handler. pauseRecord and
 * stopRecord end the loop by changing status. savePcmToWav merges the segments on another pool
 * thread and reports the file name through the handler, which sets status back to READY.
 */
package com.lb.recordIdentify.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lb.recordIdentify.thread.ThreadManager;
import com.lb.recordIdentify.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AudioRecordHelper {

    private String TAG = "LB_AudioRecordHelper";

    /**
     * Capture settings read by initAudioRecord; a change takes effect only after initAudioRecord
     * runs again.
     */
    private int sampleRateInHz = 16000;
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;//单声道
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;//量化位数，量化位数最大是16，最小是8。很显然位数越大，音频质量越好

    /**
     * Comes from getMinBufferSize and is also the read size and buffer length used in
     * recordRunnable.
     */
    private int mRecordBufferSize;//最小缓存区大小
    private AudioRecord mAudioRecord;

    private String recordPcmFilePath;
    private String recordWavFilePath;
    private File recordpcmFile;
    private File recordWavFile;

    private String currentRecordPcmName = "tempRecord";
    private String recordWavName;

    /**
     * Volatile because the recording thread reads it in its loop condition while other threads
     * change it.
     */
    private volatile Status status = Status.STATUS_NO_READY;
    /**
     * One name per startRecord call, kept across pause and stop; only canel clears it.
     */
    private List<String> recordPcmList = new ArrayList<>();

    /**
     * The listener is set before initAudioRecord so that the READY status from init reaches it.
     */
    public AudioRecordHelper(AudioRecordHelperListener listener) {
        this.listener = listener;
        helperHandler = new AudioRecordHelperHandler(this);
        initAudioRecord();
    }

    /**
     * Created in the constructor, so messages are handled on the constructing thread's Looper. The
     * weak reference means pending messages do not keep the helper alive.
     */
    private class AudioRecordHelperHandler extends Handler{

        WeakReference<AudioRecordHelper> helperWeakReference;

        public AudioRecordHelperHandler(AudioRecordHelper helper) {
            this.helperWeakReference = new WeakReference<>(helper);
        }

        @Override
        public void handleMessage(Message msg) {
            AudioRecordHelper recordHelper = helperWeakReference.get();
            if(recordHelper == null){
                return;
            }

            AudioRecordHelperListener listener = recordHelper.getListener();
            switch (msg.what){
                case 1://更新声量大小
                    // obj is the boxed int sent by recordRunnable; it widens to the listener's
                    // double parameter.
                    int voiceValue = (int) msg.obj;
                    if(listener != null){
                        listener.recordVolume(voiceValue);
                    }
                    break;
                case 2:
                    // Holds the merged WAV name, or null when the merge returned false or threw.
                    String fileName = (String) msg.obj;
                    if(listener != null){
                        listener.recordEnd(fileName);
                    }

                    // Setting READY here lets startRecord begin a fresh session after saving.
                    recordHelper.setRecordStatus(Status.STATUS_READY);
                    break;
            }
        }
    }

    private AudioRecordHelper.AudioRecordHelperListener listener;
    private AudioRecordHelperHandler helperHandler;

    public AudioRecordHelperListener getListener() {
        return listener;
    }

    public interface AudioRecordHelperListener{

        void recordEnd(String fileAbsolutionPath);

        void recordVolume(double value);

        void recordStatus(Status status);

        void recordFinish();
    }

    public void initAudioRecord(){
        // 获得最小缓冲区
        mRecordBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz,
                channelConfig, audioFormat);
        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                sampleRateInHz, channelConfig, audioFormat,
                mRecordBufferSize);

        setRecordStatus(Status.STATUS_READY);
    }

    /**
     * Throws if the recorder was never initialized or was released. Returns false while already
     * recording. Otherwise it names a new segment and starts capture.
     */
    public boolean startRecord(){

        if (this.mAudioRecord == null || status == Status.STATUS_NO_READY) {
            throw new IllegalStateException("录音未初始化");
        }
        if (status == Status.STATUS_START) {
            log("正在录音");
            return false;
        }

        // Each name builds on the previous one. The first call gives "tempRecord0", the second
        // "tempRecord01", the third "tempRecord012", so the names stay distinct.
        currentRecordPcmName = currentRecordPcmName + recordPcmList.size();
        recordPcmList.add(currentRecordPcmName);
        try {
            mAudioRecord.startRecording();
        } catch (Exception e) {
            LogUtils.elog(e.toString());
        } finally {
            // The return value comes from the recorder's real state, so if startRecording throws,
            // the exception is only logged and the method returns false.
            if (mAudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return false;
            } else {
                setRecordStatus(Status.STATUS_START);
                // Status is set before the runnable starts, because the loop exits as soon as it
                // sees any other status.
                ThreadManager.getLongPool().execute(recordRunnable);
                return true;
            }
        }
    }

    /**
     * Leaving START ends the recording loop. A later startRecord accepts PAUSE and writes a new
     * segment file.
     */
    public void pauseRecord(){
        log("===pauseRecord===");
        if (status == Status.STATUS_START) {
            mAudioRecord.stop();
            setRecordStatus(Status.STATUS_PAUSE);
        }
    }

    public void stopRecord(){
        Log.d("AudioRecorder", "===stopRecord===");
        // Allowed from START, PAUSE or STOP; each allowed call stops the AudioRecord and notifies
        // recordFinish.
        if (this.status == Status.STATUS_NO_READY || this.status == Status.STATUS_READY) {
            throw new IllegalStateException("录音尚未开始");
        } else {
            mAudioRecord.stop();
            setRecordStatus(Status.STATUS_STOP);

            if(listener != null){
                listener.recordFinish();
            }
        }
    }

    /**
     * 录音结束
     * @param fileName
     */
    public void confirmSaveFile(String fileName){
        stopRecord();

        savePcmToWav(fileName);
    }

    /**
     * The merge runs on a pool thread. With no segments, no message is sent and status does not go
     * back to READY.
     */
    public void savePcmToWav(String fileName){
        this.recordWavName = fileName;


        ThreadManager.getLongPool().execute(new Runnable() {
            @Override
            public void run() {

                try {
                    if (recordPcmList.size() > 0) {
                        recordWavFile = new File(AudioUtil.getAudioFilePath(), recordWavName);
                        if (!PcmToWav.mergePCMFilesToWAVFile(recordPcmList, recordWavFile.getAbsolutePath())) {
                            // A null name tells the listener the merge failed.
                            recordWavName = null;
                        }
                        helperHandler.sendMessage(helperHandler.obtainMessage(2, recordWavName));
                    }

                } catch (Exception e) {
                    LogUtils.elog(e.toString());
                    // Reads the field once into a local, because release can set helperHandler to
                    // null from another thread.
                    AudioRecordHelperHandler handler = helperHandler;
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(2, null));
                    }
                }
            }
        });
    }

    /**
     * Clears the handler and listener, so later results from pool threads are dropped. Afterwards
     * startRecord throws.
     */
    public void release(){
        Log.d("AudioRecorder", "===release===");
        if (mAudioRecord != null) {
            mAudioRecord.release();
            mAudioRecord = null;
        }
        this.listener = null;
        if (helperHandler != null) {
            helperHandler.removeCallbacksAndMessages(null);
            helperHandler = null;
        }
        // The listener is already null here, so this status change is not reported.
        setRecordStatus(Status.STATUS_NO_READY);
    }

    /**
     * Resets segment naming and frees the recorder. startRecord throws until initAudioRecord is
     * called again.
     */
    public void canel(){
        recordPcmList.clear();
        currentRecordPcmName = "tempRecord";

        //如果想要释放录音对象并重新创建一个新的，则可以按以下方法操作
        if (mAudioRecord != null) {
            mAudioRecord.release();
            mAudioRecord = null;
        }
        setRecordStatus(Status.STATUS_NO_READY);
    }

    public enum Status {
        //未开始
        STATUS_NO_READY,
        //预备
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP
    }

    /**
     * The listener callback runs on whichever thread changes the status: the caller's thread, or
     * the handler's thread for READY after a save.
     */
    private void setRecordStatus(Status status) {
        this.status = status;
        if (listener != null) {
            listener.recordStatus(status);
        }
    }

    private Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            FileOutputStream os = null;
            try {
                // The segment file goes in recordPcmFilePath, so that path must be set before
                // startRecord. Any existing file with the same name is replaced.
                recordpcmFile = new File(recordPcmFilePath, currentRecordPcmName + ".pcm");
                if (recordpcmFile.exists()) {
                    recordpcmFile.delete();
                }
                os = new FileOutputStream(recordpcmFile);
                int BUFFER_SIZE = mRecordBufferSize;
                byte[] buffer = new byte[BUFFER_SIZE];
                while (status == Status.STATUS_START) {
                    int readSize = mAudioRecord.read(buffer, 0, BUFFER_SIZE);

                    //发送实时分贝
                    int volume = (int) AudioUtil.calculateVolume(buffer);
                    // One volume message is sent per read, even when the read returned no data.
                    helperHandler.sendMessage(helperHandler.obtainMessage(1, volume));
                    if (readSize > 0) {
                        os.write(buffer, 0, readSize);
                    }
                    os.flush(); // 防止丢帧
                }

                //最后一次数据丢失，需要重写
                int lastSize = mAudioRecord.read(buffer, 0, BUFFER_SIZE);
                if (lastSize > 0) {
                    os.write(buffer, 0, lastSize);
                }

                log("本次录制结束");
                os.flush();
            } catch (Exception e) {
                e.printStackTrace();
                if (mAudioRecord != null) {
                    mAudioRecord.stop();
                }
                final AudioRecordHelperHandler handler = helperHandler;
                // The STOP change is posted to the handler thread and checked again there, in case
                // a pause or stop happened in the meantime.
                if (handler != null && status == Status.STATUS_START) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (status == Status.STATUS_START) {
                                setRecordStatus(Status.STATUS_STOP);
                            }
                        }
                    });
                }

                log("录音发生异常");
            } finally {
                try {
                    // Close errors are ignored, including the one raised when the stream was never
                    // opened.
                    os.close();
                } catch (Exception e) {
                }
            }
        }
    };

    public String getRecordPcmFilePath() {
        return recordPcmFilePath;
    }

    public void setRecordPcmFilePath(String recordPcmFilePath) {
        this.recordPcmFilePath = recordPcmFilePath;
    }

    public String getRecordWavFilePath() {
        return recordWavFilePath;
    }

    public void setRecordWavFilePath(String recordWavFilePath) {
        this.recordWavFilePath = recordWavFilePath;
    }

    private void log(String msg){
        Log.d(TAG, msg);
    }

    public Status getStatus() {
        return status;
    }
}
