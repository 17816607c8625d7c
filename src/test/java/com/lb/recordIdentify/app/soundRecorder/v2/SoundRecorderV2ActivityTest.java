/*
 * Records through SoundRecorderV2Activity with a simulated microphone and checks the saved WAV
 * file, its database row and the editing actions. setUp grants RECORD_AUDIO and installs an
 * AudioRecord source that plays the SpeechKit.speech bytes and then zeros, in real time. It then
 * builds the activity and creates SoundRecordService by hand. The helpers run in order:
 * recordSpeech records until all the speech has been read, pause stops, and save names the file
 * and returns the row. All timing uses 32 bytes per millisecond, which matches 16000 Hz mono at
 * two bytes a sample.
 */
package com.lb.recordIdentify.app.soundRecorder.v2;

import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.SpeechKit.choose;
import static com.lb.recordIdentify.SpeechKit.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.service.SoundRecordService;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivitySoundRecorderV2Binding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The recorder (录音机) records the microphone through SoundRecordService into a named WAV file and its row. */
@RunWith(RobolectricTestRunner.class)
public class SoundRecorderV2ActivityTest {

    /**
     * Counts every byte the microphone has delivered, across all reads. It decides whether the
     * next byte comes from the speech or is silence, and the helpers wait on it.
     */
    private final AtomicInteger heard = new AtomicInteger();
    private byte[] speech;
    private ActivityController<SoundRecorderV2Activity> screen;
    private SoundRecorderV2Activity activity;
    private ActivitySoundRecorderV2Binding b;
    private ServiceController<SoundRecordService> service;

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        AccountTestKit.signIn("13700000001", false);
        speech = SpeechKit.speech("hello world");
        // The microphone hears the speech, then silence, in real time while it records.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int off, int size, boolean blocking) {
                // Outside recording the source returns nothing and the counter stays still, so
                // paused time adds no bytes.
                if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    return 0;
                }
                try {
                    // Paces delivery at 32 bytes per millisecond: a 3200-byte read sleeps 100 ms,
                    // so recording times track real time.
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return 0;
                }
                for (int i = 0; i < size; i++) {
                    int pos = heard.getAndIncrement();
                    // Once the counter passes the end of the speech, every byte is zero, so
                    // recording goes on in silence.
                    data[off + i] = pos < speech.length ? speech[pos] : 0;
                }
                return size;
            }
        });
        screen = Robolectric.buildActivity(SoundRecorderV2Activity.class).setup();
        activity = screen.get();
        // Reads the activity's private binding field through reflection.
        b = SpeechKit.field(activity, "binding");
        // bindService(BIND_AUTO_CREATE) creates the service on a device.
        service = Robolectric.buildService(SoundRecordService.class).create();
        // Idles the main looper so posted setup work runs before any test taps.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // save already waits for the activity to finish, so finishAct is called only for a test
        // that left it open.
        if (!activity.isFinishing()) {
            activity.finishAct();
        }
        // Destroys the activity before the service it was recording through.
        screen.destroy();
        service.destroy();
    }

    private void recordSpeech() {
        tap(b.ivRecordAction);
        // Returns only when every speech byte has been handed to the recorder; the recording may
        // already hold some silence by then.
        waitUntil(() -> heard.get() >= speech.length, 20);
    }

    private void pause() {
        tap(b.ivRecordAction);
        // The record button toggles, so this second tap pauses; the wait ends when the status
        // reads 已暂停.
        waitUntil(() -> "已暂停".equals(b.getViewBean().getTxAudioReocrdStatus().get()), 10);
    }

    /** Saves under the name given, waits for the screen to move on, and returns the new row. */
    private AudioFileEntity save(String name) {
        // Tapping the generated view mboundView16 opens the rename dialog, whose editText is
        // reached through reflection.
        tap(field(b, "mboundView16"));
        android.widget.EditText edit = SpeechKit.field(SpeechKit.field(activity, "renameDialog"), "editText");
        edit.setText(name);
        choose("确定");
        // The screen finishes only after the save, so once it is finishing the new row can be
        // read.
        waitUntil(activity::isFinishing, 20);
        List<AudioFileEntity> rows = AudioFileDao.findUserAllAudioFile();
        // Each test here saves exactly once, so the first row of the user's audio files is taken
        // as the one just saved.
        return rows.get(0);
    }

    @Test
    public void recordsSpeechIntoNamedWavAndRow() throws Exception {
        recordSpeech();
        pause();
        AudioFileEntity row = save("meeting");

        // The row keeps only the file name, with type 2 and not marked as imported.
        assertEquals("meeting.wav", row.getFilePath());
        assertEquals(2, row.getAudioFileType());
        assertFalse(row.getIsImport());
        File wav = new File(AudioUtil.getAudioFilePath(), "meeting.wav");
        assertEquals(wav.length(), row.getFileSize());
        byte[] header = new byte[44];
        try (RandomAccessFile f = new RandomAccessFile(wav, "r")) {
            f.readFully(header);
        }
        assertEquals("RIFF", new String(header, 0, 4, "US-ASCII"));
        assertEquals(1, header[22]);
        // In the 44-byte header, byte 22 holds the channel count and bytes 24 and 25 the low 16
        // bits of the sample rate, little-endian. 16000 fits in those two bytes.
        assertEquals(16000, (header[24] & 0xff) | (header[25] & 0xff) << 8);
        // The duration is the data after the header divided by 32 bytes per millisecond; for
        // example, 64,000 data bytes give 2000 ms.
        assertEquals((wav.length() - 44) / 32, row.getDuration());
        // The file must hold at least the whole speech, which recordSpeech waited for.
        assertTrue(row.getDuration() >= speech.length / 32);
        // The segments are merged away, and the file screen opens on the new row.
        assertEquals(0, new File(AudioUtil.getRecordPcmPath()).list((d, n) -> n.startsWith("audioRecordPcm")).length);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started MainActivity receives the new row as the audioEntity string, which must name
        // the file.
        assertTrue(next.getStringExtra("audioEntity").contains("meeting.wav"));
    }

    /** Dragging the paused track back and choosing 分段 cuts what was recorded after that point. */
    @Test
    public void cutAfterTrackPositionShortensRecording() {
        recordSpeech();
        pause();
        // Drags the track's first child 20 pixels right from its middle with a down, move and up
        // sequence, then reads the split duration it sets.
        View ruler = ((ViewGroup) b.tsv).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        int x = ruler.getWidth() / 2;
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + 20, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + 20, 10, 0));
        long split = b.tsv.getSplitDuration();
        // The split must fall inside what was recorded: above zero and below the milliseconds
        // heard so far.
        assertTrue(split > 0 && split < heard.get() / 32);
        // The generated view mboundView8 opens a choice, and 裁剪 is chosen from it.
        tap(field(b, "mboundView8"));
        choose("裁剪");

        // The saved duration must equal the split exactly, so nothing recorded after that point is
        // kept.
        assertEquals(split, save("cut").getDuration());
    }

    /** 重录 throws the recording away: the next save holds only what was recorded after it. */
    @Test
    public void resetDiscardsRecording() {
        recordSpeech();
        pause();
        // The generated view mboundView13 asks for confirmation; after 确定 the time display must
        // read 00:00:00.
        tap(field(b, "mboundView13"));
        choose("确定");
        assertEquals("00:00:00", b.getViewBean().getRecordTime().get());

        int before = heard.get();
        tap(b.ivRecordAction);
        // Records at least 32000 more bytes after the reset, which is one second at 32 bytes per
        // millisecond.
        waitUntil(() -> heard.get() >= before + 32000, 10);
        pause();
        AudioFileEntity row = save("again");
        // The earlier recording alone covered the whole speech, so a shorter duration shows that
        // it was not kept.
        assertTrue(row.getDuration() < speech.length / 32);
    }
}
