package com.lb.recordIdentify.app.service.entity;

/**
 * Sent by SoundRecordService: 0 created, 1 no RECORD_AUDIO permission, 2 PCM chunk (bytes,
 * recordTime in ms), 3 status change (recordStatus), 7 recording started, 8 WAV saved with its row,
 * 10 interrupted.
 */
public class SoundRecordServiceEntity {

    private final int type;
    private byte[] bytes;
    private long recordTime;
    private int recordStatus;

    public SoundRecordServiceEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }
}
