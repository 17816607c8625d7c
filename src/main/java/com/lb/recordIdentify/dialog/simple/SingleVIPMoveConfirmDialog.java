/*
 * A data-bound dialog on the VIP-move layout with a fresh view bean and no text setters. The left
 * button only closes it, and the right button reports confirm to the listener and then closes.
 * Touching outside does not dismiss it.
 */
package com.lb.recordIdentify.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSimpleSigleVipMoveHintBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class SingleVIPMoveConfirmDialog extends Dialog implements BaseSimpleHintEventListener {

    private CanelConfirmListener listener;
    private Object object;
    protected final DialogSimpleSigleVipMoveHintBinding binding;

    public SingleVIPMoveConfirmDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_simple_sigle_vip_move_hint, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setViewBean(new BaseSimpleHintViewBean());
        setCanceledOnTouchOutside(false);
    }

    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void bottomLeftClick(View view) {
        // Closes without notifying the listener, so no cancel callback is made here.
        dismiss();
    }

    @Override
    public void bottomRightClick(View view) {
        if (listener != null) {
            listener.confirm(object);
        }
        dismiss();
    }

}
