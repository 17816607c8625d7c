/*
 * Extends MeFragmentModel with the welfare page's dialogs; init must run first, since it keeps the
 * context and ad listener the dialogs use and passes both to the parent. The hint and rule dialogs
 * are made once and reused on later calls. Confirming the video hint sets getTypeWatchVideo() to
 * FUN_TYPE_WATCH_VIDEO_DAILY_TASK, and the ads off dialog sends a confirm either to the VIP screen
 * or to the parent's confirm dialog, chosen by IApplication.isOpenVip.
 */
package com.lb.recordIdentify.app.main.model.wel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.main.model.me.MeFragmentModel;
import com.lb.recordIdentify.dialog.VideoTaskHintDialog;
import com.lb.recordIdentify.dialog.WelfareRuleConfirmDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleAdTaskDialog;

/**
 * ViewModel of the welfare page: the me page's sign-in and earn-by-video logic, plus the video
 * task hint, the rules and the "video ads are off" dialogs.
 */
public class WelFareFragmentModel extends MeFragmentModel {

    private Context mContext;
    private AdControlManager.IAdListener mListener;
    private VideoTaskHintDialog videoTaskHintDialog;
    private WelfareRuleConfirmDialog welfareRuleConfirmDialog;

    @Override
    public void init(Context context, AdControlManager.IAdListener listener) {
        // mContext and mListener back the dialogs built later; they stay null until init runs.
        mContext = context;
        mListener = listener;
        super.init(context, listener);
    }

    /**
     * 看视频任务提示，关闭后开始签到任务
     */
    public void showVideoTaskDialog() {
        // Built once with its listener; later calls only show it again.
        if (videoTaskHintDialog == null) {
            videoTaskHintDialog = new VideoTaskHintDialog(mContext);
            videoTaskHintDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object object) {
                    // Setting this value is the only effect of confirming; cancel does nothing.
                    getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_DAILY_TASK);
                }

                @Override
                public void canel(Object object) {

                }
            });
        }
        videoTaskHintDialog.show();
    }

    /**
     * 福利规则
     */
    public void showRuleWelFareDialog() {
        if (welfareRuleConfirmDialog == null) {
            welfareRuleConfirmDialog = new WelfareRuleConfirmDialog(mContext);
        }
        welfareRuleConfirmDialog.show();
    }

    /**
     * 激励视频未开启时的提示，可去开通VIP或下载付费版
     *
     * @param actionId 2 签到，3 赚时长，4 赚次数
     */
    public void showUnOpenRewardAdDialog(Activity activity, int actionId) {
        String task;
        // Unknown ids fall back to a generic task name, so the dialog still has a message.
        switch (actionId) {
            case 2:
                task = "签到";
                break;
            case 3:
                task = "赚时长";
                break;
            case 4:
                task = "赚次数";
                break;
            default:
                task = "该任务";
                break;
        }
        // A new dialog is built on each call, unlike the two cached ones.
        SimpleAdTaskDialog dialog = new SimpleAdTaskDialog(activity);
        dialog.setTitle("视频广告未开启");
        dialog.setSpannContent(new SpannableString(task + "需要观看视频广告，当前暂未开启视频广告"));
        dialog.setLeftBottomTx("我知道了");
        dialog.setRightBottomTx(IApplication.isOpenVip() ? "开通VIP" : "下载付费版");
        dialog.setCanelConfirmListener(new CanelConfirmListener() {
            @Override
            public void confirm(Object object) {
                if (IApplication.isOpenVip()) {
                    mListener.startVipActivity();
                    return;
                }
                // When isOpenVip is false, confirm goes to the parent's showConfirmDialog instead.
                showConfirmDialog();
            }

            @Override
            public void canel(Object object) {

            }
        });
        dialog.show();
    }
}
