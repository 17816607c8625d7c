/*
 * Drives each audio tool screen under Robolectric against a spoken talk.wav, then checks the row
 * the app stores and the file it writes, measured with ffprobe. setUp writes talk.wav, registers
 * its probed length with the shadow media player and saves a row for it. Every test opens screens
 * through open, which records each controller so closeScreens can destroy it afterwards. A test
 * picks a file, drives the screen by touches and button labels, waits for the screen to finish,
 * and then checkNew waits for the named row and compares it with the file on disk.
 */
package com.lb.recordIdentify.app.audio;

import static com.lb.recordIdentify.AccountTestKit.click;
import static com.lb.recordIdentify.AccountTestKit.content;
import static com.lb.recordIdentify.AccountTestKit.findText;
import static com.lb.recordIdentify.SpeechKit.choose;
import static com.lb.recordIdentify.SpeechKit.pcm;
import static com.lb.recordIdentify.SpeechKit.pick;
import static com.lb.recordIdentify.SpeechKit.rms;
import static com.lb.recordIdentify.SpeechKit.sh;
import static com.lb.recordIdentify.SpeechKit.stored;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.asrFile.ASRFileActivity;
import com.lb.recordIdentify.app.audio.cut.AudioCutListKindFileActivity;
import com.lb.recordIdentify.app.audio.join.AudioJoinActivity;
import com.lb.recordIdentify.app.audio.split.AudioSplitActivity;
import com.lb.recordIdentify.app.audio.split.AudioSplitListKindFileActivity;
import com.lb.recordIdentify.app.cutAndPlay.AudioCutActivity;
import com.lb.recordIdentify.app.cutAndPlay.CutPlayerActivity;
import com.lb.recordIdentify.app.format.FormatConversionKindFileActivity;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioKindFileActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.adapter.FileSwipeRecyclerViewAdapter;
import com.lb.recordIdentify.app.video.VideoAudioActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityCutPlayerBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.json.JsonHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Cut, join, split, convert, video to audio and import, each from its screen to its file and row. */
@RunWith(RobolectricTestRunner.class)
public class AudioToolsTest {

