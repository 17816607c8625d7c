/*
 * Holds the observable state of the VIP purchase screen for data binding: the prices, which price
 * and payment options are selected, whether the coupon row shows and is in use, and the WX and ZFB
 * pay flags. The getters hand out the observable objects themselves, so callers change state by
 * setting values on them, and bound views follow.
 */
package com.lb.recordIdentify.app.pay.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public class BuyVipBean extends ToolbarViewBean {
    /**
     * Starts true, as does defaultPayType1 below.
     */
    private ObservableBoolean detaulPriveType2 = new ObservableBoolean(true);
    private ObservableBoolean defaultPayType1=new ObservableBoolean(true);

    private ObservableField<String> choicePricen = new ObservableField<>();
    /**
     * These price fields have no initial value, so get() returns null until a price is set.
     */
    private ObservableField<Integer> monthPrice = new ObservableField<>();
    private ObservableField<Integer> foreverPrice = new ObservableField<>();
    //是否使用优惠券
    private ObservableBoolean defaultShowCoupon = new ObservableBoolean(true);
    /**
     * The coupon row starts shown but not in use, so the coupon applies only once this is set to
     * true.
     */
    private ObservableBoolean defaultUseCoupon = new ObservableBoolean(false);
    private ObservableField<String> couponValidTime = new ObservableField<>();
    private ObservableBoolean payWX = new ObservableBoolean(true);
    private ObservableBoolean payZFB = new ObservableBoolean(true);

    public ObservableBoolean getDetaulPriveType2() {
        return detaulPriveType2;
    }

    /**
     * Returns the same object as getDefaultPayType1, so binding through either name reads and
     * writes one shared value.
     */
    public ObservableBoolean getDetaulPayType1() {
        return defaultPayType1;
    }

    public ObservableField<String> getChoicePricen() {
        return choicePricen;
    }

    public ObservableField<Integer> getMonthPrice() {
        return monthPrice;
    }

    public ObservableField<Integer> getForeverPrice() {
        return foreverPrice;
    }

    public ObservableBoolean getDefaultPayType1() {
        return defaultPayType1;
    }

    public ObservableBoolean getDefaultShowCoupon() {
        return defaultShowCoupon;
    }

    public ObservableBoolean getDefaultUseCoupon() {
        return defaultUseCoupon;
    }

    public ObservableField<String> getCouponValidTime() {
        return couponValidTime;
    }

    public ObservableBoolean getPayWX() {
        return payWX;
    }

    public ObservableBoolean getPayZFB() {
        return payZFB;
    }
}
