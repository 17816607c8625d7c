/*
 * Wraps the WeChat open SDK for login, web-page sharing and app pay. A lazily created singleton
 * owns one IWXAPI, registered with the app id on first use. Each request checks that WeChat is
 * installed, builds the SDK request and sends it. The outcome arrives later in WXEntryActivity as
 * an EventBus message, not as a return value. release unregisters and drops the API, so the next
 * getApi call builds and registers a new one.
 */
package com.lb.rIMj3.wxapi;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.nio.file.Files;

/**
 * 微信登录、分享、支付。微信的回调由 WXEntryActivity 收到后以 EventBus 通知：
 * 登录 EventMessage(4, code)，分享 EventMessage(6, "1" 好友 / "2" 朋友圈)，支付 PayMessage。
 */
public class WxHelper {

    // 微信开放平台的应用 id
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** 分享的 transaction 以场景开头，回调时据此区分好友与朋友圈 */
    static final String TRANSACTION_SESSION = "session";
    /**
     * Any share transaction that does not start with the session prefix is read back as a timeline
     * share.
     */
    static final String TRANSACTION_TIMELINE = "timeline";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile WxHelper helper;
    private IWXAPI api;

    private WxHelper() {
    }

    public static WxHelper getInstance() {
        if (helper == null) {
            synchronized (WxHelper.class) {
                // Checked again inside the lock so that two threads racing past the first check
                // still create only one instance.
                if (helper == null) {
                    helper = new WxHelper();
                }
            }
        }
        return helper;
    }

    IWXAPI getApi() {
        // Created and registered on the first call. getApi itself is not synchronized.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(Utils.getContext(), WX_APP_ID, true);
            api.registerApp(WX_APP_ID);
        }
        return api;
    }

    /**
     * 发起微信授权登录
     *
     * @return false 未安装微信或请求发送失败
     */
    public boolean wxLogin() {
        if (!getApi().isWXAppInstalled()) {
            // false here means WeChat is missing. Otherwise the return value is sendReq's result,
            // which says whether the request was handed to WeChat, not whether the user
            // authorized.
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "recordIdentify_wx_login";
        return getApi().sendReq(req);
    }

    /**
     * 分享应用下载页到微信
     *
     * @param type 1 好友，2 朋友圈
     */
    public void shareNetWeb(int type) {
        // isInstalled has already shown a toast when WeChat is missing, so the share just returns.
        if (!isInstalled()) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = ApiUrl.pay_version_flow;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = Utils.getString(R.string.app_name);
        msg.description = Utils.getString(R.string.share_app_summary);
        try {
            File img = new File(FileUtils.getShareImgParentPath(), "share_zs.png");
            // The thumbnail is attached only when the image file exists. A read failure is
            // printed, and the share goes on without a thumbnail.
            if (img.exists()) {
                msg.thumbData = Files.readAllBytes(img.toPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // With type 1 this gives "session" followed by the current millis; WXEntryActivity reads
        // the prefix back. Any type other than 1 is shared to the timeline.
        req.transaction = (type == 1 ? TRANSACTION_SESSION : TRANSACTION_TIMELINE) + System.currentTimeMillis();
        req.message = msg;
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        getApi().sendReq(req);
    }

    /**
     * 微信 App 支付，参数为 buy_vip 返回的 pay_url
     */
    public void appPay(String partnerid, String prepayid, String noncestr, String timestamp, String sign) {
        if (!isInstalled()) {
            return;
        }
        PayReq req = new PayReq();
        // The other fields come straight from the server's pay parameters; only the app id and the
        // package value are fixed here.
        req.appId = WX_APP_ID;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // The pay result comes back to the same entry activity as login and share.
        req.options = new PayReq.Options();
        req.options.callbackClassName = WXEntryActivity.class.getName();
        getApi().sendReq(req);
    }

    private boolean isInstalled() {
        // When WeChat is missing, a short toast asks the user to install the WeChat client first.
        if (getApi().isWXAppInstalled()) {
            return true;
        }
        ToastUtils.showShortToast("请先安装微信客户端");
        return false;
    }

    public void release() {
        if (api != null) {
            // The API is unregistered and detached, then nulled so that getApi builds a fresh one.
            api.unregisterApp();
            api.detach();
            api = null;
        }
    }
}
