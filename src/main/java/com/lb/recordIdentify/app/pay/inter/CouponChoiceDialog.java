/*
 * Shows a bottom sheet that asks whether to use a VIP coupon. Tapping one of the two rows swaps
 * the checked icons and records the choice. Confirm reports that choice to the listener and closes
 * the sheet, while the dismiss icon closes it without telling the listener.
 */
package com.lb.recordIdentify.app.pay.inter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.Utils;

public class CouponChoiceDialog extends Dialog implements View.OnClickListener {
    /**
     * May be null; confirm then only dismisses.
     */
    private ICouponChoiceListener listener;
    /**
     * The choice reported on confirm; it starts true and changes only when a row is tapped.
     */
    private boolean isUseCoupon = true;
    private boolean defaultUse = true;
    private String couponPrice;
    private TextView textView;

    public CouponChoiceDialog(@NonNull Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        setContentView(R.layout.dialog_coupon_choice);
        // Pins the window to the bottom of the screen at full width and content height, which
        // gives the bottom sheet layout.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView = findViewById(R.id.tv_coupon_hint);
        textView.setText(String.format("会员限时抵扣券 ￥%s", couponPrice));

        findViewById(R.id.iv_dismiss).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.ll_checked).setOnClickListener(this);
        findViewById(R.id.ll_unchecked).setOnClickListener(this);
        if (defaultUse) {
            ((ImageView) findViewById(R.id.iv_used)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_checked));
            ((ImageView) findViewById(R.id.iv_unused)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_unchecked));
        } else {
            ((ImageView) findViewById(R.id.iv_used)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_unchecked));
            ((ImageView) findViewById(R.id.iv_unused)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_checked));
        }
    }

    public void setUseCoupon(boolean useCoupon) {
        defaultUse = useCoupon;
    }

    /**
     * Keeps the price and refreshes the hint when the view exists; for example a price of "5"
     * shows "会员限时抵扣券 ￥5".
     */
    public void setCouponPrice(String price) {
        couponPrice = price;
        if (textView != null) {
            textView.setText(String.format("会员限时抵扣券 ￥%s", price));
        }
    }

    public void setListener(ICouponChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Views without a case here do nothing.
        switch (v.getId()) {
            case R.id.iv_dismiss:
                dismiss();
                break;
            // Selecting "use" checks iv_used and unchecks iv_unused, keeping exactly one of the
            // two marked.
            case R.id.ll_checked:
                ((ImageView) findViewById(R.id.iv_used)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_checked));
                ((ImageView) findViewById(R.id.iv_unused)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_unchecked));
                isUseCoupon = true;
                break;
            case R.id.ll_unchecked:
                ((ImageView) findViewById(R.id.iv_used)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_unchecked));
                ((ImageView) findViewById(R.id.iv_unused)).setImageDrawable(Utils.getDrawable(R.drawable.icon_buy_checked));
                isUseCoupon = false;
                break;
            // The listener runs before dismiss, so it gets the choice while the dialog is still
            // showing.
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.useCoupon(isUseCoupon);
                }
                dismiss();
                break;

        }
    }

    /**
     * Receives the final choice: true to apply the coupon, false to skip it.
     */
    public interface ICouponChoiceListener {
        void useCoupon(boolean useCoupon);
    }
}
