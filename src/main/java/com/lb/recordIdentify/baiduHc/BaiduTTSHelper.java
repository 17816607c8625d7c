package com.lb.recordIdentify.baiduHc;

import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.baiduHc.common.BaiduRecogConstants;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Speech synthesis for the voice translator and the text-to-speech screen. No Baidu TTS SDK is in
 * this build: the text goes to the machine's espeak-ng (Mandarin voice for Chinese text, else
 * English; the variant follows the speaker id), and ffmpeg turns its output into 16 kHz mono
 * 16-bit PCM at AudioUtil.getTTSAudioFilePath(utteranceId), the format AudioTrackHelper plays.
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
    private volatile List<Process> processes;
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
        // espeak-ng: -s 80–450 words a minute, -p 0–99, -a 0–200.
        String variant = speaker == 1 ? "+m3" : speaker == 106 ? "+m7" : speaker == 111 ? "+f4" : "+f3";
        final String[] espeak = {"espeak-ng", "--stdin", "--stdout",
                "-v", (text.matches("(?s).*[\\u4E00-\\u9FA5].*") ? "cmn" : "en-us") + variant,
                "-s", String.valueOf(80 + speed * 370 / 15), "-p", String.valueOf(pitch * 99 / 15),
                "-a", String.valueOf(volume * 200 / 15)};
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final boolean ok = speak(espeak, text, AudioUtil.getTTSAudioFilePath(utteranceId));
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

    private boolean speak(String[] espeak, String text, String pcmPath) {
        try {
            List<Process> ps = ProcessBuilder.startPipeline(Arrays.asList(
                    new ProcessBuilder(espeak).redirectError(ProcessBuilder.Redirect.DISCARD),
                    new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", "pipe:0", "-ar", "16000",
                            "-ac", "1", "-f", "s16le", pcmPath)
                            .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD)));
            processes = ps;
            try (OutputStream in = ps.get(0).getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            return ps.get(0).waitFor() == 0 && ps.get(1).waitFor() == 0 && new File(pcmPath).length() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Stops a running synthesis and drops the queued ones; no callback follows. */
    public void release() {
        released = true;
        executor.shutdownNow();
        List<Process> ps = processes;
        if (ps != null) {
            for (Process p : ps) {
                p.destroyForcibly();
            }
        }
    }
}
