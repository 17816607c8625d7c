/*
 * Two-button confirmation dialog with an optional banner ad and an optional countdown that
 * confirms on its own. When the ad slot is enabled, showing the dialog loads the banner and calls
 * showCallBack. If the static openCheck flag was set beforehand and close-blocking is on,
 * showCallBack hides the close icon, makes the dialog non-cancelable and starts the shared
 * TimerTaskManager. Each tick calls call, which updates the right button label on the main thread
 * and, when done, closes the dialog and confirms. dismiss undoes the constructor's EventBus
 * registration and resets openCheck.
 */
package com.lb.recordIdentify.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.bean.ADMessage;
import com.lb.recordIdentify.app.main.model.TimerTaskManager;
import com.lb.recordIdentify.databinding.DialogAdSimpleHintV2Binding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleConfirmADV2Dialog extends Dialog implements BaseSimpleHintEventListener, TimerTaskManager.ITimeTaskCallBack {
    protected final DialogAdSimpleHintV2Binding binding;
    /**
     * Static, so setOpenCheck arms the countdown for the next dialog shown and every dismiss
     * clears it again. It must be set before the dialog is shown.
     */
    private static boolean openCheck;
    private CanelConfirmListener listener = null;
    /**
     * Right button label captured before the first countdown. Later countdowns restore it, so
     * ticks never append to a label that already has a suffix.
     */
    private String beginText;
    private Object object;


    public SimpleConfirmADV2Dialog(Context context) {
        super(context, R.style.common_dialog);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ad_simple_hint_v2, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setViewBean(new BaseSimpleHintViewBean());
        binding.tvLeft.getBackground().setLevel(10);
        binding.tvRight.getBackground().setLevel(9);

        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Picks the no-ads hint by whether the app's VIP option is enabled. setContent2 can
        // override it.
        String noAdTx = IApplication.isOpenVip() ? "或开通VIP会员,可免广告无限使用" : "或下载付费版，可免广告无限使用";
        binding.tvContent2.setText(noAdTx);

        // The banner is requested in the show listener, where the root view's width is read,
        // converted to dp and reduced by 14. Without an enabled slot, the ad container is removed
        // and showCallBack never runs, so no countdown starts.
        if (AdCommentCodeId.isAdExpressShow("945760938", true)) {
            setOnShowListener(new OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    AdManager.getInstance().showBannerAd(context, "945760938", Utils.px2dip(binding.getRoot().getWidth()) - 14, 150, binding.flAd);
                    showCallBack();
                }
            });
        } else {
            binding.flAd.setVisibility(View.GONE);
        }

    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setContent2(String content2) {
        binding.tvContent2.setText(content2);
    }

    public void setContent(SpannableString content) {
        // Clears the old text first, because append would otherwise add to the previous content.
        binding.tvContent.setText("");
        binding.tvContent.clearComposingText();
        binding.tvContent.append(content);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setLeftText(String text) {
        binding.tvLeft.setText(text);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
    }

    public void setCanelConfirmListener(CanelConfirmListener confirmListener) {
        listener = confirmListener;
    }

    public static void setOpenCheck(boolean openCheck) {
        SimpleConfirmADV2Dialog.openCheck = openCheck;
    }

    @Override
    public void bottomLeftClick(View view) {
        // The left button stays active during a countdown, because the cancelable flag only
        // governs back presses and outside touches. This makes it the way to decline while the
        // timer runs.
        TimerTaskManager.cancel();
        if (listener != null) {
            listener.canel(object);
        }
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(ADMessage adMessage) {
        if (adMessage.getType() == ADMessage.KEY_TYPE_DISLIKE) {
            dismiss();
        }
    }

    @Override
    public void bottomRightClick(View view) {
        EventBus.getDefault().unregister(this);
        if (listener != null) {
            listener.confirm(object);
        }
        dismiss();
    }

    /**
     * Stops the countdown, resets the shared openCheck and leaves EventBus on every close path,
     * including the close icon and the timer.
     */
    @Override
    public void dismiss() {
        TimerTaskManager.cancel();
        super.dismiss();
        openCheck = false;
        EventBus.getDefault().unregister(this);
    }

    public void showCallBack() {
        // Without openCheck, the dialog keeps its default close behaviour and no countdown runs.
        if (!openCheck) {
            return;
        }
        if (AdConfigHelper.isOpenClose()) {
            setCancelable(false);
            binding.ivDismiss.setVisibility(View.GONE);
            // The first call records the label. A later show of the same instance restores it
            // before the timer restarts.
            if (beginText == null) {
                beginText = binding.tvRight.getText().toString();
            } else {
                binding.tvRight.setText(beginText);
            }
            TimerTaskManager.startTask(this);
        } else {
            // With close-blocking off, the close icon is shown and back presses or outside taps
            // may close the dialog.
            setCancelable(true);
            binding.ivDismiss.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void call(final int progress, final boolean done) {
        // Posted to the main thread because it changes views and may dismiss the dialog.
        Utils.runInMainThread(new Runnable() {
            @Override
            public void run() {
                // For example, beginText "OK" with progress 3 gives "OK(3s)".
                binding.tvRight.setText(beginText + "(" + progress + "s)");
                if (done) {
                    // On the final tick the dialog closes first, then the listener gets confirm
                    // with the stored object. The outcome matches tapping the right button.
                    dismiss();
                    if (listener != null) {
                        listener.confirm(object);
                    }
                }
            }
        });

    }
}
