/*
 * Handles the SDK's result for one share. On success it reports the share to the backend, with the
 * number chosen by the tag set through setShareType. On error or cancel it only shows a toast.
 */
package com.lb.recordIdentify.qq;

import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ 分享结果：成功后上报分享（2 QQ 好友，4 QQ 空间）以获得 VIP 权限次数。
 */
public class QQShareListener implements IUiListener {

    private int shareType;

    /**
     * @param requestCode QQHelper.REQUEST_QQ_SHARE 或 REQUEST_QZONE_SHARE
     */
    public void setShareType(int requestCode) {
        this.shareType = requestCode;
    }

    @Override
    public void onComplete(Object response) {
        // Every code except the Qzone one is reported as a friend share (2), including 0 when
        // setShareType was never called.
        UserNetHelper.getInstance().reportVipTime(shareType == QQHelper.REQUEST_QZONE_SHARE ? 4 : 2);
    }

    @Override
    public void onError(UiError error) {
        LogUtils.elog("QQ分享失败：" + error);
        ToastUtils.showShortToast("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtils.showShortToast("分享取消");
    }
}
