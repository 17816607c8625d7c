package com.lb.recordIdentify.app.audio.join.vm;

import android.os.Message;

import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The files offered for joining, the ids picked (in the order picked) and the join itself: the
 * files one after another in that order, as "合并-<first name>.<its extension>" in the audio
 * folder, with its row (type 7).
 */
public class AudioJoinVm implements FFmpegHelperListener {

    private final AudioJoinVmListener listener;
    private final AudioJoinVmHandler handler = new AudioJoinVmHandler(new WeakReference<>(this));
    private final List<Long> selected = new ArrayList<>();
    private String joinName;
    private long joinDuration;

    public AudioJoinVm(AudioJoinVmListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the user's files off the main thread; the new list clears the selection.
     */
    public void refreshAudioFileData() {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                handler.obtainMessage(1, AudioFileDao.findUserAllAudioFile()).sendToTarget();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            selected.clear();
            listener.audioFileData((List<AudioFileEntity>) msg.obj);
        }
    }

    public int selectedSize() {
        return selected.size();
    }

    public List<Long> getSelected() {
        return selected;
    }

    public void addSelectedId(Long id) {
        selected.add(id);
    }

    public void removeSelectedId(Long id) {
        selected.remove(id);
    }

    public int selectedIndex(Long id) {
        return selected.indexOf(id);
    }

    /**
     * Joins the files at paths in their order; totalDuration (ms) is the sum of their lengths.
     */
    public void startJoin(List<String> paths, long totalDuration) {
        if (paths.size() < 2) {
            listener.ffmpegFinish(false, null);
            return;
        }
        String[] nameAndType = AudioUtil.getAudioNameAndType(paths.get(0));
        String base = nameAndType == null ? FileUtils.getFileName(paths.get(0)) : nameAndType[0];
        String ext = nameAndType == null ? "mp3" : nameAndType[1];
        joinName = FileUtils.getNewFileName("合并-" + base, "." + ext, 0);
        joinDuration = totalDuration;
        FFmpegHelper.getInstance().joinAudio(paths, AudioUtil.getAudioFilePath() + "/" + joinName, totalDuration, this);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void ffmpegStart() {
        listener.ffmpegStart();
    }

    @Override
    public void ffmpegProgress(int progress) {
        listener.ffmpegProgress(progress);
    }

    @Override
    public void ffmpegSuccess(String outputPath) {
        AudioUtil.saveNewAudioFile(joinName, false, 7, null, FileSizeUtil.getFileSize(outputPath), joinDuration);
        listener.ffmpegFinish(true, outputPath);
    }

    @Override
    public void ffmpegError(String errorMsg) {
        listener.ffmpegFinish(false, null);
    }
}
