/*
 * Click callbacks for a VIP purchase screen, each taking the tapped View: a background tap,
 * submitting the order, picking a plan and picking a payment method.
 */
package com.lb.recordIdentify.app.openVip.model;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface OpenVipEventListener extends BaseEventListener {

    void bgClick(View view);

    void toPayOrder(View view);

    void selectYearOrder(View view);//选择年会员
    void selectZsOrder(View view);//选择终生会员

    void selectAliPay(View view);//选择支付宝支付
    void selectWxPay(View view);//选择微信支付
}
