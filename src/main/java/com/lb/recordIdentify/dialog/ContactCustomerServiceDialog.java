/*
 * Untitled hint dialog, built on BaseSimpleHintDialog's bound view bean, that shows the
 * customer-service number with cancel and call buttons. The left button reports canel with null,
 * and the right button reports confirm with the number string. Both buttons close the dialog, and
 * the report is skipped when no listener is set.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.util.Utils;

public class ContactCustomerServiceDialog extends BaseSimpleHintDialog {

    private CanelConfirmListener listener;

    public ContactCustomerServiceDialog(Context context) {
        super(context);
    }

    @Override
    protected void initViewBean() {
        binding.getViewBean().getTitleIsShow().set(false);
        // The number comes from the same string resource that bottomRightClick passes to confirm,
        // so the shown and reported numbers match.
        binding.getViewBean().getHint().set("客服电话：" + Utils.getString(R.string.service_tel));
        binding.getViewBean().getBottomLeftTx().set("取消");
        binding.getViewBean().getBottomRightTx().set("拨打");
    }

    public void setCanelConfirmListener(CanelConfirmListener listener){
        this.listener = listener;
    }

    @Override
    public void bottomLeftClick(View view) {
        if(listener != null)
            listener.canel(null);
        dismiss();
    }

    @Override
    public void bottomRightClick(View view) {
        if(listener != null)
            listener.confirm(Utils.getString(R.string.service_tel));
        dismiss();
    }
}
