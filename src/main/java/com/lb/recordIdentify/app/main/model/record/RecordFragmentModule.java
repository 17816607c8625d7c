/*
 * Holds the record screen's unlock state and drives the dialogs that gate real-time transcription
 * and audio import behind a watched video and a daily sign-in. initParams must run first: it keeps
 * the activity context weakly, stores the listener and builds the AdControlManager that every
 * request goes through. syncRequest starts the status, task-times and daily-info requests, and the
 * status callback copies the unlock codes into the StatueAsr and StatueImport LiveData before
 * running the lock checks. Confirming a lock dialog stores the chosen function in typeWatchVideo
 * and starts the video through startEarnTimes. reportDoneWatchVideo later reads that value,
 * reports it through AdTaskHelper and marks the function unlocked.
 */
package com.lb.recordIdentify.app.main.model.record;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.AdTaskHelper;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.model.DialogStyleHelper;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmADV2Dialog;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.dialog.simple.SingleConfirmADDialog;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * ViewModel behind the record fragment. Unlock statuses use 1 for unlocked, and any other value
 * counts as locked. Most dialogs are built once per activity and kept while it lives.
 */
public class RecordFragmentModule extends ViewModel {

    /**
     * Values written to typeWatchVideo to remember which function the next video unlocks.
     * reportDoneWatchVideo turns 1 and 2 into the report type and the startActivity code.
     */
    public static final int FUN_TYPE_WATCH_VIDEO_ASR = 1;//功能
    public static final int FUN_TYPE_WATCH_VIDEO_IMPORT = 2;//功能 导入外部音频
    public static final int FUN_TYPE_WATCH_VIDEO_EVERY_DAY_TASK = 3;//功能

    /**
     * Set by a confirmed lock dialog. reportDoneWatchVideo unboxes it, so it must hold a value
     * before that call.
     */
    MutableLiveData<Integer> typeWatchVideo;
    /**
     * Unlock codes for the two functions, published for the fragment to observe. They are created
     * lazily, so always reach them through getStatueAsr and getStatueImport.
     */
    MutableLiveData<Integer> StatueAsr;
    MutableLiveData<Integer> StatueImport;
    AdControlManager adControlManager;
    private SimpleConfirmDialog confirmDialog;
    /**
     * A weak reference, because the ViewModel can outlive the activity. getContext can therefore
     * return null once the activity is gone.
     */
    private WeakReference<Context> contextWeakReference;
    private RecordFragmentListener recordFragmentListener;

    SingleConfirmADDialog singleLockAsrDialog;//实时录音转文字
    SimpleConfirmADV2Dialog simpleLockDialog;
    SingleConfirmADDialog singleEveryDayTaskDialog;
    SingleConfirmADDialog singleLockImportDialog;
    SingleConfirmADDialog singleUnLockDoneDialog;
    /**
     * The listener the unlock-done dialog was built with. A different listener makes
     * showUnLockDoneDialog rebuild the dialog.
     */
    private CanelConfirmListener unLockDoneListener;


    /**
     * Must run before any request or dialog method, because those use adControlManager and
     * getContext.
     */
    public void initParams(Context context, RecordFragmentListener recordFragmentListener) {
        // A new activity (after recreation) gets new dialogs; the cached ones hold the old window.
        if (contextWeakReference != null && contextWeakReference.get() != context) {
            confirmDialog = null;
            simpleLockDialog = null;
            singleLockAsrDialog = singleEveryDayTaskDialog = singleLockImportDialog = singleUnLockDoneDialog = null;
        }
        this.contextWeakReference = new WeakReference<>(context);
        this.recordFragmentListener = recordFragmentListener;
        // A new AdControlManager is made on each call, so requests are bound to the latest context
        // and listener.
        adControlManager = new AdControlManager(context, 2, recordFragmentListener);
    }

    ///表示此通道已经解锁....录音和文件导入
    public MutableLiveData<Integer> getStatueAsr() {
        // Created on first access. The value stays null until a status callback, checkFuncType or
        // refreshStatue sets it.
        if (null == StatueAsr) {
            StatueAsr = new MutableLiveData<>();
        }
        return StatueAsr;
    }

    ///表示此通道已经解锁....录音和文件导入
    public MutableLiveData<Integer> getStatueImport() {
        if (null == StatueImport) {
            StatueImport = new MutableLiveData<>();
        }
        return StatueImport;
    }

    ///标记watch video 的state
    public MutableLiveData<Integer> getTypeWatchVideo() {
        if (null == typeWatchVideo) {
            typeWatchVideo = new MutableLiveData<>();
        }
        return typeWatchVideo;
    }


