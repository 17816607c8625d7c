/*
 * Bottom sheet with four share targets and a hint text containing two highlighted counts. The
 * constructor inflates the bound layout and attaches a view bean whose VIP flag setUserVip
 * updates. It then appends a styled copy of the share hint string. Each share button reports a
 * numeric type to the ShareForMeDialogListener without closing the sheet, and only dimissDialog
 * closes it.
 */
package com.lb.recordIdentify.dialog.share;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.databinding.DialogShareForMeBinding;

public class ShareForMeDialog extends AppDialog implements ShareForMeEventListener {
    private ShareForMeDialogListener listener;
    private final DialogShareForMeBinding binding;

    public ShareForMeDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_for_me, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        // setUserVip reads this bean back from the binding, so it must be attached here.
        binding.setViewBean(new ShareForMeViewBean());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WxHelper.getInstance();
        String s = IApplication.getiApplication().getResources().getString(R.string.share_for_me_hint);
        SpannableString ss = new SpannableString(s);

        // The hint string resource must contain both "3次" and "6次". A missing marker makes indexOf
        // return -1, which would give setSpan a negative start.
        int idx1 = s.indexOf("3次");
        int idx2 = s.indexOf("6次");

        // Each span covers two characters from its marker. A marker at index 10, for example, is
        // styled over 10 to 12, exclusive.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(IApplication.getiApplication(), R.color.color_FF3327));
                ds.setUnderlineText(false);
            }
        }, idx1, idx1 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Same red as the first span, given as a literal hex value instead of a color
                // resource.
                ds.setColor(Color.parseColor("#FF3327"));
                ds.setUnderlineText(false);
            }
        }, idx2, idx2 + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvIntroduce.append(ss);
        // The TextView needs LinkMovementMethod to pass touches to its clickable spans.
        binding.tvIntroduce.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void shareWx(View view) {
        if (listener != null) {
            // Type codes are 1 for shareWx, 2 for shareWxPyq, 3 for shareQQ and 4 for shareQQZore.
            // The sheet stays open after each one.
            listener.shareType(1);
        }
    }

    @Override
    public void shareWxPyq(View view) {
        if (listener != null) {
            listener.shareType(2);
        }
    }

    public void setUserVip(boolean userVip) {
        // Sets an observable field, so bound views update without rebinding.
        binding.getViewBean().getIsVip().set(userVip);
    }

    @Override
    public void shareQQ(View view) {
        if (listener != null) {
            listener.shareType(3);
        }

    }

    @Override
    public void shareQQZore(View view) {
        if (listener != null) {
            listener.shareType(4);
        }
    }

    @Override
    public void dimissDialog(View view) {
        dismiss();
    }

    public void setShareForMeDialogListener(ShareForMeDialogListener listener) {
        this.listener = listener;
    }


    public interface ShareForMeDialogListener {
        void shareType(int type);
    }
}
