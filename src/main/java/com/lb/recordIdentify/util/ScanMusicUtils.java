/*
 * Builds LocalAudio lists in two ways: getMusicData queries the media library's external audio
 * table newest first, while findPackageFile lists a single directory under Android/data and keeps
 * the files whose names end in an AUDIO_TYPES suffix. The two constants are meant as the directory
 * argument of findPackageFile. Only the media query fills duration; findPackageFile leaves it at
 * its default.
 */
package com.lb.recordIdentify.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.lb.recordIdentify.bean.common.LocalAudio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds audio on the device: the media library, or the files WeChat and QQ keep of received
 * attachments.
 */
public class ScanMusicUtils {

    /**
     * Appended straight after the package name, so each suffix has to begin with a slash.
     */
    public static final String FIND_LOCAL_PATH_DIRECTORY_WX = "/MicroMsg/Download";
    public static final String FIND_LOCAL_PATH_DIRECTORY_QQ = "/Tencent/QQfile_recv";

    /**
     * Matched against lower-cased names, so every entry must itself be lower case.
     */
    private static final String[] AUDIO_TYPES = {".mp3", ".wav", ".m4a", ".aac", ".amr", ".flac", ".ogg", ".wma"};

    public static List<LocalAudio> getMusicData(Context context) {
        List<LocalAudio> list = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATE_MODIFIED};
        // try-with-resources closes the cursor; query can return null, which the loop condition
        // tests before moving.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                LocalAudio audio = new LocalAudio();
                // The indices follow the order of the columns array, so reordering that array
                // means reordering these reads.
                audio.song = cursor.getString(0);
                audio.path = cursor.getString(1);
                audio.size = cursor.getLong(2);
                audio.duration = cursor.getLong(3);
                // DATE_MODIFIED is stored in seconds; multiplying by 1000 gives milliseconds to
                // match File.lastModified in findPackageFile, e.g. 1,700,000,000 becomes
                // 1,700,000,000,000.
                audio.modifiedTime = cursor.getLong(4) * 1000;
                // Rows with no path or with a size of 0 are dropped.
                if (audio.path != null && audio.size > 0) {
                    list.add(audio);
                }
            }
        }
        return list;
    }

    /**
     * Audio files in &lt;external storage&gt;/Android/data/&lt;packageName&gt;&lt;directory&gt;.
     */
    public static List<LocalAudio> findPackageFile(Context context, String packageName, String directory) {
        List<LocalAudio> list = new ArrayList<>();
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + directory);
        // listFiles returns null when the directory is missing, is not a directory or cannot be
        // read; all of these give an empty list.
        File[] files = dir.listFiles();
        if (files == null) {
            return list;
        }
        // Only the top level is scanned, with no recursion and no sorting.
        for (File file : files) {
            if (file.isFile() && isAudio(file.getName())) {
                LocalAudio audio = new LocalAudio();
                audio.song = file.getName();
                audio.path = file.getAbsolutePath();
                audio.size = file.length();
                audio.modifiedTime = file.lastModified();
                list.add(audio);
            }
        }
        return list;
    }

    private static boolean isAudio(String name) {
        // Locale.ROOT keeps the case mapping independent of the device locale, so "SONG.MP3"
        // becomes "song.mp3" and matches.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String type : AUDIO_TYPES) {
            if (lower.endsWith(type)) {
                return true;
            }
        }
        return false;
    }
}
