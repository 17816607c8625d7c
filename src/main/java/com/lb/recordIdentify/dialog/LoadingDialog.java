/*
 * Modal progress dialog whose hint text can be changed through setLoadingHint before or while it
 * is shown. Outside touches do not close it.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;

public class LoadingDialog extends AppDialog {
    private final TextView mTv_laodingHint;

    public LoadingDialog(Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_loading);
        mTv_laodingHint = findViewById(R.id.tv_laoding_hint);
        setCanceledOnTouchOutside(false);
    }

    public void setLoadingHint(String hint) {
        mTv_laodingHint.setText(hint);
    }


}
