/*
 * Reports whether the device has a working connection and sorts it into a coarse class. Both
 * public methods go through activeInfo, which asks the ConnectivityManager for the active
 * NetworkInfo, so a missing manager and a missing network both read as no connection. getAPNType
 * is static, while isNetWorkConnected is reached through the shared instance.
 */
package com.lb.recordIdentify.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetWorkUtil {

    /**
     * Created eagerly; the class holds no state, so one shared instance is enough.
     */
    private static final NetWorkUtil instance = new NetWorkUtil();

    public static NetWorkUtil getInstance() {
        return instance;
    }

    public boolean isNetWorkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 0 no network, 1 WIFI, 2 2G, 3 3G, 4 4G or newer.
     */
    public static int getAPNType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Wi‑Fi is checked before anything else, so a Wi‑Fi connection returns 1 and never reaches
        // the subtype switch.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Connected types that are neither Wi‑Fi nor mobile, such as ethernet, count as 4.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 4;
        }
        // Only mobile subtypes reach the switch; any subtype not listed, including LTE and unknown
        // ones, falls to the default and returns 4.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return 3;
            default:
                return 4;
        }
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager yields null instead of throwing, and callers treat null as no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
