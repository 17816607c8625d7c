/*
 * Drives one cut screen: the constructor creates the player and sets its source, and prepared
 * stores the length that maps handle fractions to ms and resets the wave to the whole file. The
 * handle times live on the screen side, read and written through AudioCutVMListener, so
 * mediaAction, cutTouch, currentPosition and confirmCut all see the same range. confirmCut hands
 * the range to FFmpegHelper with this object as listener, and ffmpegSuccess saves the row under
 * the name and length stored when the cut began.
 */
package com.lb.recordIdentify.app.cutAndPlay.viewModel;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.ToastUtils;

/**
 * Plays an audio file between two handles and cuts that range into a new file of the audio folder,
 * "裁剪-<name>.<ext>", with its row (type 6).
 */
public class AudioCutViewModel implements MediaPlayerHelper.MediaPlayerHelperListener, FFmpegHelperListener {

    /**
     * Screen side of the cut: the screen keeps and returns the handle times, and the view model
     * only asks for them and pushes new values.
     */
    public interface AudioCutVMListener {
        void mediaPlayPrepare(long duration);

        void playingTime(int ms, float position);

        void actionImgId(int id);

        int cutEndTime();

        int cutStartTime();

        void updateCutTime(int start, int end);

        void updateWave(float start, float end);

        void ffmpegStart();

        void ffmpegProgress(int progress);

        void ffmpegFinish(boolean isSuc, String cutPath);
    }

    private final String audioPath;
    private final AudioCutVMListener listener;
    private final MediaPlayerHelper player;
    private long duration;
    private String cutName;
    private long cutDuration;

    public AudioCutViewModel(String audioPath, AudioCutVMListener listener) {
        this.audioPath = audioPath;
        this.listener = listener;
        player = new MediaPlayerHelper();
        player.setMediaPlayerHelperListener(this);
        player.setMediaPlayerDataSource(audioPath);
    }

    public void resetCutTime() {
        // Puts the handles at 0 and the full length; before prepared this gives the empty range 0
        // to 0.
        listener.updateCutTime(0, (int) duration);
        listener.updateWave(0f, 1f);
    }

    /**
     * Plays from the start handle, or pauses.
     */
    public void mediaAction() {
        if (player.getStatus() == 2) {
            player.pauseAudio();
        } else {
            // Each start seeks to the start handle, so playing resumes from the range start, not
            // where it paused.
            player.setSeekToPosition(listener.cutStartTime());
            player.startAudio();
        }
    }

    /**
     * A handle (1 start, 2 end) is pressed (phase 1), dragged (2) or let go (3) at fraction of the
     * length; returns the time to show above it.
     */
    public String cutTouch(int phase, int type, float fraction) {
        if (phase == 1) {
            player.pauseAudio();
            return null;
        }
        // Phases 2 and 3 need a handle type; any other type yields null and changes nothing.
        if (type != 1 && type != 2) {
            return null;
        }
        // For a 60000 ms file and fraction 0.5 this is 30000, which is also the returned time.
        int ms = (int) (duration * fraction);
        if (type == 1) {
            listener.updateCutTime(ms, listener.cutEndTime());
        } else {
            listener.updateCutTime(listener.cutStartTime(), ms);
        }
        // Only on release is playback moved to the start handle, so dragging does not seek on
        // every move.
        if (phase == 3) {
            player.setSeekToPosition(listener.cutStartTime());
        }
        return DateUtils.getTimes(ms);
    }

    /**
     * Cuts the chosen range into the audio folder.
     */
    public void confirmCut() {
        int start = listener.cutStartTime();
        int end = listener.cutEndTime();
        // An empty or reversed range is refused with a toast before anything is written.
        if (end <= start) {
            ToastUtils.showShortToast("请选择裁剪区域");
            return;
        }
        player.pauseAudio();
        String[] nameAndType = AudioUtil.getAudioNameAndType(audioPath);
        String base = nameAndType == null ? FileUtils.getFileName(audioPath) : nameAndType[0];
        String ext = nameAndType == null ? "mp3" : nameAndType[1];
        cutName = FileUtils.getNewFileName("裁剪-" + base, "." + ext, 0);
        // Stored for ffmpegSuccess, which saves the row: start 5000 and end 20000 give 15000 ms.
        cutDuration = end - start;
        FFmpegHelper.getInstance().cutAudio(audioPath, AudioUtil.getAudioFilePath() + "/" + cutName, start, cutDuration, this);
    }

    public void onDestroy() {
        player.release();
    }

    @Override
    public void prepared(long duration) {
        this.duration = duration;
        listener.mediaPlayPrepare(duration);
        listener.updateWave(0f, 1f);
    }

    @Override
    public void currentPosition(long position) {
        // No fraction until a length is known, so the division never uses zero.
        if (duration <= 0) {
            return;
        }
        listener.playingTime((int) position, (float) position / duration);
        // Playing stops at the end handle.
        if (position >= listener.cutEndTime()) {
            player.pauseAudio();
        }
    }

    @Override
    public void audioFFt(byte[] fft) {
    }

    @Override
    public void audioPlayComplete() {
        listener.playingTime((int) duration, 1f);
    }

    @Override
    public void audioStatus(int status) {
        listener.actionImgId(status == 2 ? R.drawable.ic_pause : R.drawable.ic_start);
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
        AudioUtil.saveNewAudioFile(cutName, false, 6, null, FileSizeUtil.getFileSize(outputPath), cutDuration);
        listener.ffmpegFinish(true, outputPath);
    }

    @Override
    public void ffmpegError(String errorMsg) {
        listener.ffmpegFinish(false, null);
    }
}
