package com.lb.recordIdentify.app.moreFunctions;

import com.hjq.permissions.OnPermission;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.List;

class AudioCutPermissionListener implements OnPermission {
    private final MoreFunctionsActivity activity;

    AudioCutPermissionListener(MoreFunctionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        if (isAll) {
            // 302: audio cut file selection request code
            activity.selectVideo(302, "audio/*");
        } else {
            ToastUtils.showLongToastCenter("权限被拒绝！");
        }

    }

    @Override
    public void noPermission(List<String> denied, boolean quick) {
        // Toasts only when the denied list is non-empty; an empty list stays silent.
        if (denied.size() > 0) {
            ToastUtils.showLongToastCenter("权限被拒绝！");
        }
    }
}
