package com.lb.recordIdentify.app.main.fragment;

import static com.lb.recordIdentify.AccountTestKit.binding;
import static com.lb.recordIdentify.AccountTestKit.click;
import static com.lb.recordIdentify.AccountTestKit.content;
import static com.lb.recordIdentify.AccountTestKit.clickDialog;
import static com.lb.recordIdentify.AccountTestKit.dialogShows;
import static com.lb.recordIdentify.AccountTestKit.findText;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.gson.JsonParser;
import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.launch.LaunchActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.service.DownloadIntentService;
import com.lb.recordIdentify.app.staticAct.AboutActivity;
import com.lb.recordIdentify.databinding.ActivityMainBinding;
import com.lb.recordIdentify.databinding.FragmentMeBinding;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.webview.WebViewHelper;
import com.liulishuo.okdownload.OkDownloadProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @After
    public void settle() {
        AccountTestKit.settle();
    }

    private static int phones;
    private UserInfor user;
    private MainActivity main;
    private FragmentMeBinding me;
    /** The intent the launch opened home with (null: home opened directly). */
    private Intent launched;

    /** A signed-in user on the Me tab, after its first requests came back. */
    private void openMeTab() throws Exception {
        openMeTab(true);
    }

    private void openMeTab(boolean signedIn) throws Exception {
        TestBackend.get();
        user = null;
        AccountTestKit.signOut();
        if (signedIn) {
            user = AccountTestKit.signIn(String.format("1370000%04d", ++phones), false);
        }
        main = Robolectric.buildActivity(MainActivity.class, launched).setup().get();
        ActivityMainBinding home = binding(content(main));
        home.tabhost.setCurrentTab(2);
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.act_main_tab_me)) != null, 15);
        me = binding(main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.act_main_tab_me)).getView());
        // The stand-in starts each user at 600 s: "00:00:00" is the empty value before get_times_report answers.
        waitUntil(() -> me.tvDailyTimes.getText().toString().startsWith("已看视频") && !"00:00:00".contentEquals(me.tvRemain.getText()), 15);
    }

    private int serverDailyTasks() {
        String reply = AccountTestKit.post(TestBackend.get().baseUrl() + "/api/v1/daily_task_count", "{}", user);
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("daily_task").get("daily_task").getAsInt();
    }

    /** ID and VIP state, copy ID, the delete-account page. */
    @Test
    public void showsTheAccountCopiesTheIdAndOpensTheDeletePage() throws Exception {
        openMeTab();
        assertEquals("ID:" + user.getUser_no(), me.tvUserNameOrId.getText().toString());
        assertEquals("到期日期：开通后显示", me.tvVipEndTime.getText().toString());

        click(me.getRoot(), "复制ID");
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals(user.getUser_no(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(me.getRoot(), "注销账户");
        Intent page = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(H5Activity.class, page).setup();
        assertEquals(ApiUrl.logff, shadowOf(WebViewHelper.createWebView()).getLastLoadedUrl());
    }

    /** The day count: signing in takes all of the day's videos, then the strip counts the day. */
    @Test
    public void dailySignInThroughRewardVideos() throws Exception {
        openMeTab();
        assertEquals("已看视频（0/3）次", me.tvDailyTimes.getText().toString());
        assertEquals("已连续签到0天", me.tvHintSignDay.getText().toString());

        tap(me.tvDaily);
        for (int i = 1; i <= 3; i++) {
            AccountTestKit.watchRewardVideo(main);
            int done = i;
            waitUntil(() -> serverDailyTasks() == done, 15);
        }
        waitUntil(() -> "已连续签到1天".equals(me.tvHintSignDay.getText().toString()), 15);
        assertTrue(dialogShows(main, "我知道了"));
        assertEquals("已看视频（3/3）次", me.tvDailyTimes.getText().toString());
        assertEquals("已完成", me.tvDaily.getText().toString());
    }

    /** The remaining-time display: one video earns 10 minutes (the stand-in starts users at 600 s and 2 file recognitions). */
    @Test
    public void earningMinutesRaisesTheRemainingTime() throws Exception {
        openMeTab();
        assertEquals("00:10:00", me.tvRemain.getText().toString());
        assertEquals("2次", me.tvAsrFileRemainTimes.getText().toString());

        tap(me.tvAsr);
        AccountTestKit.watchRewardVideo(main);
        waitUntil(() -> "00:20:00".equals(me.tvRemain.getText().toString()), 15);
        assertEquals("已赚取（10/30）分钟", me.tvAsrDuration.getText().toString());

        tap(me.tvAsrFile);
        AccountTestKit.watchRewardVideo(main);
        waitUntil(() -> "3次".equals(me.tvAsrFileRemainTimes.getText().toString()), 15);
    }

    /** Without a QQ client a QQ share fails and earns nothing; a share QQ reports done earns 3 VIP trial uses once a day; WeChat is missing here and the user is told. */
    @Test
    public void sharingTheAppEarnsVipTrialUses() throws Exception {
        openMeTab();
        click(me.getRoot(), "分享好友");
        clickDialog(main, "QQ好友");
        waitUntil(() -> "分享失败".equals(latestToast()), 15);
        assertEquals(0, UserDao.getUserInfor().getVip_times());

        // Only QQ could report a done share; here the test does (request code 10103: QQ friend).
        shadowOf(main).callOnActivityResult(10103, Activity.RESULT_OK, null);
        // Counted at once, then stored from the server's /me.
        waitUntil(() -> "VIP权限次数：0/3".equals(me.tvVipEndTime.getText().toString()) && UserDao.getUserInfor().getVip_times() == 3, 15);

        shadowOf(main).callOnActivityResult(10103, Activity.RESULT_OK, null);
        waitUntil(() -> "今日已获得VIP特权，不能重复获取".equals(latestToast()), 15);

        click(me.getRoot(), "分享好友");
        clickDialog(main, "微信好友");
        assertEquals("请先安装微信客户端", latestToast());
        assertEquals(3, IApplication.getiApplication().getUserInfor().getVip_times());
    }

    /** Signed out (after a log out), a share earns nothing and is only confirmed. */
    @Test
    public void signedOutShareEarnsNothing() throws Exception {
        openMeTab(false);
        assertEquals("未登录", me.tvUserNameOrId.getText().toString());
        shadowOf(main).callOnActivityResult(10103, Activity.RESULT_OK, null);
        waitUntil(() -> "分享成功".equals(latestToast()), 15);
    }

    /** Help and feedback pages, about. */
    @Test
    public void helpFeedbackAndAboutPages() throws Exception {
        openMeTab();
        click(me.getRoot(), "帮助中心");
        Robolectric.buildActivity(H5Activity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertEquals(ApiUrl.HELPER_CENTRE, shadowOf(WebViewHelper.createWebView()).getLastLoadedUrl());
        click(me.getRoot(), "问题反馈");
        Robolectric.buildActivity(H5Activity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertTrue(shadowOf(WebViewHelper.createWebView()).getLastLoadedUrl().startsWith(ApiUrl.PROBLEMFEEDBACK + "?mj=1&app_id=mj0003"));
        click(me.getRoot(), "关于我们");
        Activity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertNotNull(findText(content(about), "录音转文字\n V1.0"));
    }

    /** Calling customer service, and online chat (in service hours only). */
    @Test
    public void customerServiceByPhoneAndOnline() throws Exception {
        openMeTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(me.getRoot(), "联系客服");
        clickDialog(main, "拨打");
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());

        click(me.getRoot(), "在线客服");
        assertEquals(DateUtils.isWorkTime() ? "在线客服暂不可用" : "服务时间9点到23点", latestToast());
    }

    /** From the start, where the backend sells no VIP in the app, the paid version downloads and goes to the installer. */
    @Test
    public void downloadsThePaidVersionForTheInstaller() throws Exception {
        // okdownload's provider starts with the app on a device; Robolectric makes providers only on request.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.lb.recordIdentify.com.liulishuo.okdownload");
        // FileProvider keeps its roots per process; each test here has new app folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        TestBackend.get().downOrVip = "1";
        AccountTestKit.signOut();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(() -> dialogShows(launch, "同意"), 15);
        clickDialog(launch, "同意");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AccountTestKit.settle();
        launched = shadowOf(launch).getNextStartedActivity();
        openMeTab();
        assertEquals("立即下载", me.tvVipHint.getText().toString());
        tap(me.rlIsOpenVip);
        clickDialog(main, "确定");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(DownloadIntentService.class, service).create().startCommand(0, 1);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 15);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
