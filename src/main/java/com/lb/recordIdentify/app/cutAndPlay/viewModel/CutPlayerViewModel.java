/*
 * Drives the player cut screen through its binding: the constructor unwraps the binding's context
 * to the Activity, reads the audioEntity JSON extra and, when it yields a row, sets the player
 * source to that file in the audio folder. Player callbacks write the seek bar, time labels and
 * play image directly and forward positions to the listener; prepared also sets the range to the
 * whole file. startCut runs one cut at a time: cuting is set before FFmpegHelper starts and
 * cleared on both success and error. The range is read from the view bean.
 */
package com.lb.recordIdentify.app.cutAndPlay.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerViewModelListener;
import com.lb.recordIdentify.app.cutAndPlay.model.CutPlayViewBean;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.databinding.ActivityCutPlayerBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.Utils;

/**
 * Plays the audio file that the screen was opened with (intent extra "audioEntity", the row as
 * JSON) and cuts the range of the view bean into a new file of the audio folder, with its row
 * (type 6).
 */
public class CutPlayerViewModel implements MediaPlayerHelper.MediaPlayerHelperListener, FFmpegHelperListener {

    private final ActivityCutPlayerBinding binding;
    private final CutPlayViewBean viewBean;
    private final CutPlayerViewModelListener listener;
    private final MediaPlayerHelper player;
    private String audioPath;
    private long duration;
    private boolean cuting;
    private String cutName;
    private long cutDuration;

    public CutPlayerViewModel(ActivityCutPlayerBinding binding, CutPlayViewBean viewBean, CutPlayerViewModelListener listener) {
        this.binding = binding;
        this.viewBean = viewBean;
        this.listener = listener;
        player = new MediaPlayerHelper();
        player.setMediaPlayerHelperListener(this);
        Context context = binding.getRoot().getContext();
        // Contexts such as a ContextThemeWrapper wrap the Activity, so base contexts are followed
        // until an Activity or a non-wrapper is reached.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is found, or fromJson yields null, no source is set and audioPath stays
        // null.
        AudioFileEntity entity = context instanceof Activity
                ? JsonHelper.fromJson(((Activity) context).getIntent().getStringExtra("audioEntity"), AudioFileEntity.class) : null;
        if (entity != null) {
            // The entity's filePath is joined to the audio folder as a name inside it, and is also
            // the shown file name.
            audioPath = AudioUtil.getAudioFilePath() + "/" + entity.getFilePath();
            binding.tvAudioFileName.setText(entity.getFilePath());
            player.setMediaPlayerDataSource(audioPath);
        }
    }

    public void release() {
        player.release();
    }

    public void mediaAction() {
        if (player.getStatus() == 2) {
            player.pauseAudio();
        } else {
            player.startAudio();
        }
    }

    public void changeMediaAciotn(boolean forward) {
        if (forward) {
            player.ffPlay();
        } else {
            player.backPlay();
        }
    }

    public boolean isSpeedEnable() {
        return player.isSpeedenble();
    }

    public void changeAudioSpeed(float speed) {
        player.changeSpeed(speed);
    }

    public boolean changeSilence() {
        return player.changeSilence();
    }

    public long getAudioDuration() {
        return duration;
    }

    /**
     * True when the range is a part of the file, not all of it or nothing.
     */
    public boolean isCutEnable() {
        long start = viewBean.getCutStartTime().get();
        long end = viewBean.getCutEndime().get();
        // Example: for 60000 ms, 0 to 60000 is the whole file and 0 to 0 is empty, both false;
        // 5000 to 60000 is true.
        return duration > 0 && end > start && (start > 0 || end < duration);
    }

    public boolean isCuting() {
        return cuting;
    }

    /**
     * The extension of the file, with its dot.
     */
    public String getFileType() {
        String[] nameAndType = AudioUtil.getAudioNameAndType(audioPath);
        // Falls back to .mp3 when no name and type can be parsed from the path.
        return nameAndType == null ? ".mp3" : "." + nameAndType[1];
    }

    /**
     * Cuts the range into the audio folder as name.
     */
    public void startCut(String name) {
        // Taps while a cut runs, or a range rejected by isCutEnable, are ignored without a
        // message.
        if (cuting || !isCutEnable()) {
            return;
        }
        player.pauseAudio();
        // Set before the FFmpeg call so a second startCut returns early while this one runs.
        cuting = true;
        cutName = name;
        long start = viewBean.getCutStartTime().get();
        // Stored with cutName for ffmpegSuccess: a range 5000 to 20000 gives a 15000 ms row.
        cutDuration = viewBean.getCutEndime().get() - start;
        FFmpegHelper.getInstance().cutAudio(audioPath, AudioUtil.getAudioFilePath() + "/" + name, start, cutDuration, this);
    }

    /**
     * A handle is being dragged: playing pauses.
     */
    public void changeCutTimeStart() {
        player.pauseAudio();
    }

    /**
     * Moves playing to seekMs (the start of the range).
     */
    public void changeCutTimeEnd(long seekMs) {
        player.setSeekToPosition((int) seekMs);
    }

    public void cutStartTime(long startMs) {
        listener.audioCurrentPosition(startMs);
    }

    @Override
    public void prepared(long duration) {
        this.duration = duration;
        // Each preparation resets the range to the whole file, which isCutEnable treats as not
        // cuttable.
        viewBean.getCutStartTime().set(0);
        viewBean.getCutEndime().set(duration);
        // Seek bar max and progress share the ms scale, so currentPosition can set progress
        // directly.
        binding.audioSeekBar.setMax((int) duration);
        binding.tvRightTx.setText(DateUtils.getTimes(duration));
        listener.audioPrepareComplete(duration);
    }

    @Override
    public void currentPosition(long position) {
        binding.audioSeekBar.setProgress((int) position);
        binding.tvLeftTx.setText(DateUtils.getTimes(position));
        listener.audioCurrentPosition(position);
    }

    @Override
    public void audioFFt(byte[] fft) {
    }

    @Override
    public void audioPlayComplete() {
        listener.audioCurrentPosition(duration);
    }

    @Override
    public void audioStatus(int status) {
        binding.ivMediaPlayAction.setImageDrawable(Utils.getDrawable(status == 2 ? R.drawable.ic_pause : R.drawable.ic_start));
    }

    @Override
    public void ffmpegStart() {
        listener.showVmLoadingDialog("正在裁剪...");
    }

    /**
     * Progress is not shown; the loading dialog stays until success or error.
     */
    @Override
    public void ffmpegProgress(int progress) {
    }

    @Override
    public void ffmpegSuccess(String outputPath) {
        // Cleared on success and on error alike, so a later startCut can run.
        cuting = false;
        AudioUtil.saveNewAudioFile(cutName, false, 6, null, FileSizeUtil.getFileSize(outputPath), cutDuration);
        listener.hideVmLoadingDialog();
        listener.cutFinish(true);
    }

    @Override
    public void ffmpegError(String errorMsg) {
        cuting = false;
        listener.hideVmLoadingDialog();
        listener.cutFinish(false);
    }
}
