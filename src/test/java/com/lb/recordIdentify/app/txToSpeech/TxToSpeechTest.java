/*
 * Drives the text-to-speech screens end to end under Robolectric. It taps generated data-binding
 * views reached by reflection through field, then reads the results from the view bean, the
 * database, toasts, dialogs and the files written under AudioUtil's paths. Each test builds the
 * screen through open, and the two synthesis tests go through synthesize, which only peeks at the
 * started player intent so the caller can still take it afterwards. Robolectric records started
 * services and activities without running them, so the tests build the download service and the
 * player from the captured intents themselves. setUp grants permissions, installs okdownload's
 * provider and makes every media file last two seconds, which the preview check waits on.
 */
package com.lb.recordIdentify.app.txToSpeech;

import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static com.lb.recordIdentify.SpeechKit.field;
import static com.lb.recordIdentify.SpeechKit.pcm;
import static com.lb.recordIdentify.SpeechKit.rms;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.service.DownloadIntentService;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgListAdapter;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingDialog;
import com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechViewBean;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityPlayerTxSpeechAudioBinding;
import com.lb.recordIdentify.databinding.ActivityTxToSpeechBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.json.JsonHelper;
import com.liulishuo.okdownload.OkDownloadProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Text to speech through its screens: synthesis and export, background music, material texts. */
@RunWith(RobolectricTestRunner.class)
public class TxToSpeechTest {

    /**
     * Mixes Chinese punctuation into the text; the player test expects this exact string back from
     * the saved row and on the player screen.
     */
    private static final String TEXT = "你好，世界。今天天气很好。";

