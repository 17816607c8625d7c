/*
 * Runs the voice translator screen under Robolectric with a signed-in user and a fed microphone,
 * then checks recognition, translation, the history list and the remaining-uses counter. open
 * signs in, sets the microphone input through SpeechKit, builds the activity and waits until the
 * counter reads 3. The screen and its binding are kept in fields so hold and the @After step can
 * reach them. hold long-clicks the talk button, waits for a condition, and then lets go with an
 * ACTION_UP touch event rather than another click.
 */
package com.lb.recordIdentify.app.voiceTranslator;

import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.adapter.LanguageListAdapter;
import com.lb.recordIdentify.app.voiceTranslator.adapter.VoiceTranAdapter;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityVoiceTranslatorBinding;
import com.lb.recordIdentify.db.dao.VoiceTranDao;
import com.lb.recordIdentify.db.entity.VoiceTranBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

/** The hold-to-talk voice translator (语音翻译). */
@RunWith(RobolectricTestRunner.class)
public class VoiceTranslatorActivityTest {

    private ActivityController<VoiceTranslatorActivity> screen;
    private ActivityVoiceTranslatorBinding b;

    @Before
    public void backend() {
        TestBackend.get();
    }

    @After
    public void leave() {
        // Releases the screen that open built after each test.
        SpeechKit.leave(screen);
    }

    private void open(String phone, byte[] speech) {
        AccountTestKit.signIn(phone, false);
        SpeechKit.microphone(speech);
        screen = Robolectric.buildActivity(VoiceTranslatorActivity.class).setup();
        b = SpeechKit.field(screen.get(), "viewDataBinding");
        // Waiting for 3 makes every test start from the same count, which the silence test expects
        // unchanged; dialogs open at that point are then closed.
        waitUntil(() -> "3".equals(b.getViewBean().getReMainTimes().get()), 20);
        SpeechKit.closeDialogs();
    }

    /** Holds the talk button until until holds, then lets go. */
    private void hold(java.util.function.BooleanSupplier until) {
        b.llSpeakAction.performLongClick();
        waitUntil(until, 60);
        long now = SystemClock.uptimeMillis();
        b.llSpeakAction.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void englishSpeechIsTranslatedIntoChineseSpokenAndKeptInTheHistory() throws Exception {
        open("13800003001", SpeechKit.speech("hello world"));
        // ivJiaohuan swaps the languages, making English the spoken one, and the recognizer's
        // languageAppkey must follow to the key of AliRecognizerLanguage.ENGLISH.
        tap(b.ivJiaohuan);
        assertEquals("英语", b.tvSelectSpeakLanguage.getText().toString());
        Object recognizer = SpeechKit.field(SpeechKit.field(SpeechKit.field(screen.get(), "viewModel"), "recogManager"), "aliRecognizerV2Manager");
        assertEquals(AliRecognizerLanguage.ENGLISH.getKey(), SpeechKit.field(recognizer, "languageAppkey"));
        // mboundView11 opens the target-language list, which must offer zh.
        tap(SpeechKit.field(b, "mboundView11"));
        LanguageListAdapter targets = SpeechKit.field(SpeechKit.field(screen.get(), "languageListDialog"), "languageListAdapter");
        assertTrue(targets.getList().stream().anyMatch(l -> "zh".equals(l.getTypeName())));
        SpeechKit.closeDialogs();

        // The talk button is held until the recognized text shows in the hint.
        hold(() -> b.tvSpeakHint.getText().toString().equals("hello world"));

        waitUntil(() -> VoiceTranDao.getAllList().size() == 1, 20);
        VoiceTranBean row = VoiceTranDao.getAllList().get(0);
        assertEquals("hello world", row.getSrcTx());
        // The expected translation is the source text prefixed with [译:zh], and the source
        // language is stored as en.
        assertEquals("[译:zh] hello world", row.getTranTx());
        assertEquals("en", row.getSrcLanguage());
        // The spoken translation goes to the TTS path named by the row's utterance id and must
        // pass 16000 bytes; one use is then charged, moving the counter from 3 to 2.
        waitUntil(() -> new File(AudioUtil.getTTSAudioFilePath(row.getUtteranceId())).length() > 16000, 30);
        waitUntil(() -> "2".equals(b.getViewBean().getReMainTimes().get()), 10);
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void historyMoreThanTwentyFiveDaysApartIsShownOldestFirst() {
        long user = AccountTestKit.signIn("13800003003", false).getId();
        // The two rows lie 3_000_000_000 ms apart, about 34.7 days, and are inserted newest first;
        // the list must still show them oldest first.
        VoiceTranDao.insert(new VoiceTranBean(null, "new", "en", "新", "zh", 3_000_001_000L, user, null, 0, "n"));
        VoiceTranDao.insert(new VoiceTranBean(null, "old", "en", "旧", "zh", 1_000L, user, null, 0, "o"));
        open("13800003003", new byte[0]);

        waitUntil(() -> b.recyclerView.getAdapter().getItemCount() == 2, 20);
        VoiceTranAdapter history = (VoiceTranAdapter) b.recyclerView.getAdapter();
        assertEquals("old", history.getVoiceTranBean(0).getSrcTx());
        assertEquals("new", history.getVoiceTranBean(1).getSrcTx());
    }

    @Test
    public void silenceIsNotTranslatedNorCharged() {
        open("13800003002", new byte[0]);
        long start = System.currentTimeMillis();
        // An empty microphone gives silence; the button is held for more than two seconds while
        // the hint shows 聆听中...
        hold(() -> "聆听中...".contentEquals(b.tvSpeakHint.getText()) && System.currentTimeMillis() - start > 2000);

        // Nothing recognized gives a 未识别到文字 toast and no history row, and the counter stays at 3.
        waitUntil(() -> "未识别到文字".equals(latestToast()), 20);
        List<VoiceTranBean> rows = VoiceTranDao.getAllList();
        assertTrue(rows.isEmpty());
        assertEquals("3", b.getViewBean().getReMainTimes().get());
    }
}
