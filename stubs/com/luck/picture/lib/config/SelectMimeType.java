// Stand-in for the PictureSelector library (com.luck.picture.lib.config.SelectMimeType): the media kinds.
package com.luck.picture.lib.config;

public final class SelectMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofAudio() {
        return 3;
    }
}
