package com.lb.recordIdentify.audio;

import static com.lb.recordIdentify.SpeechKit.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The rules the audio jobs rest on: lengths read from files, names split into base and type, PCM export, ffmpeg failures. */
@RunWith(RobolectricTestRunner.class)
public class AudioUtilTest {

    @Test
    public void durationOfWavAndPcm() throws Exception {
        String dir = AudioUtil.getAudioFilePath();
        // ffmpeg writes a LIST chunk before the data: the length must come from the data chunk.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=sample_rate=16000", "-t", "1.5",
                "-metadata", "title=x", dir + "/tone.wav").start();
        assertEquals(0, p.waitFor());
        assertEquals(1500, AudioUtil.getAudioDuration(dir + "/tone.wav"));
        Files.write(new File(dir, "raw.pcm").toPath(), new byte[32000]);
        assertEquals(1000, AudioUtil.getAudioDuration(dir + "/raw.pcm"));
        assertEquals(0, AudioUtil.getAudioDuration(dir + "/missing.wav"));

        // Export turns the PCM file into a WAV file of the same samples.
        List<String> events = new ArrayList<>();
        String out = AudioUtil.getExportFilePath("raw.pcm");
        assertTrue(out.endsWith("/raw.wav"));
        AudioUtil.exportAudio("raw.pcm", out, listener(events));
        assertEquals("[start, success " + out + "]", events.toString());
        assertEquals(44 + 32000, new File(out).length());
        assertEquals(1000, AudioUtil.getAudioDuration(out));
    }

    @Test
    public void nameAndType() {
        assertArrayEquals(new String[]{"b.c", "mp3"}, AudioUtil.getAudioNameAndType("/a/b.c.mp3"));
        assertArrayEquals(new String[]{"分割-x(1)", "wav"}, AudioUtil.getAudioNameAndType("分割-x(1).wav"));
        assertNull(AudioUtil.getAudioNameAndType("/a.b/noext"));
        assertTrue(AudioUtil.isPcmOrWav("x.WAV"));
        assertFalse(AudioUtil.isPcmOrWav("x.mp3"));
    }

    @Test
    public void deleteTakesFileAndRow() throws Exception {
        File f = new File(AudioUtil.getAudioFilePath(), "del.wav");
        Files.write(f.toPath(), new byte[10]);
        AudioFileEntity e = AudioUtil.saveNewAudioFile("del.wav", false, 10, 0);
        AudioUtil.delAudioFileAndDb(e);
        assertFalse(f.exists());
        assertNull(AudioFileDao.findEntityById(e.getId()));
    }

    @Test
    public void ffmpegFailureAndCancel() throws Exception {
        List<String> events = new ArrayList<>();
        FFmpegHelper.getInstance().cutAudio("/no/such.wav", AudioUtil.getTempAudioFilePath() + "/x.wav", 0, 1000, listener(events));
        waitUntil(() -> events.contains("error"), 10);
        assertFalse(events.toString().contains("success"));

        // A cancelled conversion reports nothing more.
        String tone = AudioUtil.getTempAudioFilePath() + "/long.wav";
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine", "-t", "120", tone).start().waitFor());
        events.clear();
        FFmpegHelper.getInstance().transformAudio(tone, AudioUtil.getTempAudioFilePath() + "/y.mp3", listener(events));
        FFmpegHelper.getInstance().canelCmd();
        Thread.sleep(3000);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(events.contains("error") || events.toString().contains("success"));
    }

    private static FFmpegHelperListener listener(List<String> events) {
        return new FFmpegHelperListener() {
            @Override
            public void ffmpegStart() {
                events.add("start");
            }

            @Override
            public void ffmpegProgress(int progress) {
            }

            @Override
            public void ffmpegSuccess(String outputPath) {
                events.add("success " + outputPath);
            }

            @Override
            public void ffmpegError(String errorMsg) {
                events.add("error");
            }
        };
    }
}
