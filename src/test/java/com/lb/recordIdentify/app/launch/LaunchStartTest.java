/*
 * Follows a fresh install from the launch screen to home, and a launch from the text to speech
 * shortcut. newInstall clears SPUtils's static preferences before and after each test. next waits
 * until the launch screen has started something and takes that intent. The first test declines the
 * privacy terms, then agrees on a second launch, walks the tabs of home, and checks that a third
 * launch shows no dialog. The second agrees once, then launches from the published shortcut.
 */
package com.lb.recordIdentify.app.launch;

import static com.lb.recordIdentify.AccountTestKit.click;
import static com.lb.recordIdentify.AccountTestKit.clickDialog;
import static com.lb.recordIdentify.AccountTestKit.dialogShows;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.widget.TabWidget;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.RealTabHost;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.audio.join.AudioJoinActivity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.fragment.RecordFragment;
import com.lb.recordIdentify.app.txToSpeech.TxToSpeechActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.dialog.PrivacyDialog;
import com.lb.recordIdentify.util.SPUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * RealTabHost and RealTabHost.Spec are installed as shadows for this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class LaunchStartTest {

    /** SPUtils keeps the preferences it loaded first in a static: each test starts with this install's own, and leaves none behind. */
    @Before
    @After
    public void newInstall() throws Exception {
        // Setting the static field to null by reflection drops the preferences loaded by an
        // earlier test.
        Field sp = SPUtils.class.getDeclaredField("sp");
        sp.setAccessible(true);
        sp.set(null, null);
    }

    /** Runs the launch screen until it opens the next screen (after the ad list's reply and the 3 s minimum). */
    private static Intent next(LaunchActivity launch) {
        // peek leaves the intent in place, so the following get takes the same one.
        waitUntil(() -> shadowOf(launch).peekNextStartedActivity() != null, 15);
        return shadowOf(launch).getNextStartedActivity();
    }

    private static long privacyDialogsShown() {
        // Counts each PrivacyDialog among every dialog shown so far in this test.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PrivacyDialog).count();
    }

    /** Declining the privacy terms closes the app and the next launch asks again; agreeing opens home with its three tabs (the sample file copied), which can be left and re-entered, and is not asked again. */
    @Test
    public void privacyConsentThenHome() {
        TestBackend.get();
        LaunchActivity declined = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> dialogShows(declined, "同意"), 15);
        clickDialog(declined, "不同意");
        assertTrue(declined.isFinishing());
        // Even past the 3 s wait, a declined launch starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(declined).getNextStartedActivity());

        LaunchActivity accepted = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The wait also covers copying 示例文件.mp3 into the audio folder, which must be non-empty
        // before agreeing.
        waitUntil(() -> dialogShows(accepted, "同意") && new File(AudioUtil.getAudioFilePath(), "示例文件.mp3").length() > 0, 15);
        clickDialog(accepted, "同意");
        Intent home = next(accepted);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        String[] names = {"首页", "文件", "我的"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tv_tab_tx)).getText().toString());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页") instanceof RecordFragment);
        // One second after it starts, home opens the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // 首页 → 文件 → 我的 → 首页 → 文件 → 首页: each return re-attaches the tab's fragment and makes its view again.
        for (int tab : new int[] {1, 2, 0, 1, 0}) {
            tap(tabs.getChildTabViewAt(tab));
        }
        // The 音频合并 button on the re-entered 首页 tab still opens the join tool.
        click(main.getSupportFragmentManager().findFragmentByTag("首页").getView(), "音频合并");
        assertEquals(AudioJoinActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
        // Two dialogs: one from the declined launch and one from the accepted launch. The third
        // launch went home without asking.
        assertEquals(2, privacyDialogsShown());
    }

    /** The "text to speech" launcher shortcut that the launch publishes opens that tool over home. */
    @Test
    public void shortcutOpensTextToSpeech() {
        TestBackend.get();
        LaunchActivity first = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> dialogShows(first, "同意"), 15);
        clickDialog(first, "同意");
        next(first);

        // get() fails the test if no dynamic shortcut is labelled 文字转语音.
        ShortcutInfo tts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts()
                .stream().filter(s -> "文字转语音".contentEquals(s.getShortLabel())).findFirst().get();
        LaunchActivity viaShortcut = Robolectric.buildActivity(LaunchActivity.class, tts.getIntent()).setup().get();
        Intent home = next(viaShortcut);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // 200 ms is enough for home to open the tool.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(TxToSpeechActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
