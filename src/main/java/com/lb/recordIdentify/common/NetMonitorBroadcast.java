/*
 * Receives broadcasts and turns connectivity-change broadcasts into a connected/not-connected
 * boolean, read from NetWorkUtil, for an optional INetMonitor callback. A receiver built with the
 * no-argument constructor has no callback and so reacts to nothing. The static helpers check
 * connectivity on demand and, when the device is offline, show a one-button confirm dialog, unless
 * the context is an Activity that is finishing or not on top.
 */
package com.lb.recordIdentify.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lb.recordIdentify.dialog.simple.SingleConfirmDialog;
import com.lb.recordIdentify.util.NetWorkUtil;

import java.util.List;

/**
 * 描述：网络状态监听广播
 */
public class NetMonitorBroadcast extends BroadcastReceiver {
    private INetMonitor iNetMonitor;
    public NetMonitorBroadcast() {
    }

    public NetMonitorBroadcast(INetMonitor iNetMonitor) {
        this.iNetMonitor = iNetMonitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // All other actions are ignored, and the callback is told nothing for them.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            if (iNetMonitor != null) {
                iNetMonitor.notificationNetStatus(NetWorkUtil.getInstance().isNetWorkConnected(context));
            }
        }
    }

    /**
     * 展示验证框
     *
     * @param tip      提示内容
     **/
    public static void showConfirm(final Context mContext, String tip) {
        if (mContext == null) {
            return;
        }
        // The finishing and foreground checks apply only to Activity contexts. Any other non-null
        // context goes straight to building the dialog.
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing()) {
                return;
            }
            if (!isAppForeGround(mContext)) {
                log("当前上下文不处在前台");
                return;
            }
        }
        final SingleConfirmDialog confirmDialog = new SingleConfirmDialog(mContext);
        confirmDialog.setHintContent(tip);
        confirmDialog.setCanelConfirmListener(null);
        confirmDialog.show();
    }
    public static boolean isAppForeGround(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is requested. The result is true only when that task's top
        // activity has exactly the same class name as the given context, and false when no task is
        // returned.
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
        return !taskInfo.isEmpty() && taskInfo.get(0).topActivity.getClassName().equals(context.getClass().getName());
    }
    /**
     * 判断网络并弹出警告框
     **/
    public static boolean isHaveNetAndShowDialog(Context mContext){
        // Returns true when connected. When offline it shows the "please use while connected"
        // dialog and returns false.
        boolean isHaveNet= NetWorkUtil.getInstance().isNetWorkConnected(mContext);
        if (!isHaveNet){
            showConfirm(mContext,"请在联网状态下使用");
            return false;
        }
        return isHaveNet;
    }
    public static void log(String str) {
    }

    public interface INetMonitor {
        /**
         * 通知网络状态
         * @param isNet 是否联网
         **/
        void notificationNetStatus(boolean isNet);
    }
}
