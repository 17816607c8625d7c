package com.lb.recordIdentify.app.service.entity;

/**
 * Sent to SoundRecordService by the recorder screen: 9 set up the recorder, 4 record or pause,
 * 5 pause, 6 stop and save under saveNewFileName (no name: nothing is saved).
 */
public class SoundRecordActivityEntity {

    private final int type;
    private String saveNewFileName;

    public SoundRecordActivityEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getSaveNewFileName() {
        return saveNewFileName;
    }

    public void setSaveNewFileName(String saveNewFileName) {
        this.saveNewFileName = saveNewFileName;
    }

    @Override
    public String toString() {
        return "SoundRecordActivityEntity{type=" + type + ", saveNewFileName='" + saveNewFileName + "'}";
    }
}
