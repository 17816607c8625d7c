// Stand-in for the Baidu TTS SDK's speech-synthesis engine (no Baidu SDK is in this build; BaiduTTSHelper calls this):
// the text goes to Debian's espeak-ng (Mandarin voice for Chinese text, else English; the variant follows the speaker
// id), and Debian's ffmpeg turns its output into 16 kHz mono 16-bit PCM.
package com.baidu.tts;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class LocalSynthesizer {

    private volatile List<Process> processes;

    /**
     * Writes text, spoken with Baidu's parameters (speaker 0 普通女 / 1 普通男 / 111 情感女 / 106 情感男; volume, speed
     * and pitch 0–15), to pcmPath; false when that fails.
     */
    public boolean synthesize(String text, int speaker, int volume, int speed, int pitch, String pcmPath) {
        // espeak-ng: -s 80–450 words a minute, -p 0–99, -a 0–200.
        String variant = speaker == 1 ? "+m3" : speaker == 106 ? "+m7" : speaker == 111 ? "+f4" : "+f3";
        String[] espeak = {"espeak-ng", "--stdin", "--stdout",
                "-v", (text.matches("(?s).*[\\u4E00-\\u9FA5].*") ? "cmn" : "en-us") + variant,
                "-s", String.valueOf(80 + speed * 370 / 15), "-p", String.valueOf(pitch * 99 / 15),
                "-a", String.valueOf(volume * 200 / 15)};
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

    /** Ends the synthesis in progress, if any. */
    public void stop() {
        List<Process> ps = processes;
        if (ps != null) {
            for (Process p : ps) {
                p.destroyForcibly();
            }
        }
    }
}
