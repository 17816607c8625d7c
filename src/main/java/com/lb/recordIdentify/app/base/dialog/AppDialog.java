/*
 * Dialog base that applies R.style.common_dialog by default, while letting callers pass another
 * theme, or a cancelable flag with a cancel listener, straight to Dialog.
 */
package com.lb.recordIdentify.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lb.recordIdentify.R;

public class AppDialog extends Dialog {

    public AppDialog(Context context) {
        super(context, R.style.common_dialog);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AppDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
