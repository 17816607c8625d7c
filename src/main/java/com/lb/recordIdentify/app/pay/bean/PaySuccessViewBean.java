/*
 * Holds the four strings of the pay success page (order type, price, date and user id) as
 * observable fields. They are null until code sets them, and each getter returns the single field
 * instance, so a set call updates any bound view.
 */
package com.lb.recordIdentify.app.pay.bean;

import androidx.databinding.ObservableField;

/**
 * The paid order as shown on the pay success page.
 */
public class PaySuccessViewBean {

    private ObservableField<String> orderType = new ObservableField<>();
    private ObservableField<String> orderPrice = new ObservableField<>();
    private ObservableField<String> orderDate = new ObservableField<>();
    private ObservableField<String> userId = new ObservableField<>();

    public ObservableField<String> getOrderType() {
        return orderType;
    }

    public ObservableField<String> getOrderPrice() {
        return orderPrice;
    }

    public ObservableField<String> getOrderDate() {
        return orderDate;
    }

    public ObservableField<String> getUserId() {
        return userId;
    }
}
