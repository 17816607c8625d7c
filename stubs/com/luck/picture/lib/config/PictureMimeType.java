// Stand-in for the PictureSelector library (com.luck.picture.lib.config.PictureMimeType): tests on MIME types and paths.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