    /**
     * Controllers in the order open started them. Tests read screens.get(0) to recreate the first
     * screen, and closeScreens destroys every one of them.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Row saved for talk.wav; the player cut test passes it as JSON in its intent.
     */
    private AudioFileEntity talk;
    /**
     * Length of talk.wav in ms as ffprobe reads it. The expected cut and split lengths are derived
     * from it.
     */
    private long talkMs;

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        // Both storage permissions are granted to the application before any screen starts, so
        // screens that check them go on without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        String path = AudioUtil.getAudioFilePath() + "/talk.wav";
        // The spoken file must exist first, because playable probes it and the saved row takes its
        // byte size.
        SpeechKit.speechFile("hello world", path);
        talkMs = playable(path);
        // The row carries the file's real size and probed length, so a screen that reads either
        // from the row sees the file as it is.
        talk = AudioUtil.saveNewAudioFile("talk.wav", false, 2, null, new File(path).length(), talkMs);
    }

    /** Length in ms as ffprobe reads the file. */
    private static long probe(String path) throws Exception {
        // ffprobe prints the duration in seconds as a decimal; multiplying by 1000 and rounding
        // gives ms, so 1.4567 becomes 1457.
        return Math.round(Double.parseDouble(new String(sh("ffprobe -v error -show_entries format=duration -of csv=p=0 '" + path + "'")).trim()) * 1000);
    }

    private static String codec(String path) throws Exception {
        // Prints the codec name of the first audio stream, such as "mp3", and trims the trailing
        // newline.
        return new String(sh("ffprobe -v error -select_streams a:0 -show_entries stream=codec_name -of csv=p=0 '" + path + "'")).trim();
    }

    /** The platform player knows the file's length, as a device would. */
    private static long playable(String path) throws Exception {
        long ms = probe(path);
        // After this, a MediaPlayer given this path reports ms as its duration. The int cast holds
        // for any length under about 24 days.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) ms, 0));
        return ms;
    }

    /** Checks the row of a new file of the audio folder: its type, and that its length is the file's. */
    private static AudioFileEntity checkNew(String name, int type, long ms) throws Exception {
        // The row may be written after the screen closes, so the test waits for it (limit 20)
        // before reading it.
        waitUntil(() -> stored(name) != null, 20);
        AudioFileEntity e = stored(name);
        String path = AudioUtil.getAudioFilePath() + "/" + name;
        assertEquals(type, e.getAudioFileType());
        assertEquals(new File(path).length(), e.getFileSize());
        // The row's duration must be within 1 ms of the expected length, while the probed file may
        // differ by up to 60 ms.
        assertEquals(ms, e.getDuration(), 1);
        assertEquals(ms, probe(path), 60);
        return e;
    }

    /** Starts the screen with intent, as the app would; it is closed after the test. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass points the given intent itself at screen, and setup() takes the activity
        // through create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        screens.add(c);
        return c.get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : screens) {
            c.destroy();
        }
    }

    @Test
    public void cutFromToolAndFromFileList() throws Exception {
        // Picking talk.wav on the picker's first page returns the intent it starts, and that
        // intent must target the cut screen.
        Activity picker = open(AudioCutListKindFileActivity.class, new Intent());
        Intent intent = pick(picker, 0, "talk.wav");
        assertEquals(AudioCutActivity.class.getName(), intent.getComponent().getClassName());
        long[] expected = new long[2];
        for (int n = 0; n < 2; n++) {
            // Each pass opens a fresh screen from a copy of the picked intent, because open
            // rewrites the intent it is given.
            AudioCutActivity cut = open(AudioCutActivity.class, new Intent(intent));
            // Work the screen posted while starting runs before the touches.
            shadowOf(Looper.getMainLooper()).idle();
            // Handle 1 is dragged to a quarter of the width and handle 2 to three quarters.
            cut.touchStart(1);
            cut.touchMove(1, 0.25f);
            cut.touchUp(1, 0.25f);
            cut.touchStart(2);
            cut.touchMove(2, 0.75f);
            cut.touchUp(2, 0.75f);
            click(content(cut), "确定");
            waitUntil(cut::isFinishing, 20);
            // Expected length, traced as the cut truncates: with talkMs 1500, (long)1125.0 −
            // (long)375.0 = 750.
            expected[n] = (long) (talkMs * 0.75f) - (long) (talkMs * 0.25f);
        }
        // A second cut of the same file gets a name of its own.
        checkNew("裁剪-talk.wav", 6, expected[0]);
        // Both rows get type 6.
        checkNew("裁剪-talk(1).wav", 6, expected[1]);

        // 裁剪 in the file list opens the player cut screen on the row it was given.
        CutPlayerActivity player = open(CutPlayerActivity.class,
                new Intent().putExtra("audioEntity", JsonHelper.formatJson(talk)).putExtra("isRecord", false));
        // SpeechKit.field reads a private field by name; here it is the screen's data binding.
        ActivityCutPlayerBinding b = SpeechKit.field(player, "binding");
        // The end of the cut range reaching the full length shows that the screen has loaded the
        // file.
        waitUntil(() -> b.getViewBean().getCutEndime().get() == talkMs, 10);
        int width = b.waveFormForCutView.getViewWidth();
        // The range is set in pixels, a quarter to a half of the waveform width. The resulting
        // times are read back below, not computed here.
        player.cutStart(width / 4);
        player.cutEnd(width / 2);
        long from = b.getViewBean().getCutStartTime().get();
        long to = b.getViewBean().getCutEndime().get();
        tap(b.btCutAction);
        // The rename dialog's text field takes the new name; after 确定 the cut is stored as
        // clip.wav.
        EditText name = SpeechKit.field(SpeechKit.field(player, "renameDialog"), "editText");
        name.setText("clip");
        choose("确定");
        checkNew("clip.wav", 6, to - from);
        assertTrue(to - from > 0 && to - from < talkMs);
    }

    @Test
    public void joinInTheOrderChosen() throws Exception {
        String dir = AudioUtil.getAudioFilePath();
        // anullsrc makes 1 s of silence and sine makes 1 s of a 440 Hz tone, both 16 kHz.
        sh("ffmpeg -v error -f lavfi -i anullsrc=r=16000:cl=mono -t 1 '" + dir + "/quiet.wav'");
        sh("ffmpeg -v error -f lavfi -i sine=frequency=440:sample_rate=16000 -t 1 '" + dir + "/loud.wav'");
        for (String name : new String[]{"quiet.wav", "loud.wav"}) {
            // Each row is saved with a length of 1000 ms.
            AudioUtil.saveNewAudioFile(name, false, 2, null, new File(dir, name).length(), 1000);
        }
        AudioJoinActivity join = open(AudioJoinActivity.class, new Intent());
        FileSwipeRecyclerViewAdapter adapter = SpeechKit.field(join, "fileSwipeRecyclerViewAdapter");
        RecyclerView list = SpeechKit.field(SpeechKit.field(join, "binding"), "fileSmrecyclerview");
        // Three rows: talk.wav and the two new files.
        waitUntil(() -> adapter.getItemCount() == 3, 10);
        // Rows are clicked loud first, then quiet, whatever order the list shows. The inner loop
        // finds each one's position by name.
        for (String name : new String[]{"loud.wav", "quiet.wav"}) {
            for (int i = 0; i < 3; i++) {
                if (name.equals(adapter.getList().get(i).getFilePath())) {
                    list.findViewHolderForAdapterPosition(i).itemView.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        click(content(join), "开始合并");
        waitUntil(join::isFinishing, 20);
        // The output is named after the first file chosen, with type 7 and 2000 ms for the two 1 s
        // inputs.
        checkNew("合并-loud.wav", 7, 2000);
        byte[] joined = pcm(dir + "/合并-loud.wav");
        // The windows 100–900 and 1100–1900 stay clear of the join point. The first is loud and
        // the second near silent, which proves the order.
        assertTrue(rms(joined, 100, 900) > 1000);
        assertTrue(rms(joined, 1100, 1900) < 10);
    }

    @Test
    public void splitInTheMiddle() throws Exception {
        open(AudioSplitListKindFileActivity.class, new Intent());
        // Turned, the list comes back with its pages and still hands the pick on.
        Activity picker = screens.get(0).recreate().get();
        // The pick comes from the recreated picker, not the first instance.
        AudioSplitActivity split = open(AudioSplitActivity.class, pick(picker, 0, "talk.wav"));
        shadowOf(Looper.getMainLooper()).idle();
        click(content(split), "确定");
        waitUntil(split::isFinishing, 20);
        // The halves use integer division: with talkMs 1501 they are 750 and 751. Both rows get
        // type 8.
        checkNew("分割-talk(1).wav", 8, talkMs / 2);
        checkNew("分割-talk(2).wav", 8, talkMs - talkMs / 2);
    }

    @Test
    public void convertToMp3() throws Exception {
        open(FormatConversionKindFileActivity.class, new Intent());
        // Turned first: the list on screen still shows the converted file.
        Activity picker = screens.get(0).recreate().get();
        // After the pick, the menu entries 转格式 and MP3 are chosen, then confirmed.
        pick(picker, 0, "talk.wav");
        choose("转格式");
        choose("MP3");
        choose("确定");
        waitUntil(() -> stored("talk(1).mp3") != null, 20);
        AudioFileEntity mp3 = stored("talk(1).mp3");
        assertEquals(3, mp3.getAudioFileType());
        assertEquals("mp3", codec(AudioUtil.getAudioFilePath() + "/talk(1).mp3"));
        assertEquals(talkMs, probe(AudioUtil.getAudioFilePath() + "/talk(1).mp3"), 80);
        // Converting also leaves a row for talk(1).wav, marked as imported.
        assertTrue(stored("talk(1).wav").getIsImport());
        // "android:switcher:<pager id>:0" is the tag FragmentPagerAdapter gives the fragment of
        // page 0.
        View page = ((FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").getView();
        waitUntil(() -> findText(page, "talk(1).mp3") != null, 10);
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(ASRFileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void extractAudioOfVideo() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.mp4");
        // A 3 s clip with a test pattern (mpeg4) and a 440 Hz tone (aac), written to the cache
        // folder outside the audio folder.
        sh("ffmpeg -v error -f lavfi -i testsrc=size=160x120:rate=10 -f lavfi -i sine=frequency=440:sample_rate=16000 "
                + "-t 3 -c:v mpeg4 -c:a aac '" + video + "'");
        long videoMs = playable(video.getPath());
        VideoAudioActivity screen = open(VideoAudioActivity.class, new Intent().putExtra("path", video.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        // The range is given as fractions of the length: from 0.2 to 0.8.
        screen.cutStart(0.2f);
        screen.cutEnd(0.8f);
        click(content(screen), "确定");
        waitUntil(screen::isFinishing, 20);
        AudioFileEntity e = stored("holiday.mp3");
        assertNotNull(e);
        assertEquals(5, e.getAudioFileType());
        // For videoMs 3000 the expected length is 2400 − 600 = 1800, the same truncation as the
        // cut test.
        assertEquals((long) (videoMs * 0.8f) - (long) (videoMs * 0.2f), e.getDuration());
        assertEquals("mp3", codec(AudioUtil.getAudioFilePath() + "/holiday.mp3"));
        assertEquals(e.getDuration(), probe(AudioUtil.getAudioFilePath() + "/holiday.mp3"), 80);
    }

    @Test
    public void importFromWeChatFolder() throws Exception {
        // The import picker lists voice.mp3 from this folder on its first page.
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg/Download");
        dir.mkdirs();
        File voice = new File(dir, "voice.mp3");
        SpeechKit.speechFile("good morning", voice.getPath());
        long ms = playable(voice.getPath());
        // A file that is not audio beside it: the player fails on it as a device's does, and the rest still get their lengths.
        File broken = new File(dir, "broken.mp3");
        Files.write(broken.toPath(), "not audio".getBytes());
        // The shadow player throws this IOException whenever it is given broken.mp3.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getPath()), new IOException("setDataSource failed."));
        Activity picker = open(SelectAudioKindFileActivity.class, new Intent());
        Intent next = pick(picker, 0, "voice.mp3");
        AudioFileEntity e = stored("voice.mp3");
        assertNotNull(e);
        assertTrue(e.getIsImport());
        assertEquals(ms, e.getDuration());
        // Importing copies the file byte for byte into the audio folder.
        assertArrayEquals(Files.readAllBytes(voice.toPath()), Files.readAllBytes(new File(AudioUtil.getAudioFilePath(), "voice.mp3").toPath()));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The pick opens home with the new row's JSON in the audioEntity extra.
        assertTrue(next.getStringExtra("audioEntity").contains("voice.mp3"));
    }
}
