/*
 * Saves and loads channel-plan settings as separate entries in persistent key-value storage
 * through SPUtils with the app context. It covers the plan id and name, the month and lifetime
 * prices as ints, the coupon price as a string and a raw price JSON string. Nothing is cached, so
 * every getter reads storage again and returns SPUtils' default when a key was never written.
 */
package com.lb.recordIdentify.app.pay;

import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

public class ChannelPlanConfig {
    public static int getChannelPlanKeyId(){
        return SPUtils.getInt(Utils.getContext(), "channelPlanId");
    }

    public static void setChannelPlanKeyId(int channelPlanKeyId) {
        SPUtils.putInt(Utils.getContext(), "channelPlanId",channelPlanKeyId);
    }

    public static void setPriceOfMonth(int price){
        SPUtils.putInt(Utils.getContext(), "monthPrice",price);
    }

    public static int getPriceOfMonth(){
       return SPUtils.getInt(Utils.getContext(), "monthPrice");
    }

    /**
     * These keys have no user prefix, unlike CouponManager's, so the values stay the same across
     * logins.
     */
    public static void setPriceOfForvevr(int price){
        SPUtils.putInt(Utils.getContext(), "foreverPrice",price);
    }

    public static int getPriceOfForvevr(){
        return SPUtils.getInt(Utils.getContext(), "foreverPrice");
    }

    public static void setPriceOfCoupon(String price){
        SPUtils.putString(Utils.getContext(), "couponPrice",price);
    }

    public static String getPriceOfCoupon(){
        return SPUtils.getString(Utils.getContext(), "couponPrice");
    }

    public static void setChannelPlanKeyName(String keyName) {
        SPUtils.putString(Utils.getContext(), "channelPlanName",keyName);
    }

    public static String getChannelPlanKeyName() {
       return SPUtils.getString(Utils.getContext(), "channelPlanName");
    }

    /**
     * Stored as an unparsed string, so callers must decode the JSON themselves.
     */
    public static void setChannelPlanPriceJson(String priceJson) {
        SPUtils.putString(Utils.getContext(), "channelPlanPrice", priceJson);
    }
    public static String getChannelPlanPriceJson() {
        return SPUtils.getString(Utils.getContext(), "channelPlanPrice");
    }
}
