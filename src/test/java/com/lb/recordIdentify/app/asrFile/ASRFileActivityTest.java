/*
 * Exercises ASRFileActivity from start to finish. Audio files are made in the app's audio folder
 * and stored as database rows, and their durations are registered with ShadowMediaPlayer. The
 * screen opens with the entity as JSON in its intent. Controls are reached through the named
 * binding fields, and dialog entries are picked by their text with SpeechKit.choose. Results are
 * read from the view bean, the database row, the clipboard, the export folder and the activities
 * and services the screen starts. Each controller a test opens is kept so that leave can tear it
 * down afterwards.
 */
package com.lb.recordIdentify.app.asrFile;

import static com.lb.recordIdentify.SpeechKit.choose;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.SpeechKit.field;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.api.AliAccountConfig;
import com.lb.recordIdentify.aliRecord.entity.TranscriberFile;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileViewModelNew;
import com.lb.recordIdentify.app.changeWorld.ChangeWorldActivity;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioKindFileActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.service.DownloadIntentService;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityASRFileBinding;
import com.lb.recordIdentify.databinding.ActivityChangeWorldBinding;
import com.lb.recordIdentify.databinding.FragmentRecordV2Binding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.json.JsonHelper;
import com.lbsw.stat.utils.SPUtils;
import com.liulishuo.okdownload.OkDownloadProvider;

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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** An audio file's screen (音频文件识别): transcribe, play, edit, translate, copy, export and share. */
@RunWith(RobolectricTestRunner.class)
public class ASRFileActivityTest {

    /**
     * The file screen under test; open sets it, together with the activity and binding below.
     */
    private ActivityController<ASRFileActivity> screen;
    /**
     * Every other controller a test builds, such as home, picker or editor, so that leave tears
     * each one down.
     */
    private final List<ActivityController<?>> others = new ArrayList<>();
    private ASRFileActivity activity;
    private ActivityASRFileBinding b;

    @Before
    public void backend() {
        TestBackend.get();
        // Each test starts with empty microphone bytes.
        SpeechKit.microphone(new byte[0]);
    }

    @After
    public void leave() {
        SpeechKit.leave(screen);
        for (ActivityController<?> c : others) {
            SpeechKit.leave(c);
        }
    }

    /** A file of the audio folder saying "hello world" (nothing when speech is false), with its row. */
    private static AudioFileEntity stored(String name, boolean speech, String text) throws Exception {
        // Files go into the same folder that AudioUtil resolves stored names against.
        String path = AudioUtil.getAudioFilePath() + "/" + name;
        if (speech) {
            SpeechKit.speechFile("hello world", path);
        } else {
            // With speech false the file is created with zero bytes, which the empty-recording
            // test depends on.
            new File(path).createNewFile();
        }
        // The shadow player takes its duration from this entry: 20000 ms and no preparation delay.
        // getAudioDuration and the seek bar's maximum both read this value.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(20000, 0));
        // The row is saved with the file's size and duration; a null text leaves it untranscribed.
        return AudioUtil.saveNewAudioFile(name, false, 2, text, new File(path).length(), AudioUtil.getAudioDuration(path));
    }

    private void open(AudioFileEntity e) {
        // The screen finds its file only through the entity serialized into the audioEntity extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ASRFileActivity.class)
                .putExtra("audioEntity", JsonHelper.formatJson(e));
        screen = Robolectric.buildActivity(ASRFileActivity.class, intent).setup();
        activity = screen.get();
        b = SpeechKit.field(activity, "viewDataBinding");
    }

    /** Opens the file and waits until the transcription can be started (token and free uses known). */
    private void openToTranscribe(AudioFileEntity e) {
        // Waits with a limit of 30 for a stored appToken and for the free uses to read "2", then
        // closes the dialogs that opened so later taps reach the screen.
        open(e);
        waitUntil(() -> SPUtils.getString(activity, "appToken") != null && "2".equals(b.getViewBean().getRemainTimes().get()), 30);
        SpeechKit.closeDialogs();
    }

