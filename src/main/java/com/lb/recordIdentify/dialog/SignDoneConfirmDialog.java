/*
 * Confirms a completed sign-in with a data-bound hint dialog that starts with its title hidden and
 * ignores outside touches. The hint text ends in a colored link, and tapping it calls the
 * listener's canel with the stored object and dismisses. The right button calls confirm with the
 * same object, while the left button only dismisses without any callback. The setters write into
 * the view bean so the bound layout updates, and setObject must run before a tap for the object to
 * reach the listener.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSignDoneBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class SignDoneConfirmDialog extends Dialog implements BaseSimpleHintEventListener {

    protected final DialogSignDoneBinding binding;

    private CanelConfirmListener listener;
    private Object object;


    public SignDoneConfirmDialog(Context context) {
        super(context,R.style.common_dialog);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_sign_done,null,false);
        setContentView(binding.getRoot());
        binding.setEvent(this);

        binding.setViewBean(new BaseSimpleHintViewBean());
        binding.getViewBean().getTitleIsShow().set(false);

        setCanceledOnTouchOutside(false);

        // setText comes first and the link is appended after this sentence in the same TextView.
        binding.tvHint.setText("温馨提示：连续7日签到可获得超大福利！");

        SpannableString spannableString = new SpannableString("查看福利");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(listener != null) {
                    listener.canel(object);
                }
                dismiss();
            }
        }, 0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only restyles the link: it sets the text color from the hex value and draws no
        // underline.
        spannableString.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FFEB00"));
                ds.setUnderlineText(false);
            }
        }, 0, spannableString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvHint.append(spannableString);

        // Needed for the ClickableSpan to receive taps.
        binding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void setHintContent(String content) {
        binding.getViewBean().getHint().set(content);
    }

    public void setCanelTx(String canelTx) {
        binding.getViewBean().getBottomLeftTx().set(canelTx);
    }

    public void setConfirmTx(String confirmTx) {
        binding.getViewBean().getBottomRightTx().set(confirmTx);
    }

    public void setObject(Object obj) {
        this.object = obj;
    }

    public void setTitle(String title) {
        binding.getViewBean().getTitle().set(title);
    }

    public void setVisiableTitle(boolean b) {
        binding.getViewBean().getTitleIsShow().set(b);
    }

    /**
     * setConfirmTx and this method write the same field, so whichever is called last wins.
     */
    public void setBottomText(String bottomText) {
        binding.getViewBean().getBottomRightTx().set(bottomText);
    }

    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }


    /**
     * No listener call here, unlike the link, which reports canel.
     */
    @Override
    public void bottomLeftClick(View view) {
        dismiss();
    }

    @Override
    public void bottomRightClick(View view) {
        if(listener != null) {
            listener.confirm(object);
        }
        dismiss();
    }



}
