/*
 * One MediaPlayer, built in setSurfaceCreateCallback, drives everything. Its prepared callback
 * sets duration and enables seeking and playback, and a main-thread Runnable polls the position
 * every 200 ms while the video plays. The cut range is kept in ms: the handle setters turn a 0–1
 * fraction into ms, and startFfmpeg passes start and length to FFmpegHelper, whose callbacks are
 * forwarded to listener. pauseVideo and startVideo pair up around a drag, so playback resumes only
 * if it was running. After onDestroy the player is null and play and seek calls do nothing.
 */
package com.lb.recordIdentify.app.video.vm;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityVideoAudioBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;

/**
 * Plays a video on the screen's surface and writes the sound of the chosen range as
 * "<video name>.mp3" in the audio folder, with its row (type 5). The range is 0..0 until a handle
 * is moved.
 */
public class VideoAudioVMNew implements FFmpegHelperListener {

    private final ActivityVideoAudioBinding binding;
    /**
     * A main-looper handler, so positionTask updates the bound views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoAudioVMListener listener;
    private MediaPlayer player;
    private String videoPath;
    /**
     * False until onPrepared runs; play and seek are ignored until then.
     */
    private boolean prepared;
    /**
     * Set by pauseVideo to whether playback was running; startVideo resumes only when it is true.
     */
    private boolean resumeAfterDrag;
    /**
     * Length in ms, 0 until prepared. Fractions multiply it, so handles moved before preparation
     * give 0.
     */
    private long duration;
    /**
     * The range is in ms, and 0..0 means no range.
     */
    private int cutStart;
    private int cutEnd;
    private String audioName;
    /**
     * Reschedules itself only while playing, so a pause or completion ends the loop without
     * removing it.
     */
    private final Runnable positionTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                showPosition(player.getCurrentPosition());
                handler.postDelayed(this, 200);
            }
        }
    };

    public VideoAudioVMNew(ActivityVideoAudioBinding binding) {
        this.binding = binding;
    }

    public void setListener(VideoAudioVMListener listener) {
        this.listener = listener;
    }

    /**
     * Prepares the video at once; it is shown on surfaceView once that exists.
     */
    public void setSurfaceCreateCallback(String path, SurfaceView surfaceView) {
        videoPath = path;
        // With a null path the player stays null, play and seek do nothing, and the range stays
        // 0..0.
        if (path == null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                duration = mp.getDuration();
                // The length goes to the view bean and the label is refreshed; the range itself
                // stays 0..0.
                binding.getViewBean().getVideoTime().set(duration);
                showSelectTime();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Shows the end position and the play image. positionTask stops by itself because
                // isPlaying is now false.
                showPosition(duration);
                binding.getViewBean().getActionImgId().set(R.drawable.ic_start);
                binding.getViewBean().getIsActionShow().set(true);
            }
        });
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player may already be released when the surface appears; otherwise frames
                // are drawn on this holder.
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Losing the surface pauses playback and records whether it was playing, so
                // startVideo can resume.
                pauseVideo();
            }
        });
        try {
            player.setDataSource(path);
            // Prepares asynchronously; onPrepared sets prepared later, and calls made before that
            // are ignored.
            player.prepareAsync();
        } catch (Exception e) {
            // A bad source is only logged; prepared stays false, so the screen stays idle.
            e.printStackTrace();
        }
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isPerpared() {
        return prepared;
    }

    public void videoAction() {
        if (player == null || !prepared) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            binding.getViewBean().getActionImgId().set(R.drawable.ic_start);
        } else {
            player.start();
            binding.getViewBean().getActionImgId().set(R.drawable.ic_pause);
            // The action button hides while playing; refreshVideoActionView flips it back.
            binding.getViewBean().getIsActionShow().set(false);
            // Starts the position loop, which ends by itself when playback stops.
            handler.post(positionTask);
        }
    }

    public int getCutStart() {
        return cutStart;
    }

    public int getCutEnd() {
        return cutEnd;
    }

    /**
     * The start handle at fraction of the length; the range then ends at the end of the video
     * unless the end handle was moved.
     */
    public void setCutStart(float fraction) {
        // E.g. duration 60000 and fraction 0.25 give cutStart 15000.
        cutStart = (int) (duration * fraction);
        // An end handle still at 0 is set to the full length, giving 15000..60000 in that example.
        if (cutEnd == 0) {
            cutEnd = (int) duration;
        }
        // The video jumps to the new start as a preview.
        seek(cutStart);
        showSelectTime();
    }

    public void setCutEnd(float fraction) {
        // The end is not checked against cutStart here; startFfmpeg refuses a range whose end is
        // not after its start.
        cutEnd = (int) (duration * fraction);
        showSelectTime();
    }

    /**
     * Writes the sound of the range as mp3.
     */
    public void startFfmpeg() {
        // For an empty or inverted range nothing runs and the listener hears nothing.
        if (cutEnd <= cutStart) {
            return;
        }
        pauseVideo();
        String[] nameAndType = AudioUtil.getAudioNameAndType(videoPath);
        // Uses the video's base name, or its whole file name when it has no extension, with
        // ".mp3", through FileUtils.getNewFileName.
        audioName = FileUtils.getNewFileName(nameAndType == null ? FileUtils.getFileName(videoPath) : nameAndType[0], ".mp3", 0);
        // Passes start and length in ms, e.g. 15000..60000 gives start 15000 and length 45000.
        FFmpegHelper.getInstance().videoToAudio(videoPath, AudioUtil.getAudioFilePath() + "/" + audioName,
                cutStart, cutEnd - cutStart, this);
    }

    public void reset() {
        // Clears the range, resets the wfc view, rewinds to 0 and shows a length of 0.
        cutStart = 0;
        cutEnd = 0;
        binding.wfc.resetView();
        seek(0);
        showSelectTime();
    }

    public void pauseVideo() {
        // Overwritten on each call, so it reflects only the most recent pause.
        resumeAfterDrag = player != null && player.isPlaying();
        if (resumeAfterDrag) {
            player.pause();
            binding.getViewBean().getActionImgId().set(R.drawable.ic_start);
        }
    }

    /**
     * Plays on after a drag if it played before.
     */
    public void startVideo() {
        if (resumeAfterDrag && player != null) {
            // Cleared so that another startVideo without a new pause does nothing.
            resumeAfterDrag = false;
            player.start();
            binding.getViewBean().getActionImgId().set(R.drawable.ic_pause);
            handler.post(positionTask);
        }
    }

    public void refreshVideoActionView() {
        binding.getViewBean().getIsActionShow().set(!binding.getViewBean().getIsActionShow().get());
    }

    /**
     * May be called twice (leaving, then destroying).
     */
    public void onDestroy() {
        // Removed before the release so that no queued position update runs afterwards.
        handler.removeCallbacks(positionTask);
        binding.wfc.completion();
        // The null check makes a second call leave the player alone.
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private void seek(int ms) {
        // Seeking needs a prepared player; before that the shown position does not change.
        if (player != null && prepared) {
            player.seekTo(ms);
            showPosition(ms);
        }
    }

    private void showPosition(long ms) {
        binding.getViewBean().getPlayerPosition().set(ms);
        // Skips the fraction while duration is still 0, avoiding a division by zero.
        if (duration > 0) {
            binding.wfc.setPlayerPosition((float) ms / duration);
        }
    }

    private void showSelectTime() {
        // Shows end minus start, e.g. 45000 for 15000..60000, formatted by DateUtils.getTimes.
        binding.getViewBean().getSelectTime().set(DateUtils.getTimes(cutEnd - cutStart));
    }

    @Override
    public void ffmpegStart() {
        // listener may be unset, so each forward checks it for null.
        if (listener != null) {
            listener.startFfmpeg();
        }
    }

    @Override
    public void ffmpegProgress(int progress) {
        if (listener != null) {
            listener.ffmpegLoading(progress);
        }
    }

    @Override
    public void ffmpegSuccess(String outputPath) {
        // The row gets type 5, no text, the file's size, and the range length in ms as its
        // duration.
        AudioFileEntity entity = AudioUtil.saveNewAudioFile(audioName, false, 5, null,
                FileSizeUtil.getFileSize(outputPath), cutEnd - cutStart);
        if (listener != null) {
            listener.ffmpegFinish(false, entity);
        }
    }

    @Override
    public void ffmpegError(String errorMsg) {
        if (listener != null) {
            // No row is saved on failure, and result is null.
            listener.ffmpegFinish(true, null);
        }
    }
}