    /**
     * Reads the transcript back from the database rather than from the screen, so the tests prove
     * that it was saved.
     */
    private String row(AudioFileEntity e) {
        return AudioFileDao.findEntityById(e.getId()).getRecogTx();
    }

    /** From home: 导入音频转文字, the file picked, 转文字 on its screen with the scene keys the home screen loaded. */
    @Test
    public void anImportedRecordingIsTranscribedFromHomeAndTheTextSavedWithIt() throws Exception {
        // A VIP account, as in the other tests that pass true.
        AccountTestKit.signIn("13800002001", true);
        // The file is placed in this external download folder and given a 20000 ms duration before
        // home is opened.
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg/Download");
        dir.mkdirs();
        SpeechKit.speechFile("hello world", new File(dir, "meeting.mp3").getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(dir, "meeting.mp3").getPath()), new ShadowMediaPlayer.MediaInfo(20000, 0));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        others.add(home);
        // The home screen loads the three scene configs; the wait ensures that the file screen
        // later uses the loaded keys.
        waitUntil(() -> AliAccountConfig.ALiConfig.size() == 3, 10);
        SpeechKit.closeDialogs();
        // The text 导入音频转文字 lies over the image that takes the tap.
        FragmentRecordV2Binding record = AccountTestKit.binding(home.get().getSupportFragmentManager().findFragmentByTag("首页").getView());
        tap(field(record, "mboundView2"));
        // The tap is expected to start the audio picker, which is then built from that very
        // intent.
        Intent select = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SelectAudioKindFileActivity.class.getName(), select.getComponent().getClassName());
        ActivityController<SelectAudioKindFileActivity> picker = Robolectric.buildActivity(SelectAudioKindFileActivity.class, select).setup();
        others.add(picker);
        // Picking entry 0, meeting.mp3, yields an intent delivered back to home. Home then refers
        // to the file under the audio folder, so that path needs its own media info before the
        // file screen is built from home's next started intent.
        home.newIntent(SpeechKit.pick(picker.get(), 0, "meeting.mp3"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AudioUtil.getAudioFilePath() + "/meeting.mp3"), new ShadowMediaPlayer.MediaInfo(20000, 0));
        screen = Robolectric.buildActivity(ASRFileActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        activity = screen.get();
        b = SpeechKit.field(activity, "viewDataBinding");
        // Only the token is awaited here; this flow does not check the free-use count.
        waitUntil(() -> SPUtils.getString(activity, "appToken") != null, 30);
        SpeechKit.closeDialogs();

        // mboundView26 starts the transcription.
        tap(field(b, "mboundView26"));

        waitUntil(() -> "hello world".equals(b.getViewBean().getRecogedTx().get()), 60);
        // The row is looked up through the entity in the file screen's own intent, because this
        // test never held that entity.
        assertEquals("hello world", AudioFileDao.findEntityById(JsonHelper.fromJson(activity.getIntent().getStringExtra("audioEntity"), AudioFileEntity.class).getId()).getRecogTx());
    }

    @Test
    public void aFormatTheRecognizerCannotReadIsConvertedToMp3FirstAndATranscriptCostsOneFreeUse() throws Exception {
        AccountTestKit.signIn("13800002002", false);
        // An .m4a is stored. Opening it is expected to convert it to a non-empty .mp3 recorded as
        // tempPcmPath, and the test waits for that before starting.
        AudioFileEntity e = stored("hello.m4a", true, null);
        openToTranscribe(e);
        waitUntil(() -> {
            String mp3 = AudioFileDao.findEntityById(e.getId()).getTempPcmPath();
            return mp3 != null && mp3.endsWith(".mp3") && new File(mp3).length() > 0;
        }, 30);

        tap(field(b, "mboundView26"));

        waitUntil(() -> "hello world".equals(row(e)), 60);
        // A successful transcript takes the free uses from 2 to 1.
        waitUntil(() -> "1".equals(b.getViewBean().getRemainTimes().get()), 10);
    }

    @Test
    public void anEmptyRecordingFailsWithTheRecognizersReasonAndCostsNoUse() throws Exception {
        AccountTestKit.signIn("13800002003", false);
        // An empty file fails with the reason shown in a toast. No text is saved, and the count
        // stays at 2.
        AudioFileEntity e = stored("empty.wav", false, null);
        openToTranscribe(e);

        tap(field(b, "mboundView26"));

        waitUntil(() -> "转换失败:无效的音频".equals(latestToast()), 30);
        assertEquals(null, row(e));
        assertEquals("2", b.getViewBean().getRemainTimes().get());
    }

    @Test
    public void sentencesAreJoinedWithALineBreakAfterAFullStopOnceAHundredCharactersBuiltUp() throws Exception {
        AudioFileEntity e = stored("long.wav", true, null);
        open(e);
        // Trace: s1 brings the text to 60 characters ending in 。, under 100, so no break follows.
        // s2 brings it to 110 but ends in ，, so still no break. s3 brings it to 112 and ends in 。,
        // so a line break comes before s4.
        String s1 = "甲".repeat(59) + "。", s2 = "乙".repeat(49) + "，", s3 = "丙。", s4 = "丁。";
        // The parsed result goes straight to the view model's fileTransSuccess, so no recognition
        // runs in this test.
        TranscriberFile result = JsonHelper.fromJson("{\"sentences\":[{\"text\":\"" + s1 + "\"},{\"text\":\"" + s2
                + "\"},{\"text\":\"" + s3 + "\"},{\"text\":\"" + s4 + "\"}]}", TranscriberFile.class);

        ((ASRFileViewModelNew) SpeechKit.field(activity, "asrFileViewModel")).fileTransSuccess(result);
        waitUntil(() -> b.getViewBean().getRecogedTx().get() != null, 5);

        // The joined text must appear both on screen and in the stored row.
        assertEquals(s1 + s2 + s3 + "\n" + s4, b.getViewBean().getRecogedTx().get());
        assertEquals(s1 + s2 + s3 + "\n" + s4, row(e));
    }

    @Test
    public void theRecordingPlaysPausesSkipsSeeksAndChangesSpeedAndSpeaker() throws Exception {
        AudioFileEntity e = stored("hello.wav", true, "hello world");
        open(e);
        // The player is reached through asrFileViewModel.mediaPlayerHelper.mediaPlayer so that its
        // state and position can be checked directly.
        MediaPlayer player = SpeechKit.field(SpeechKit.field(SpeechKit.field(activity, "asrFileViewModel"), "mediaPlayerHelper"), "mediaPlayer");
        // The seek bar's maximum equals the registered 20000 ms once the duration has been read.
        waitUntil(() -> b.audioSeekBar.getMax() == 20000, 5);

        // mboundView34 toggles play. lyKuaijin moves the position to at least 5000 ms, and
        // mboundView38 brings it back below 5000.
        tap(field(b, "mboundView34"));
        assertTrue(player.isPlaying());
        assertEquals("正在播放", b.getViewBean().getCentreASRTx().get());
        tap(b.lyKuaijin);
        assertTrue(player.getCurrentPosition() >= 5000);
        tap(field(b, "mboundView38"));
        assertTrue(player.getCurrentPosition() < 5000);
        // The progress is applied when tracking stops, so onStopTrackingTouch is called by hand;
        // the position must land within 100 of 1300.
        b.audioSeekBar.setProgress(1300);
        activity.onStopTrackingTouch(b.audioSeekBar);
        assertEquals(1300, player.getCurrentPosition(), 100);

        // mboundView40 opens the speed choice, shown as 1.5X. mboundView37 is expected to switch
        // the image to close_ysq_cp.
        tap(field(b, "mboundView40"));
        choose("1.5X");
        assertEquals("1.5X", b.getViewBean().getSpeedTx().get());
        tap(field(b, "mboundView37"));
        assertEquals(R.drawable.close_ysq_cp, b.getViewBean().getPlayTypeImgId().get());

        // A second tap on the same control pauses playback and restores 开始播放.
        tap(field(b, "mboundView34"));
        assertFalse(player.isPlaying());
        assertEquals("开始播放", b.getViewBean().getCentreASRTx().get());
    }

    @Test
    public void aVipEditsTheTranscriptAndTheEditIsSaved() throws Exception {
        AccountTestKit.signIn("13800002004", true);
        AudioFileEntity e = stored("hello.wav", true, "hello world");
        open(e);

        // mboundView42 opens ChangeWorldActivity for a result, holding the current text.
        // mboundView6 saves the edit and finishes it, and its result code and intent are handed
        // back to the file screen with receiveResult.
        tap(field(b, "mboundView42"));
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChangeWorldActivity.class.getName(), edit.getComponent().getClassName());
        ActivityController<ChangeWorldActivity> editScreen = Robolectric.buildActivity(ChangeWorldActivity.class, edit).setup();
        ChangeWorldActivity editor = editScreen.get();
        ActivityChangeWorldBinding eb = SpeechKit.field(editor, "viewDataBinding");
        assertEquals("hello world", eb.etChangeTx.getText().toString());
        eb.etChangeTx.setText("hello there world");
        tap(field(eb, "mboundView6"));
        assertTrue(editor.isFinishing());
        shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        SpeechKit.leave(editScreen);

        assertEquals("hello there world", b.getViewBean().getRecogedTx().get());
        assertEquals("hello there world", row(e));
    }

    @Test
    public void aVipTranslatesTheTranscript() throws Exception {
        AccountTestKit.signIn("13800002005", true);
        open(stored("hello.wav", true, "hello world"));

        // mboundView44 opens the language choice; the translated text is expected with the prefix
        // [译:en], and the translation view is expected to be shown.
        tap(field(b, "mboundView44"));
        choose("英文");

        waitUntil(() -> "[译:en] hello world".equals(b.getViewBean().getTranferTx().get()), 20);
        assertTrue(b.getViewBean().getTranferTxViewIsShow().get());
    }

    @Test
    public void theTranscriptIsCopiedExportedAndSharedAndTheAudioExportedAsMp3() throws Exception {
        AccountTestKit.signIn("13800002006", false);
        // The OkDownloadProvider is registered under this authority before the screen opens,
        // because the Word export goes through a download service.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.lb.recordIdentify.com.liulishuo.okdownload");
        open(stored("hello.wav", true, "hello world"));
        File export = new File(AudioUtil.getExportFilePath());

        // mboundView32 copies the transcript to the clipboard.
        tap(field(b, "mboundView32"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The TXT export is checked at once, with no wait, since the file is expected to be
        // written before the choice returns.
        tap(field(b, "mboundView33"));
        choose("导出识别文字");
        choose("TXT");
        File[] txt = export.listFiles((d, n) -> n.endsWith(".txt"));
        assertEquals("hello world", new String(Files.readAllBytes(txt[0].toPath()), "UTF-8"));

        tap(field(b, "mboundView33"));
        choose("导出识别文字");
        choose("Word");
        // The Word export starts DownloadIntentService. Its captured intent is run by hand, and
        // then exactly one .docx is awaited.
        waitUntil(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null, 20);
        Intent download = shadowOf(activity.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(DownloadIntentService.class, download).create().handleIntent();
        waitUntil(() -> export.listFiles((d, n) -> n.endsWith(".docx")).length == 1, 30);

        tap(field(b, "mboundView33"));
        choose("导出音频");
        choose("MP3");
        // Exporting the audio as MP3 is awaited until exactly one non-empty .mp3 is in the export
        // folder.
        waitUntil(() -> export.listFiles((d, n) -> n.endsWith(".mp3") && new File(d, n).length() > 0).length == 1, 30);

        // mboundView49 opens sharing, and the text is shared as TXT.
        tap(field(b, "mboundView49"));
        choose("分享识别文字");
        choose("微信");
        choose("TXT");
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The started intent may be a chooser that wraps the ACTION_SEND, so it is unwrapped
        // before its stream is checked for a .txt ending.
        Intent send = share.getAction().equals(Intent.ACTION_CHOOSER) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".txt"));
    }
}
