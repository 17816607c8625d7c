/*
 * Exercises the VIP purchase screens against the test backend: BuyActivity's plan, pay-method and
 * coupon choices, the H5 cashier's JavaScript bridge, and PaySuccessActivity. Each test starts
 * from a newly signed-in account with no VIP, kept in the user field, and AccountTestKit.settle
 * runs after it. Here both pay choices end on a toast and vip_level stays 0. Only a paid-order
 * JSON passed straight to the success page turns the user into a VIP.
 */
package com.lb.recordIdentify.app.pay;

import static com.lb.recordIdentify.AccountTestKit.binding;
import static com.lb.recordIdentify.AccountTestKit.content;
import static com.lb.recordIdentify.AccountTestKit.clickDialog;
import static com.lb.recordIdentify.AccountTestKit.findText;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lb.recordIdentify.AccountTestKit;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.databinding.ActivityBuyBinding;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.webview.WebViewHelper;
import com.lbsw.stat.utils.SPUtils;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyActivityTest {

    @After
    public void settle() {
        AccountTestKit.settle();
    }

    /**
     * The account created before each test; the tests compare its token, id and user_no with what
     * the screens and the stored user hold.
     */
    private UserInfor user;

    @Before
    public void signIn() throws Exception {
        // Called before signIn, so the backend already exists when the account is created.
        TestBackend.get();
        user = AccountTestKit.signIn("13500000001", false);
    }

    /** Prices from get_vip_list, plan and pay method, an order; paying ends unpaid and the user stays without VIP. */
    @Test
    public void buyingVipEndsUnpaid() {
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class).setup().get();
        ActivityBuyBinding b = binding(content(buy));
        // The screen stores both prices in SPUtils once get_vip_list answers. Waiting for both
        // values, 149 and 119, keeps the plan taps below from reading prices that are not yet
        // loaded.
        waitUntil(() -> SPUtils.getInt(buy, "foreverPrice") == 149 && SPUtils.getInt(buy, "monthPrice") == 119, 15);
        tap(b.llPriceType1);
        // llPriceType1 selects the 119 plan and llPriceType2 the 149 plan; the choice text shows
        // each price in brackets.
        assertEquals("(￥119)", b.getViewBean().getChoicePricen().get());
        tap(b.llPriceType2);
        assertEquals("(￥149)", b.getViewBean().getChoicePricen().get());

        tap(b.llPayTypeWx);
        tap(b.llConfirmPay);
        // The WeChat choice fails at once because no WeChat client is installed; only then is the
        // second pay type tried.
        waitUntil(() -> "请先安装微信客户端".equals(latestToast()), 15);

        tap(b.llPayTypeZfb);
        tap(b.llConfirmPay);
        waitUntil(() -> "支付取消".equals(latestToast()), 15);
        // After the cancelled payment, the current user must still have vip_level 0.
        assertEquals(0, IApplication.getiApplication().getUserInfor().getVip_level());
    }

    /** The coupon row offers the coupon; claiming it takes its 80 off the plan price. */
    @Test
    public void claimingTheCouponLowersThePrice() {
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class).setup().get();
        ActivityBuyBinding b = binding(content(buy));
        assertEquals("点击领取", b.tvCouponTip.getText().toString());
        tap(b.llCoupon);
        clickDialog(buy, "立即领取");
        // The claimed coupon is taken off the selected plan: 149 − 80 = 69. So the plan selected
        // by default is the 149 one.
        assertEquals("-￥80", b.tvCouponTip.getText().toString());
        assertEquals("(￥69)", b.getViewBean().getChoicePricen().get());
    }

    /** The H5 cashier page orders through its JS bridge and ends unpaid too. */
    @Test
    public void h5CashierEndsUnpaid() {
        Robolectric.buildActivity(H5Activity.class).setup();
        // The bridge is the object registered under the name android on the web view that
        // WebViewHelper.createWebView returns once H5Activity is set up.
        H5Activity.JsInteration bridge = (H5Activity.JsInteration) shadowOf(WebViewHelper.createWebView()).getJavascriptInterface("android");
        assertEquals(user.getToken(), bridge.getToken(""));
        // The order asks for vipType 1 and payType 2 with zero disType and reduction, and it ends
        // on the same 支付取消 toast as the native screen.
        bridge.createPayOrder("{\"vipType\":1,\"payType\":2,\"disType\":0,\"reduction\":0,\"issue\":false}");
        waitUntil(() -> "支付取消".equals(latestToast()), 15);
        assertEquals(0, IApplication.getiApplication().getUserInfor().getVip_level());
    }

    /** A paid order (made here by the test: billing never pays) shows on the success page and makes the user VIP. */
    @Test
    public void paidOrderMakesTheUserVip() {
        // Builds a paid-order reply by hand around the current user's id and user_no, with
        // vip_level 2 and price 149.0; the success page reads it from the json extra.
        String paid = "{\"code\":200,\"data\":{\"order\":{\"pay_type\":\"ali_pay\",\"order_no\":\"T1\",\"vip_name\":\"永久会员\","
                + "\"vip_level\":\"永久会员\",\"order_price\":149.0},\"user\":{\"id\":" + user.getId() + ",\"user_no\":\""
                + user.getUser_no() + "\",\"vip_level\":2,\"is_bind_phone\":1}}}";
        PaySuccessActivity page = Robolectric.buildActivity(PaySuccessActivity.class, new Intent().putExtra("json", paid)).setup().get();
        assertNotNull(findText(content(page), "149.0元"));
        // The page appends 元 to the price and shows 终身会员, although the order names the plan 永久会员.
        assertNotNull(findText(content(page), "终身会员"));
        assertEquals(2, IApplication.getiApplication().getUserInfor().getVip_level());
        // The reply carries no token, yet the stored user must keep the token from signIn.
        assertEquals(user.getToken(), UserDao.getUserInfor().getToken());
    }
}
