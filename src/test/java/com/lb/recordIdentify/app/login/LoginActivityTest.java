/*
 * Signs in through the login page: by phone and SMS code, and through the WeChat paths. open signs
 * out and builds LoginActivity with the extra to=me before each test, and settle runs after it.
 * The phone test sends a code, then tries a short code, a wrong code and the code the test backend
 * issued. The WeChat tests click the login button, or feed answers to WXEntryActivity while the
 * login page from open is still running.
 */
package com.lb.recordIdentify.app.login;

import static com.lb.recordIdentify.AccountTestKit.binding;
import static com.lb.recordIdentify.AccountTestKit.content;
import static com.lb.recordIdentify.AccountTestKit.dialogShows;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lb.rIMj3.wxapi.WXEntryActivity;
import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.databinding.ActivityLoginBinding;
import com.lb.recordIdentify.db.dao.UserDao;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void settle() {
        AccountTestKit.settle();
    }

    private LoginActivity login;
    private ActivityLoginBinding b;

    @Before
    public void open() {
        TestBackend.get();
        AccountTestKit.signOut();
        login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("to", "me")).setup().get();
        b = binding(content(login));
    }

    /** The page stops a code of the wrong length, the server a wrong code (shown under the field); the right one signs in. */
    @Test
    public void phoneAndSmsCodeSignIn() {
        ArrayList<View> phoneIcon = new ArrayList<>();
        // The phone login icon is found by its content description 手机号登录, not by its text.
        content(login).findViewsWithText(phoneIcon, "手机号登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(phoneIcon.get(0));
        waitUntil(() -> b.getViewBean().getIsPhoneLogin().get(), 15);
        String phone = "13800000001";
        b.etPhone.setText(phone);
        tap(b.btSendCode);
        // The countdown label 剩余60秒 shows that the code request went through.
        waitUntil(() -> "剩余60秒".contentEquals(b.btSendCode.getText()), 15);
        // The code the test backend issued for this phone number.
        String code = TestBackend.get().smsCode(phone);
        // Tick the agreement box before each login attempt.
        b.cbPhone.setChecked(true);

        // Dropping the first digit makes the code one digit short; the page rejects it at once,
        // with no wait.
        b.etCode.setText(code.substring(1));
        tap(b.btToLogin);
        assertEquals("请输入正确的验证码", b.getViewBean().getCodeError().get());

        // A code of the right length that cannot match: 000000, or 111111 when the real code is
        // 000000. The server answers 验证码错误.
        b.etCode.setText(code.equals("000000") ? "111111" : "000000");
        tap(b.btToLogin);
        waitUntil(() -> "验证码错误".equals(b.getViewBean().getCodeError().get()), 15);
        assertNull(IApplication.getiApplication().getUserInfor());

        b.etCode.setText(code);
        tap(b.btToLogin);
        waitUntil(login::isFinishing, 15);
        assertNotNull(UserDao.getUserInfor());
        // The user stored in the database and the one the application holds must be the same.
        assertEquals(UserDao.getUserInfor().getUser_no(), IApplication.getiApplication().getUserInfor().getUser_no());
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is opened with the extra index 2.
        assertEquals(2, home.getIntExtra("index", -1));
    }

    /** With no WeChat on the device the page says so. */
    @Test
    public void weChatSignInWithoutWeChatTellsTheUser() {
        // The WeChat agreement box must be ticked before the button does anything.
        b.cbWeixin.setChecked(true);
        AccountTestKit.click(content(login), "微信一键登录");
        assertTrue(dialogShows(login, "微信授权登录失败，请检查是否已安装微信客户端"));
        assertNull(IApplication.getiApplication().getUserInfor());
    }

    /** WeChat's answers reach the page through WXEntryActivity: a refusal is a cancel, an approval signs in (type 3). */
    @Test
    public void weChatAnswerThroughTheEntryActivity() {
        // The login page opened in open receives both answers passed to this entry screen.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(refused);
        waitUntil(() -> "微信授权登录取消".equals(latestToast()), 15);

        SendAuth.Resp approved = new SendAuth.Resp();
        approved.errCode = BaseResp.ErrCode.ERR_OK;
        // An approved answer carries an auth code, which sign-in passes on to the test backend.
        approved.code = "wx-auth-code-1";
        entry.onResp(approved);
        waitUntil(login::isFinishing, 15);
        assertTrue(entry.isFinishing());
        assertNotNull(IApplication.getiApplication().getUserInfor().getToken());
        // The signed-in user reports is_bind_phone 1.
        assertEquals(1, IApplication.getiApplication().getUserInfor().getIs_bind_phone());
    }
}
