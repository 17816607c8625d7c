/*
 * Holds an id and ten integer unlock and status flags, with getters and setters only. The instance
 * initializer sets all ten flags to -1, while id keeps the Java default of 0. A fresh object can
 * therefore be told apart from one whose flags were set to 0 or to any other value.
 */
package com.lb.recordIdentify.app.ad.bean;

public class UnlockStatusBean {

    /**
     * Left out of the -1 initializer, so id starts at 0.
     */
    private int id;
    private int unlock_record;
    private int unlock_audio;
    private int video_use;
    private int daily_task_status;
    private int recorder_status;
    private int video_status;
    private int translation_status;
    private int maximum_duration_status;
    private int record_to_times_status;
    private int voice_translation_status;

    {
        // Runs on every new instance before any constructor body, so -1 remains the value of any
        // flag never set afterwards; anything that fills this object by skipping absent fields
        // leaves those flags at -1.
        unlock_record = -1;
        unlock_audio = -1;
        video_use = -1;
        daily_task_status = -1;
        recorder_status = -1;
        video_status = -1;
        translation_status = -1;
        maximum_duration_status = -1;
        record_to_times_status = -1;
        voice_translation_status = -1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUnlock_record() {
        return unlock_record;
    }

    public void setUnlock_record(int unlock_record) {
        this.unlock_record = unlock_record;
    }

    public int getUnlock_audio() {
        return unlock_audio;
    }

    public void setUnlock_audio(int unlock_audio) {
        this.unlock_audio = unlock_audio;
    }

    public int getVideo_use() {
        return video_use;
    }

    public void setVideo_use(int video_use) {
        this.video_use = video_use;
    }

    public int getDaily_task_status() {
        return daily_task_status;
    }

    public void setDaily_task_status(int daily_task_status) {
        this.daily_task_status = daily_task_status;
    }

    public int getRecorder_status() {
        return recorder_status;
    }

    public void setRecorder_status(int recorder_status) {
        this.recorder_status = recorder_status;
    }

    public int getVideo_status() {
        return video_status;
    }

    public void setVideo_status(int video_status) {
        this.video_status = video_status;
    }

    public int getTranslation_status() {
        return translation_status;
    }

    public void setTranslation_status(int translation_status) {
        this.translation_status = translation_status;
    }

    public int getMaximum_duration_status() {
        return maximum_duration_status;
    }

    public void setMaximum_duration_status(int maximum_duration_status) {
        this.maximum_duration_status = maximum_duration_status;
    }

    public int getRecord_to_times_status() {
        return record_to_times_status;
    }

    public void setRecord_to_times_status(int record_to_times_status) {
        this.record_to_times_status = record_to_times_status;
    }

    public int getVoice_translation_status() {
        return voice_translation_status;
    }

    public void setVoice_translation_status(int voice_translation_status) {
        this.voice_translation_status = voice_translation_status;
    }
}
