/*
 * Drives SettingActivity under Robolectric: logging out, the update check, and the links to the
 * terms and privacy pages. Each test begins with the test backend obtained and no user signed in,
 * and ends with AccountTestKit.settle. The update check needs its steps in order. LaunchActivity
 * first stores the version info under appVersionInfor, SettingActivity then compares it with the
 * installed version, and the test afterwards overwrites that stored JSON so a newer version
 * appears.
 */
package com.lb.recordIdentify.app.setting;

import static com.lb.recordIdentify.AccountTestKit.click;
import static com.lb.recordIdentify.AccountTestKit.content;
import static com.lb.recordIdentify.AccountTestKit.clickDialog;
import static com.lb.recordIdentify.AccountTestKit.dialogShows;
import static com.lb.recordIdentify.AccountTestKit.findText;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.launch.LaunchActivity;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.webview.WebViewHelper;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void settle() {
        AccountTestKit.settle();
    }

    /**
     * Every test starts signed out; logOut signs a user in for itself.
     */
    @Before
    public void backend() {
        TestBackend.get();
        AccountTestKit.signOut();
    }

    /** Log out clears the stored and the current user and closes the page. */
    @Test
    public void logOut() throws Exception {
        AccountTestKit.signIn("13600000001", false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(content(settings), "退出登录");
        clickDialog(settings, "确定");
        // Confirming must clear both the in-memory user on IApplication and the row UserDao reads,
        // and must finish the screen.
        assertNull(IApplication.getiApplication().getUserInfor());
        assertNull(UserDao.getUserInfor());
        assertTrue(settings.isFinishing());
    }

    /** The launch asks get_version_info; the check then finds this version current, a newer one offers the update. */
    @Test
    public void updateCheck() {
        // The stored version info is removed first, so the wait below ends only when the launch
        // has written a new value.
        SpHelper.remove(RuntimeEnvironment.getApplication(), "appVersionInfor");
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The empty string is the default for a missing key, so the wait ends as soon as any value
        // is stored.
        waitUntil(() -> !"".equals(SpHelper.get(RuntimeEnvironment.getApplication(), "appVersionInfor", "")), 15);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The installed version reads 1.0, and against the info the launch stored, the check
        // answers 已是最新版本.
        assertNotNull(findText(content(settings), "当前版本：1.0"));
        click(content(settings), "检查更新");
        assertEquals("已是最新版本", latestToast());

        // Stores version_code 2 so the check sees a newer version. A new SettingActivity is then
        // built, and its check must offer 立即升级.
        SpHelper.put(RuntimeEnvironment.getApplication(), "appVersionInfor", "{\"version_no\":\"2.0\",\"version_code\":2}");
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(content(settings), "检查更新");
        assertTrue(dialogShows(settings, "立即升级"));
    }

    /** The terms and privacy pages open in the H5 page, which loads them from the stand-in. */
    @Test
    public void legalPages() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each pair holds the label to tap and the path expected under the backend's base URL.
        for (String[] page : new String[][] {{"用户协议", "/h5/terms.html"}, {"隐私政策", "/h5/privacy.html"}}) {
            click(content(settings), page[0]);
            Robolectric.buildActivity(H5Activity.class, shadowOf(settings).getNextStartedActivity()).setup();
            String url = shadowOf(WebViewHelper.createWebView()).getLastLoadedUrl();
            assertEquals(TestBackend.get().baseUrl() + page[1], url);
            // Requests the URL to confirm the backend really serves the page with status 200, not
            // only that the URL was built.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        }
    }
}
