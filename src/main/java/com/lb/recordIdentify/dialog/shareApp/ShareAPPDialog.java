/*
 * Bottom sheet with two share buttons and a cancel button. The caller attaches an arbitrary object
 * and a ShareAppListener. Each share button passes a numeric target and that object back, then
 * closes the sheet whether or not a listener is set.
 */
package com.lb.recordIdentify.dialog.shareApp;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.databinding.DialogShareAppBinding;
import com.lb.recordIdentify.dialog.shareApp.inter.ShareAppListener;
import com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener;

public class ShareAPPDialog extends AppDialog implements ShareAppEventListener {
    private ShareAppListener listener;
    /**
     * Payload returned unchanged to the listener. It is null unless setObject is called.
     */
    private Object object;

    public ShareAPPDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        DialogShareAppBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_app, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.setEvent(this);
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setListener(ShareAppListener listener) {
        this.listener = listener;
    }

    @Override
    public void shareWxApp(View v) {
        if (listener != null) {
            // Target codes are 1 for shareWxApp and 2 for shareQQApp.
            listener.shareApp(1, object);
        }
        dismiss();
    }

    @Override
    public void shareQQApp(View v) {
        if (listener != null) {
            listener.shareApp(2, object);
        }
        dismiss();
    }

    @Override
    public void canel(View v) {
        // Closes without notifying the listener.
        dismiss();
    }
}
