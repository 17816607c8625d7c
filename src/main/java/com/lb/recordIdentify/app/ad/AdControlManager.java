/*
 * Runs the reward-ad flow for one feature screen. It fetches unlock status, task config, daily
 * info and remaining counts through AdTaskHelper callbacks, stores each result in AdConfigHelper,
 * and chooses which dialog to show from those stored values. Most requests wrap the call in the
 * listener's loadDialog/hideDialog and report the outcome as a boolean through IRequestCallBack.
 * Dialog logic reads what the request methods stored, so the order of calls decides what data it
 * sees. earn_type switches every branch between the audio-file and translator features.
 */
package com.lb.recordIdentify.app.ad;

import android.content.Context;
import android.text.SpannableString;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.app.ad.bean.DailyTaskCountBean;
import com.lb.recordIdentify.app.ad.bean.RemainDurationTimes;
import com.lb.recordIdentify.app.ad.bean.UnlockStatusBean;
import com.lb.recordIdentify.app.ad.bean.UnlockTimesBean;
import com.lb.recordIdentify.app.main.model.DialogStyleHelper;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmADV2Dialog;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.dialog.simple.SingleConfirmADDialog;
import com.lb.recordIdentify.umeng.UmengHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AdControlManager {

    /**
     * Values for earn_type. Several checks compare against the literal 1 instead of this constant,
     * so both numbers must stay as they are.
     */
    public static final int TYPE_EARN_TIME_OF_ASR_FILE = 1;
    public static final int TYPE_EARN_TIME_OF_TRANSLATOR = 2;
    /**
     * Receives loading-indicator and navigation calls from request callbacks and dialog buttons.
     * Only startEarnTimes checks it for null.
     */
    IAdListener listener;
    /**
     * Held weakly so the manager does not keep the screen alive. getContext returns null once the
     * context has been collected.
     */
    private WeakReference<Context> weakReference;
    /**
     * Each dialog field is created on first use and then reused. Button labels, listeners and some
     * texts are fixed when the dialog is created.
     */
    private SimpleConfirmADV2Dialog usedDialog;
    private SimpleConfirmADV2Dialog earnDurationDialog;
    private SingleConfirmADDialog upLimitDialog;
    private SingleConfirmADDialog autoUpLimit;
    private SimpleConfirmDialog confirmDialog;
    private int earn_type;

    public AdControlManager(Context context, int earn_type, IAdListener listener) {
        this.listener = listener;
        weakReference = new WeakReference(context);
        this.earn_type = earn_type;

    }

    /**
     * Stores the unlock status that isUpLimit reads. callBack may be null here. reportTask also
     * chains into this method, and the loading indicator stays up until this response arrives.
     */
    public void requestCheckStatue(IRequestCallBack callBack) {
        listener.loadDialog();
        AdTaskHelper.checkLockStatue(new AdTaskHelper.ILockStatue() {
            @Override
            public void unLockStatue(UnlockStatusBean statusBean) {
                listener.hideDialog();
                AdConfigHelper.setUnlockStatusBean(statusBean);
                if (callBack != null) {
                    callBack.call(true);
                }
            }

            @Override
            public void responseFailed(String errMsg) {
                listener.hideDialog();
                if (callBack != null) {
                    callBack.call(false);
                }
            }
        });
    }

    /**
     * Stores the task-times config whose voice-translation count appears in the earn dialogs.
     * Unlike requestCheckStatue, callBack is used without a null check.
     */
    public void requestTaskTimesConfig(IRequestCallBack callBack) {
        listener.loadDialog();
        AdTaskHelper.getLockTaskConfig(new AdTaskHelper.ILockTaskTimes() {
            @Override
            public void unLockTaskTimes(UnlockTimesBean timesBean) {
                listener.hideDialog();
                AdConfigHelper.setUnlockTimesBean(timesBean);
                callBack.call(true);
            }

            @Override
            public void responseFailed(String errMsg) {
                listener.hideDialog();
                callBack.call(false);
            }
        });
    }

    /**
     * Shows no loading indicator, unlike the other requests. A null callBack is allowed.
     */
    public void requestDailyInfo(IRequestCallBack callBack) {
        AdTaskHelper.getDailyTask(new AdTaskHelper.IDailyTask() {
            @Override
            public void dailyTask(DailyTaskCountBean taskCountBean) {
                AdConfigHelper.setDailyTaskCountBean(taskCountBean);
                if (callBack != null) {
                    callBack.call(true);
                }
            }

            @Override
            public void responseFailed(String err) {
                if (callBack != null) {
                    callBack.call(false);
                }
            }
        });
    }


    /**
     * 根据剩余次数和是否已达上限, 自动展示对应弹窗
     */
    public void afterRequestAutoShow() {
        // Builds the remaining-count label. For example, video = 3 gives "仅剩3次" and 0 gives
        // "已使用完". For the audio-file type a negative count leaves the label empty, while the
        // translator branch treats any value ≤ 0 as used up.
        String remainStr = "";
        if (earn_type == TYPE_EARN_TIME_OF_ASR_FILE) {
            if (AdConfigHelper.getRemainDurationTimes().getVideo() >= 1) {
                remainStr = "仅剩" + AdConfigHelper.getRemainDurationTimes().getVideo() + "次";
            }
            if (AdConfigHelper.getRemainDurationTimes().getVideo() == 0) {
                remainStr = "已使用完";
            }
        }
        if (earn_type == TYPE_EARN_TIME_OF_TRANSLATOR) {
            if (AdConfigHelper.getRemainDurationTimes().getTranslate() >= 1) {
                remainStr = "仅剩" + AdConfigHelper.getRemainDurationTimes().getTranslate() + "次";
            }
            if (AdConfigHelper.getRemainDurationTimes().getTranslate() <= 0) {
                remainStr = "已使用完";
            }
        }
        // If the weak reference has been cleared, no dialog is shown and no display event is
        // logged.
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Below the limit, a two-button dialog offers two paths: the cancel-side button leads to
        // VIP or the paid-version prompt, and the confirm button starts earning more uses. At the
        // limit, a single-button dialog routes only to VIP or the paid version.
        if (!isUpLimit()) {
            showUsedStatueDialog(getContext(), remainStr, new CanelConfirmListener() {

                @Override
                public void canel(Object params) {
                    if (IApplication.isOpenVip()) {
                        listener.startVipActivity();
                    } else {
                        showConfirmDialog();
                    }
                }

                @Override
                public void confirm(Object params) {
                    listener.startEarnTimes();
                    if (earn_type == 1) {
                        UmengHelper.getInstance().registASRFileClickEvent(   "按钮点击_音频文件识别页弹窗_赚次数");
                    }
                    if (earn_type == TYPE_EARN_TIME_OF_TRANSLATOR) {
                        UmengHelper.getInstance().registVoiceTranslatorClickEvent(   "按钮点击_语音翻译页弹窗_赚次数");
                    }
                }
            });
        } else {
            showAutoUpLimitDialog(getContext(), remainStr, new CanelConfirmListener() {
                @Override
                public void canel(Object params) {

                }

                @Override
                public void confirm(Object params) {
                    if (IApplication.isOpenVip()) {
                        listener.startVipActivity();
                    } else {
                        showConfirmDialog();
                    }
                }
            });
        }
        // Logs the display event for whichever dialog was just shown.
        if (earn_type == 1) {
            UmengHelper.getInstance().registASRFileClickEvent(   "弹窗展示_音频文件识别页弹窗");
        }
        if (earn_type == TYPE_EARN_TIME_OF_TRANSLATOR) {
            UmengHelper.getInstance().registVoiceTranslatorClickEvent(   "弹窗展示_语音翻译页弹窗");
        }

    }


    /**
     * 请求当前剩余次数
     */
    public void requestRemain(IRequestCallBack callBack) {
        // Stores the remaining counts that afterRequestAutoShow reads to build its label.
        listener.loadDialog();
        AdTaskHelper.getTimesReport(new AdTaskHelper.IRemainDurationTimes() {
            @Override
            public void timesDuration(RemainDurationTimes timesDuration) {
                listener.hideDialog();
                AdConfigHelper.setRemainDurationTimes(timesDuration);
                callBack.call(true);
            }

            @Override
            public void responseFailed(String err) {
                listener.hideDialog();
                callBack.call(false);
            }
        });
    }


    /**
     * 未达上限, 展示剩余次数弹窗
     */
    public void showUsedStatueDialog(Context context, String remainStr, CanelConfirmListener listener) {
        // The listener passed in only takes effect on the first call, because later calls reuse
        // the dialog created then.
        if (usedDialog == null) {
            usedDialog = DialogStyleHelper.createSimpleDialog(context, new SpannableString(""),
                    IApplication.isOpenVip() ? "开通VIP" : "下载付费版",
                    "赚次数", listener);
        }

        // Content is reset on every call so the remaining count stays current. Both earn types use
        // the builders named for the not-at-limit case.
        usedDialog.setContent(earn_type == TYPE_EARN_TIME_OF_ASR_FILE ? DialogStyleHelper.createSimpleSpannableStringAsrFileUnUpLimit(remainStr) : DialogStyleHelper.createSimpleSpannableStringTranslateUnUpLimit(remainStr));
        usedDialog.show();
    }

    /**
     * 已达上限, 展示剩余次数弹窗
     */
    public void showAutoUpLimitDialog(Context context, String remainStr, CanelConfirmListener listener) {
        // As with usedDialog, the listener and button label are captured only on first creation.
        // Afterwards only the content is replaced.
        if (autoUpLimit == null) {
            autoUpLimit = DialogStyleHelper.createSingleDialog(context,
                    "",
                    IApplication.isOpenVip() ? "开通VIP" : "下载付费版",
                    listener);
        }
        autoUpLimit.setContent(earn_type == TYPE_EARN_TIME_OF_ASR_FILE ? DialogStyleHelper.createSimpleSpannableStringAsrFileUnUpLimit(remainStr) : DialogStyleHelper.createSimpleSpannableStringTranslateUnUpLimit(remainStr));
        autoUpLimit.show();
    }

    /**
     * 赚次数, 观看视频后弹窗
     */
    public void showDialogAfterWatchVideo() {
        // Decides from the unlock status as last stored. Calling reportTask with isCheckLimit true
        // beforehand refreshes that status.
        if (isUpLimit()) {
            showEarnDurationUpLimitDialog(getContext());
        } else {
            showEarnDurationDialog(getContext());
        }
    }

    /**
     * 赚次数, 观看视频后弹窗: 未达上限
     */
    public void showEarnDurationDialog(Context context) {
        if (earnDurationDialog == null) {
            // The translator type shows the configured voice-translation count, and the audio-file
            // type always shows 1. If the config holds 2, the text reads "恭喜你赚得2次…". The text is
            // built once, so later config changes do not reach an existing dialog.
            earnDurationDialog = DialogStyleHelper.createSimpleDialog(context,
                    "恭喜你赚得" + (earn_type == TYPE_EARN_TIME_OF_TRANSLATOR ? AdConfigHelper.getUnlockTimesBean().getVoice_translation_times() : 1) + "次了，继续看视频可赚得更多次数哦！",
                    IApplication.isOpenVip() ? "开通VIP" : "下载付费版",
                    "继续赚次数", new CanelConfirmListener() {

                        @Override
                        public void canel(Object params) {
                            // This refers to the manager's listener field, because this method has
                            // no listener parameter.
                            if (IApplication.isOpenVip()) {
                                listener.startVipActivity();
                            } else {
                                showConfirmDialog();
                            }
                        }

                        @Override
                        public void confirm(Object params) {
                            listener.startEarnTimes();
                            if (earn_type == 1) {
                                UmengHelper.getInstance().registASRFileClickEvent(   "按钮点击_音频文件识别页弹窗_赚次数");
                            }
                            if (earn_type == TYPE_EARN_TIME_OF_TRANSLATOR) {
                                UmengHelper.getInstance().registVoiceTranslatorClickEvent(   "按钮点击_语音翻译页弹窗_赚次数");
                            }
                        }
                    });
        }
        earnDurationDialog.show();
    }

    /**
     * 赚次数, 观看视频后弹窗: 已达上限
     */
    public void showEarnDurationUpLimitDialog(Context context) {
        if (upLimitDialog == null) {
            // Uses the same amount rule as showEarnDurationDialog, with the text fixed at first
            // creation. The cancel button does nothing.
            upLimitDialog = DialogStyleHelper.createSingleDialog(context, "恭喜你赚得" + (earn_type == TYPE_EARN_TIME_OF_TRANSLATOR ? AdConfigHelper.getUnlockTimesBean().getVoice_translation_times() : 1) + "次，今日赚取次数已达上限，明天再来吧！",
                    IApplication.isOpenVip() ? "开通VIP" : "下载付费版",
                    new CanelConfirmListener() {

                        @Override
                        public void canel(Object params) {

                        }

                        @Override
                        public void confirm(Object params) {
                            if (IApplication.isOpenVip()) {
                                listener.startVipActivity();
                            } else {
                                showConfirmDialog();
                            }
                        }
                    });
        }
        // Applied on every show, not only when the dialog is created.
        upLimitDialog.changeRightBackGroundLevel();
        upLimitDialog.show();
    }


    /**
     * Asks the user to confirm downloading the paid version. Confirming opens it through
     * AppConstants.startVersionPay with the current context and logs an event tagged by earn type.
     * Cancelling does nothing.
     */
    public void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new SimpleConfirmDialog(getContext());
            confirmDialog.setHintContent("确定下载付费版?");
            confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void canel(Object params) {
                }

                @Override
                public void confirm(Object params) {
                    AppConstants.startVersionPay(getContext());
                    if (earn_type == 1) {
                        UmengHelper.getInstance().registASRFileClickEvent(   "按钮点击_音频文件识别页弹窗_下载付费版");
                    }
                    if (earn_type == TYPE_EARN_TIME_OF_TRANSLATOR) {
                        UmengHelper.getInstance().registVoiceTranslatorClickEvent(   "按钮点击_语音翻译页弹窗_下载付费版");
                    }
                }
            });
        }
        confirmDialog.show();
    }

    /**
     * 是否已达上限
     */
    public boolean isUpLimit() {

        // A status value of 1 means today's earning limit is reached. The audio-file type checks
        // record_to_times_status, and any other earn_type checks voice_translation_status.
        return 1 == earn_type ? AdConfigHelper.getUnlockStatusBean().getRecord_to_times_status() == 1 : AdConfigHelper.getUnlockStatusBean().getVoice_translation_status() == 1;
    }

    /**
     * 使用任务次数
     */
    public void reportTask(int useType, IRequestCallBack requestCallBack, boolean isCheckLimit) {
        // Reports use of one task count. The server type is 2 for audio-file recognition and 3 for
        // voice translation, and useType is passed through unchanged. With isCheckLimit, a
        // successful report also refreshes the unlock status before requestCallBack fires.
        // requestCallBack is called without a null check on failure and in the non-checking path.
        listener.loadDialog();
        Map<String, Integer> params = new HashMap<String, Integer>();
        params.put("type", earn_type == 1 ? 2 : 3);//2 音频文件识别 3 语音翻译
        params.put("use_type", useType);
        AdTaskHelper.reportTimes(params, new AdTaskHelper.ILockTaskReport() {
            @Override
            public void reportSuccess() {
                // requestCheckStatue shows and hides the loading indicator itself, so hideDialog
                // is skipped here.
                if (isCheckLimit) {
                    requestCheckStatue(requestCallBack);
                } else {
                    listener.hideDialog();
                    requestCallBack.call(true);
                }
            }

            @Override
            public void responseFailed(String err) {
                listener.hideDialog();
                requestCallBack.call(false);
            }
        });
    }

    /**
     * Returns null once the context behind the weak reference is gone.
     */
    private Context getContext() {
        return weakReference.get();
    }

    /**
     * 开始赚次数
     */
    public void startEarnTimes() {
        // The only listener call in this class guarded against null.
        if (listener != null) {
            listener.startEarnTimes();
        }
    }


    /**
     * 关闭所有弹窗
     */
    public void destroy() {
        // Only dismisses the dialogs and keeps the references, so a later show reuses the same
        // instances.
        if (usedDialog != null) {
            usedDialog.dismiss();
        }
        if (earnDurationDialog != null) {
            earnDurationDialog.dismiss();
        }
        if (upLimitDialog != null) {
            upLimitDialog.dismiss();
        }
        if (autoUpLimit != null) {
            autoUpLimit.dismiss();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }


    /**
     * Implemented by the hosting screen. It supplies navigation to VIP and to earning, plus the
     * loading indicator the requests toggle.
     */
    public interface IAdListener {
        void startVipActivity();

        void startEarnTimes();

        void loadDialog();

        void hideDialog();
    }

    /**
     * Receives true after a response was stored or reported, and false on any failure.
     */
    public interface IRequestCallBack {
        void call(boolean isSuccess);
    }
}
