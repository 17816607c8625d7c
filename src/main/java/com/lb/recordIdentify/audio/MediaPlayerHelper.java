/*
 * Wraps one MediaPlayer for a single audio file and turns its callbacks into a small integer
 * status plus listener events. setMediaPlayerDataSource releases any earlier player, builds a new
 * one and prepares it asynchronously. onPrepared can attach a Visualizer that forwards FFT bytes,
 * then reports the duration and sets status 0. Start, pause, seek and speed calls are each guarded
 * by the status field. While status is 2, a main-thread handler reposts positionTask every 200 ms
 * to report the position. release removes the task, the visualizer and the player.
 */
package com.lb.recordIdentify.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lb.recordIdentify.util.Utils;

/**
 * Plays one audio file. Status: 0 prepared, 1 paused, 2 playing, 3 played to the end, 4 error,
 * 5 released. While playing, the position is reported every 200 ms.
 */
public class MediaPlayerHelper implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    public interface MediaPlayerHelperListener {
        void prepared(long duration);

        void currentPosition(long position);

        void audioFFt(byte[] fft);

        void audioPlayComplete();

        void audioStatus(int status);
    }

    /**
     * Step of backPlay and ffPlay.
     */
    private static final int SEEK_STEP = 5000;

    private MediaPlayer mediaPlayer;
    private Visualizer visualizer;
    private MediaPlayerHelperListener listener;
    private boolean openDataCapture;
    private boolean speaker = true;
    /**
     * Starts at 5, and release() sets 5 before each new source, so startAudio ignores calls while
     * a player is still preparing; onPrepared moves it to 0.
     */
    private int status = 5;
    /**
     * Bound to the main looper, so positionTask and its listener calls run on the main thread
     * whichever thread started playback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable positionTask = new Runnable() {
        @Override
        public void run() {
            // The loop ends by not reposting once status leaves 2 (pause, completion, error or
            // release), so pausing needs no explicit removeCallbacks.
            if (status == 2 && mediaPlayer != null) {
                if (listener != null) {
                    listener.currentPosition(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, 200);
            }
        }
    };

    public void setOpenDataCapture(boolean openDataCapture) {
        this.openDataCapture = openDataCapture;
    }

    public void setMediaPlayerHelperListener(MediaPlayerHelperListener listener) {
        this.listener = listener;
    }

    /**
     * Prepares the file at path; prepared and status 0 follow.
     */
    public void setMediaPlayerDataSource(String path) {
        // Drops the previous player, its visualizer and any pending position task first, and
        // reports status 5 if a player existed.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // A failing setDataSource or prepareAsync reports status 4 at once; onPrepared never
            // follows, so the control methods stay blocked.
            setStatus(4);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The flag is read at prepare time, so setOpenDataCapture only takes effect if called
        // before the source is set.
        if (openDataCapture) {
            openVisualizer();
        }
        if (listener != null) {
            // The duration is reported before status 0, so a listener reacting to status 0 already
            // has it.
            listener.prepared(mp.getDuration());
        }
        setStatus(0);
    }

    private void openVisualizer() {
        try {
            visualizer = new Visualizer(mediaPlayer.getAudioSessionId());
            // Uses the smallest capture size the device supports, the lower bound of
            // getCaptureSizeRange().
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[0]);
            // Captures at half the maximum rate with waveform capture off and FFT capture on, so
            // only onFftDataCapture receives data.
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] waveform, int samplingRate) {
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
                    if (listener != null) {
                        listener.audioFFt(fft);
                    }
                }
            }, Visualizer.getMaxCaptureRate() / 2, false, true);
            visualizer.setEnabled(true);
        } catch (RuntimeException e) {
            // No capture on this device: playback goes on without the spectrum.
            visualizer = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            listener.audioPlayComplete();
        }
        // startAudio does not reject status 3, so playback can be started again after the end.
        setStatus(3);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        setStatus(4);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    public void startAudio() {
        // Only statuses 0, 1 and 3 may start; rejecting 2 keeps a second call from starting a
        // second position loop.
        if (mediaPlayer == null || status == 4 || status == 5 || status == 2) {
            return;
        }
        mediaPlayer.start();
        setStatus(2);
        // Removing before posting keeps exactly one positionTask chain running.
        handler.removeCallbacks(positionTask);
        handler.post(positionTask);
    }

    public void pauseAudio() {
        if (mediaPlayer != null && status == 2) {
            mediaPlayer.pause();
            setStatus(1);
        }
    }

    public int getStatus() {
        return status;
    }

    public void setSeekToPosition(int position) {
        // Allowed in statuses 0 to 3; the listener gets the requested position at once, which also
        // updates the display while paused.
        if (mediaPlayer != null && status != 4 && status != 5) {
            mediaPlayer.seekTo(position);
            if (listener != null) {
                listener.currentPosition(position);
            }
        }
    }

    public long getDuration() {
        // Returns 0 without a usable player; ffPlay uses this value as its upper clamp.
        return mediaPlayer == null || status == 4 || status == 5 ? 0 : mediaPlayer.getDuration();
    }

    public void backPlay() {
        if (mediaPlayer != null && status != 4 && status != 5) {
            // Example: at 3200 ms, 3200 − 5000 is clamped to 0; at 12000 ms the seek goes to 7000.
            setSeekToPosition(Math.max(0, mediaPlayer.getCurrentPosition() - SEEK_STEP));
        }
    }

    public void ffPlay() {
        if (mediaPlayer != null && status != 4 && status != 5) {
            // Example: with duration 60000 and position 57000, min(60000, 62000) = 60000, so the
            // seek lands on the end.
            setSeekToPosition((int) Math.min(getDuration(), mediaPlayer.getCurrentPosition() + SEEK_STEP));
        }
    }

    public boolean isSpeedenble() {
        // setPlaybackParams needs API 23 (M), so speed changes are offered only from there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public void changeSpeed(float speed) {
        if (mediaPlayer == null || !isSpeedenble() || status == 4 || status == 5) {
            return;
        }
        try {
            // Taken before setPlaybackParams so the pause check below compares with the state
            // before the change.
            boolean playing = status == 2;
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            // Setting the speed starts playback; a paused player stays paused.
            if (!playing && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (RuntimeException e) {
            // A runtime failure of the speed change is only printed; status is left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Switches between the speaker and the earpiece; true when the speaker is on now.
     */
    public boolean changeSilence() {
        // Starts true, so the first call switches to the earpiece: MODE_IN_COMMUNICATION with
        // speakerphone off; the next call restores MODE_NORMAL with speakerphone on.
        speaker = !speaker;
        AudioManager audioManager = (AudioManager) Utils.getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(speaker ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(speaker);
        return speaker;
    }

    public void release() {
        handler.removeCallbacks(positionTask);
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // Status 5 is set only when a player existed, so a second release reports nothing.
            setStatus(5);
        }
    }

    private void setStatus(int status) {
        // Every change goes through here so the listener sees each transition, repeated values
        // included.
        this.status = status;
        if (listener != null) {
            listener.audioStatus(status);
        }
    }
}
