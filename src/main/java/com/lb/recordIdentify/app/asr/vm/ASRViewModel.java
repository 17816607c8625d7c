/*
 * Drives the live speech-to-text screen. Events from the bound recording service arrive through
 * recogResult, and each event type becomes updates on the binding's view bean; action codes go
 * back to the service through the binder given to setServiceBinder. For non-VIP users it measures
 * elapsed recognition time against defaultDuration, then either charges VIP time once or stops the
 * session. It also loads remaining-duration and unlock status from AdTaskHelper into
 * AdConfigHelper and shows the dialogs built on those values. init must run before anything else
 * because it stores the context, binding and listener and registers with EventBus; onDestroy
 * unregisters and drops the listener.
 */
package com.lb.recordIdentify.app.asr.vm;

import android.content.Context;
import android.text.SpannableString;
import android.util.Log;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecogStatus;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.entity.RecogEntity;
import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.AdTaskHelper;
import com.lb.recordIdentify.app.ad.bean.ADMessage;
import com.lb.recordIdentify.app.ad.bean.RemainDurationTimes;
import com.lb.recordIdentify.app.ad.bean.UnlockStatusBean;
import com.lb.recordIdentify.app.base.vm.BaseViewModel;
import com.lb.recordIdentify.app.main.model.DialogStyleHelper;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.app.service.AliASRService;
import com.lb.recordIdentify.app.service.entity.BaiduASREntity;
import com.lb.recordIdentify.app.service.entity.BaiduASRServiceEntity;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.common.RemainTimeManager;
import com.lb.recordIdentify.databinding.ActivityASRBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmADV2Dialog;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.dialog.simple.SingleConfirmADDialog;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the service's result callback, so every RecogEntity the service delivers is handled
 * by recogBack.
 */
public class ASRViewModel extends BaseViewModel implements AliASRService.IRecogResultCallBack {

    private final String TAG = ASRViewModel.class.getSimpleName();
    private final boolean DEBUG = true;
    private Context context;
    private ActivityASRBinding binding;
    private ASRViewModelListener listener;
    private SimpleConfirmDialog confirmDialog;
    private AliASRService.RecordBinder serviceBinder;
    private AliRecognizerLanguage recogLanguage;
    /**
     * Elapsed time from the latest successful RECOG_TIME event, checked against defaultDuration;
     * it is reset to 0 after a save.
     */
    private long recogTime;
    private long defaultDuration;//试用版免费听写时长 毫秒
    private boolean recogHasUserVipTime = false; //标识录音识别过程中用户是否使用了 VIP时长
    private boolean isOver3Mills = false;//识别时长是否超过3000毫秒
    private boolean isAutoSaveFile = false;//是否自动保存文件
    /**
     * Set by init or setLoginStuate; refreshVipHint hides the VIP hint only when this is 3.
     */
    private int loginStatus;
    /**
     * Each dialog is built on its first show and then reused, so the labels and listeners chosen
     * at that moment stay fixed for later shows.
     */
    SimpleConfirmADV2Dialog usedDialog;

    SingleConfirmADDialog upLimitDialog, autoUpLimit;

    SimpleConfirmADV2Dialog earnDurationDialog;


    /**
     * Carries the outcome of an asynchronous request: true on success, false when the response
     * failed.
     */
    public interface IRequestCallBack {
        void call(boolean success);
    }


    public ASRViewModel() {

    }

