// Stand-in for the Tencent QQ SDK (com.tencent.tauth.Tencent): there is no QQ client to hand a share to, so a
// share fails as the SDK's does without one (onError on the main thread), and an activity result is reported
// as the platform gave it (RESULT_OK completes, anything else cancels).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lb.recordIdentify.util.Utils;

import org.json.JSONObject;

public class Tencent {

    private static final UiError NO_QQ = new UiError(-6, "请先安装QQ客户端", null);

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Utils.post(() -> listener.onError(NO_QQ));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        Utils.post(() -> listener.onError(NO_QQ));
    }

    public void releaseResource() {
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            listener.onComplete(new JSONObject());
        } else {
            listener.onCancel();
        }
        return true;
    }
}
