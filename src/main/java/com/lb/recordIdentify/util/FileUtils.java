package com.lb.recordIdentify.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.inter.FileCopyListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class FileUtils {

    /**
     * True when the name holds a character that file systems refuse.
     */
    public static boolean inputJudge(String name) {
        return name.matches(".*[\\\\/:*?\"<>|].*");
    }

    /**
     * A name for a new file in the audio folder: base + ext when n is 0, else base(n) + ext, the
     * first one that no saved audio file uses. For example "a", ".mp3" gives "a.mp3", or "a(1).mp3"
     * once "a.mp3" is saved. Saved files, not the folder, decide, so that a file already in the
     * folder without an entry (RepairData) keeps its own name.
     */
    public static String getNewFileName(String base, String ext, int n) {
        String name = n == 0 ? base + ext : base + "(" + n + ")" + ext;
        List<AudioFileEntity> all = AudioFileDao.getAll();
        if (all != null) {
            for (AudioFileEntity entity : all) {
                if (name.equals(entity.getFilePath())) {
                    return getNewFileName(base, ext, n + 1);
                }
            }
        }
        return name;
    }

    /**
     * Copies in the caller's thread, so the listener has been told before this returns.
     */
    public static void copyFile(File src, File dest, FileCopyListener listener) {
        try {
            copyStream(new FileInputStream(src), dest);
            listener.copyComplete();
        } catch (IOException e) {
            e.printStackTrace();
            listener.copyError();
        }
    }

    public static void copyFile(Uri src, File dest, FileCopyListener listener) {
        try {
            copyStream(Utils.getContext().getContentResolver().openInputStream(src), dest);
            listener.copyComplete();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            listener.copyError();
        }
    }

    private static void copyStream(InputStream in, File dest) throws IOException {
        if (in == null) {
            throw new IOException("no input");
        }
        OutputStream out;
        try {
            out = new FileOutputStream(dest);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        try {
            copyStream(in, out);
        } finally {
            out.close();
        }
    }

    /**
     * Copies everything and closes the input; the output is flushed and left open.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            in.close();
        }
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /**
     * Deletes the "-other" remainders that splitting leaves in dir.
     */
    public static void deleteOtherFile(String dir) {
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().contains("-other")) {
                file.delete();
            }
        }
    }

    /**
     * The last segment of a path, e.g. "/a/b/c.mp3" gives "c.mp3".
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static File getFileCachePath() {
        File dir = Utils.getContext().getExternalCacheDir();
        return dir != null ? dir : Utils.getContext().getCacheDir();
    }

    /**
     * Folder of the picture attached to app shares, in the app's external files.
     */
    public static String getShareImgParentPath() {
        File dir = Utils.getContext().getExternalFilesDir("share");
        if (dir == null) {
            dir = new File(Utils.getContext().getFilesDir(), "share");
        }
        createDir(dir.getAbsolutePath());
        return dir.getAbsolutePath();
    }

    public static boolean saveStringToFile(String text, String path) {
        File file = new File(path);
        createDir(file.getParent());
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The file system path behind a file or content Uri, or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority) && split.length == 2) {
                return "primary".equalsIgnoreCase(split[0])
                        ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
            }
            if ("com.android.providers.downloads.documents".equals(authority) && "raw".equals(split[0]) && split.length == 2) {
                return split[1];
            }
            if ("com.android.providers.media.documents".equals(authority) && split.length == 2) {
                Uri contentUri;
                if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
