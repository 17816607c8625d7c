/*
 * Drives one split screen: initMeidaPlay must run first to create the player and remember the
 * path, after which player callbacks feed length, position and status to the IAudioSplitVm screen.
 * The length stored in prepared bounds both the marker mapping in splitTouch and the check in
 * startAudioSplit, so before preparation every split is refused. startAudioSplit chains two FFmpeg
 * cuts, the second started only from the first one's success, and each PartListener saves its own
 * row and maps its progress into one half of the overall scale.
 */
package com.lb.recordIdentify.app.audio.split;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ToastUtils;

/**
 * Plays an audio file and splits it at a time into two files of the audio folder,
 * "分割-<name>(1).<ext>" and "分割-<name>(2).<ext>", each with its row (type 8).
 */
public class AudioSplitVm implements MediaPlayerHelper.MediaPlayerHelperListener {

    private final IAudioSplitVm listener;
    private MediaPlayerHelper player;
    private String audioPath;
    private long duration;

    public AudioSplitVm(IAudioSplitVm listener) {
        this.listener = listener;
    }

    /**
     * Each call makes a new player; until the first call mediaAction does nothing.
     */
    public void initMeidaPlay(String path) {
        audioPath = path;
        player = new MediaPlayerHelper();
        player.setMediaPlayerHelperListener(this);
        player.setMediaPlayerDataSource(path);
    }

    public void mediaAction() {
        if (player == null) {
            return;
        }
        // Status 2 is the one audioStatus shows the pause image for, so a press toggles between
        // pausing and starting.
        if (player.getStatus() == 2) {
            player.pauseAudio();
        } else {
            player.startAudio();
        }
    }

    /**
     * The marker is pressed (phase 1), moved to fraction value of the length (2) or let go (3).
     */
    public void splitTouch(int phase, float value) {
        // Playback is paused on press so the playing time stops while the marker moves; phase 3
        // changes nothing here.
        if (phase == 1) {
            if (player != null) {
                player.pauseAudio();
            }
        } else if (phase == 2) {
            // value is a fraction of the length: with duration 60000 and value 0.25 the marker
            // reports 15000 ms; before prepared duration is 0, so it reports 0.
            listener.updateSplitPosition((int) (duration * value));
        }
    }

    /**
     * Splits the file at splitMs: first the part before it, then the rest.
     */
    public void startAudioSplit(final int splitMs) {
        // Rejects a split at or outside either end, which would leave an empty part; with duration
        // 0 every value is rejected.
        if (splitMs <= 0 || splitMs >= duration) {
            ToastUtils.showShortToast("请选择分割位置");
            return;
        }
        if (player != null) {
            player.pauseAudio();
        }
        // Without a parsed name and type the whole file name is used and both parts get .mp3.
        String[] nameAndType = AudioUtil.getAudioNameAndType(audioPath);
        final String base = "分割-" + (nameAndType == null ? FileUtils.getFileName(audioPath) : nameAndType[0]);
        final String ext = "." + (nameAndType == null ? "mp3" : nameAndType[1]);
        final String firstName = FileUtils.getNewFileName(base + "(1)", ext, 0);
        final String firstPath = AudioUtil.getAudioFilePath() + "/" + firstName;
        FFmpegHelper.getInstance().cutAudio(audioPath, firstPath, 0, splitMs, new PartListener(firstName, splitMs, 0) {
            @Override
            public void ffmpegStart() {
                listener.ffmpegStart();
            }

            @Override
            public void ffmpegSuccess(String outputPath) {
                super.ffmpegSuccess(outputPath);
                String secondName = FileUtils.getNewFileName(base + "(2)", ext, 0);
                FFmpegHelper.getInstance().cutAudio(audioPath, AudioUtil.getAudioFilePath() + "/" + secondName,
                        splitMs, duration - splitMs, new PartListener(secondName, duration - splitMs, 50) {
                            @Override
                            public void ffmpegSuccess(String outputPath) {
                                super.ffmpegSuccess(outputPath);
                                // Finish is reported only after both rows are saved, and carries
                                // the first part's path.
                                listener.ffmpegFinish(true, firstPath);
                            }
                        });
            }
        });
    }

    /**
     * One part: its progress is mapped into the half that starts at progressBase, and its row is
     * saved when it is written.
     */
    private class PartListener implements FFmpegHelperListener {
        private final String name;
        private final long partDuration;
        private final int progressBase;

        PartListener(String name, long partDuration, int progressBase) {
            this.name = name;
            this.partDuration = partDuration;
            this.progressBase = progressBase;
        }

        @Override
        public void ffmpegStart() {
        }

        @Override
        public void ffmpegProgress(int progress) {
            // Halves progress and adds the base: progress 40 of the second part shows as 50 + 20 =
            // 70.
            listener.ffmpegProgress(progressBase + progress / 2);
        }

        @Override
        public void ffmpegSuccess(String outputPath) {
            AudioUtil.saveNewAudioFile(name, false, 8, null, FileSizeUtil.getFileSize(outputPath), partDuration);
        }

        @Override
        public void ffmpegError(String errorMsg) {
            // Either part failing reports finish false; if the first fails the second cut is never
            // started.
            listener.ffmpegFinish(false, null);
        }
    }

    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void prepared(long duration) {
        this.duration = duration;
        listener.audioPrepared(duration);
    }

    @Override
    public void currentPosition(long position) {
        // No update until a positive length is known, so the fraction is never divided by zero.
        if (duration > 0) {
            listener.updatePlayPosition((int) position, (float) position / duration);
        }
    }

    @Override
    public void audioFFt(byte[] fft) {
    }

    @Override
    public void audioPlayComplete() {
        listener.updatePlayPosition((int) duration, 1f);
    }

    @Override
    public void audioStatus(int status) {
        listener.actionImgId(status == 2 ? R.drawable.ic_pause : R.drawable.ic_start);
    }
}
