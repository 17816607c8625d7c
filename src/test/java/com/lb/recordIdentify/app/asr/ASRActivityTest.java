/*
 * Drives ASRActivity with a recognition service bound by hand and scripted microphone bytes. Each
 * test signs in or not and sets the microphone before open, which waits until the view bean
 * reports that it is ready and shows the time left. Controls are tapped through the generated
 * binding fields named mboundView. The checks read the view bean, the saved database row, the
 * dialogs shown and the next started intent.
 */
package com.lb.recordIdentify.app.asr;

import static com.lb.recordIdentify.AccountTestKit.dialogShows;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.SpeechKit.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.service.AliASRService;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityASRBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.json.JsonHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Real-time speech to text (录音识别): the microphone says things made with espeak-ng. */
@RunWith(RobolectricTestRunner.class)
public class ASRActivityTest {

    /**
     * Set by open and handed to SpeechKit.leave after each test, together with the activity and
     * binding below.
     */
    private ActivityController<ASRActivity> screen;
    private ASRActivity activity;
    private ActivityASRBinding b;

    @Before
    public void backend() {
        TestBackend.get();
    }

    @After
    public void leave() {
        SpeechKit.leave(screen);
    }

    /** Opens the screen; the system binds it to its recognition service. */
    private void open() {
        // The service is created and its binder registered for its component before setup, so that
        // the activity's bind receives this instance.
        AliASRService service = Robolectric.buildService(AliASRService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AliASRService.class), service.onBind(new Intent()));
        screen = Robolectric.buildActivity(ASRActivity.class).setup();
        activity = screen.get();
        // The screen's data binding is read from its viewDataBinding field; all later taps and
        // reads go through it.
        b = SpeechKit.field(activity, "viewDataBinding");
        // Waits with a limit of 20 for both the ready text and a non-null time left, since the
        // assertions that follow read both.
        waitUntil(() -> "初始化完成".equals(b.getViewBean().getCentreASRTx().get())
                && b.getViewBean().getLastTime().get() != null, 20);
    }

    @Test
    public void speechIsTranscribedLiveThenSavedAsAWavFileWithItsTextAndOpenedInTheFileScreen() throws Exception {
        // A fresh non-VIP account is expected to show 00:10:00 left.
        AccountTestKit.signIn("13800001001", false);
        SpeechKit.microphone(SpeechKit.speech("hello world"));
        open();
        assertEquals("00:10:00", b.getViewBean().getLastTime().get());

        // mboundView14 starts recognition. The counter shows 11字 for "hello world": 5 letters, a
        // space and 5 letters.
        tap(field(b, "mboundView14"));
        waitUntil(() -> "hello world".equals(b.getViewBean().getRecogedTx().get()), 60);
        assertEquals("11字", b.getViewBean().getRightAsRTx().get());

        // mboundView2 and then the dialog's confirm save the session. Only an intent for
        // MainActivity is kept from the started activities.
        tap(field(b, "mboundView2"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Intent[] home = new Intent[1];
        // The one-element array lets the lambda keep the intent it found from one poll to the
        // next.
        waitUntil(() -> {
            Intent i = shadowOf(activity).getNextStartedActivity();
            if (i != null && MainActivity.class.getName().equals(i.getComponent().getClassName())) home[0] = i;
            return home[0] != null;
        }, 20);

        // The home intent carries the saved entity as JSON. Its database row must hold the text,
        // and the .wav must be longer than 44 + 32000 bytes.
        AudioFileEntity saved = JsonHelper.fromJson(home[0].getStringExtra("audioEntity"), AudioFileEntity.class);
        assertEquals("hello world", AudioFileDao.findEntityById(saved.getId()).getRecogTx());
        File wav = new File(AudioUtil.getAudioFilePath(), saved.getFilePath());
        assertTrue(saved.getFilePath().endsWith(".wav") && wav.length() > 44 + 32000);
        // The home intent is also expected to carry index 1, and the speech screen finishes
        // itself.
        assertEquals(1, home[0].getIntExtra("index", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingAnotherSceneSwitchesTheRecognitionLanguage() {
        // No speech is needed, because only the scene picker is used.
        SpeechKit.microphone(new byte[0]);
        open();
        assertEquals("通用/普通", b.getViewBean().getRecogLanguage().get());

        // mboundView15 opens the scene picker. Choosing 医疗/质检 and then 普通话 is expected to show
        // 医疗/普通 and to close the dialog.
        tap(field(b, "mboundView15"));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        SpeechKit.choose("医疗/质检");
        SpeechKit.choose("普通话");

        assertEquals("医疗/普通", b.getViewBean().getRecogLanguage().get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withNoFreeTimeLeftStartingOffersVideosOrVipInsteadOfRecognizing() throws Exception {
        // Reporting time 600 with use_type 1 matches the 00:10:00 a fresh account gets, so this
        // account opens with 00:00:00 left.
        UserInfor user = AccountTestKit.signIn("13800001002", false);
        AccountTestKit.post(ApiUrl.times_report, "{\"type\":1,\"use_type\":1,\"time\":600}", user);
        SpeechKit.microphone(SpeechKit.speech("hello world"));
        open();
        assertEquals("00:00:00", b.getViewBean().getLastTime().get());
        // Dialogs raised while the screen opened are closed before the start control is tapped.
        SpeechKit.closeDialogs();

        tap(field(b, "mboundView14"));

        // With no time left, a dialog offers videos to earn time, and the status stays 初始化完成,
        // showing that recognition never began.
        assertTrue(dialogShows(activity, "当前的录音可识别时长已使用完,看视频可以赚时长哦!") && dialogShows(activity, "赚时长"));
        assertEquals("初始化完成", b.getViewBean().getCentreASRTx().get());
    }
}
