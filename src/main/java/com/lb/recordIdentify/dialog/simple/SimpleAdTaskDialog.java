/*
 * Two-button prompt with an optional title, plain or spannable content and configurable button
 * labels. Most setters write into the bound view bean's observable fields, while setSpannContent
 * writes straight to the content view. The left button calls the listener's canel with null and
 * the right button calls confirm with the stored object. Both buttons clear the content view and
 * close.
 */
package com.lb.recordIdentify.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogAdSimpleTaskBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class SimpleAdTaskDialog extends Dialog implements BaseSimpleHintEventListener {
    private CanelConfirmListener listener;
    private Object object;
    /**
     * Applied in the constructor. The setter below updates this field and applies it to the
     * dialog.
     */
    private boolean canceleOnTouchOutside = true;
    protected final DialogAdSimpleTaskBinding binding;

    public SimpleAdTaskDialog(Context context) {
        super(context, R.style.common_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ad_simple_task, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        // Every text setter reads this bean back from the binding, so it must be attached before
        // any of them runs.
        binding.setViewBean(new BaseSimpleHintViewBean());
        setCanceledOnTouchOutside(canceleOnTouchOutside);
    }

    public void setTopViewShow(boolean flag) {
        // Sets the observable flag that the layout binds to the title area.
        binding.getViewBean().getTitleIsShow().set(flag);
    }

    public void setContent(String content) {
        binding.getViewBean().getHint().set(content);
    }

    /**
     * Replaces the current text, so a reused dialog shows only the new content.
     */
    public void setSpannContent(SpannableString content) {
        binding.tvContent.clearComposingText();
        binding.tvContent.setText("");
        binding.tvContent.append(content);
        // Lets clickable spans inside the content receive taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setLeftBottomTx(String text) {
        binding.getViewBean().getBottomLeftTx().set(text);
    }

    public void setRightBottomTx(String text) {
        binding.getViewBean().getBottomRightTx().set(text);
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setTitle(String content) {
        binding.getViewBean().getTitle().set(content);
    }

    public void setCanelConfirmListener(CanelConfirmListener confirmListener) {
        listener = confirmListener;
    }

    /**
     * Keeps the field and the dialog's real setting in step.
     */
    public void setCanceleOnTouchOutside(boolean canceleOnTouchOutside) {
        this.canceleOnTouchOutside = canceleOnTouchOutside;
        setCanceledOnTouchOutside(canceleOnTouchOutside);
    }


    @Override
    public void bottomLeftClick(View view) {
        if (listener != null) {
            // Passes null rather than the stored object, so the cancel side never sees the
            // payload.
            listener.canel(null);
        }
        // Clearing the content view before closing means a reused instance shows empty text until
        // content is set again.
        binding.tvContent.setText("");
        dismiss();
    }

    @Override
    public void bottomRightClick(View view) {
        if (listener != null) {
            listener.confirm(object);
        }
        binding.tvContent.setText("");
        dismiss();
    }
}
