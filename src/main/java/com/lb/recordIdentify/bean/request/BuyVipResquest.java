/*
 * Builds the parameters for a VIP purchase request. The constructor stores the VIP and pay types
 * and at once fills the IMEI, Android ID, hardware MAC and UUID from utility helpers using the
 * application context, then logs the UUID. The other options are set afterwards through setters.
 * Fields have no getters.
 */
package com.lb.recordIdentify.bean.request;

import android.content.Context;
import android.provider.Settings;

import com.lb.recordIdentify.util.AppUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.MacUtils;
import com.lb.recordIdentify.util.Utils;

public class BuyVipResquest {

    public String product_id = "mj0003";

    private int vip_type;
    private int pay_type;
    /**
     * Defaults to 1; only setApp_pay changes it.
     */
    private int app_pay = 1;
    private int reduction;
    private int issue_order;
    private int discount_type;
    private int is_coupon;
    private int cid;
    private int plan_id;

    private String imei;
    private String android_id;
    private String mac;
    private String device_id;
    /**
     * Left null by the constructor; only setOaid fills it.
     */
    private String oaid;


    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setApp_pay(int app_pay) {
        this.app_pay = app_pay;
    }

    public void setReduction(int reduction) {
        this.reduction = reduction;
    }

    public void setIssue_order(int issue_order) {
        this.issue_order = issue_order;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public void setIs_coupon(int is_coupon) {
        this.is_coupon = is_coupon;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public BuyVipResquest(int vip_type, int pay_type) {
        this.vip_type = vip_type;
        this.pay_type = pay_type;

        // Device identifiers are read once here, so later changes on the device are not reflected
        // in an existing instance.
        imei = AppUtils.getIMEI(Utils.getContext());
        android_id = AppUtils.getAndroidId(Utils.getContext());
        mac = MacUtils.getMacFromHardware(Utils.getContext());

        device_id = AppUtils.getUUID();
        LogUtils.elog("设备序列号" + device_id);


    }


    /**
     * Static helper unrelated to any instance state; looks up the ANDROID_ID key through
     * Settings.System with the given context's content resolver and returns the string as is.
     */
    public static String getAndroidId(Context context) {

        String ANDROID_ID = Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        return ANDROID_ID;
    }
}
