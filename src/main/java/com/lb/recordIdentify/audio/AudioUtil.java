package com.lb.recordIdentify.audio;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.Utils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The app's audio folders and the rows of its audio files. An entry's filePath is a bare name in
 * getAudioFilePath(); its full path is getAudioFilePath() + "/" + filePath.
 */
public class AudioUtil {

    /**
     * Name of the audio folder; a path that holds it is already in the app.
     */
    public static final String AUDIO_FILE = "recordIdentifyAudio";
    /**
     * The export folder, below the phone's storage.
     */
    public static final String EXPORT_FILE = Environment.DIRECTORY_DOWNLOADS + "/recordIdentify";

    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    private static File root() {
        File root = Utils.getContext().getExternalFilesDir(null);
        return root != null ? root : Utils.getContext().getFilesDir();
    }

    /**
     * The audio folder, with no "/" at the end.
     */
    public static String getAudioFilePath() {
        return dir(root(), AUDIO_FILE);
    }

    /**
     * Scratch folder of the recorder's PCM segments.
     */
    public static String getRecordPcmPath() {
        return dir(root(), "recordPcm");
    }

    public static String getTempAudioFilePath() {
        return dir(root(), "temp");
    }

    public static String getExportFilePath() {
        return dir(Environment.getExternalStorageDirectory(), EXPORT_FILE);
    }

    /**
     * Where the audio file fileName is exported: a PCM file leaves as WAV.
     */
    public static String getExportFilePath(String fileName) {
        String[] nameAndType = getAudioNameAndType(fileName);
        if (nameAndType != null && "pcm".equalsIgnoreCase(nameAndType[1])) {
            fileName = nameAndType[0] + ".wav";
        }
        return getExportFilePath() + "/" + fileName;
    }

    public static String getShareAudioFilePath() {
        return dir(root(), "share");
    }

    public static String getSpeechBgAudioFilePath() {
        return dir(root(), "speechBg");
    }

    /**
     * The PCM clip that text to speech wrote for utteranceId.
     */
    public static String getTTSAudioFilePath(String utteranceId) {
        return dir(root(), "tts") + "/" + utteranceId + ".pcm";
    }

    /**
     * Saves a row for a new file of the audio folder and tells the lists (EventMessage 1).
     */
    public static AudioFileEntity saveNewAudioFile(String fileName, boolean isImport, int audioFileType, String recogTx, long fileSize, long duration) {
        AudioFileEntity entity = new AudioFileEntity();
        entity.setFilePath(fileName);
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        entity.setUserId(userInfor == null ? null : userInfor.getId() + "");
        entity.setCreateTime(System.currentTimeMillis());
        entity.setIsImport(isImport);
        entity.setAudioFileType(audioFileType);
        entity.setRecogTx(recogTx);
        entity.setFileSize(fileSize);
        entity.setDuration(duration);
        saveNewAudioFile(entity);
        return entity;
    }

    public static AudioFileEntity saveNewAudioFile(String fileName, boolean isImport, long fileSize, long duration) {
        return saveNewAudioFile(fileName, isImport, 0, null, fileSize, duration);
    }

    public static void saveNewAudioFile(AudioFileEntity entity) {
        AudioFileDao.saveEntity(entity);
        EventBus.getDefault().post(new EventMessage(EventMessage.AUDIO_INSERT));
    }

    /**
     * The row of a file that format conversion wrote (type 3), for the user of its source.
     */
    public static AudioFileEntity saveFormatAudioFile(String outPath, AudioFileEntity source) {
        File file = new File(outPath);
        long duration = getAudioDuration(outPath);
        AudioFileEntity entity = new AudioFileEntity();
        entity.setFilePath(file.getName());
        entity.setUserId(source.getUserId());
        entity.setCreateTime(System.currentTimeMillis());
        entity.setAudioFileType(3);
        entity.setFileSize(file.length());
        entity.setDuration(duration > 0 ? duration : source.getDuration());
        saveNewAudioFile(entity);
        return entity;
    }