    /**
     * Starts with the PUTONGHUA language. greenrobot EventBus rejects registering the same object
     * twice, so a second init on one instance throws.
     */
    public void init(Context context, ActivityASRBinding binding, ASRViewModelListener listener, int loginStuate) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        recogLanguage = AliRecognizerLanguage.PUTONGHUA;
        loginStatus = loginStuate;
        EventBus.getDefault().register(this);
        initViewBean();
    }

    /**
     * Shows the chosen language's display name and clears any status text.
     */
    private void initViewBean() {
        binding.getViewBean().getRecogLanguage().set(recogLanguage.getUIShowName());
        binding.getViewBean().getRecogStatusTx().set("");
    }

    /**
     * Shows the loading dialog and fetches the unlock status. On success the status is stored in
     * AdConfigHelper before the callback runs, so isUpDuration sees fresh data inside it. On
     * failure the stored status is left unchanged. The callback may be null.
     */
    public void requestCheckStatue(IRequestCallBack callBack) {
        listener.loadDialog();

        AdTaskHelper.checkLockStatue(new AdTaskHelper.ILockStatue() {
            @Override
            public void unLockStatue(UnlockStatusBean statusBean) {
                listener.hideDialog();
                AdConfigHelper.setUnlockStatusBean(statusBean);

                if (null != callBack)
                    callBack.call(true);
            }

            @Override
            public void responseFailed(String msg) {
                listener.hideDialog();

                if (null != callBack)
                    callBack.call(false);

            }
        });
    }

    /**
     * Refreshes the remaining duration, then shows a remaining-time dialog with an interstitial
     * ad. The result flag is ignored, so after a failed request the text comes from whatever
     * AdConfigHelper already held.
     */
    public void requestRemainDuration() {
        requestRemain(new IRequestCallBack() {
            @Override
            public void call(boolean success) {
                // Duration is in seconds, since it is multiplied by 1000 for formatting. For
                // example, 90 gives the prefix plus formatRemainTimeTx(90000); 1 gives the
                // under-a-minute text; 0 gives the used-up text; a negative value leaves the text
                // empty.
                String duratDesc = "";
                if (AdConfigHelper.getRemainDurationTimes().getDuration() > 1) {
                    duratDesc = "仅剩" + RemainTimeManager.formatRemainTimeTx(AdConfigHelper.getRemainDurationTimes().getDuration() * 1000);
                }
                if (AdConfigHelper.getRemainDurationTimes().getDuration() > 0 && AdConfigHelper.getRemainDurationTimes().getDuration() <= 1) {
                    duratDesc = "仅剩不到一分钟";
                }

                if (AdConfigHelper.getRemainDurationTimes().getDuration() == 0) {
                    duratDesc = "已使用完";
                }

                // A maximum-duration status of 1 selects the single-button dialog, which has no
                // earn-time action.
                if (!isUpDuration()) {
                    showUsedStatueDialog(context,duratDesc);
                } else {
                    showAutoUpLimitDialog(context,duratDesc);
                }


                UmengHelper.getInstance().registASRClickEvent("弹窗展示_实时语音转文字页弹窗");
                AdManager.showInteractionAd(context);

            }
        });
    }

    /**
     * Stores the fetched times and passes the duration multiplied by 1000 to the listener as
     * milliseconds, then calls back. callBack is called directly in both branches, so it must not
     * be null.
     */
    public void requestRemain(IRequestCallBack callBack) {
        listener.loadDialog();
        AdTaskHelper.getTimesReport(new AdTaskHelper.IRemainDurationTimes() {
            @Override
            public void timesDuration(RemainDurationTimes times) {
                listener.hideDialog();

                AdConfigHelper.setRemainDurationTimes(times);
                listener.refreshRemainTime(AdConfigHelper.getRemainDurationTimes().getDuration() * 1000);

                callBack.call(true);
            }

            @Override
            public void responseFailed(String msg) {
                listener.hideDialog();
                callBack.call(false);
            }
        });
    }

    /**
     * Updates local state only. earn_get_times is added to the daily earned count, and
     * duration_status becomes 1 once that count reaches the total. For example, count 20 plus 10
     * earned against a total of 30 gives 30, so the status becomes 1.
     */
    public void updateDailyDuration() {
        int durationCount = AdConfigHelper.getDailyTaskCountBean().getDuration().getDaily_duration_count();
        int totalCount = AdConfigHelper.getDailyTaskCountBean().getDuration().getTotal_duration();

        durationCount += AdConfigHelper.getUnlockTimesBean().getEarn_get_times();


        AdConfigHelper.getDailyTaskCountBean().getDuration().setDaily_duration_count(durationCount);

        if (durationCount >= totalCount) {
            AdConfigHelper.getDailyTaskCountBean().getDuration().setDuration_status(1);
        }
    }

    public void showUsedStatueDialog(Context context, String text) {
        if (usedDialog == null) {

            // The left button is labelled by isOpenVip at creation, and the same flag is checked
            // again when the button is clicked. It opens the buy screen if set, otherwise the
            // paid-version confirm dialog. The right button starts earning time.
            usedDialog = DialogStyleHelper.createSimpleDialog(context, new SpannableString(""), IApplication.isOpenVip() ? "开通VIP" : "下载付费版", "赚时长", new CanelConfirmListener() {
                @Override
                public void canel(Object o) {
                    if (IApplication.isOpenVip()) {
                        startVipActivtiy(context);
                        return;
                    }
                    showConfirmDialog(true);
                }

                @Override
                public void confirm(Object o) {
                    listener.startEarnDuration();
                    UmengHelper.getInstance().registASRClickEvent("按钮点击_实时语音转文字页弹窗_赚时长");

                }
            });
        }

        // The content is replaced on every call, so the remaining-time text stays current even
        // though the dialog is reused.
        usedDialog.setContent(DialogStyleHelper.createSimpleSpannableString(text));
        usedDialog.show();
    }

    /**
     * A single-button version of the used-up dialog with no earn action. Its cancel callback does
     * nothing.
     */
    public void showAutoUpLimitDialog(Context context, String text) {

        if ( autoUpLimit == null ) {
            autoUpLimit = DialogStyleHelper.createSingleDialog(context, new SpannableString(""), IApplication.isOpenVip() ? "开通VIP" : "下载付费版", new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {
                    if (IApplication.isOpenVip()) {
                        startVipActivtiy(context);
                        return;
                    }
                    showConfirmDialog(true);
                }

                @Override
                public void canel(Object o) {

                }
            });
        }

        autoUpLimit .setContent(DialogStyleHelper.createSimpleSpannableStringUpLimit(text));
        autoUpLimit.show();
    }


    public void showEarnDurationDialog(Context context) {
        if (earnDurationDialog == null) {
            // The earned-minutes figure is part of the text given at creation, so later calls show
            // the number read on the first call.
            earnDurationDialog = DialogStyleHelper.createSimpleDialog(context, "恭喜你赚得" + AdConfigHelper.getUnlockTimesBean().getEarn_get_times() + "分钟的时长了，继续看视频可赚得更多时长哦！", (IApplication.isOpenVip() ? "开通VIP" : "下载付费版"), "继续赚时长", new CanelConfirmListener() {
                @Override
                public void canel(Object o) {
                    if (IApplication.isOpenVip()) {
                        startVipActivtiy(context);
                        return;
                    }

                    showConfirmDialog(true);
                }

                @Override
                public void confirm(Object o) {
                    listener.startEarnDuration();
                    UmengHelper.getInstance().registASRClickEvent("按钮点击_实时语音转文字页弹窗_赚时长");

                }
            });
        }

        earnDurationDialog.show();
    }

    /**
     * The text is rebuilt on every call but only used when the dialog is first created.
     * changeRightBackGroundLevel is applied before each show.
     */
    public void showEarnDurationUpLimitDialog(Context context) {

        int sum = AdConfigHelper.getUnlockTimesBean().getEarn_get_times();

        String text = "恭喜你赚得" + sum + "分钟的时长了，今日赚取时长已达上限，明天再来吧！";
        if (upLimitDialog == null) {
            upLimitDialog = DialogStyleHelper.createSingleDialog(context, text, IApplication.isOpenVip() ? "开通VIP" : "下载付费版", new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {

                    if (IApplication.isOpenVip()) {
                        startVipActivtiy(context);
                        return;
                    }

                    showConfirmDialog(true);
                }

                @Override
                public void canel(Object o) {

                }
            });
        }

        upLimitDialog.changeRightBackGroundLevel();
        upLimitDialog.show();
    }


    /**
     * The listener captures isAuto from the call that creates the dialog. That first value decides
     * which analytics event every later confirm records.
     */
    public void showConfirmDialog(boolean isAuto) {
        if (null == confirmDialog) {
            confirmDialog = new SimpleConfirmDialog(context);
            confirmDialog.setHintContent("确认下载付费版?");

            confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {
                    AppConstants.startVersionPay(context);

                    if (isAuto) {
                        UmengHelper.getInstance().registASRClickEvent("按钮点击_实时语音转文字页弹窗_下载付费版");
                    } else {
                        UmengHelper.getInstance().registASRClickEvent("按钮点击_实时语音转文字页底部_下载付费版");
                    }

                }

                @Override
                public void canel(Object o) {

                }
            });

        }

        confirmDialog.show();
    }

    /**
     * Reads the status stored by the most recent successful requestCheckStatue.
     */
    public boolean isUpDuration() {
        return AdConfigHelper.getUnlockStatusBean().getMaximum_duration_status() == 1;
    }


    /**
     * Sends type 1 with use_type, and adds time only when useType is 1. On success with
     * isCheckLimit, it goes on to requestCheckStatue, which hides the loading dialog and calls
     * back. Otherwise it calls back true straight away.
     */
    public void reportTask(int useType, int time, IRequestCallBack requestCallBack, boolean isCheckLimit) {
        listener.loadDialog();
        Map<String, Integer> map = new HashMap<>();
        map.put("type", 1);
        map.put("use_type", useType);
        if (useType == 1) {
            map.put("time", time);
        }

        AdTaskHelper.reportTimes(map, new AdTaskHelper.ILockTaskReport() {
            @Override
            public void reportSuccess() {
                if (isCheckLimit) {
                    requestCheckStatue(requestCallBack);
                } else {
                    requestCallBack.call(true);
                }

            }

            @Override
            public void responseFailed(String msg) {
                listener.hideDialog();
                requestCallBack.call(false);
            }
        });

        // Sent right after the first request, without waiting for its result. Any non-zero time
        // produces a second report that holds only time, whatever useType is.
        if (time != 0) {
            Map<String, Integer> map2 = new HashMap<>();
            map2.put("time", time);
            AdTaskHelper.reportTimes(map2);
        }
    }

    /**
     * The allowance that recogBack passes, together with recogTime, to
     * RemainTimeManager.remainTime.
     */
    public void setDefaultDuration(long defaultDuration) {
        this.defaultDuration = defaultDuration;
    }

    /**
     * Called from onDestroy; after it, the null-guarded listener calls in recogBack are skipped.
     */
    private void release() {
        listener = null;
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusEntity(BaiduASRServiceEntity serviceEntity) {
        if (serviceEntity == null || serviceEntity.isFromService()) return;
    }

    /**
     * Handles one service event according to its type; for most types, isResult tells whether the
     * service step succeeded.
     */
    private void recogBack(RecogEntity entity) {
        boolean result = entity.isResult();

        switch (entity.getType()) {
            case RecogEntity.INIT_RECOG:
                if (result) {
                    binding.getViewBean().getRecogStatusTx().set("开始识别");
                    binding.getViewBean().getCentreASRTx().set("初始化完成");
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别初始化失败");
                }
                break;
            case RecogEntity.START_RECOG:
                if (result) {
                    binding.getViewBean().getCentreASRTx().set("录音识别中...");
                    binding.getViewBean().getRecogStatusTx().set("已暂停");
                    binding.getViewBean().getRecogImgId().set(R.drawable.ic_pause);
                    binding.getViewBean().getToolbarRightEnable().set(true);
                    binding.getViewBean().getToolBarRightTxColor().set(R.color.color_3A4AFB);
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别服务异常");
                }
                break;

            case RecogEntity.ALI_RECOG_STATUS_FOR_ACTION:
                if (result) {

                    //判断当前任务 是否有 有效时长
                    if (!IApplication.isVip() && RemainTimeManager.remainTime(defaultDuration, recogTime) == 0 && !recogHasUserVipTime) {
                        listener.recogOutTime();
                        return;
                    }

                    // RECOG_START sends action 4; each other listed status sends action 3; any
                    // unlisted status sends nothing.
                    switch (entity.getRecogStatus()) {
                        case AliRecogStatus.RECOG_START:
                            recogAction(4);
                            break;
                        case AliRecogStatus.RECOG_READY:
                        case AliRecogStatus.RECOG_STOP:
                        case AliRecogStatus.RECOG_CANEL:
                        case AliRecogStatus.RECOG_ERROR:
                        case AliRecogStatus.RECOG_PAUSE:
                            recogAction(3);
                            break;
                    }
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别服务异常");
                }
                break;
            case RecogEntity.RECOG_RESULT:
                binding.getViewBean().getRecogedTx().set(entity.getRecogTx());
                // The count comes from String.length, which counts UTF-16 units, so a character
                // outside the Basic Multilingual Plane counts as two.
                binding.getViewBean().getRightAsRTx().set(entity.getRecogTx().length() + "字");
                break;
            case RecogEntity.PAUSE_RECOG:
                if (result) {
                    binding.getViewBean().getCentreASRTx().set("已暂停");
                    binding.getViewBean().getRecogStatusTx().set("开始识别");
                    binding.getViewBean().getRecogImgId().set(R.drawable.ic_start);
                    binding.getViewBean().getToolbarRightEnable().set(true);
                    binding.getViewBean().getToolBarRightTxColor().set(R.color.color_3A4AFB);
                } else {
                    ToastUtils.showSuccessToast(false, "语音识别服务异常");
                }
                break;
            case RecogEntity.RECOG_SAVE:
                // Auto-save path. The consumed time is read from the displayed elapsed text before
                // action 10 is sent and recogTime is cleared. The parsed file goes to
                // autoSaveFiled on success, or to saveFiled after a failure toast; no success
                // toast is shown.
                if (isAutoSaveFile) {
                    int recorgTime = getRecorgConsumeTime();
                    AudioFileEntity audioFileEntity = JsonHelper.fromJson(entity.getRecogTx(), AudioFileEntity.class);
                    recogAction(10);
                    recogTime = 0;
                    if (!result) {
                        ToastUtils.showSuccessToast(result, "文件保存失败");
                        if (null != listener)
                            listener.saveFiled(audioFileEntity, recorgTime);
                        return;
                    }

                    listener.autoSaveFiled(audioFileEntity, recorgTime);
                    return;
                }

                // Manual path: a toast reports either outcome, but only success reads the time,
                // sends action 10, clears recogTime and notifies saveFiled.
                ToastUtils.showSuccessToast(result, result ? "文件保存成功" : "文件保存失败");

                if (result) {
                    int recorgTime = getRecorgConsumeTime();
                    recogAction(10);
                    recogTime = 0;
                    AudioFileEntity audioFileEntity = JsonHelper.fromJson(entity.getRecogTx(), AudioFileEntity.class);
                    if (null != listener)
                        listener.saveFiled(audioFileEntity, recorgTime);
                }
                break;
            case RecogEntity.RECOG_TIME:
                if (result) {
                    // For non-VIP users, the first tick that reaches zero remaining time either
                    // reports VIP-time use once and sets recogHasUserVipTime, which lets later
                    // ticks and actions continue, or, with no VIP time, sends action 4 and reports
                    // the time-out.
                    recogTime = entity.getRecogTime();
                    binding.getViewBean().getLeftASRTx().set(DateUtils.getTimes(recogTime));
                    if (!IApplication.isVip()) {
                        long validTime = RemainTimeManager.remainTime(defaultDuration, recogTime);
                        String timeLast = RemainTimeManager.formatRemainTime(validTime);

                        binding.getViewBean().getLastTime().set(timeLast);
                        if (validTime == 0 && !recogHasUserVipTime) {
                            if ( UserNetHelper.getInstance().isHasVipTime() ) {
                                UserNetHelper.getInstance().reqortVipUsed();
                                recogHasUserVipTime = true;
                            } else {
                                recogAction(4);
                                listener.recogOutTime();
                            }
                        }
                    }

                    // The save button is enabled by the first successful time tick.
                    binding.getViewBean().getSaveBtnEnable().set(true);
                }
                break;
            // Restores the initial texts and clears the waveform; recogTime is left unchanged
            // here.
            case RecogEntity.RECOG_RESET:
                binding.getViewBean().getLeftASRTx().set(DateUtils.getTimes(0l));
                binding.getViewBean().getCentreASRTx().set("开始识别");
                binding.getViewBean().getRightAsRTx().set("0字");
                binding.getViewBean().getToolbarRightEnable().set(false);
                binding.getViewBean().getRecogImgId().set(R.drawable.ic_start_voice);
                binding.getViewBean().getRecogStatusTx().set("开始识别");
                binding.getViewBean().getRecogedTx().set("");
                binding.waveFormView.clearData();
                break;
            case RecogEntity.RECOG_CHANGE_LANGUAGE:
                if (result) {
                    // Stored so that getRecogLanguage returns the language the service switched
                    // to.
                    recogLanguage = entity.getLanguageBean();

                    binding.getViewBean().getRecogLanguage().set(entity.getLanguageBean().getUIShowName());
                }
                break;
            // Type 7 appends the event's recognition data to the waveform view; type 20 is
            // forwarded to listener.notification.
            case 7:
                binding.waveFormView.addNewWfDataToAuto(entity.getRecogData());
                break;
            case 20:
                if (null != listener)
                    listener.notification();
                break;


        }
    }

    /**
     * Parses the elapsed time back from the text shown on screen, so it relies on
     * DateUtils.getTimes and getTimeForDuration using the same format. The long result is narrowed
     * to int.
     */
    public int getRecorgConsumeTime() {
        return (int) DateUtils.getTimeForDuration(binding.getViewBean().getLeftASRTx().get());
    }

    public void setAutoSaveFile(boolean isAutoSaveFile) {
        this.isAutoSaveFile = isAutoSaveFile;
    }

    public void sendAdMessage() {
        EventBus.getDefault().post(new ADMessage());
    }

    public void sendEventBusEntity(BaiduASREntity baiduASREntity) {
        EventBus.getDefault().post(baiduASREntity);
    }

    /**
     * Until setServiceBinder supplies a binder, actions are dropped without notice.
     */
    public void recogAction(int action) {
        if (null != serviceBinder) {
            serviceBinder.getService().recogAction(action);
        }
    }

    @Override
    public void onDestroy() {
        release();
    }

    private void log(String logTx) {
        if (DEBUG) Log.d(TAG, logTx);
    }

    /**
     * Entry point for service events; everything is handled in recogBack.
     */
    @Override
    public void recogResult(RecogEntity recogEntity) {
        recogBack(recogEntity);
    }

    public void setServiceBinder(AliASRService.RecordBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }


    public AliRecognizerLanguage getRecogLanguage() {
        return recogLanguage;
    }


    /**
     * Stores the new login state and reapplies the VIP hint.
     */
    public void setLoginStuate(int statue) {
        loginStatus = statue;
        refreshVipHint();
    }


    /**
     * Does nothing while isOver3Mills is false; otherwise hides the hint for status 3 and shows it
     * for any other status.
     */
    private void refreshVipHint() {
        if (!isOver3Mills)
            return;
        if (loginStatus == 3) {
            binding.getViewBean().getIsVipHintViewShow().set(false);
        } else {
            binding.getViewBean().getIsVipHintViewShow().set(true);
        }
    }

    /**
     * Opens the purchase screen with "ASRActivity" as its source tag.
     */
    public void startVipActivtiy(Context context) {
        BuyActivityV2.startActivity(context,"ASRActivity");
    }

}
