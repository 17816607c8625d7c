package com.lb.recordIdentify.baiduHc;

import com.baidu.tts.LocalSynthesizer;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.baiduHc.common.BaiduRecogConstants;
import com.lb.recordIdentify.util.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Speech synthesis for the voice translator and the text-to-speech screen. No Baidu TTS SDK is in
 * this build: its stand-in LocalSynthesizer (stubs/) writes 16 kHz mono 16-bit PCM at
 * AudioUtil.getTTSAudioFilePath(utteranceId), the format AudioTrackHelper plays.
 * Texts are synthesized one after another; callbacks arrive on the main thread.
 */
public class BaiduTTSHelper {

    public interface BaiduTTSHelperListener {
        void ttsProgress(int wordPosition, String utteranceId);

        void ttsError(int errorCode, String utteranceId);

        void initTTSSuccess();

        void requestTTSPermission(String[] permission);

        /** Called with the utteranceId whose PCM file is written. */
        void saveAudioFileSuccess(String utteranceId);
    }

    private final BaiduTTSHelperListener listener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final LocalSynthesizer engine = new LocalSynthesizer();
    private volatile boolean released;
    // Baidu's parameters: speaker 0 普通女 / 1 普通男 / 111 情感女 / 106 情感男; the others 0–15.
    private int speaker = 0;
    private int volume = 5;
    private int speed = 5;
    private int pitch = 5;

    public BaiduTTSHelper(BaiduTTSHelperListener listener) {
        this.listener = listener;
    }

    public void startInitTts() {
        if (!XXPermissions.isHasPermission(Utils.getContext(), BaiduRecogConstants.permissions)) {
            listener.requestTTSPermission(BaiduRecogConstants.permissions);
            return;
        }
        listener.initTTSSuccess();
    }

    public void setSpeechParams(int speaker, int volume, int speed, int pitch) {
        this.speaker = speaker;
        this.volume = volume;
        this.speed = speed;
        this.pitch = pitch;
    }

    public void synthesize(final String text, final String utteranceId) {
        if (released) return;
        // The parameters as they are now, for this text.
        final int speaker = this.speaker, volume = this.volume, speed = this.speed, pitch = this.pitch;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final boolean ok = engine.synthesize(text, speaker, volume, speed, pitch,
                        AudioUtil.getTTSAudioFilePath(utteranceId));
                Utils.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (released) return;
                        if (ok) {
                            listener.ttsProgress(text.length(), utteranceId);
                            listener.saveAudioFileSuccess(utteranceId);
                        } else {
                            listener.ttsError(-1, utteranceId);
                        }
                    }
                });
            }
        });
    }

    /** Stops a running synthesis and drops the queued ones; no callback follows. */
    public void release() {
        released = true;
        executor.shutdownNow();
        engine.stop();
    }
}
