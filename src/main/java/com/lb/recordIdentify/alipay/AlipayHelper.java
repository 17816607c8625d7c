package com.lb.recordIdentify.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lb.recordIdentify.eventBus.PayMessage;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.LogUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付宝支付：把服务端下发的订单串交给支付宝，结果以 PayMessage 通知（1 成功，0 取消或失败）
 */
public class AlipayHelper {

    /** 支付宝 resultStatus：订单支付成功 */
    private static final String PAY_SUCCESS = "9000";

    public static void appPay(String payForm, Activity activity) {
        // payV2 blocks until the user leaves the cashier, so it must not run on the main thread.
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(payForm, true);
                LogUtils.log("支付宝支付结果：" + result);
                EventBus.getDefault().post(new PayMessage(TextUtils.equals(PAY_SUCCESS, result.get("resultStatus")) ? 1 : 0));
            }
        });
    }
}
