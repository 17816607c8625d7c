/*
 * A dialog built from a data-bound hint layout that does not close on an outside touch. Its
 * confirm button dismisses the dialog and then calls the registered IVIPTipDialogCallBack.
 */
package com.lb.recordIdentify.app.pay;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.databinding.DialogBuyVipHintBinding;

public class VIPTipDialog extends Dialog {

    public void setIvipTipDialogCallBack(IVIPTipDialogCallBack ivipTipDialogCallBack) {
        this.ivipTipDialogCallBack = ivipTipDialogCallBack;
    }

    private IVIPTipDialogCallBack ivipTipDialogCallBack;

    public VIPTipDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        DialogBuyVipHintBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_buy_vip_hint, null, false);
        setContentView(viewDataBinding.getRoot());
        setCanceledOnTouchOutside(false);
        // The callback field is read at click time, so setIvipTipDialogCallBack must be called
        // before the user can tap confirm. Otherwise the call on null throws after the dialog is
        // dismissed.
        viewDataBinding.confirm.setOnClickListener(view -> {
            dismiss();
            ivipTipDialogCallBack.confirm();
        });
    }

    public interface IVIPTipDialogCallBack {
        public void confirm();
    }
}
