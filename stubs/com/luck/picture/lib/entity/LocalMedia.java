// Stand-in for the PictureSelector library (com.luck.picture.lib.entity.LocalMedia): one media file found on the device.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;
    private final String mimeType;
    private final long duration;
    private final int chooseModel;

    public LocalMedia(String path, String mimeType, long duration, int chooseModel) {
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
        this.chooseModel = chooseModel;
    }

    public String getPath() {
        return path;
    }

    /**
     * Always the plain path; the library prefers a cropped or compressed copy's path.
     */
    public String getAvailablePath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public int getChooseModel() {
        return chooseModel;
    }
}
