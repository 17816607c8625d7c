/*
 * Receives the WeChat SDK's callbacks for login, share and pay, turns each result into an EventBus
 * post, and then closes. Both onCreate and onNewIntent hand the incoming intent to the shared
 * IWXAPI from WxHelper. The SDK then calls onReq or onResp on this activity, and each of those
 * ends with finish, so the page never stays open after a callback.
 */
package com.lb.rIMj3.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.eventBus.PayMessage;
import com.lb.recordIdentify.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：登录、分享、支付的结果转成 EventBus 消息后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the SDK does not accept the intent, no callback will follow, so the activity closes
        // at once instead of staying on screen with nothing to do.
        if (!WxHelper.getInstance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when the running activity is
        // reused.
        setIntent(intent);
        if (!WxHelper.getInstance().getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.log("微信回调 type=" + resp.getType() + " errCode=" + resp.errCode);
        // Only ERR_OK counts as success; a cancel, a denial and any other error code are all
        // treated the same.
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // An empty code tells the login page that the user cancelled or refused.
                EventBus.getDefault().post(new EventMessage(EventMessage.WX_LOGIN, ok ? ((SendAuth.Resp) resp).code : ""));
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                if (ok) {
                    // shareNetWeb sets transaction to a scene prefix followed by a timestamp. A
                    // transaction of "session" plus digits posts "1" (friend); any other value,
                    // including null, posts "2" (timeline). A failed share posts nothing.
                    boolean session = resp.transaction != null && resp.transaction.startsWith(WxHelper.TRANSACTION_SESSION);
                    EventBus.getDefault().post(new EventMessage(EventMessage.WX_SHARE, session ? "1" : "2"));
                }
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                // The event is PayMessage 1 on success and 0 for a cancel or any error.
                EventBus.getDefault().post(new PayMessage(ok ? 1 : 0));
                break;
        }
        finish();
    }
}