    /**
     * Length in ms: from the header for WAV and raw PCM (16 kHz mono 16-bit), else from the media
     * metadata; 0 when unknown.
     */
    public static long getAudioDuration(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return 0;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".pcm")) {
            return file.length() / 32;
        }
        if (lower.endsWith(".wav")) {
            long duration = getWavDuration(file);
            if (duration >= 0) {
                return duration;
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Duration of a PCM WAV file from its byte rate and the size of its data chunk; -1 if the
     * header cannot be read.
     */
    private static long getWavDuration(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] head = new byte[12];
            if (in.read(head) != 12 || !"RIFF".equals(new String(head, 0, 4, "US-ASCII"))) {
                return -1;
            }
            long byteRate = 0;
            long pos = 12;
            byte[] chunk = new byte[8];
            while (in.read(chunk) == 8) {
                pos += 8;
                String id = new String(chunk, 0, 4, "US-ASCII");
                long size = littleInt(chunk, 4) & 0xffffffffL;
                if ("fmt ".equals(id)) {
                    byte[] fmt = new byte[(int) size];
                    if (in.read(fmt) != size) {
                        return -1;
                    }
                    byteRate = littleInt(fmt, 8);
                } else if ("data".equals(id)) {
                    long data = Math.min(size, file.length() - pos);
                    return byteRate <= 0 ? -1 : data * 1000 / byteRate;
                } else {
                    in.skip(size);
                }
                pos += size;
            }
        } catch (IOException | RuntimeException e) {
            return -1;
        }
        return -1;
    }

    private static int littleInt(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
    }

    /**
     * {base name, extension} of a path, e.g. "/a/b.c.mp3" gives {"b.c", "mp3"}; null when the name
     * has no extension.
     */
    public static String[] getAudioNameAndType(String path) {
        if (path == null) {
            return null;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return new String[]{name.substring(0, dot), name.substring(dot + 1)};
    }

    public static boolean isPcmOrWav(String name) {
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".pcm") || lower.endsWith(".wav");
    }

    /**
     * Deletes the file of the row, its PCM copy and the row.
     */
    public static void delAudioFileAndDb(AudioFileEntity entity) {
        if (!TextUtils.isEmpty(entity.getFilePath())) {
            FileUtils.deleteFile(getAudioFilePath() + "/" + entity.getFilePath());
        }
        FileUtils.deleteFile(entity.getTempPcmPath());
        AudioFileDao.delEntity(entity);
    }

    /**
     * Writes the audio file fileName (PCM or WAV) to destPath as WAV.
     */
    public static void exportAudio(String fileName, String destPath, FFmpegHelperListener listener) {
        listener.ffmpegStart();
        String src = getAudioFilePath() + "/" + fileName;
        boolean ok;
        if (fileName.toLowerCase(Locale.ROOT).endsWith(".pcm")) {
            ok = PcmToWav.makePCMFileToWAVFile(src, destPath, false);
        } else {
            ok = copy(src, destPath);
        }
        if (ok) {
            listener.ffmpegSuccess(destPath);
        } else {
            listener.ffmpegError("export failed");
        }
    }

    private static boolean copy(String src, String dest) {
        try (OutputStream out = new FileOutputStream(dest)) {
            FileUtils.copyStream(new FileInputStream(src), out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Level of a buffer of 16-bit little-endian samples in dB (10·log10 of the mean power).
     */
    public static double calculateVolume(byte[] buffer) {
        short[] samples = byteArray2ShortArrayLittle(buffer, buffer.length / 2);
        if (samples.length == 0) {
            return 0;
        }
        double sum = 0;
        for (short s : samples) {
            sum += s * s;
        }
        double mean = sum / samples.length;
        return mean <= 1 ? 0 : 10 * Math.log10(mean);
    }

    /**
     * The first count 16-bit little-endian samples of data.
     */
    public static short[] byteArray2ShortArrayLittle(byte[] data, int count) {
        short[] out = new short[count];
        for (int i = 0; i < count; i++) {
            out[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
        }
        return out;
    }
}
