/*
 * First-use hint for the translator that shows a fixed layout and closes from its close view. It
 * registers itself as both the show and the dismiss listener, but both callbacks have empty
 * bodies, so showing and closing trigger nothing further.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;

public class FirstTranslatorHintDialog extends AppDialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public FirstTranslatorHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_first_translator_hint);
        setOnShowListener(this);
        setOnDismissListener(this);

        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {
        
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        
    }
}
