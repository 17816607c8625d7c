/*
 * A single-confirm hint dialog that can carry a banner ad and an optional auto-close countdown on
 * its right button. The constructor registers with EventBus and inflates the data-bound layout. If
 * the ad slot is enabled, showing the dialog loads a banner into flAd and then checks whether a
 * countdown should start; otherwise the ad frame is hidden. TimerTaskManager reports the remaining
 * seconds through call. dismiss cancels the timer, clears the static auto-close flag, destroys the
 * ad and unregisters from EventBus, so each close path that goes through it releases all of these.
 */
package com.lb.recordIdentify.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.bean.ADMessage;
import com.lb.recordIdentify.app.main.model.TimerTaskManager;
import com.lb.recordIdentify.databinding.DialogAdSimpleSigleHintBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleConfirmADDialog extends Dialog implements BaseSimpleHintEventListener, TimerTaskManager.ITimeTaskCallBack {

    private CanelConfirmListener listener;
    private Object object;
    protected final DialogAdSimpleSigleHintBinding binding;
    /**
     * Static, so it is shared by every instance; set it with setOpenCheck before showing, and any
     * dismiss resets it to false.
     */
    private static boolean isOpenTimerTask; // 是否开启自动消失

    /**
     * Holds the right-button label captured once before the countdown, so each tick appends its
     * seconds to the original label instead of to the previous tick's text.
     */
    private String beginText;

    public SingleConfirmADDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_ad_simple_sigle_hint, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setViewBean(new BaseSimpleHintViewBean());
        binding.getViewBean().getTitleIsShow().set(false);
        if (AdCommentCodeId.isAdExpressShow("AD_CODE_ID_PLACEHOLDER", true)) {
            adManager = AdManager.getInstance();
            setOnShowListener(new OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    // Runs at show time because the root width is known only after layout; the
                    // width is converted from pixels to dip and reduced by 14 before being passed
                    // on.
                    adManager.showBannerAd(context, "AD_CODE_ID_PLACEHOLDER", Utils.px2dip(binding.getRoot().getWidth()) - 14, 120, binding.flAd);
                    showCallBack();
                }
            });
        } else {
            binding.flAd.setVisibility(View.GONE);
        }
        // Level 9 here pairs with level 10 in changeRightBackGroundLevel; what each level draws
        // depends on the button's background drawable.
        binding.tvRight.getBackground().setLevel(9);
    }


    public void setContent(String content) {
        binding.tvContent.setText(content);//提示语
    }

    public void setContent(SpannableString content) {
        // Clearing and then appending the spannable, plus LinkMovementMethod, lets clickable spans
        // in the content respond to taps.
        binding.tvContent.setText("");
        binding.tvContent.clearComposingText();
        binding.tvContent.append(content);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setRightText(String text) {
        binding.getViewBean().getBottomRightTx().set(text);
    }

    public static void setOpenCheck(boolean isOpen) {
        isOpenTimerTask = isOpen; // 是否开启自动关闭 在销毁时会自动赋值为false
    }

    public void changeRightBackGroundLevel() {
        binding.tvRight.getBackground().setLevel(10);
    }

    public void setCanelConfirmListener(CanelConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void bottomLeftClick(View view) {
        // A left tap only closes the dialog; the listener is not told.
        dismiss();
        if (adManager != null) {
            adManager.destroyAd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(ADMessage message) {
        // Any ad message destroys the ad, but only the dislike type also closes the dialog.
        if (message.getType() == ADMessage.KEY_TYPE_DISLIKE) {
            dismiss();
        }
        if (adManager != null) {
            adManager.destroyAd();
        }
    }

    @Override
    public void bottomRightClick(View view) {
        // Closes first and then reports confirm with the stored object.
        dismiss();
        EventBus.getDefault().unregister(this);
        if (listener != null) {
            listener.confirm(object);
        }
        if (adManager != null) {
            adManager.destroyAd();
        }
    }

    @Override
    public void dismiss() {
        // Cancels any running countdown before closing so no further ticks are delivered to this
        // instance.
        TimerTaskManager.cancel();
        super.dismiss();
        isOpenTimerTask = false;
        if (adManager != null) {
            adManager.destroyAd();
        }

        EventBus.getDefault().unregister(this);
    }

    private void showCallBack() {
        // A countdown happens only if setOpenCheck(true) was called before showing; when
        // AdConfigHelper.isOpenClose() is true the dialog cannot be cancelled, the close icon is
        // hidden and the timer starts, otherwise the close icon is shown and the dialog can be
        // cancelled.
        if (isOpenTimerTask) {
            if (AdConfigHelper.isOpenClose()) {
                setCancelable(false);
                binding.ivDismiss.setVisibility(View.GONE);
                if (beginText == null) {
                    beginText = binding.getViewBean().getBottomRightTx().get();
                }
                TimerTaskManager.startTask(SingleConfirmADDialog.this);
            } else {
                setCancelable(true);
                binding.ivDismiss.setVisibility(View.VISIBLE);
            }
        }
    }

    AdManager adManager;

    @Override
    public void call(int second, boolean isFinish) {
        // Posts the work to the main thread because it updates views.
        Utils.runInMainThread(new Runnable() {
            @Override
            public void run() {
                // For example, with beginText "OK" and second 3 the button reads "OK(3s)".
                binding.tvRight.setText(beginText + "(" + second + "s)");
                // When the countdown finishes, the dialog closes and reports confirm, as a right
                // tap would.
                if (isFinish) {
                    dismiss();
                    if (listener != null) {
                        listener.confirm(object);
                    }
                }
            }
        });
    }
}
