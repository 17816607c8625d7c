/*
 * Checks and requests the permission groups listed in BaiduRecogConstants through XXPermissions.
 * requestPermission wraps the caller's IPermissionCallBack in an OnPermission adapter that
 * forwards the result and shows a toast when permissions are denied.
 */
package com.lb.recordIdentify.util;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.app.main.model.IPermissionCallBack;
import com.lb.recordIdentify.baiduHc.common.BaiduRecogConstants;

import java.util.List;

public class PermissionUtils {

    //检查权限
    public static boolean checkPermission(){
        // The check goes through Utils.getContext rather than an Activity, so it can be called
        // where no Activity is at hand.
        return XXPermissions.isHasPermission(Utils.getContext(), BaiduRecogConstants.permissions);
    }
    //检查悬浮权限
    public static boolean checkFloatPermission(){
        return XXPermissions.isHasPermission(Utils.getContext(), BaiduRecogConstants.permissionsFolat);
    }

    /**
     * The request needs an Activity; only BaiduRecogConstants.permissions is requested, not the
     * floating-window group.
     */
    public static void requestPermission(Activity context, IPermissionCallBack callBack){
        XXPermissions.with(context)
                .permission(BaiduRecogConstants.permissions)
                .request(PermissionUtils.createPermissionCallback(context,callBack));
    }

    public  static OnPermission createPermissionCallback(Context activity, IPermissionCallBack callback) {
        return new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // callback.hasPermission is forwarded only when everything was granted; a partial
                // grant does not call it from this method.
                if (isAll) {
                    callback.hasPermission();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // The toast appears only when the denied list has entries, but
                // callback.noPermission runs in either case.
                if (denied.size()>0){
                    ToastUtils.showCustomToast("未获得所有权限");
                }
                callback.noPermission();
            }
        };
    }

}
