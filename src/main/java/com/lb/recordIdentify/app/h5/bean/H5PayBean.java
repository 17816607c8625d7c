/*
 * Read-only holder for five payment values: a discount type, an issue flag, a pay type, a
 * reduction and a VIP type. They are set once through the full constructor and read through
 * getters. toString prints all of them for logging.
 */
package com.lb.recordIdentify.app.h5.bean;

public class H5PayBean {
    private int disType;
    private boolean issue;
    private int payType;
    private int reduction;
    private int vipType;

    /**
     * With this constructor every int field is 0 and issue is false, and no method in the class
     * can change them afterwards.
     */
    public H5PayBean() {
    }

    public H5PayBean(int disType, boolean issue, int payType, int reduction, int vipType) {
        this.disType = disType;
        this.issue = issue;
        this.payType = payType;
        this.reduction = reduction;
        this.vipType = vipType;
    }

    public int getDisType() {
        return disType;
    }

    public boolean isIssue() {
        return issue;
    }

    public int getPayType() {
        return payType;
    }

    public int getReduction() {
        return reduction;
    }

    public int getVipType() {
        return vipType;
    }

    @Override
    public String toString() {
        return "H5PayBean{" +
                "disType=" + disType +
                ", issue=" + issue +
                ", payType=" + payType +
                ", reduction=" + reduction +
                ", vipType=" + vipType +
                '}';
    }
}
