package com.lb.recordIdentify.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class SpeechBgAudioEntity {

    @Id
    private long id;
    private String file_path;
    private String product_num;
    private long file_size;
    private String file_name;
    private boolean isDownLoad;
    @Transient
    private int progress;
    @Transient
    private int downLoadStatus;

    public SpeechBgAudioEntity(long id, String file_path, String product_num, long file_size, String file_name, boolean isDownLoad) {
        this.id = id;
        this.file_path = file_path;
        this.product_num = product_num;
        this.file_size = file_size;
        this.file_name = file_name;
        this.isDownLoad = isDownLoad;
    }

    @Generated(hash = 542087577)
    public SpeechBgAudioEntity() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFile_path() {
        return this.file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public long getFile_size() {
        return this.file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }

    public String getFile_name() {
        return this.file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public boolean isDownLoad() {
        return this.isDownLoad;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDownLoadStatus() {
        return downLoadStatus;
    }

    public void setDownLoadStatus(int downLoadStatus) {
        this.downLoadStatus = downLoadStatus;
    }

    public String getProduct_num() {
        return this.product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public boolean getIsDownLoad() {
        return this.isDownLoad;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }


}
