package ffmpeg.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The runner that FFmpegHelper hands its commands to: Debian's ffmpeg, its progress and its outcome. */
public class FFmpegRunnerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static List<String> run(String... args) throws InterruptedException {
        List<String> events = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        FFmpegRunner.execute(args, new FFmpegRunner.Callback() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onProgress(int percent) {
                events.add("progress " + percent);
            }

            @Override
            public void onSuccess() {
                events.add("success");
                done.countDown();
            }

            @Override
            public void onFailure(String message) {
                events.add("failure " + message);
                done.countDown();
            }
        });
        assertTrue("ffmpeg did not finish", done.await(60, TimeUnit.SECONDS));
        return events;
    }

    @Test
    public void convertsWavToMp3WithProgressThenSuccess() throws Exception {
        File wav = new File(tmp.getRoot(), "tone.wav");
        File mp3 = new File(tmp.getRoot(), "tone.mp3");
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-f", "lavfi",
                "-i", "sine=frequency=440:duration=20", "-ar", "16000", "-ac", "1", wav.getPath()).start();
        assertEquals(0, p.waitFor());

        List<String> events = run("-y", "-i", wav.getPath(), "-codec:a", "libmp3lame", mp3.getPath());

        assertEquals("start", events.get(0));
        assertEquals("success", events.get(events.size() - 1));
        assertEquals("progress 100", events.get(events.size() - 2));
        assertTrue(events.toString(), events.size() > 3);
        byte[] head = new byte[3];
        try (FileInputStream in = new FileInputStream(mp3)) {
            assertEquals(3, in.read(head));
        }
        assertTrue(head[0] == 'I' && head[1] == 'D' && head[2] == '3' || (head[0] & 0xff) == 0xff);
    }

    @Test
    public void unreadableInputReportsFailureWithFfmpegsMessage() throws Exception {
        List<String> events = run("-y", "-i", new File(tmp.getRoot(), "missing.wav").getPath(),
                new File(tmp.getRoot(), "out.mp3").getPath());

        String last = events.get(events.size() - 1);
        assertTrue(last, last.startsWith("failure ffmpeg exited with code"));
        assertTrue(last, last.contains("missing.wav"));
    }
}
