/*
 * Coupon offer with a countdown. Showing the dialog starts CouponTimeTick, which calls currentTime
 * with each formatted remaining time. The dialog displays that time and closes itself at zero.
 * Claiming the coupon records the claim and an expiry time in CouponManager, shows a toast,
 * notifies the optional listener and closes the dialog. Each close runs through the overridden
 * dismiss, which stores the time still shown on screen in milliseconds along with the moment of
 * closing.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.app.pay.CouponManager;
import com.lb.recordIdentify.app.pay.CouponTimeTick;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

public class CouponDialog extends AppDialog implements CouponTimeTick.ITickCallBackListener {

    private final TextView mTv_time;
    private IReceiveCouponListener iReceiveCouponListener;

    public void setReceiveCouponListener(IReceiveCouponListener iReceiveCouponListener) {
        this.iReceiveCouponListener = iReceiveCouponListener;
    }

    public CouponDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_coupon);
        // The price is read once, at construction, so a stored value that changes later appears
        // only in a new dialog.
        String couponPrice = SPUtils.getString(Utils.getContext(), "couponPrice");
        findViewById(R.id.iv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView mTv_couponPrice = findViewById(R.id.tv_coupon_price);
        mTv_couponPrice.setText("￥" + couponPrice);
        mTv_time = findViewById(R.id.tv_time);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                CouponTimeTick.startTick(CouponDialog.this);
            }
        });
        findViewById(R.id.iv_coupon_get).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmengHelper.getInstance().registCouponEvent("get");
                CouponManager.setCouponReceiver(true);
                CouponManager.setCouponOverDate(DateUtils.getFileItemTime(System.currentTimeMillis()));
                ToastUtils.showShortToast("领取成功");
                if (iReceiveCouponListener != null) {
                    iReceiveCouponListener.confirmReceive();
                }
                dismiss();
            }
        });
        // Outside taps cannot close the dialog, so it closes through its views, the timer or a
        // cancel such as the back key.
        setCanceledOnTouchOutside(false);
    }

    // Parses a time in the form 00:00:00.000 into milliseconds
    public static long conventFormatTime(String time) {
        // Example: "01:02:03.456" splits into 01, 02 and 03.456. Chars 0–2 of the last part give 3
        // seconds and chars 3–6 give 456 ms, so the result is (3600+120+3)*1000+456 = 3723456. The
        // last part must be exactly two digits, a separator and three digits, or substring or
        // parseInt throws.
        String[] split = time.split(":");
        int hour = Integer.parseInt(split[0]);
        int min = Integer.parseInt(split[1]);
        int sec = Integer.parseInt(split[2].substring(0, 2));
        int mis = Integer.parseInt(split[2].substring(3, 6));
        long allTime = hour * 3600 + min * 60 + sec;
        return allTime * 1000 + mis;
    }

    @Override
    public void currentTime(String time) {
        mTv_time.setText(time);
        // At exactly zero the dialog closes itself, and dismiss then stores a remaining time of 0.
        if (time.equals("00:00:00.000")) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // This parses mTv_time's current text, so it must be in the 00:00:00.000 form. If the
        // dialog closes before the first currentTime call, whatever text the layout set is parsed.
        CouponManager.setCouponValidTime(conventFormatTime(mTv_time.getText().toString()));
        CouponManager.setCouponTickTime(System.currentTimeMillis());
        // Dropping the show listener means that showing this same instance again starts no new
        // tick.
        setOnShowListener(null);
        super.dismiss();
    }

    public interface IReceiveCouponListener {
        void confirmReceive();
    }
}
