/*
 * Shows a data-bound rule dialog whose layout sends clicks back to this object. The left button
 * only dismisses. The right button notifies the optional CanelConfirmListener and then dismisses.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogWelfareRuleBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class WelfareRuleConfirmDialog extends Dialog implements BaseSimpleHintEventListener {

    protected final DialogWelfareRuleBinding binding;
    private Object object;
    private CanelConfirmListener listener;

    public WelfareRuleConfirmDialog(Context context) {
        super(context, R.style.common_dialog);
        // The layout is inflated through DataBindingUtil with no parent, and its root becomes the
        // content view, so its views are reached through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_welfare_rule, null, false);
        setContentView(binding.getRoot());
        // This registers this dialog as the layout's event handler, so bottomLeftClick and
        // bottomRightClick run when the layout's buttons are tapped.
        binding.setEvent(this);
        // Outside taps are ignored, so the user has to pick one of the two buttons or press back.
        setCanceledOnTouchOutside(false);
        binding.tvConfirm.getBackground().setLevel(9);
    }

    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void bottomLeftClick(View view) {
        dismiss();
    }

    @Override
    public void bottomRightClick(View view) {
        // The listener is optional; without one, the right button just closes the dialog like the
        // left one.
        if (listener!=null)listener.confirm(object);
        dismiss();
    }




}
