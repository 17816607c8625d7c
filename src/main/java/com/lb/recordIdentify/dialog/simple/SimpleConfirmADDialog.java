/*
 * Two-button confirmation dialog that embeds a banner ad and closes itself when an ad dislike
 * event arrives. It registers with the default EventBus at construction and unregisters in
 * dismiss, so each instance must be dismissed to stop receiving events. The left button reports
 * canel and the right reports confirm to the CanelConfirmListener, each with the stored object,
 * before the dialog closes.
 */
package com.lb.recordIdentify.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.bean.ADMessage;
import com.lb.recordIdentify.databinding.DialogAdSimpleHintBinding;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleConfirmADDialog extends Dialog implements BaseSimpleHintEventListener {
    protected final DialogAdSimpleHintBinding binding;
    /**
     * Ad slot id passed to AdManager. The field is static and not final, so a change applies to
     * every instance built afterwards.
     */
    public static String sExpressCodeId = "945736778";
    private CanelConfirmListener listener;
    private Object object;


    public SimpleConfirmADDialog(Context context) {
        super(context, R.style.common_dialog);
        // Registered before the ad request so dislike events can reach this dialog. The matching
        // unregister is in dismiss.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ad_simple_hint, null, false);
        setContentView(binding.getRoot());
        binding.setEvent(this);
        binding.setViewBean(new BaseSimpleHintViewBean());
        // Default hint, which setContent replaces.
        binding.getViewBean().getHint().set("音频文件已自动保存，可在文件库中查看。");
        AdManager.getInstance().showBannerAd(context, sExpressCodeId, 280, 150, binding.flAd);
    }

    public void setContent(String content) {
        binding.getViewBean().getHint().set(content);
    }

    public void setCanelConfirmListener(CanelConfirmListener confirmListener) {
        listener = confirmListener;
    }

    @Override
    public void bottomLeftClick(View view) {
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
        // Unregisters before notifying, so a dislike event cannot close the dialog while the
        // listener runs.
        EventBus.getDefault().unregister(this);
        if (listener != null) {
            listener.confirm(object);
        }
        dismiss();

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering here covers every close path, because back and outside-touch cancellation
        // also end in dismiss.
        EventBus.getDefault().unregister(this);
    }
}
