/*
 * A permission callback. When every requested permission is granted, it asks the owning
 * MoreFragment to open the system picker for audio files with request code 302. Otherwise it shows
 * a "permission denied" toast.
 */
package com.lb.recordIdentify.app.main.fragment;

import com.hjq.permissions.OnPermission;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.List;

class AudioCutPermissionListener implements OnPermission {
    final MoreFragment moreFragment;
    AudioCutPermissionListener(MoreFragment fragment){
        this.moreFragment=fragment;
    }

    @Override
    public void hasPermission(List<String> granted, boolean all) {
        if(all){
            moreFragment.selectVideo(302,"audio/*");
        }else {
            ToastUtils.showLongToastCenter("权限被拒绝！");
        }
    }

    @Override
    public void noPermission(List<String> denied, boolean quick) {
        if (denied.size()>0) {
            ToastUtils.showLongToastCenter("权限被拒绝！");
        }
    }
}
