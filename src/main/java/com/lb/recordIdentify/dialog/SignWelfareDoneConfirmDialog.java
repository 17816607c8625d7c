/*
 * A confirm dialog built on a data-bound layout whose click events come back to this instance and
 * whose text lives in one BaseSimpleHintViewBean, so each setter only writes an observable field
 * of that bean. Before showing, the caller may attach any object and a CanelConfirmListener. The
 * right button passes that object to the listener and closes the dialog, while the left button
 * only closes it.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogSignWelfareDoneBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

public class SignWelfareDoneConfirmDialog extends Dialog implements BaseSimpleHintEventListener {
    protected final DialogSignWelfareDoneBinding binding;
    private CanelConfirmListener listener;
    private Object object;

    public SignWelfareDoneConfirmDialog(Context context) {
        super(context, R.style.common_dialog);
        // Inflated without a parent because setContentView attaches the root; the binding is kept
        // so the setters can reach the view bean later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_welfare_done, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setViewBean(new BaseSimpleHintViewBean());
        // The title-visibility flag starts false, so a title from setTitle stays hidden until
        // setVisiableTitle(true) is called.
        binding.getViewBean().getTitleIsShow().set(false);
        setCanceledOnTouchOutside(false);
    }

    public void setHintContent(String content) {
        binding.getViewBean().getHint().set(content);
    }
    public void setCanelTx(String canelTx) {
        binding.getViewBean().getBottomLeftTx().set(canelTx);
    }
    public void setConfirmTx(String confirmTx){
        binding.getViewBean().getBottomRightTx().set(confirmTx);
    }
    public void setObject(Object object) {
        this.object = object;
    }

    public void setTitle(String title) {
        binding.getViewBean().getTitle().set(title);
    }

    public void setVisiableTitle(boolean visiableTitle) {
        binding.getViewBean().getTitleIsShow().set(visiableTitle);
    }

    /**
     * Writes the same field as setConfirmTx, so whichever of the two is called last decides the
     * right button's text.
     */
    public void setBottomText(String bottomText) {
        binding.getViewBean().getBottomRightTx().set(bottomText);
    }



    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }
    @Override
    public void bottomLeftClick(final View view) {
       dismiss();
    }

    @Override
    public void bottomRightClick(final View view) {
        if (listener != null) {
            // object is null here unless setObject was called first.
            listener.confirm(object);
        }
        dismiss();
    }
}
