/*
 * Presents a consent prompt whose body mixes plain strings with two tappable titles that open
 * in-app web pages through H5Activity. Refusal calls the listener's canel, whether it comes from
 * btn_canel or the back key. Agreement calls confirm. Both pass null and dismiss. Outside touches
 * are ignored, so only the two buttons and the back key close it from the user's side.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.util.LogUtils;

public class PrivacyDialog extends AppDialog implements View.OnClickListener {

    private CanelConfirmListener listener;

    public PrivacyDialog(@NonNull Context context, CanelConfirmListener listener) {
        super(context);
        setContentView(R.layout.dialog_privacy);
        this.listener = listener;
        findViewById(R.id.btn_canel).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);

        // Keeps an outside tap from closing the dialog without either callback firing.
        setCanceledOnTouchOutside(false);

        TextView textView = findViewById(R.id.tv_textview);
        // setText starts the text and each later append adds to the end, so the order of these
        // calls is the order the sentence reads.
        textView.setText("在使用本产品之前，请您阅读本产品相关的");

        SpannableString spannableString = new SpannableString("《用户协议》");
        // The span covers the whole bracketed title, so a tap anywhere on it opens the page.
        // context is the constructor argument captured by this anonymous class.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.log("点击用户协议");
                // 4: user agreement page
                H5Activity.startH5Activity(context, 4);
            }
        }, 0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
        textView.append("和");

        SpannableString spannableString2 = new SpannableString("《隐私协议》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.log("隐私协议");
                // 3: privacy policy page
                H5Activity.startH5Activity(context, 3);
            }
        }, 0,spannableString2.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString2);
        textView.append("，点击“同意”表示您已经完全清楚并接受各条款。");

        // Without LinkMovementMethod the TextView does not route taps to a ClickableSpan, so
        // neither title would react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled like btn_canel: the listener hears canel, the dialog dismisses,
        // and returning true marks the key as consumed so the default back handling is skipped.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(listener != null) {
                listener.canel(null);
            }
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_canel:
                if(listener != null) {
                    listener.canel(null);
                }
                dismiss();
                break;

            case R.id.btn_confirm:
                if(listener != null) {
                    listener.confirm(null);
                }
                dismiss();
                break;
        }
    }

}