    @Before
    public void setUp() {
        TestBackend.get();
        // Granted up front so the screens and the download path find these permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The provider the manifest declares for okdownload, as the platform installs it at start.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.lb.recordIdentify.com.liulishuo.okdownload");
        // The device's player: every file "plays" for two seconds.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    }

    @Test
    public void synthesizesMp3ThenPlayerSavesOrDeletesIt() throws Exception {
        TxToSpeechActivity act = open(TEXT);
        ActivityTxToSpeechBinding b = field(act, "viewDataBinding");
        // mboundView11 opens the export-format dialog; picking its first row and confirming is
        // expected to set the export type to MP3.
        tap(field(b, "mboundView11"));
        Dialog formats = ShadowDialog.getLatestDialog();
        RecyclerView list = formats.findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        tap(formats.findViewById(R.id.tv_confirm));
        assertEquals("MP3", b.getViewBean().getExportType().get());

        // synthesize leaves the player intent in the queue, so it is taken below with
        // getNextStartedActivity.
        AudioFileEntity entity = synthesize(act);
        File file = new File(AudioUtil.getAudioFilePath(), entity.getFilePath());
        byte[] head = Files.readAllBytes(file.toPath());
        // An MP3 may begin either with an ID3 tag or directly with a frame-sync byte of 0xFF, so
        // either start passes.
        assertTrue(entity.getFilePath().endsWith(".mp3") && (new String(head, 0, 3).equals("ID3") || (head[0] & 0xFF) == 0xFF));
        byte[] pcm = pcm(file.getPath());
        // rms over the window from 0 to pcm.length / 32 must exceed 300, so the decoded audio is
        // not silent.
        assertTrue(rms(pcm, 0, pcm.length / 32) > 300);
        // The saved row is expected to carry file type 4 and the input text as its recognized
        // text, and to be found in the database by its id.
        assertEquals(4, entity.getAudioFileType());
        assertEquals(TEXT, entity.getRecogTx());
        assertNotNull(AudioFileDao.findEntityById(entity.getId()));

        Intent play = shadowOf(act).getNextStartedActivity();
        PlayerTxSpeechAudioActivity player = Robolectric.buildActivity(PlayerTxSpeechAudioActivity.class, play).setup().get();
        ActivityPlayerTxSpeechAudioBinding pb = field(player, "viewDataBinding");
        assertEquals(TEXT, pb.tvContent.getText().toString());
        // mboundView7 keeps the file; the main looper is then advanced 600 ms so posted, delayed
        // work runs before the home intent is read.
        tap(field(pb, "mboundView7"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent home = shadowOf(player).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Keeping returns to MainActivity with the int extra "index" set to 1, finishes the player
        // and leaves the file on disk.
        assertEquals(1, home.getIntExtra("index", -1));
        assertTrue(player.isFinishing() && file.exists());

        // A second player is built from the same intent because the first has finished;
        // mboundView1 asks for confirmation, and the dialog's bottom-right button removes both the
        // file and the row.
        PlayerTxSpeechAudioActivity again = Robolectric.buildActivity(PlayerTxSpeechAudioActivity.class, play).setup().get();
        tap(field(field(again, "viewDataBinding"), "mboundView1"));
        ((SimpleConfirmDialog) ShadowDialog.getLatestDialog()).bottomRightClick(null);
        assertFalse(file.exists());
        assertNull(AudioFileDao.findEntityById(entity.getId()));
    }

    @Test
    public void downloadsPreviewsAndMixesBackgroundMusic() throws Exception {
        TxToSpeechActivity act = open(TEXT);
        ActivityTxToSpeechBinding b = field(act, "viewDataBinding");
        // mboundView8 opens the background-music dialog; tapping sb_bg_audio and then mboundView5
        // brings up the track list, which must fill with three rows.
        tap(field(b, "mboundView8"));
        Dialog bg = ShadowDialog.getLatestDialog();
        tap(bg.findViewById(R.id.sb_bg_audio));
        tap(field(field(bg, "binding"), "mboundView5"));
        Dialog tracks = ShadowDialog.getLatestDialog();
        RecyclerView list = tracks.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 3, 20);

        // The first download fails (the track's link is broken at first): the row offers 下载 again and the retry starts.
        SpeechBgAudioEntity track = ((SpeechBgListAdapter) list.getAdapter()).getSpeechBgAudioEntity(0);
        // The real URL is kept so it can be put back after the broken attempt.
        String url = track.getFile_path();
        track.setFile_path(url + ".missing");
        tap(list.getChildAt(0).findViewById(R.id.dpb));
        // The started service is only recorded, so it is built from the recorded intent and
        // handleIntent is called by hand.
        Robolectric.buildIntentService(DownloadIntentService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().handleIntent();
        // A failed download must toast 文件下载出错 and put the row's button back to 下载.
        waitUntil(() -> "文件下载出错".equals(latestToast())
                && "下载".contentEquals(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.dpb)).getText()), 20);
        track.setFile_path(url);
        tap(list.getChildAt(0).findViewById(R.id.dpb));
        // A fresh started-service intent shows the retry went out; once it has run, the button
        // reads 使用.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("tapping 下载 after a failed download starts it again", download);
        assertEquals(DownloadIntentService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildIntentService(DownloadIntentService.class, download).create().handleIntent();
        waitUntil(() -> "使用".contentEquals(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.dpb)).getText()), 20);

        // Tapping the preview starts an animation on the icon; it is cleared when playback ends,
        // which the two-second media info from setUp brings within the wait.
        View preview = list.getChildAt(0).findViewById(R.id.iv_audio_playing);
        tap(preview);
        assertNotNull(list.getChildAt(0).findViewById(R.id.iv_audio_playing).getAnimation());
        waitUntil(() -> list.getChildAt(0).findViewById(R.id.iv_audio_playing).getAnimation() == null, 10);

        // Tapping 使用 picks the track without closing the background dialog; mboundView2 then
        // confirms, and the bean must hold 5 as start and end time and the track's file name as
        // the shown background.
        tap(list.getChildAt(0).findViewById(R.id.dpb));
        assertTrue(bg.isShowing());
        tap(field(field(bg, "binding"), "mboundView2"));
        TxToSpeechViewBean bean = b.getViewBean();
        assertEquals(5, bean.getStartTime());
        assertEquals(5, bean.getEndTime());
        assertEquals(bean.getEntity().getFile_name(), bean.getBgAudio().get());

        // With background music the output is a WAV file rather than MP3.
        AudioFileEntity entity = synthesize(act);
        byte[] pcm = pcm(AudioUtil.getAudioFilePath() + "/" + entity.getFilePath());
        assertTrue(entity.getFilePath().endsWith(".wav"));
        // 5 s of music, the speech, 5 s of music.
        assertTrue(pcm.length / 32000.0 > 11);
        // The first and the last 4000-wide window of the measured range must both be loud, as
        // music is mixed at each end.
        assertTrue(rms(pcm, 0, 4000) > 300);
        assertTrue(rms(pcm, pcm.length / 32 - 4000, pcm.length / 32) > 300);

        // Without the track's file the mix fails: a failure toast and no player.
        shadowOf(act).getNextStartedActivity();
        // The first player intent was drained just above, so the final assertNull sees only what
        // this attempt starts; deleting the track's file makes the mix fail.
        assertTrue(new File(AudioUtil.getSpeechBgAudioFilePath(), bean.getEntity().getFile_name()).delete());
        tap(field(b, "mboundView14"));
        // The failure toast uses a custom view, so it is recognized by its tv_fail_hint child
        // rather than by its text.
        waitUntil(() -> ShadowToast.getLatestToast().getView().findViewById(R.id.tv_fail_hint) != null, 30);
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void chosenMaterialFillsTheTextBox() {
        TxToSpeechActivity act = open(null);
        ActivityTxToSpeechBinding b = field(act, "viewDataBinding");
        // mboundView2 starts TxMaterialActivity for a result; the recorded intent is used to build
        // that activity.
        tap(field(b, "mboundView2"));
        ShadowActivity.IntentForResult forResult = shadowOf(act).getNextStartedActivityForResult();
        org.robolectric.android.controller.ActivityController<TxMaterialActivity> screen = Robolectric.buildActivity(TxMaterialActivity.class, forResult.intent).setup();
        com.google.android.material.tabs.TabLayout shown = screen.get().findViewById(R.id.tablayout);
        waitUntil(() -> shown.getTabCount() == 3, 20);
        // Turned, the screen comes back with its pages.
        TxMaterialActivity material = screen.recreate().get();
        com.google.android.material.tabs.TabLayout tabs = material.findViewById(R.id.tablayout);
        waitUntil(() -> tabs.getTabCount() == 3, 20);
        assertEquals("早安问候", tabs.getTabAt(0).getText().toString());
        // The list comes from the first TxMateriaFragment attached after the rebuild and must show
        // two rows.
        RecyclerView rows = material.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TxMateriaFragment).findFirst().get().getView().findViewById(R.id.file_smrecyclerview);
        waitUntil(() -> rows.getChildCount() == 2, 20);
        // tv_right on a row sets the result and finishes the material screen.
        tap(rows.getChildAt(0).findViewById(R.id.tv_right));
        assertTrue(material.isFinishing());

        // The result code and intent are handed back by hand, which is what lets the text box and
        // the material name be filled.
        shadowOf(act).receiveResult(forResult.intent, shadowOf(material).getResultCode(), shadowOf(material).getResultIntent());
        assertEquals("早上好！新的一天开始了，愿你心情愉快，工作顺利。", b.etTx.getText().toString());
        assertEquals("早安问候", b.getViewBean().getMaterial().get());
    }

