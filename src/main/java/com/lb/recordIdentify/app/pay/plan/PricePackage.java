/*
 * Holds one purchasable price option from a plan's price_config. Every price and text field is a
 * String, so callers parse amounts themselves. Each coupon_ field sits beside a matching field
 * without the prefix, one for the coupon case and one for the normal case.
 */
package com.lb.recordIdentify.app.pay.plan;

public class PricePackage {

    private int level;
    private String name;
    private String pingyin;
    private String price;
    private String time;
    /**
     * An integer flag kept alongside original_price; it is the only int here besides level.
     */
    private int original_price_status;
    private String c_text;
    private String price_slogan;
    private String coupon_text;
    private String original_price;
    private String coupon_c_text;
    private String coupon_price_slogan;
    /**
     * Units are kept apart from the amounts, so the displayed text is price plus price_unit and
     * time plus time_unit.
     */
    private String price_unit;
    private String time_unit;
    private String coupon_price;
    private String dis_price;

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPingyin() {
        return pingyin;
    }

    public String getPrice() {
        return price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getDis_price() {
        return dis_price;
    }

    public String getTime() {
        return time;
    }

    public int getOriginal_price_status() {
        return original_price_status;
    }

    public String getC_text() {
        return c_text;
    }

    public String getPrice_slogan() {
        return price_slogan;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getCoupon_c_text() {
        return coupon_c_text;
    }

    public String getCoupon_price_slogan() {
        return coupon_price_slogan;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public String getTime_unit() {
        return time_unit;
    }
}
