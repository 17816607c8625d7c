/*
 * Holds one channel VIP price record as plain fields with read-only getters. The class declares no
 * setters or constructor, so each field keeps its Java default (0 or null) unless it is filled by
 * means outside these accessors.
 */
package com.lb.recordIdentify.app.pay.chanelprice;

public class ChanelVIPPrice {

    private int id;
    private String product_num;
    private String c_name;
    private int cid;
    private int level;
    private String name;
    private String pingyin;
    /**
     * price is a String while dis_price is an int, so callers must parse price before comparing it
     * with dis_price.
     */
    private String price;
    private int dis_price;
    private String time;
    private String coupon_price;

    public int getId() {
        return id;
    }

    public String getProduct_num() {
        return product_num;
    }

    public String getC_name() {
        return c_name;
    }

    public int getCid() {
        return cid;
    }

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

    public int getDis_price() {
        return dis_price;
    }

    public String getTime() {
        return time;
    }

    public String getCoupon_price() {
        return coupon_price;
    }
}