    /**
     * Builds the callback for the status request. On success it publishes the freshly fetched
     * unlock codes, runs the automatic lock checks and then shows an interaction ad. On failure it
     * only shows a toast.
     */
    public AdControlManager.IRequestCallBack createCheckStatueCallBack() {
        return new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean success) {
                if (success) {
                    getStatueAsr().setValue(AdConfigHelper.getUnlockStatusBean().getUnlock_record());
                    getStatueImport().setValue(AdConfigHelper.getUnlockStatusBean().getUnlock_audio());

                    // The short-circuit means one automatic dialog at most. A locked transcription
                    // shows its dialog and skips the import check. An unlocked import goes on to
                    // checkDailySignDone, which shows the sign-in dialog if sign-in isn't done.
                    // Example: record 1 and audio 0 makes the transcription check true, so the
                    // import check shows its lock dialog and returns false.
                    if (checkUnLockAsrStatue(true)
                            && checkUnLocImportStatue(true)) {
                        //自动弹窗
                        checkDailySignDone(true);
                    }

                    // Runs after every successful refresh, whether or not a dialog opened.
                    AdManager.showInteractionAd(getContext());
                } else {
                    ToastUtils.showShortToast("更新状态失败");
                }
            }
        };
    }


    /**
     * Publishes the same two codes as the status callback but opens no dialogs. It is used for the
     * task-times config request.
     */
    public AdControlManager.IRequestCallBack createCheckConfigTimesCallBack() {
        return new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean success) {
                if (success) {
                    getStatueAsr().setValue(AdConfigHelper.getUnlockStatusBean().getUnlock_record());
                    getStatueImport().setValue(AdConfigHelper.getUnlockStatusBean().getUnlock_audio());
                } else {
                    ToastUtils.showShortToast("获取配置信息失败");
                }
            }
        };
    }


    /**
     * VIP users get both functions set to 1 at once, with no request. Everyone else goes through
     * syncRequest.
     */
    public void checkFuncType() {
        if (IApplication.isVip()) {
            getStatueAsr().setValue(1);
            getStatueImport().setValue(1);
        } else {
            syncRequest();
        }
    }

    /**
     * Republishes from the cached UnlockStatusBean without any request, with VIP forcing 1.
     */
    public void refreshStatue() {
        getStatueAsr().setValue(IApplication.isVip() ? 1 : AdConfigHelper.getUnlockStatusBean().getUnlock_record());
        getStatueImport().setValue(IApplication.isVip() ? 1 : AdConfigHelper.getUnlockStatusBean().getUnlock_audio());
    }


    //请求同步任务
    public void syncRequest() {
        // Starts the three requests one after another. Only the first two have callbacks here,
        // because requestDailyInfo passes null.
        requestCheckStatue(createCheckStatueCallBack());
        requestTaskTimesConfig(createCheckConfigTimesCallBack());
        requestDailyInfo();
    }


    public void requestCheckStatue(AdControlManager.IRequestCallBack callBack) {
        adControlManager.requestCheckStatue(callBack);
    }


    /**
     * 检测转换文字 是否解锁..
     *
     * @param autoPopup 自动弹窗...
     */
    public boolean checkUnLockAsrStatue(boolean autoPopup) {
        // Reads the cached bean rather than the LiveData. It returns false whenever the function
        // is locked, whichever dialog is shown. autoPopup picks the dialog: true gives the
        // single-button prompt used after a refresh, and false gives the two-button prompt for a
        // user tap.
        boolean isUnLock = isUnLockAsr(AdConfigHelper.getUnlockStatusBean().getUnlock_record());
        if (isUnLock) {
            return true;
        } else {
            if (autoPopup) {

                UmengHelper.getInstance().registMainClickEvent("弹窗展示_首页未解锁自动弹窗");
                //解锁 弹窗提示...
                showLockAsrDialog(getContext(), new CanelConfirmListener() {
                    @Override
                    public void canel(Object o) {

                    }

                    @Override
                    public void confirm(Object o) {
                        // If any times-config value is still -1, the unlock is refused before the
                        // video starts.
                        if (isUnConfigTimes()) {
                            ToastUtils.showShortToast("获取配置信息失败,无法解锁");
                            return;
                        }
                        // The function is recorded before the video starts, so
                        // reportDoneWatchVideo can tell which one to report.
                        getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_ASR);
                        adControlManager.startEarnTimes();
                        UmengHelper.getInstance().registMainClickEvent("按钮点击_首页未解锁自动弹窗_立即解锁");
                    }
                });
            } else {
                UmengHelper.getInstance().registMainClickEvent("弹窗展示_首页点击未解锁提示");
                //AD 确认弹窗
                showUnAutoDialog(getContext(), new CanelConfirmListener() {
                    @Override
                    public void canel(Object o) {
                        // The cancel side of this dialog is its VIP or paid-version button. It
                        // opens the VIP page when VIP is available and otherwise asks whether to
                        // download the paid version.
                        if (IApplication.isOpenVip()) {
                            recordFragmentListener.startVipActivity();
                            return;
                        }

                        showConfirmDialog();
                    }

                    @Override
                    public void confirm(Object o) {
                        getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_ASR);
                        adControlManager.startEarnTimes();
                        UmengHelper.getInstance().registMainClickEvent("按钮点击_首页点击未解锁提示_看视频解锁");
                    }
                });
            }
            return false;
        }
    }

    public void showConfirmDialog() {
        // Built once and then reused while it stays cached. Its confirm opens the paid-version
        // download.
        if (null == confirmDialog) {
            confirmDialog = new SimpleConfirmDialog(getContext());
            confirmDialog.setHintContent("确定下载付费版?");
            confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void canel(Object o) {

                }

                @Override
                public void confirm(Object o) {
                    UmengHelper.getInstance().registMainClickEvent("按钮点击_首页点击未解锁提示_下载付费版");
                    AppConstants.startVersionPay(getContext());
                }
            });
        }
        confirmDialog.show();
    }

    /**
     * 检测每日签到是否完成，未完成时弹出签到提示
     *
     * @param autoPopup 自动弹窗
     */
    public boolean checkDailySignDone(boolean autoPopup) {
        // If sign-in isn't done, it shows the sign-in dialog and returns false. The dialog's
        // openCheck flag is set to the opposite of autoPopup.
        boolean isUnlockSignUp = AdConfigHelper.isDoneSign();
        if (!isUnlockSignUp) {
            showEveryDayTaskDialog(!autoPopup, new CanelConfirmListener() {
                @Override
                public void canel(Object o) {

                }

                @Override
                public void confirm(Object o) {
                    // The same times-config guard as the lock dialogs: navigation is refused while
                    // any value is -1.
                    if (isUnConfigTimes()) {
                        ToastUtils.showShortToast("获取配置信息失败,无法解锁");
                        return;
                    }

                    // The shared flag is set to 1 before openHomeAct, so it is already in place
                    // when that screen starts.
                    AdConfigHelper.isShowMeFragmentHintDialog = 1; //设置显示..
                    MainActivity.openHomeAct(getContext(), 1, 2);
                    UmengHelper.getInstance().registMainClickEvent("按钮点击_首页未完成任务自动弹窗_去完成任务");
                }
            });
            //任务
            if (autoPopup) {
                UmengHelper.getInstance().registMainClickEvent("弹窗展示_首页未完成任务自动弹窗");
            } else {
                UmengHelper.getInstance().registMainClickEvent("弹窗展示_点击未完成任务提示");
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * 检索每日信息的相关值
     *
     * @param type 1 为开始录音
     *             2 为导入外部音频
     *             3 为文件翻译
     */
    public boolean isCheckDailyDone(int type) {

        // Each type reads its own status field, and only a value of 1 counts. Any type outside 1
        // to 3 stays false. Example: type 2 with video_status 1 returns true.
        boolean isChecked = false;

        if (type == 1) {

            isChecked = AdConfigHelper.getUnlockStatusBean().getRecorder_status() == 1;

        } else if (type == 2) {

            isChecked = AdConfigHelper.getUnlockStatusBean().getVideo_status() == 1;
        } else if (type == 3) {
            isChecked = AdConfigHelper.getUnlockStatusBean().getTranslation_status() == 1;
        }


        return isChecked;
    }


    /**
     * 检测 导入外部音频ASR是否解锁..
     *
     * @param autoPopup 自动弹窗...
     */
    public boolean checkUnLocImportStatue(boolean autoPopup) {
        // An unlocked import is not enough: the daily sign-in must also be done, so the result is
        // true only when both hold. Example: audio 1 with sign-in not done shows the sign-in
        // dialog and returns false.
        boolean isUnLock = isUnLockImport(AdConfigHelper.getUnlockStatusBean().getUnlock_audio());
        if (isUnLock) {
            //然后验证另一种...
            return checkDailySignDone(autoPopup);
        } else {
            if (autoPopup) {
                //解锁 弹窗提示...
                UmengHelper.getInstance().registMainClickEvent("弹窗展示_首页未解锁自动弹窗");
                showLockImportDialog(new CanelConfirmListener() {
                    @Override
                    public void canel(Object o) {

                    }

                    @Override
                    public void confirm(Object o) {
                        if (isUnConfigTimes()) {
                            ToastUtils.showShortToast("获取配置信息失败,无法解锁");
                            return;
                        }

                        // Like the transcription path, the function is recorded before
                        // startEarnTimes so the later report knows it was the import.
                        getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_IMPORT);
                        adControlManager.startEarnTimes();

                        UmengHelper.getInstance().registMainClickEvent("按钮点击_首页点击未解锁提示_看视频解锁");
                    }
                });
            } else {

                UmengHelper.getInstance().registMainClickEvent("弹窗展示_首页点击未解锁提示");
                // Uses the same two-button dialog as the transcription path. showUnAutoDialog
                // swaps in this listener, so confirm targets the import.
                showUnAutoDialog(getContext(), new CanelConfirmListener() {
                    @Override
                    public void canel(Object o) {
                        if (IApplication.isOpenVip()) {
                            recordFragmentListener.startVipActivity();
                            return;
                        }

                        showConfirmDialog();
                    }

                    @Override
                    public void confirm(Object o) {
                        getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_IMPORT);
                        adControlManager.startEarnTimes();

                        UmengHelper.getInstance().registMainClickEvent("按钮点击_首页点击未解锁提示_看视频解锁");
                    }
                });
            }
            return false;
        }
    }


    ///查询配置信息 是否都完成了..
    private boolean isUnConfigTimes() {
        // True when any of the three times-config values is -1. The automatic dialogs' confirm
        // handlers then refuse to start a video.
        return AdConfigHelper.getUnlockTimesBean().getUnlock_real_time() == -1
                || AdConfigHelper.getUnlockTimesBean().getUnlock_audio_import() == -1
                || AdConfigHelper.getUnlockTimesBean().getDaily_video_tasks() == -1;

    }

    public void requestTaskTimesConfig(AdControlManager.IRequestCallBack callBack) {
        adControlManager.requestTaskTimesConfig(callBack);
    }


    public void requestDailyInfo() {
        // A null callback, so nothing in this class reacts to the daily-info result.
        adControlManager.requestDailyInfo(null);
    }

    public Context getContext() {
        // initParams must have run first, or the reference itself is null.
        return contextWeakReference.get();
    }

    //实时录音转文字 是否完成相应的每日任务
    public boolean isDoneTask(int asrTask) {
        // Only 1 counts as done or unlocked for this and the two checks below.
        return 1 == asrTask;
    }


    //表示是否解锁了使用
    public boolean isUnLockAsr(int status) {
        return status == 1;
    }


    //表示是否解锁了使用
    public boolean isUnLockImport(int status) {
        return status == 1;
    }


    //录音转文字 Dialog
    public void showLockAsrDialog(Context context, CanelConfirmListener canelConfirmListener) {
        // Created on the first call for each activity. The listener passed then is kept and later
        // listeners are ignored; the import and daily-task dialogs behave the same way.
        if (null == singleLockAsrDialog) {
            // The spannable title marks the function name in the single-button layout.
            singleLockAsrDialog = DialogStyleHelper.createSingleDialog(context,
                    DialogStyleHelper.createSpannableString("\"实时语音转文字\""),
                    "立即解锁",
                    canelConfirmListener);
        }
        singleLockAsrDialog.show();
    }

    //AD Dialog
    public void showUnAutoDialog(Context context, CanelConfirmListener canelConfirmListener) {

        SimpleConfirmADV2Dialog.setOpenCheck(true);

        if (null == simpleLockDialog) {
            // Both button labels are fixed when the dialog is first built, so a later change in
            // VIP availability only affects content2 below.
            simpleLockDialog = DialogStyleHelper.createSimpleDialog(context,
                    "该功能需要视频解锁哦！",
                    IApplication.isOpenVip() ? "开通VIP" : "下载付费版",
                    "看视频解锁",
                    canelConfirmListener);
        }

        if (IApplication.isOpenVip()) {
            simpleLockDialog.setContent2("或开通VIP会员，可免解锁无限使用");
        }

        // Unlike the single-button dialogs, the listener is replaced on every show. One cached
        // dialog serves both the transcription and the import prompt, and each has a different
        // confirm target.
        simpleLockDialog.setCanelConfirmListener(canelConfirmListener);//对应两个解锁...

        simpleLockDialog.show();
    }

    //导入外部音频 Dialog
    public void showLockImportDialog(CanelConfirmListener canelConfirmListener) {
        if (null == singleLockImportDialog) {
            singleLockImportDialog = DialogStyleHelper.createSingleDialog(getContext(),
                    DialogStyleHelper.createSpannableString("\"外部音频导入\""),
                    "立即解锁",
                    canelConfirmListener);
        }
        singleLockImportDialog.show();
    }

    //每日签到 Dialog
    public void showEveryDayTaskDialog(boolean openCheck, CanelConfirmListener canelConfirmListener) {
        // Set before each show, even when the cached dialog is reused.
        SingleConfirmADDialog.setOpenCheck(openCheck);//加入逻辑判定...
        if (null == singleEveryDayTaskDialog) {
            singleEveryDayTaskDialog = DialogStyleHelper.createSingleDialog(getContext(),
                    DialogStyleHelper.createContextSign(),
                    "去签到",
                    canelConfirmListener);
        }
        singleEveryDayTaskDialog.show();
    }


    //解锁成功 显示相应的hint
    public void showUnLockDoneDialog(String content, CanelConfirmListener canelConfirmListener) {
        // Rebuilt whenever a different listener object arrives. reportDoneWatchVideo makes a new
        // listener for each report, so in that flow the dialog is rebuilt every time.
        if (null == singleUnLockDoneDialog || unLockDoneListener != canelConfirmListener) {
            unLockDoneListener = canelConfirmListener;
            singleUnLockDoneDialog = DialogStyleHelper.createSingleDialog(getContext(),
                    content,
                    "我知道了",
                    canelConfirmListener);
        }

        // The content is set again because a cached dialog with the same listener may have been
        // built with other text.
        singleUnLockDoneDialog.setContent(content);

        singleUnLockDoneDialog.show();
    }


    //解锁是否完成//上报解锁成功
    public void reportDoneWatchVideo() {
        // Unboxing a null value would throw, so a lock dialog confirm must have set the type
        // first.
        final int type = getTypeWatchVideo().getValue();//获取type 然后通报给服务器就好...
        Map<String, Integer> map = new HashMap<>();
        //完成任务通报给后台... 解锁的类型 1：听语音转文， 2：录音音频导入
        map.put("type", type == FUN_TYPE_WATCH_VIDEO_IMPORT ? 2 : (type == FUN_TYPE_WATCH_VIDEO_ASR) ? 1 : -1);

        AdControlManager.IRequestCallBack callBack = new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean success) {

                CanelConfirmListener canelConfirmListener = new CanelConfirmListener() {
                    @Override
                    public void canel(Object o) {

                    }

                    @Override
                    public void confirm(Object o) {
                        //去每日完成任务
                        if (checkDailySignDone(false)) {
                            //表示任务都已经完成，可跳去相应TAG的去功能了...
                            int type_start_work = type == FUN_TYPE_WATCH_VIDEO_ASR ? 1 : 0;
                            type_start_work = type == FUN_TYPE_WATCH_VIDEO_IMPORT ? 2 : type_start_work;
                            recordFragmentListener.startActivity(type_start_work);
                        }
                    }
                };

                // Shows the matching success dialog and sets both the cached bean and the LiveData
                // to 1, so later checks pass without a new request.
                if (type == FUN_TYPE_WATCH_VIDEO_ASR) {

                    showUnLockDoneDialog("恭喜您！已经成功解锁 “实时语音转文字”功能了", canelConfirmListener);
                    AdConfigHelper.getUnlockStatusBean().setUnlock_record(1);
                    getStatueAsr().setValue(1);
                }
                if (type == FUN_TYPE_WATCH_VIDEO_IMPORT) {
                    showUnLockDoneDialog("恭喜您！已经成功解锁 “导入外部音频”功能了",canelConfirmListener );
                    AdConfigHelper.getUnlockStatusBean().setUnlock_audio(1);
                    getStatueImport().setValue(1);
                }
            }
        };

        // Both outcomes of the report go through callBack, success as true and failure as false.
        AdTaskHelper.reportLockTask(map, new AdTaskHelper.ILockTaskReport() {
            @Override
            public void reportSuccess() {
                //解锁成功...
                callBack.call(true);
            }

            @Override
            public void responseFailed(String msg) {
                callBack.call(false);
            }
        });

    }

}
