/*
 * Holds eight integer counters for unlocks, video watching and voice translation, with getters and
 * setters only. An instance initializer sets all eight to -1, so a field that was never set can be
 * told apart from a real count of 0.
 */
package com.lb.recordIdentify.app.ad.bean;

public class UnlockTimesBean {

    private int unlock_real_time;
    private int unlock_audio_import;
    private int daily_video_tasks;
    private int look_video_times;
    private int earn_get_times;
    private int record_to_text_look;
    private int voice_translation_look;
    private int voice_translation_times;
    {
        // Runs on every new instance before any constructor body; a field that is never set
        // afterwards reads -1 instead of the Java default of 0.
        unlock_real_time = -1;
        unlock_audio_import = -1;
        daily_video_tasks = -1;
        look_video_times = -1;
        earn_get_times = -1;
        record_to_text_look = -1;
        voice_translation_look = -1;
        voice_translation_times = -1;
    }
    public int getUnlock_real_time() {
        return unlock_real_time;
    }

    public void setUnlock_real_time(int unlock_real_time) {
        this.unlock_real_time = unlock_real_time;
    }

    public int getUnlock_audio_import() {
        return unlock_audio_import;
    }

    public void setUnlock_audio_import(int unlock_audio_import) {
        this.unlock_audio_import = unlock_audio_import;
    }

    public int getDaily_video_tasks() {
        return daily_video_tasks;
    }

    public void setDaily_video_tasks(int daily_video_tasks) {
        this.daily_video_tasks = daily_video_tasks;
    }

    public int getLook_video_times() {
        return look_video_times;
    }

    public void setLook_video_times(int look_video_times) {
        this.look_video_times = look_video_times;
    }

    public int getEarn_get_times() {
        return earn_get_times;
    }

    public void setEarn_get_times(int earn_get_times) {
        this.earn_get_times = earn_get_times;
    }

    public int getRecord_to_text_look() {
        return record_to_text_look;
    }

    public void setRecord_to_text_look(int record_to_text_look) {
        this.record_to_text_look = record_to_text_look;
    }

    public int getVoice_translation_look() {
        return voice_translation_look;
    }

    public void setVoice_translation_look(int voice_translation_look) {
        this.voice_translation_look = voice_translation_look;
    }

    public int getVoice_translation_times() {
        return voice_translation_times;
    }

    public void setVoice_translation_times(int voice_translation_times) {
        this.voice_translation_times = voice_translation_times;
    }
}
