/*
 * A BroadcastReceiver that can be built with or without an INetMonitor listener. The listener
 * reports a single boolean that says whether the network is connected.
 */
package com.lb.recordIdentify.app.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CouponBroadcast extends BroadcastReceiver {
    public static final String COUPON = "LoginBroadCast";
    private INetMonitor iNetMonitor;

    /**
     * Keeps the listener so the receiver can report network status to its owner.
     */
    public CouponBroadcast(INetMonitor iNetMonitor) {
        this.iNetMonitor = iNetMonitor;
    }

    public CouponBroadcast() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }

    //定义网络监听的接口
    public interface INetMonitor {
        public void notificationNetStatus(boolean netConnected);//net为true则已连接，false为未连接
    }
}
