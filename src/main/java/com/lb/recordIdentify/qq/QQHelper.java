/*
 * Shares a picture-and-text card for the app to QQ friends or Qzone through the Tencent SDK. One
 * instance per process creates the SDK client the first time a share needs it, and keeps it until
 * release(); the next share after that builds a new client. Both share methods start from the same
 * bundle of title, summary and link, then add the picture in the form each target takes. When the
 * listener is a QQShareListener, each method first tags it with its request code so the listener
 * can tell the two results apart.
 */
package com.lb.recordIdentify.qq;

import android.app.Activity;
import android.os.Bundle;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.Utils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.util.ArrayList;

/**
 * 分享应用下载页到 QQ 好友、QQ 空间。结果交给 IUiListener；分享给 QQShareListener 时先告诉它分享去向。
 */
public class QQHelper {

    // 腾讯开放平台的应用 id
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    /** QQ 好友、QQ 空间分享的请求码（onActivityResult 收到的也是它们） */
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;

    /**
     * Volatile, so that the double-checked null test in getInstance never sees an instance that is
     * only half built.
     */
    private static volatile QQHelper helper;
    private Tencent tencent;

    private QQHelper() {
    }

    public static QQHelper getInstance() {
        if (helper == null) {
            synchronized (QQHelper.class) {
                // Checked a second time inside the lock because another thread may have created
                // the instance while this one was waiting.
                if (helper == null) {
                    helper = new QQHelper();
                }
            }
        }
        return helper;
    }

    /**
     * Created on first use with the application context, so the client does not hold on to any
     * Activity.
     */
    private Tencent getTencent() {
        if (tencent == null) {
            tencent = Tencent.createInstance(QQ_APP_ID, Utils.getContext());
        }
        return tencent;
    }

    /**
     * 分享给 QQ 好友（图文）
     */
    public void shareQQFriend(Activity activity, IUiListener listener) {
        // The tag is set before the share starts, because the result callback may arrive later
        // through onActivityResult.
        if (listener instanceof QQShareListener) {
            ((QQShareListener) listener).setShareType(REQUEST_QQ_SHARE);
        }
        Bundle params = shareParams();
        // A QQ friend share takes the picture as one local path.
        params.putString("imageLocalUrl", shareImagePath());
        params.putString("appName", Utils.getString(R.string.app_name));
        getTencent().shareToQQ(activity, params, listener);
    }

    /**
     * 分享到 QQ 空间（图文）
     */
    public void shareQQZore(Activity activity, IUiListener listener) {
        if (listener instanceof QQShareListener) {
            ((QQShareListener) listener).setShareType(REQUEST_QZONE_SHARE);
        }
        Bundle params = shareParams();
        ArrayList<String> images = new ArrayList<>();
        images.add(shareImagePath());
        // A Qzone share takes its pictures as a string list under a different key than the QQ
        // friend share.
        params.putStringArrayList("imageUrl", images);
        getTencent().shareToQzone(activity, params, listener);
    }

    // Keys of the QQ share bundle; req_type 1 is a picture-and-text share in both QQShare and QzoneShare.
    private Bundle shareParams() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", Utils.getString(R.string.app_name));
        params.putString("summary", Utils.getString(R.string.share_app_summary));
        params.putString("targetUrl", ApiUrl.pay_version_flow);
        return params;
    }

    private String shareImagePath() {
        return new File(FileUtils.getShareImgParentPath(), "share_zs.png").getAbsolutePath();
    }

    /**
     * Clearing the field makes getTencent create a fresh client on the next share.
     */
    public void release() {
        if (tencent != null) {
            tencent.releaseResource();
            tencent = null;
        }
    }
}
