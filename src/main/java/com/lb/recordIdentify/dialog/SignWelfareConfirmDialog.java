/*
 * Shows a data-bound sign-in welfare dialog whose right button changes with whether sign-in is
 * already done, and outside touches do not close it. The right button calls the listener's confirm
 * with the stored object and dismisses, and the left button only dismisses. update, setConfirmTx
 * and setBottomText all write the right-button text, so whichever runs last decides it.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSignWelfareBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class SignWelfareConfirmDialog extends Dialog implements BaseSimpleHintEventListener {

    protected final DialogSignWelfareBinding binding;

    private CanelConfirmListener listener;
    private Object object;


    public SignWelfareConfirmDialog(Context context) {
        super(context,R.style.common_dialog);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_sign_welfare,null,false);
        setContentView(binding.getRoot());
        binding.setEvent(this);

        binding.setViewBean(new BaseSimpleHintViewBean());

        setCanceledOnTouchOutside(false);
    }


    /**
     * true sets the done label, background level 11 and disables the button. false sets the
     * sign-in label and level 9 but leaves the enabled flag as it is, so a button disabled by an
     * earlier update(true) stays disabled. The levels go to the background drawable through
     * setLevel.
     */
    public void update(boolean hasSign) {
        if(hasSign) {
            binding.getViewBean().getBottomRightTx().set("今日已签到");
            binding.tvConfirm.getBackground().setLevel(11);
            binding.tvConfirm.setEnabled(false);
        }else {
            binding.getViewBean().getBottomRightTx().set("立即签到");
            binding.tvConfirm.getBackground().setLevel(9);
        }
    }

    public void setHintContent(String hint) {
        binding.getViewBean().getHint().set(hint);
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

    public void setBottomText(String bottomText) {
        binding.getViewBean().getBottomRightTx().set(bottomText);
    }

    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }


    /**
     * No callback: only the right button reports to the listener.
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
