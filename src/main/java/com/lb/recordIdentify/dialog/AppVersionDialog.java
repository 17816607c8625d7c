/*
 * Update prompt in which the update view calls AppConstants.startVersionPay with the application
 * context and then closes the dialog, while the close icon only closes it.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.util.Utils;

public class AppVersionDialog extends AppDialog implements View.OnClickListener {

    public AppVersionDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_app_version);
        findViewById(R.id.tv_update).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two views registered in the constructor reach here, and any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.tv_update:
                AppConstants.startVersionPay(Utils.getContext());
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
