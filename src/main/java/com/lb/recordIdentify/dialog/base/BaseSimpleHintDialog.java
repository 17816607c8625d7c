/*
 * Base for simple hint dialogs on a data-bound layout whose events come back to this instance and
 * whose text sits in a new BaseSimpleHintViewBean. Subclasses fill that bean in initViewBean. Both
 * button handlers are empty, so a subclass must override them to react or close.
 */
package com.lb.recordIdentify.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSimpleHintBinding;

/**
 * 基础提示弹窗
 */
public abstract class BaseSimpleHintDialog extends Dialog implements BaseSimpleHintEventListener {
    protected final DialogSimpleHintBinding binding;

    public BaseSimpleHintDialog(Context context) {
        super(context, R.style.common_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_simple_hint, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setViewBean(new BaseSimpleHintViewBean());
        // Runs inside the base constructor after the view bean is attached, so getViewBean is
        // usable there, but subclass fields are not yet initialized.
        initViewBean();
    }

    protected abstract void initViewBean();

    @Override
    public void bottomLeftClick(final View view) {
    }

    @Override
    public void bottomRightClick(final View view) {
    }

}
