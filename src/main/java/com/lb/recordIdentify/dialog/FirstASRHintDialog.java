/*
 * First-use hint for speech recognition that plays a Lottie animation while the dialog is shown.
 * The dialog registers itself as both the show and the dismiss listener. Playback therefore starts
 * when the window appears, and the animation is cleared on any dismissal, not only the one from
 * the close view.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;

public class FirstASRHintDialog extends AppDialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    private final LottieAnimationView lottieAnimationView;

    public FirstASRHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_first_ast_hint);
        lottieAnimationView = findViewById(R.id.lav);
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
        // The view comes from findViewById, so this check covers a layout that has no lav view.
        if(lottieAnimationView != null)
            lottieAnimationView.playAnimation();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(lottieAnimationView != null)
            lottieAnimationView.clearAnimation();
    }
}
