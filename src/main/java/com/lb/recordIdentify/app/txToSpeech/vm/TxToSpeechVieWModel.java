/*
 * Runs one synthesis at a time, marked by utteranceId. TTS callbacks are dropped unless their id
 * matches it, and ffmpeg callbacks unless it is set, so canelCompound silences a run just by
 * clearing it. The setters only store values, which take effect at the next startCompoundAudio. A
 * run ends in ffmpegSuccess, which clears the id, or in an error report, which leaves the id set
 * until canelCompound or releaseData. The constructor starts TTS initialisation, and a permission
 * request from the helper restarts it once every permission is granted.
 */
package com.lb.recordIdentify.app.txToSpeech.vm;

import android.app.Activity;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.app.base.vm.BaseViewModel;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.baiduHc.BaiduTTSHelper;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.databinding.ActivityTxToSpeechBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * Text to speech: BaiduTTSHelper turns the text into 16 kHz PCM (first half of the progress), then
 * FFmpegHelper mixes in the background track, if one is set, and encodes the chosen format into
 * the audio folder (second half). The result is saved as a TTS row of the file library. Also plays
 * the background tracks for preview.
 */
public class TxToSpeechVieWModel extends BaseViewModel implements BaiduTTSHelper.BaiduTTSHelperListener,
        FFmpegHelperListener, MediaPlayerHelper.MediaPlayerHelperListener {

    /**
     * Also cast to Activity in requestTTSPermission, so the object passed in must be an Activity.
     */
    private final TxToSpeechVieWModelListener listener;
    private final ActivityTxToSpeechBinding binding;
    /**
     * Set to null by canelCompound and release; startCompoundAudio builds and initialises a new
     * one when it finds null.
     */
    private BaiduTTSHelper ttsHelper;
    /**
     * Player for background-track previews; replaced on each startAudioPlayer and null when no
     * preview exists.
     */
    private MediaPlayerHelper mediaPlayerHelper;

    /**
     * Used until setSpeechSet runs: speaker 0, and 5 for volume, pitch and speed.
     */
    private int speaker = 0;
    private int volume = 5;
    private int pitch = 5;
    private int speed = 5;
    /**
     * Background track to mix in; while null, ffmpeg gets a null bgPath and the speech is encoded
     * alone.
     */
    private SpeechBgAudioEntity bgEntity;
    private int bgStartTime;
    private int bgEndTime;
    /**
     * Divided by 10 when handed to ffmpeg, so 7 becomes 0.7f.
     */
    private int bgVolume;
    /**
     * Its lower-case form becomes the output extension, e.g. "WAV" gives ".wav".
     */
    private String exportType = "WAV";

    // The run in progress: its text, utterance id (null when none) and output file name.
    private String text;
    /**
     * Built from the current time at each start, and it also names this run's scratch PCM file.
     */
    private String utteranceId;
    /**
     * Chosen in saveAudioFileSuccess and read again in ffmpegSuccess, so the saved row names the
     * file ffmpeg wrote.
     */
    private String fileName;

    public TxToSpeechVieWModel(TxToSpeechVieWModelListener listener, ActivityTxToSpeechBinding binding) {
        this.listener = listener;
        this.binding = binding;
        // Initialisation starts at construction; initTTSSuccess takes no action, and
        // startCompoundAudio does not wait for it.
        ttsHelper = new BaiduTTSHelper(this);
        ttsHelper.startInitTts();
    }

    public void setSpeechSet(int speaker, int volume, int pitch, int speed) {
        this.speaker = speaker;
        this.volume = volume;
        this.pitch = pitch;
        this.speed = speed;
    }

    /**
     * start and end: seconds of background before and after the speech; volume 0–10.
     */
    public void setSpeechBg(SpeechBgAudioEntity entity, int start, int end, int volume) {
        bgEntity = entity;
        bgStartTime = start;
        bgEndTime = end;
        bgVolume = volume;
    }

    public void setExportType(String exportType) {
        this.exportType = exportType;
    }

    public void startCompoundAudio(String text) {
        this.text = text;
        // A new id per run, so callbacks still arriving for an older run fail the equality checks.
        utteranceId = "tts" + System.currentTimeMillis();
        // canelCompound releases the helper, so a run after a cancel needs a new one.
        if (ttsHelper == null) {
            ttsHelper = new BaiduTTSHelper(this);
            ttsHelper.startInitTts();
        }
        // The voice settings are applied on every run, so changes made through setSpeechSet
        // between runs take effect.
        ttsHelper.setSpeechParams(speaker, volume, speed, pitch);
        // The screen hears of the start before synthesis can report any progress.
        listener.startCompounding();
        ttsHelper.synthesize(text, utteranceId);
    }

    /**
     * Stops the running synthesis or ffmpeg command; nothing is reported for it afterwards.
     */
    public void canelCompound() {
        // With no run there is nothing to stop or delete.
        if (utteranceId == null) return;
        if (ttsHelper != null) {
            // Releasing the helper is how synthesis is stopped; the next start rebuilds it.
            ttsHelper.release();
            ttsHelper = null;
        }
        // ffmpeg is stopped either way, since the run may be in either half.
        FFmpegHelper.getInstance().canelCmd();
        // The path is built from utteranceId, so the scratch PCM must be deleted before the id is
        // cleared.
        FileUtils.deleteFile(AudioUtil.getTTSAudioFilePath(utteranceId));
        // Clearing the id is what makes this run's later callbacks report nothing.
        utteranceId = null;
    }

    /**
     * Forgets the run and the settings handed in for it.
     */
    public void releaseData() {
        // Cancel first so that utteranceId is cleared before text becomes null; ttsProgress reads
        // text.length() only while the id matches.
        canelCompound();
        bgEntity = null;
        text = null;
        fileName = null;
    }

    public void startAudioPlayer(String path) {
        // Only one preview at a time: any current player is released first.
        audioStop();
        mediaPlayerHelper = new MediaPlayerHelper();
        mediaPlayerHelper.setMediaPlayerHelperListener(this);
        // Playback does not start here; audioStatus starts it once the player reports status 0.
        mediaPlayerHelper.setMediaPlayerDataSource(path);
    }

    public void audioStop() {
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.release();
            mediaPlayerHelper = null;
        }
    }

    public void release() {
        // releaseData cancels any run, which may already release the TTS helper; the checks below
        // only handle a helper left over when no run was active.
        releaseData();
        audioStop();
        if (ttsHelper != null) {
            ttsHelper.release();
            ttsHelper = null;
        }
    }

    @Override
    public void requestTTSPermission(String[] permission) {
        // XXPermissions needs an Activity, hence the cast of listener.
        XXPermissions.with((Activity) listener).permission(permission).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // Initialisation restarts only when every permission was granted; a partial grant
                // is reported like a denial.
                if (isAll) {
                    if (ttsHelper != null) {
                        ttsHelper.startInitTts();
                    }
                } else {
                    listener.noPermission();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                listener.noPermission();
            }
        });
    }

    @Override
    public void initTTSSuccess() {
    }

    @Override
    public void ttsProgress(int wordPosition, String utteranceId) {
        if (utteranceId.equals(this.utteranceId)) {
            // Maps the spoken position onto 0–50, e.g. position 30 of a 120-character text gives
            // 30*50/120 = 12. Math.max keeps an empty text from dividing by zero.
            listener.compoundpercent(wordPosition * 50 / Math.max(1, text.length()));
        }
    }

    @Override
    public void ttsError(int errorCode, String utteranceId) {
        // An error on an older id is ignored. For the current id the id stays set after the error
        // is reported.
        if (utteranceId.equals(this.utteranceId)) {
            listener.compoundError();
        }
    }

    @Override
    public void saveAudioFileSuccess(String utteranceId) {
        // The second half starts only for the current run's PCM file.
        if (!utteranceId.equals(this.utteranceId)) return;
        // The track's file name inside the speechBg folder; null without a track.
        String bgPath = bgEntity == null ? null
                : new File(AudioUtil.getSpeechBgAudioFilePath(), bgEntity.getFile_name()).getAbsolutePath();
        // Named from the current time plus the lower-case extension, through
        // FileUtils.getNewFileName.
        fileName = FileUtils.getNewFileName(DateUtils.getFileNameTime(System.currentTimeMillis()),
                "." + exportType.toLowerCase(), 0);
        // Inputs are the scratch PCM, the optional track with its seconds before and after the
        // speech and its 0–1 volume, and the output path in the audio folder. This object receives
        // the ffmpeg callbacks.
        FFmpegHelper.getInstance().compoundTTSAudio(AudioUtil.getTTSAudioFilePath(utteranceId), bgPath,
                bgStartTime, bgEndTime, bgVolume / 10f, AudioUtil.getAudioFilePath() + "/" + fileName, this);
    }

    @Override
    public void ffmpegStart() {
    }

    @Override
    public void ffmpegProgress(int percent) {
        if (utteranceId != null) {
            // The second half of the bar: ffmpeg's percent is halved and offset, so 40 becomes 50
            // + 20 = 70.
            listener.compoundpercent(50 + percent / 2);
        }
    }

    @Override
    public void ffmpegSuccess(String outputPath) {
        // A cancelled run (id null) saves nothing.
        if (utteranceId == null) return;
        // Deleted before the id is cleared, because the path is built from the id.
        FileUtils.deleteFile(AudioUtil.getTTSAudioFilePath(utteranceId));
        utteranceId = null;
        // The row holds the bare file name, the source text, the output's size and a duration read
        // from the file.
        AudioFileEntity entity = AudioUtil.saveNewAudioFile(fileName, false, AppConstants.AUDIO_TYPE_TTS, text,
                new File(outputPath).length(), AudioUtil.getAudioDuration(outputPath));
        listener.compoundComplete(entity);
    }

    @Override
    public void ffmpegError(String msg) {
        // Reported only while a run is active; canelCompound clears the id first.
        if (utteranceId != null) {
            listener.compoundError();
        }
    }

    @Override
    public void prepared(long duration) {
    }

    @Override
    public void currentPosition(long position) {
    }

    @Override
    public void audioFFt(byte[] fft) {
    }

    @Override
    public void audioPlayComplete() {
        // The screen is told the preview ended, whatever the state of synthesis.
        listener.bgAudioPlayComplete();
    }

    @Override
    public void audioStatus(int status) {
        // 0: prepared, the preview starts at once.
        if (status == 0 && mediaPlayerHelper != null) {
            mediaPlayerHelper.startAudio();
        }
    }
}
