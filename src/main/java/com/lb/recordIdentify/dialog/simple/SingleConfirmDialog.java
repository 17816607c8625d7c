/*
 * A data-bound dialog with one confirm action. The constructor inflates the layout, binds itself
 * as the event handler and a fresh view bean, hides the title, labels the right button and turns
 * off cancel on outside touch. The setters write into the bean so the bound views update. Only the
 * right button acts: it passes the stored object to the listener's confirm and then dismisses.
 */
package com.lb.recordIdentify.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSimpleSigleHintBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class SingleConfirmDialog extends Dialog implements BaseSimpleHintEventListener {

    private CanelConfirmListener listener;
    /**
     * Handed to the listener's confirm; it stays null unless setObject was called.
     */
    private Object object;
    protected final DialogSimpleSigleHintBinding binding;

    public SingleConfirmDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_simple_sigle_hint, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setViewBean(new BaseSimpleHintViewBean());
        binding.getViewBean().getTitleIsShow().set(false);
        binding.getViewBean().getBottomRightTx().set("确定");
        // Only outside touches are blocked; cancelable state is left unchanged, so the back key
        // can still cancel.
        setCanceledOnTouchOutside(false);
    }

    public void setHintContent(String content) {
        binding.getViewBean().getHint().set(content);//提示语
    }

    public void setCanelTx(String tx) {
        binding.getViewBean().getBottomLeftTx().set(tx);
    }


    public void setConfirmTx(String tx) {
        binding.getViewBean().getBottomRightTx().set(tx);
    }

    public void setObject(Object obj) {
        this.object = obj;
    }

    public void setTitle(String tx) {
        binding.getViewBean().getTitle().set(tx);
    }

    public void setVisiableTitle(boolean visiable) {
        binding.getViewBean().getTitleIsShow().set(visiable);
    }

    /**
     * Writes the same bean field as setConfirmTx.
     */
    public void setBottomText(String tx) {
        binding.getViewBean().getBottomRightTx().set(tx);
    }


    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void bottomLeftClick(View view) {
    }

    @Override
    public void bottomRightClick(View view) {
        if (listener != null) {
            listener.confirm(object);
        }
        dismiss();
    }

}
