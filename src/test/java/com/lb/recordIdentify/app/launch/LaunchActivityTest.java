/*
 * Checks that the ad list from the backend decides where the launch screen goes next. launch
 * builds LaunchActivity, waits for AdCommentCodeId.canShowAdId to grow by the stub's ad ids,
 * agrees to the privacy dialog on a first launch, idles 3 s, and returns the next intent. The test
 * launches first with the splash slot off, which leads home. It then adds the slot to the stub and
 * launches again, which leads to SplashActivity. settle runs after each test.
 */
package com.lb.recordIdentify.app.launch;

import static com.lb.recordIdentify.AccountTestKit.clickDialog;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.backend.BackendStub;
import com.lb.recordIdentify.util.SpHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @After
    public void settle() {
        AccountTestKit.settle();
    }

    /** Launches, waits for the ad list (each reply adds every slot it switches on), and returns the screen the launch goes on to. */
    private static Intent launch(boolean firstTime) {
        // canShowAdId is static and keeps the entries of earlier launches, so the wait counts
        // growth from here, not a fixed size.
        int before = AdCommentCodeId.canShowAdId.size();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> AdCommentCodeId.canShowAdId.size() >= before + TestBackend.get().adIds.size(), 15);
        if (firstTime) {
            clickDialog(launch, "同意");
        }
        // Three seconds covers the launch screen's minimum wait before it starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(launch).getNextStartedActivity();
    }

    /** get_ad_list switches the ads: the splash only when its slot is on (its ad fails here, so it goes home), the reward video too. */
    @Test
    public void adsAreSwitchedByTheAdList() {
        BackendStub stub = TestBackend.get();
        AccountTestKit.signOut();
        // Clearing firstLaunch brings back the privacy dialog that launch(true) agrees to.
        SpHelper.remove(RuntimeEnvironment.getApplication(), "firstLaunch");
        assertEquals(MainActivity.class.getName(), launch(true).getComponent().getClassName());
        assertTrue(RewardVideoActivity.isEnableRewardVideo());
        assertFalse(AdCommentCodeId.isAdExpressShow("887421067", false));

        stub.adIds.add("887421067");
        try {
            Intent splash = launch(false);
            assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
            waitUntil(activity::isFinishing, 15);
            assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The finally block turns the slot off again even when an assertion fails.
            stub.adIds.remove("887421067");
        }
    }
}
