/*
 * Base for recorders that own an AudioRecord capturing 16 kHz, 16-bit mono audio from the
 * microphone. Automatic gain control and noise suppression are attached when the device offers
 * them. Subclasses call initAudioRecord before use and releaseAudioRecord at the end, report state
 * through setAudioRecordStatus, and read mAudioRecord in chunks of mRecordBufferSize.
 */
package com.lb.recordIdentify.audio.record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.text.TextUtils;
import android.util.Log;

public abstract class AppAudioRecord {
    private final String TAG = "AppAudioRecord";
    private boolean DEBUG = true;
    AudioRecord mAudioRecord;
    private AutomaticGainControl automaticGainControl;
    private NoiseSuppressor noiseSuppressor;

    private int sampleRateInHz = 16000;//采样率
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;//单声道
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;//16位采样
    private int audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION;//语音识别音源
    /**
     * Holds the result of getMinBufferSize for the settings above; subclasses use it as the record
     * buffer and as the size of each read.
     */
    int mRecordBufferSize;



    /**
     * 设置录音状态
     */
    protected abstract void setAudioRecordStatus(int status);

    /**
     * 初始化录音类
     */
    protected void initAudioRecord() {
        //设置缓冲区大小
        mRecordBufferSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        //实例化 AudioRecord
        mAudioRecord = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRateInHz,
                channelConfig,
                audioFormat,
                mRecordBufferSize);

        //设置自动音量增益。
        if (AutomaticGainControl.isAvailable()) {
            // The effects bind to the recorder's audio session, so they can only be created after
            // mAudioRecord exists; create may return null, hence the checks.
            automaticGainControl = AutomaticGainControl.create(mAudioRecord.getAudioSessionId());
            if (automaticGainControl != null) {
                automaticGainControl.setEnabled(true);
            }
        }
        //设置自动降噪
        if (NoiseSuppressor.isAvailable()) {
            noiseSuppressor = NoiseSuppressor.create(mAudioRecord.getAudioSessionId());
            if (noiseSuppressor != null) {
                noiseSuppressor.setEnabled(true);
            }
        }
    }

    /**
     * 释放录音对象
     */
    protected void releaseAudioRecord() {
        if (mAudioRecord != null) {
            mAudioRecord.release();
        }
        // Subclasses test this field for null to tell a released recorder from a live one.
        mAudioRecord = null;
        if (automaticGainControl != null) {
            automaticGainControl.release();
        }
        if (noiseSuppressor != null) {
            noiseSuppressor.release();
        }
    }

    /**
     * 日志
     */
    protected void log(String log) {
        // Messages are dropped when DEBUG is false or the text is null or empty.
        if (!DEBUG || TextUtils.isEmpty(log)) {
            return;
        }
        Log.d(TAG, log);
    }
}
