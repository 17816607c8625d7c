package com.lb.recordIdentify.app.soundRecorder.v2.vm;

import com.galrolor.libwebrtc.WebRtcNsUtils;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.edit.rule.ScrollRulerLayout;
import com.lb.recordIdentify.app.soundRecorder.vm.ISoundRecorderViewModel;
import com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewModel;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.audio.PcmToWav;
import com.lb.recordIdentify.databinding.ActivitySoundRecorderV2Binding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * The V2 recorder's view model: the service protocol of SoundRecorderViewModel, plus playing what
 * has been recorded, cutting it after the track position, discarding it, and noise suppression of
 * the saved file. The recorder keeps its segments as audioRecordPcm0.pcm, audioRecordPcm1.pcm ...
 * (16 kHz mono 16-bit, 32 bytes a millisecond) in AudioUtil.getRecordPcmPath() until it saves them.
 */
public class SoundRecorderViewV2Model extends SoundRecorderViewModel
        implements MediaPlayerHelper.MediaPlayerHelperListener, ScrollRulerLayout.IScrollCallBack {

    private static final int BYTES_PER_MS = 32;

    private final ActivitySoundRecorderV2Binding binding;
    private MediaPlayerHelper player;
    private boolean openNoise;
    /**
     * The service's last recorded time, and how far its clock runs ahead of the audio kept (after a
     * cut or a reset).
     */
    private long lastRecordTime;
    private long timeOffset;

    public SoundRecorderViewV2Model(ActivitySoundRecorderV2Binding binding, ISoundRecorderViewModel listener) {
        super(listener);
        this.binding = binding;
        binding.tsv.setScollCallBack(this);
        openNoise(true);
    }

    @Override
    protected void audioData(byte[] data, long recordTime) {
        lastRecordTime = recordTime;
        super.audioData(data, recordTime - timeOffset);
    }

    /**
     * When recording pauses or ends the screen stops the track; the track then learns where its
     * bars lie, so that it can be dragged and played.
     */
    @Override
    protected void recordStatus(int status) {
        super.recordStatus(status);
        if ((status == 3 || status == 5) && binding.tsv.getVolumeCount() > 0) {
            binding.tsv.setPlayerDuration(lastRecordTime - timeOffset);
        }
    }

    /**
     * With noise suppression on, the saved file is filtered before the screen moves on.
     */
    @Override
    protected void recordSaved() {
        List<AudioFileEntity> entities = AudioFileDao.findUserAllAudioFile();
        if (!openNoise || entities.isEmpty()) {
            super.recordSaved();
            return;
        }
        final String path = AudioUtil.getAudioFilePath() + "/" + entities.get(0).getFilePath();
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                suppressNoise(path);
                Utils.post(new Runnable() {
                    @Override
                    public void run() {
                        SoundRecorderViewV2Model.super.recordSaved();
                    }
                });
            }
        });
    }

    /**
     * Runs the WAV file's samples through WebRTC noise suppression (policy 2) in 10 ms frames, in
     * place.
     */
    private static void suppressNoise(String wavPath) {
        long ns = WebRtcNsUtils.WebRtcNsx_Create();
        WebRtcNsUtils.WebRtcNsx_Init(ns, 16000);
        WebRtcNsUtils.nsxSetPolicy(ns, 2);
        try (RandomAccessFile file = new RandomAccessFile(wavPath, "rw")) {
            byte[] frame = new byte[320];
            short[] in = new short[160];
            short[] out = new short[160];
            long pos = 44;
            while (pos + frame.length <= file.length()) {
                file.seek(pos);
                file.readFully(frame);
                for (int i = 0; i < 160; i++) {
                    in[i] = (short) ((frame[2 * i] & 0xff) | (frame[2 * i + 1] << 8));
                }
                WebRtcNsUtils.WebRtcNsx_Process(ns, in, 1, out);
                for (int i = 0; i < 160; i++) {
                    frame[2 * i] = (byte) out[i];
                    frame[2 * i + 1] = (byte) (out[i] >> 8);
                }
                file.seek(pos);
                file.write(frame);
                pos += frame.length;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            WebRtcNsUtils.WebRtcNsx_Free(ns);
        }
    }

    /**
     * Discards the recording: the service stops without a name, the segments are deleted and the
     * track and time start again.
     */
    public void resetAction() {
        stopPlayer();
        stopRecord(null);
        for (File segment : segments()) {
            segment.delete();
        }
        timeOffset = lastRecordTime;
        binding.tsv.reset();
        binding.getViewBean().getRecordTime().set(DateUtils.getTimes(0));
    }

    /**
     * Plays what has been recorded from the track position, or pauses it.
     */
    public void recordSmallAction() {
        if (player != null && player.getStatus() == 2) {
            player.pauseAudio();
            return;
        }
        if (player != null && player.getStatus() == 1) {
            player.startAudio();
            return;
        }
        List<File> segments = segments();
        if (segments.isEmpty() || binding.tsv.getVolumeCount() == 0) {
            return;
        }
        String pcm = AudioUtil.getTempAudioFilePath() + "/recordPreview.pcm";
        String wav = AudioUtil.getTempAudioFilePath() + "/recordPreview.wav";
        try (OutputStream out = new FileOutputStream(pcm)) {
            for (File segment : segments) {
                FileUtils.copyStream(new FileInputStream(segment), out);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!PcmToWav.makePCMFileToWAVFile(pcm, wav, true)) {
            return;
        }
        if (player != null) {
            player.release();
        }
        player = new MediaPlayerHelper();
        player.setMediaPlayerHelperListener(this);
        player.setMediaPlayerDataSource(wav);
    }

    /**
     * Cuts away everything recorded after ms.
     */
    public void recordSmallSplit(long ms) {
        stopPlayer();
        long keep = ms * BYTES_PER_MS;
        for (File segment : segments()) {
            long length = segment.length();
            try (RandomAccessFile file = new RandomAccessFile(segment, "rw")) {
                file.setLength(Math.min(length, keep));
            } catch (IOException e) {
                e.printStackTrace();
            }
            keep = Math.max(0, keep - length);
        }
        binding.tsv.cutWaveForm();
        timeOffset = lastRecordTime - ms;
        binding.getViewBean().getRecordTime().set(DateUtils.getTimes(ms));
    }

    public void openNoise(boolean open) {
        openNoise = open;
        binding.getViewBean().getIsOpenNoise().set(open);
    }

    /**
     * Only remembered: the recorder and its WAV files are mono.
     */
    public void openChannelStereo(boolean stereo) {
        binding.getViewBean().getIsChannelStereo().set(stereo);
    }

    @Override
    public void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    /**
     * The recorder's segment files, in recording order.
     */
    private List<File> segments() {
        List<File> segments = new ArrayList<>();
        for (int i = 0; ; i++) {
            File segment = new File(AudioUtil.getRecordPcmPath(), "audioRecordPcm" + i + ".pcm");
            if (!segment.exists()) {
                return segments;
            }
            segments.add(segment);
        }
    }

    private void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
            binding.tsv.complatePlay(true);
            showPlaying(false);
        }
    }

    private void showPlaying(boolean playing) {
        SoundRecorderViewV2Bean viewBean = binding.getViewBean();
        viewBean.getTxAudioPlayStatus().set(playing ? "暂停" : "播放");
        viewBean.getRecordSmallImgId().set(playing ? R.drawable.ic_pause : R.drawable.icon_sound_edit_play);
        viewBean.getRecordEnable().set(!playing);
        viewBean.getCutEnable().set(!playing);
    }

    @Override
    public void prepared(long duration) {
        player.setSeekToPosition((int) binding.tsv.getSplitDuration());
    }

    @Override
    public void currentPosition(long position) {
        binding.tsv.playMedia(position);
    }

    @Override
    public void audioFFt(byte[] fft) {
    }

    @Override
    public void audioPlayComplete() {
        binding.tsv.complatePlay(false);
    }

    @Override
    public void audioStatus(int status) {
        switch (status) {
            case 0:
                player.startAudio();
                break;
            case 1:
                binding.tsv.playMediaPause();
                showPlaying(false);
                break;
            case 2:
                showPlaying(true);
                break;
            default:
                showPlaying(false);
                break;
        }
    }

    @Override
    public void scroll(String currentText) {
        binding.getViewBean().getRecordTime().set(DateUtils.getTimes(Long.parseLong(currentText)));
    }
}
