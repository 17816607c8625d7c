/*
 * Exchanges EventBus messages with the recording service for the recorder screen. Commands go out
 * through send as a SoundRecordActivityEntity with a type code and an optional file name; replies
 * arrive in onServiceEntity on the main thread and are dispatched by type to the screen's
 * ISoundRecorderViewModel. The constructor registers with EventBus, so onDestroy must be called to
 * unregister. The audioData, recordStatus and recordSaved hooks sit between the dispatch and the
 * screen, so subclasses such as the V2 model can adjust data first.
 */
package com.lb.recordIdentify.app.soundRecorder.vm;

import com.lb.recordIdentify.app.service.entity.SoundRecordActivityEntity;
import com.lb.recordIdentify.app.service.entity.SoundRecordServiceEntity;
import com.lb.recordIdentify.databinding.ActivitySoundRecorderBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Talks to SoundRecordService for the recorder screen over EventBus (see SoundRecordServiceEntity
 * and SoundRecordActivityEntity) and hands what the service reports to the screen.
 */
public class SoundRecorderViewModel {

    protected final ISoundRecorderViewModel listener;

    /**
     * The binding is ignored; only the listener is kept.
     */
    public SoundRecorderViewModel(ActivitySoundRecorderBinding binding, ISoundRecorderViewModel listener) {
        this(listener);
    }

    protected SoundRecorderViewModel(ISoundRecorderViewModel listener) {
        this.listener = listener;
        EventBus.getDefault().register(this);
    }

    public void initAudioRecord() {
        send(9, null);
    }

    /**
     * Starts, or pauses while recording.
     */
    public void recordAction() {
        send(4, null);
    }

    public void pauseRecord() {
        send(5, null);
    }

    /**
     * Stops and saves the recording as newFileName (with its extension); null saves nothing.
     */
    public void stopRecord(String newFileName) {
        send(6, newFileName);
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null name is posted as is; for type 6 it means nothing is saved.
     */
    protected void send(int type, String newFileName) {
        SoundRecordActivityEntity entity = new SoundRecordActivityEntity(type);
        entity.setSaveNewFileName(newFileName);
        EventBus.getDefault().post(entity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceEntity(SoundRecordServiceEntity entity) {
        switch (entity.getType()) {
            // Service created: set up the recorder if permission is held, otherwise ask for it.
            case 0:
                if (listener.isHasPermission()) {
                    initAudioRecord();
                } else {
                    listener.requestPermission();
                }
                break;
            case 1:
                listener.requestPermission();
                break;
            case 2:
                audioData(entity.getBytes(), entity.getRecordTime());
                break;
            case 3:
                recordStatus(entity.getRecordStatus());
                break;
            case 7:
                listener.recordStarting();
                break;
            case 8:
                recordSaved();
                break;
            case 10:
                listener.notification();
                break;
            // Other type codes are ignored.
            default:
                break;
        }
    }

    protected void audioData(byte[] data, long recordTime) {
        listener.recordAudioData(data, recordTime);
    }

    protected void recordStatus(int status) {
        listener.audioRecordStatus(status);
    }

    /**
     * Overridable, so the V2 model can filter the saved file before calling through.
     */
    protected void recordSaved() {
        listener.recordSaved();
    }
}