    @Test
    public void inputFilterRejectsAChunkWithADisallowedCharacter() {
        ActivityTxToSpeechBinding b = field(open(null), "viewDataBinding");
        // Latin letters, digits, spaces and the punctuation shown all pass the filter.
        b.etTx.setText("你好，world! (1+1=2)");
        assertEquals("你好，world! (1+1=2)", b.etTx.getText().toString());
        // The appended chunk holds allowed 再见 together with an emoji, and the whole chunk is
        // dropped, not only the emoji, with a toast.
        b.etTx.getText().append("再见😀");
        assertEquals("你好，world! (1+1=2)", b.etTx.getText().toString());
        assertEquals("禁止输入非法字符！", latestToast());
        // Whitespace-only text counts as empty: starting synthesis toasts and opens no dialog.
        b.etTx.setText("  ");
        tap(field(b, "mboundView14"));
        assertEquals("转换文字为空，请输入文字", latestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsDialogHandsVoiceVolumeSpeedAndToneInTheScreensOrder() {
        ActivityTxToSpeechBinding b = field(open(TEXT), "viewDataBinding");
        tap(field(b, "mboundView5"));
        SpeechSettingDialog dialog = (SpeechSettingDialog) ShadowDialog.getLatestDialog();
        // The bean asserts below tie sb1, sb2 and sb3 to speed, volume and tone; speed runs 0 to
        // 15 and starts at 5.
        SeekBar speed = dialog.findViewById(R.id.sb1);
        SeekBar volume = dialog.findViewById(R.id.sb2);
        SeekBar tone = dialog.findViewById(R.id.sb3);
        assertEquals(15, speed.getMax());
        assertEquals(5, speed.getProgress());
        // rb4 picks the voice the bean reports as speaker 106, named 情感男声.
        tap(dialog.findViewById(R.id.rb4));
        speed.setProgress(12);
        // setProgress clamps to the bar's max, so 40 reaches the bean as 15.
        volume.setProgress(40);
        tone.setProgress(2);
        // mboundView2 confirms and copies the dialog's values into the bean.
        tap(field(field(dialog, "binding"), "mboundView2"));
        TxToSpeechViewBean bean = b.getViewBean();
        assertEquals(106, bean.getSpeechSpeakerId());
        assertEquals(12, bean.getSpeechSpeed());
        assertEquals(15, bean.getSpeechVolume());
        assertEquals(2, bean.getSpeechPitch());
        assertEquals("情感男声", bean.getSpeechVoice().get());

        // Closing without confirming drops the changes: the dialog opens again on the defaults.
        tap(field(b, "mboundView5"));
        // Reopening reuses the same SeekBar instances, so speed changed here and closed with
        // mboundView1 must leave the bean at 12, and the next opening resets the bars to 5.
        speed.setProgress(0);
        tap(field(field(dialog, "binding"), "mboundView1"));
        assertEquals(12, bean.getSpeechSpeed());
        tap(field(b, "mboundView5"));
        waitUntil(() -> speed.getProgress() == 5 && volume.getProgress() == 5, 2);
    }

    /**
     * Builds the screen through its whole start-up lifecycle; with null no "text" extra is set,
     * which gives the empty-box case.
     */
    private static TxToSpeechActivity open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TxToSpeechActivity.class);
        if (text != null) {
            intent.putExtra("text", text);
        }
        return Robolectric.buildActivity(TxToSpeechActivity.class, intent).setup().get();
    }

    /** Taps "开始合成" and waits for the player to be opened with the new file's row. */
    private static AudioFileEntity synthesize(TxToSpeechActivity act) {
        tap(field(field(act, "viewDataBinding"), "mboundView14"));
        // Peeks rather than takes so callers can still take the intent; synthesis gets the longest
        // wait in this file.
        waitUntil(() -> shadowOf(act).peekNextStartedActivity() != null, 60);
        Intent play = shadowOf(act).peekNextStartedActivity();
        assertEquals(PlayerTxSpeechAudioActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the saved row as JSON in the "json" extra, decoded here back into
        // the entity.
        return JsonHelper.fromJson(play.getStringExtra("json"), AudioFileEntity.class);
    }
}
