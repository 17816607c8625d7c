// Stand-in for the PictureSelector library (com.luck.picture.lib.basic.PictureSelector): queries the device's images through MediaStore
// and hands them back as LocalMedia, in the sort order asked for.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;
    private int chooseModel = SelectMimeType.ofImage();
    private String sortOrder;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector dataSource(int chooseModel) {
        this.chooseModel = chooseModel;
        return this;
    }

    public PictureSelector setQuerySortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public void obtainMediaData(OnQueryDataSourceListener<LocalMedia> listener) {
        boolean audio = chooseModel == SelectMimeType.ofAudio();
        List<LocalMedia> result = new ArrayList<>();
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DURATION};
        // Queries on the calling thread and calls the listener before returning; the library
        // queries on a background thread and answers on the main thread.
        try (Cursor c = activity.getContentResolver().query(audio ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, sortOrder)) {
            while (c != null && c.moveToNext()) {
                result.add(new LocalMedia(c.getString(0), c.getString(1), c.getLong(2), chooseModel));
            }
        }
        listener.onComplete(result);
    }
}
