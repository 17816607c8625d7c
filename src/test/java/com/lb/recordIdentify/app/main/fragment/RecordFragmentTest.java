/*
 * Drives the record tab of MainActivity under Robolectric against the test backend, and checks how
 * real-time recognition is gated for an ordinary signed-in user and for a VIP user. Before each
 * test, every ad slot the backend lists is switched visible; after each test,
 * AccountTestKit.settle runs. Each test signs in before it builds MainActivity, so the tab loads
 * with that account. recordTab finds the first tab's fragment and returns its data binding, whose
 * bean holds the lock background under test.
 */
package com.lb.recordIdentify.app.main.fragment;

import static com.lb.recordIdentify.AccountTestKit.binding;
import static com.lb.recordIdentify.AccountTestKit.clickDialog;
import static com.lb.recordIdentify.AccountTestKit.dialogShows;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.asr.ASRActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.databinding.FragmentRecordV2Binding;
import com.lb.recordIdentify.db.entity.UserInfor;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    /**
     * Runs after every test, so AccountTestKit can settle any work left over before the next test
     * starts.
     */
    @After
    public void settle() {
        AccountTestKit.settle();
    }

    /**
     * Runs before each test and turns on each id in TestBackend's adIds through AdCommentCodeId.
     * Ad visibility is therefore set here, not by a launch screen run inside the test.
     */
    @Before
    public void adSwitches() {
        // The ad slots the stand-in's get_ad_list reports on, as the launch stores them.
        for (String id : TestBackend.get().adIds) {
            AdCommentCodeId.setAdVisibleById(id, true);
        }
    }

    /**
     * Looks the fragment up by the tag R.string.act_main_tab_first and binds its view. The
     * fragment must already be attached: an unknown tag makes findFragmentByTag return null, and
     * the getView call then throws.
     */
    private static FragmentRecordV2Binding recordTab(MainActivity main) {
        return binding(main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.act_main_tab_first)).getView());
    }

    /** Real-time recognition starts locked; a reward video unlocks it, then today's sign-in still gates it. */
    @Test
    public void unlockRealTimeRecognitionByVideo() throws Exception {
        UserInfor user = AccountTestKit.signIn("13400000001", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The unlock dialog is awaited first, so the lock checks run only after the tab has shown
        // its locked state.
        waitUntil(() -> dialogShows(main, "立即解锁"), 15);
        FragmentRecordV2Binding record = recordTab(main);
        assertEquals(R.drawable.bg_lock_asr, record.getBean().getBgAsr().get());

        clickDialog(main, "立即解锁");
        AccountTestKit.watchRewardVideo(main);
        waitUntil(() -> dialogShows(main, "恭喜您！已经成功解锁 “实时语音转文字”功能了"), 15);
        assertEquals(R.drawable.bg_un_lock_asr, record.getBean().getBgAsr().get());
        // Checks the server side as well: get_unlock_status is asked with the user's credentials,
        // and its reply text must carry unlock_record set to 1.
        String status = AccountTestKit.post(TestBackend.get().baseUrl() + "/api/v1/get_unlock_status", "{}", user);
        assertTrue(status.contains("\"unlock_record\":1"));

        clickDialog(main, "我知道了");
        assertTrue(dialogShows(main, "您今日还未签到哦，签到后可使用全部功能!"));
        clickDialog(main, "去签到");
        Intent home = shadowOf(main).getNextStartedActivity();
        // The -1 default makes a missing index extra fail this check instead of passing by chance.
        assertEquals(2, home.getIntExtra("index", -1));
    }

    /** VIP gating: a VIP user's tools open at once, with no status requests, unlock dialogs or express ads. */
    @Test
    public void vipOpensToolsWithoutUnlocking() throws Exception {
        // The true flag signs in the VIP account this test needs, where the test above passes
        // false.
        AccountTestKit.signIn("13400000002", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentRecordV2Binding record = recordTab(main);
        assertEquals(R.drawable.bg_un_lock_asr, record.getBean().getBgAsr().get());
        tap(record.img1);
        assertEquals(ASRActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialogShows(main, "立即解锁") || dialogShows(main, "看视频解锁"));
        // Both unlock dialogs must be absent, and AdCommentCodeId must report the express ad with
        // this id as not shown.
        assertFalse(AdCommentCodeId.isAdExpressShow("945759312", true));
    }
}
