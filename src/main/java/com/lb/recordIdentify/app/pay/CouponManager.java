/*
 * Stores per-user coupon state through SPUtils: whether a coupon was received, its valid duration,
 * popup status, used flag, expiry string and countdown start time. Every key is the current user's
 * id with one of the KEY_ constants appended, so each logged-in user has separate entries. With no
 * user logged in the prefix is empty and the bare constant is used.
 */
package com.lb.recordIdentify.app.pay;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

public class CouponManager {
    public static final String KEY_COUPON = "coupon";
    public static final String KEY_COUPON_VALID = "couponValidTime";
    public static final String KEY_COUPON_POPUP = "couponPopup";
    public static final String KEY_COUPON_USED = "couponUsed";
    public static final String KEY_COUPON_OVER= "couponOverTime";
    public static final String KEY_COUPON_TICK_TIME = "couponTickTime";

    public static  void setCouponReceiver(boolean isSuccessRevice) {
        SPUtils.putBoolean(Utils.getContext(), getUserKey()+KEY_COUPON,isSuccessRevice);
    }

    public static boolean getCouponReceiver(){
        return SPUtils.getBoolean(Utils.getContext(),getUserKey()+KEY_COUPON);
    }

    public static  void setCouponValidTime(long time) {
        SPUtils.putLong(Utils.getContext(), getUserKey()+KEY_COUPON_VALID,time);
    }

    public static long getCouponValidTime(){
        return SPUtils.getLong(Utils.getContext(),getUserKey()+KEY_COUPON_VALID);
    }

    public static void setCouponPopup(int status) {
        SPUtils.putInt(Utils.getContext(), getUserKey()+KEY_COUPON_POPUP,status);
    }

    public static int  getCouponPopup(){
       return SPUtils.getInt(Utils.getContext(), getUserKey()+KEY_COUPON_POPUP);
    }

    public static void setCouponUsed(boolean isCouponUsed) {
        SPUtils.putBoolean(Utils.getContext(), getUserKey()+KEY_COUPON_USED,isCouponUsed);
    }
    public static boolean getCouponUsed() {
     return   SPUtils.getBoolean(Utils.getContext(),getUserKey()+KEY_COUPON_USED);
    }
    public static void setCouponOverDate(String date) {
        SPUtils.putString(Utils.getContext(), getUserKey()+KEY_COUPON_OVER,date);
    }
    public static String getCouponOverDate() {
        return SPUtils.getString(Utils.getContext(), getUserKey()+KEY_COUPON_OVER);
    }
    /**
     * Wall-clock milliseconds when the countdown was saved. CouponTimeTick resumes only when this
     * is greater than 0 and writes 0 to clear it.
     */
    public static void setCouponTickTime(long time) {
        SPUtils.putLong(Utils.getContext(), getUserKey()+KEY_COUPON_TICK_TIME,time);
    }

    public static long getCouponTickTime() {
       return SPUtils.getLong(Utils.getContext(), getUserKey()+KEY_COUPON_TICK_TIME);
    }
    /**
     * Builds the key prefix from the user id as text. For example, id 42 gives "42", so KEY_COUPON
     * becomes "42coupon". When getUserInfor() is null it returns "", so logged-out reads and
     * writes share one set of keys. A login or logout between a write and a read makes them hit
     * different entries.
     */
    private static String getUserKey() {
        String key = "";
        if (IApplication.getiApplication().getUserInfor() != null) {
            key = key + IApplication.getiApplication().getUserInfor().getId();
        }
        return key;
    }
}
