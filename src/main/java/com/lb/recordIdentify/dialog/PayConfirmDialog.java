/*
 * Shows a two-button pay confirmation inflated with data binding, with this dialog as the click
 * handler and a fresh BaseSimpleHintViewBean that starts with the title visible. The left button
 * maps to the listener's canel and the right button to confirm, each passing null. Either button
 * dismisses the dialog whether or not a listener is set.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSimpleHintBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class PayConfirmDialog extends Dialog implements BaseSimpleHintEventListener {

    protected final DialogSimpleHintBinding binding;
    private CanelConfirmListener listener;


    public PayConfirmDialog(@NonNull Context context) {
        super(context);

        // Inflated with a null parent and attachToRoot false, then installed as the whole content
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_pay_confrim,null,false);
        setContentView(binding.getRoot());
        binding.setEvent(this);

        binding.setViewBean(new BaseSimpleHintViewBean());
        binding.getViewBean().getTitleIsShow().set(true);
    }


    @Override
    public void bottomLeftClick(View view) {
        if(listener != null) {
            listener.canel(null);
        }
        dismiss();
    }

    @Override
    public void bottomRightClick(View view) {
        if(listener != null) {
            listener.confirm(null);
        }
        dismiss();
    }

    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }



}
