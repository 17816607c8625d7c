/*
 * Backs the Me screen's reward features: it loads remaining durations and times plus daily-task
 * info, counts watched reward videos and finished daily tasks in the shared AdConfigHelper beans,
 * reports them through AdTaskHelper, and opens the matching dialogs. init must run first, because
 * it stores the context and IAdListener that every callback and dialog uses. Before a video,
 * typeWatchVideo is set; watchVideoOver and updateDailyTask then read it to pick which counter to
 * raise. Results reach the UI as LiveData flags set to true, plus the sign-in day count.
 * loadDialog and hideDialog on the listener bracket each network step.
 */
package com.lb.recordIdentify.app.main.model.me;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.AdTaskHelper;
import com.lb.recordIdentify.app.ad.bean.RemainDurationTimes;
import com.lb.recordIdentify.app.main.model.DialogStyleHelper;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.dialog.SignDoneConfirmDialog;
import com.lb.recordIdentify.dialog.SignWelfareConfirmDialog;
import com.lb.recordIdentify.dialog.SignWelfareDoneConfirmDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmADV2Dialog;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.dialog.simple.SingleConfirmADDialog;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MeFragmentModel extends ViewModel {

    /**
     * Created in init with the stored listener. Only requestDailyInfo goes through it; the other
     * requests call AdTaskHelper directly.
     */
    AdControlManager adControlManager;
    Context context;
    /**
     * Receives loadDialog and hideDialog around the requests, and startVipActivity from the VIP
     * buttons of the dialogs.
     */
    AdControlManager.IAdListener listener;

    //每日任务数据改变
    MutableLiveData<Boolean> dailyObserver;
    //剩余时长数据改变
    MutableLiveData<Boolean> remainDurations;

    /**
     * 签到天数
     */
    MutableLiveData<Integer> signInDays;

    //语音可转写时长改变
    MutableLiveData<Boolean> asrDurationObserver;
    //语音可转写次数
    MutableLiveData<Boolean> asrFileObserver;
    /**
     * Dialogs are built on first use and kept, so later calls reuse the same instance. The
     * single-button dialogs get their text set again on every show.
     */
    SingleConfirmADDialog singleUpLimitEarnTimesDialog;
    SingleConfirmADDialog singleDailyDoneDialog;
    //看视频转换语音时长对话框
    SimpleConfirmADV2Dialog simpleDialogEarnDuration;
    //看视频转换语音次数对话框
    SimpleConfirmADV2Dialog simpleDialogEarnTimes;
    private SimpleConfirmDialog confirmDialog;

    /**
     * Each LiveData getter creates its object lazily, so observers and setters share one instance
     * whichever of them calls first.
     */
    public MutableLiveData<Boolean> getDailyObserver() {
        if (dailyObserver == null) {
            dailyObserver = new MutableLiveData<>();
        }
        return dailyObserver;
    }

    public MutableLiveData<Boolean> getRemainDurations() {
        if (remainDurations == null) {
            remainDurations = new MutableLiveData<>();
        }
        return remainDurations;
    }

    public MutableLiveData<Boolean> getAsrDurationObserver() {
        if (asrDurationObserver == null) {
            asrDurationObserver = new MutableLiveData<>();
        }
        return asrDurationObserver;
    }

    public MutableLiveData<Boolean> getAsrFileObserver() {
        if (asrFileObserver == null) {
            asrFileObserver = new MutableLiveData<>();
        }
        return asrFileObserver;
    }

    /**
     * Holds one of the FUN_TYPE_WATCH_VIDEO_* values. updateDailyTask, watchVideoOver and
     * reportDoneWatchVideo unbox it to int, so it must hold a value before they run.
     */
    public MutableLiveData<Integer> getTypeWatchVideo() {
        if (typeWatchVideo == null) {
            typeWatchVideo = new MutableLiveData<>();
        }
        return typeWatchVideo;
    }

    /**
     * 看视频完成之后的动作执行类型
     */
    MutableLiveData<Integer> typeWatchVideo;

    /**
     * 看视频赚取时长
     */
    public static final int FUN_TYPE_WATCH_VIDEO_ASR = 2;
    /**
     * 看视频赚取次数
     */
    public static final int FUN_TYPE_WATCH_VIDEO_ASR_FILE = 3;
    /**
     * 看视频完成每日任务
     */
    public static final int FUN_TYPE_WATCH_VIDEO_DAILY_TASK = 1;


    /**
     * Holds the day count from the last signIn response; isLastSignDone compares it with 7.
     */
    public MutableLiveData<Integer> getObserverOfSignInDays() {
        if (signInDays == null) {
            signInDays = new MutableLiveData<>();
        }
        return signInDays;
    }


    /**
     * 初始化AdControlManager
     *
     * @param context
     * @param listener
     */
    public void init(Context context, AdControlManager.IAdListener listener) {
        // Listener and context are stored before the VIP check, so a VIP user gets them set but no
        // requests are sent.
        this.listener = listener;
        adControlManager = new AdControlManager(context, 2, listener);
        this.context = context;

        if (IApplication.isVip()) {
            return;
        }

        // Runs after the remaining-times request whether it succeeded or not, so
        // getRemainDurations observers are told to refresh either way.
        AdControlManager.IRequestCallBack callBack = new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean isSuccess) {
                listener.hideDialog();
                getRemainDurations().setValue(true);
            }
        };
        // This loading dialog is closed by requestRemainTimes or by the callback above;
        // requestDailyInfo opens its own.
        listener.loadDialog();
        requestRemainTimes(callBack);
        requestDailyInfo();
    }


    /**
     * 请求每日任务信息
     */
    public void requestDailyInfo() {
        // On success the three flags tell observers that the daily, duration and file-times data
        // changed; on failure only a toast is shown.
        listener.loadDialog();
        adControlManager.requestDailyInfo(new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean isSuccess) {
                listener.hideDialog();
                if (isSuccess) {
                    getDailyObserver().setValue(true);
                    getAsrDurationObserver().setValue(true);
                    getAsrFileObserver().setValue(true);

                } else {
                    ToastUtils.showToastSafe("更新数据异常");
                }
            }
        });
        // Passing false means the sign-in response only refreshes the day count and closes the
        // loading dialog, without opening any sign-in dialog.
        syncRequestSignInDays(false);
    }

    /**
     * Counts one finished daily-task video locally, then reports it. Example: daily_task 2 and
     * total_task 3 gives 3, which equals the total, so the task status and its unlock status are
     * both set to 1.
     */
    public void updateDailyTask() {
        // Nothing happens unless the pending video type is FUN_TYPE_WATCH_VIDEO_DAILY_TASK.
        int typeWatchVideo = getTypeWatchVideo().getValue();
        if (typeWatchVideo == FUN_TYPE_WATCH_VIDEO_DAILY_TASK) {
            int daily_task = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getDaily_task();
            int total_task = AdConfigHelper.getDailyTaskCountBean().getDaily_task().getTotal_task();
            ++daily_task;
            AdConfigHelper.getDailyTaskCountBean().getDaily_task().setDaily_task(daily_task);
            if (daily_task == total_task) {
                AdConfigHelper.getDailyTaskCountBean().getDaily_task().setStatus(1);
                AdConfigHelper.getUnlockStatusBean().setDaily_task_status(1);
            }
            // Observers refresh from the local count at once, before the server answers.
            getDailyObserver().setValue(true);

            AdTaskHelper.reportDailyTask(new AdTaskHelper.IEveryDayTaskReport() {
                @Override
                public void reportImport(int percent, int remain) {
                    // Re-reads the shared bean after the report. Only when the task is complete
                    // does it go on to the sign-in report.
                    if (AdConfigHelper.getDailyTaskCountBean().getDaily_task().getDaily_task() == AdConfigHelper.getDailyTaskCountBean().getDaily_task().getTotal_task()) {
                        dailySignDoneReport();
                    }
                }

                @Override
                public void responseFailed(String error) {
                    // A failure toast appears only for the report that completed the task;
                    // failures of earlier reports pass silently.
                    if (AdConfigHelper.getDailyTaskCountBean().getDaily_task().getDaily_task() == AdConfigHelper.getDailyTaskCountBean().getDaily_task().getTotal_task()) {
                        ToastUtils.showShortToast("更新失败");
                    }
                }
            });
        }
    }

    /**
     * 当每日任务完成时
     */
    private void dailySignDoneReport() {
        // The loading dialog opened here is closed in the failure branch, or by
        // syncRequestSignInDays on success. The map is sent empty.
        listener.loadDialog();
        Map<String, Integer> map = new HashMap<>();
        AdTaskHelper.reportDailySign(map, new AdTaskHelper.ISignInReport() {
            @Override
            public void response(boolean reportSuccess, String error) {
                if (reportSuccess) {
                    // Passing true lets the sign-in response choose the dialog: welfare-done on
                    // the last day, sign-done otherwise.
                    syncRequestSignInDays(true);


                } else {
                    listener.hideDialog();
                    //如果是最后一天，则直接提示更新失败
                    if (isLastSignDone())
                        ToastUtils.showToastSafe("更新数据失败!");
                }
            }
        });
    }


    /**
     * 同步请求签到
     */
    public void syncRequestSignInDays(boolean getSignDays) {
        // Fetches the sign-in day count and publishes it to signInDays. With getSignDays true, a
        // dialog follows: on day 7 it first refreshes remaining times and then shows the
        // welfare-done dialog; otherwise it shows the sign-done dialog. Every path, success or
        // failure, ends in hideDialog.
        AdTaskHelper.signIn(new AdTaskHelper.ISignInDays() {
            @Override
            public void signDays(int days) {
                LogUtils.elog("更新每日签到" + days);
                // The count is stored before isLastSignDone runs below, so that check sees the new
                // value.
                getObserverOfSignInDays().setValue(days);
                if (getSignDays) {
                    if (isLastSignDone()) {
//                        签到完成并且完成任务完成
                        listener.loadDialog();
                        requestRemainTimes(new AdControlManager.IRequestCallBack() {
                            @Override
                            public void call(boolean isSuccess) {
                                listener.hideDialog();
                                getRemainDurations().setValue(true);
                                showSignWelfareDone();
                            }
                        });
                    } else {
//                        签到成功
                        showSignDone();
                        listener.hideDialog();
                    }
                } else {
                    listener.hideDialog();
                }
            }

            @Override
            public void responseFailed(String error) {
                listener.hideDialog();
            }
        });
    }


    /**
     * 当观看视频结束时的回调
     */
    public void watchVideoOver() {
        // Types other than 2 and 3 change no counter here; they still reach reportDoneWatchVideo,
        // which ignores them.
        int i = getTypeWatchVideo().getValue();
        if (i == FUN_TYPE_WATCH_VIDEO_ASR) {

            // Duration path: adds earn_get_times minutes to today's count. Example: count 20, earn
            // 10 and total 30 give 30, which is >= 30, so the status becomes 1 and the up-limit
            // dialog is shown instead of the earn dialog.
            int daily_duration_count = AdConfigHelper.getDailyTaskCountBean().getDuration().getDaily_duration_count();
            int total_duration = AdConfigHelper.getDailyTaskCountBean().getDuration().getTotal_duration();
            int earn_get_times = AdConfigHelper.getUnlockTimesBean().getEarn_get_times();
            daily_duration_count += earn_get_times;
            AdConfigHelper.getDailyTaskCountBean().getDuration().setDaily_duration_count(daily_duration_count);
            if (daily_duration_count >= total_duration) {
                AdConfigHelper.getDailyTaskCountBean().getDuration().setDuration_status(1);
                showUpLimitDialog(context, "恭喜你赚得" + earn_get_times + "分钟时长了，今日赚取时长已达上限，明天再来吧!");

            } else {
                //提示赚得的时长，可继续看视频赚取
                showEarnDurationDialog(context, earn_get_times);
            }
            getAsrDurationObserver().setValue(true);
        }
        if (i == FUN_TYPE_WATCH_VIDEO_ASR_FILE) {
            // File-times path: each video adds one. The limit counts as reached only when the
            // count equals total_video.
            int daily_video_count = AdConfigHelper.getDailyTaskCountBean().getVideo().getDaily_video_count();
            int total_video = AdConfigHelper.getDailyTaskCountBean().getVideo().getTotal_video();
            ++daily_video_count;
            AdConfigHelper.getDailyTaskCountBean().getVideo().setDaily_video_count(daily_video_count);
            if (daily_video_count == total_video) {
                AdConfigHelper.getDailyTaskCountBean().getVideo().setVideo_status(1);
                showUpLimitDialog(context, "恭喜你赚得一次，今日赚取次数已达上限，明天再来吧!");
            } else {
                showEarnAsrFileTimesDialog(context);
            }
            getAsrFileObserver().setValue(true);

        }
        // The local counters and dialogs above are updated before the server report, which then
        // refetches remaining times.
        reportDoneWatchVideo();

    }

    /**
     * 上报观看结束
     */
    public void reportDoneWatchVideo() {
        // Reports a finished duration or file-times video, then refetches remaining times and
        // notifies the matching observer. The server type is 1 for FUN_TYPE_WATCH_VIDEO_ASR and 2
        // for FUN_TYPE_WATCH_VIDEO_ASR_FILE; use_type is sent as 0.
        int type = getTypeWatchVideo().getValue();
        if (type == FUN_TYPE_WATCH_VIDEO_ASR || type == FUN_TYPE_WATCH_VIDEO_ASR_FILE) {
            // type is a captured local, so the callback notifies for the type that was reported
            // even if typeWatchVideo changes in the meantime.
            AdControlManager.IRequestCallBack requestCallBack = new AdControlManager.IRequestCallBack() {
                @Override
                public void call(boolean isSuccess) {
                    listener.hideDialog();
                    getRemainDurations().setValue(true);
                    if (type == FUN_TYPE_WATCH_VIDEO_ASR)
                        getAsrDurationObserver().setValue(true);
                    if (type == FUN_TYPE_WATCH_VIDEO_ASR_FILE)
                        getAsrFileObserver().setValue(true);

                }

            };
            listener.loadDialog();

            Map<String, Integer> params = new HashMap<>();
            params.put("type", type == FUN_TYPE_WATCH_VIDEO_ASR_FILE ? 2 : type == FUN_TYPE_WATCH_VIDEO_ASR ? 1 : 0);
            params.put("use_type", 0);

            AdTaskHelper.reportTimes(params, new AdTaskHelper.ILockTaskReport() {
                @Override
                public void reportSuccess() {
                    requestRemainTimes(requestCallBack);
                }

                @Override
                public void responseFailed(String error) {
                    // When the report fails, remaining times are not refetched; only the loading
                    // dialog closes.
                    listener.hideDialog();
                }
            });
        }

    }

    /**
     * 拉取重新赚取的时长/次数
     */
    public void requestRemainTimes(AdControlManager.IRequestCallBack callBack) {
        // On success it closes the loading dialog, stores the response in AdConfigHelper and calls
        // back with true. On failure it only calls back with false, so the callback must close the
        // dialog itself, as each caller here does.
        AdTaskHelper.getTimesReport(new AdTaskHelper.IRemainDurationTimes() {
            @Override
            public void timesDuration(RemainDurationTimes sResponse) {
                listener.hideDialog();
                AdConfigHelper.setRemainDurationTimes(sResponse);
                callBack.call(true);
            }

            @Override
            public void responseFailed(String error) {
                callBack.call(false);
            }
        });
    }

    /**
     * 每日任务赚取次数完毕对话框
     *
     * @param content
     * @param listener
     */
    public void showDailyDoneDialog(Context mContext, String content, CanelConfirmListener listener) {
        // Built once with the first content and listener. Later calls replace the text but keep
        // the first listener.
        if (singleDailyDoneDialog == null) {
            singleDailyDoneDialog = DialogStyleHelper.createSingleDialog(mContext, content, "我知道了", listener);
        }
        singleDailyDoneDialog.setContent(content);
        singleDailyDoneDialog.show();
    }

    /**
     * 赚取次数或时长达到上限对话框
     *
     * @param content
     */
    public void showUpLimitDialog(Context mContext, String content) {
        if (singleUpLimitEarnTimesDialog == null) {
            // The button label is chosen when the dialog is built, while the click checks
            // isOpenVip again: if it is on, the VIP activity opens; otherwise the user is asked
            // about the paid version.
            singleUpLimitEarnTimesDialog = DialogStyleHelper.createSingleDialog(mContext, content, IApplication.isOpenVip() ? "开通VIP" : "下载付费版", new CanelConfirmListener() {
                @Override
                public void confirm(Object any) {
                    if (IApplication.isOpenVip()) {
                        listener.startVipActivity();
                        return;
                    }
                    showConfirmDialog();

                }

                @Override
                public void canel(Object any) {


                }
            });
        }
        singleUpLimitEarnTimesDialog.setContent(content);
        singleUpLimitEarnTimesDialog.show();
    }

    /**
     * 看视频赚得转写次数对话框
     *
     * @param context
     */
    public void showEarnAsrFileTimesDialog(Context context) {
        if (simpleDialogEarnTimes == null) {
            // In this dialog the cancel button carries the VIP or paid-version action, and confirm
            // sets the pending type back to FUN_TYPE_WATCH_VIDEO_ASR_FILE for the next video.
            simpleDialogEarnTimes = DialogStyleHelper.createSimpleDialog(context, "恭喜你赚得1次了，继续看视频可赚得更多次数哦！", IApplication.isOpenVip() ? "开通VIP" : "下载付费版", "继续赚次数", new CanelConfirmListener() {
                @Override
                public void canel(Object any) {
                    if (IApplication.isOpenVip()) {
                        listener.startVipActivity();
                        return;
                    }
                    showConfirmDialog();
                }

                @Override
                public void confirm(Object any) {
                    getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_ASR_FILE);

                }
            });
        }
        simpleDialogEarnTimes.show();


    }

    /**
     * 看视频转语音可获得分钟的分钟数
     *
     * @param context
     * @param minutes
     */
    public void showEarnDurationDialog(Context context, int minutes) {
        if (simpleDialogEarnDuration == null) {

            // The minute count is written into the text only at creation. Later calls with a
            // different minutes reuse the first text.
            simpleDialogEarnDuration = DialogStyleHelper.createSimpleDialog(context, "恭喜你赚得" + minutes + "分钟的时长了，继续看视频可赚得更多时长哦！", IApplication.isOpenVip() ? "开通VIP" : "下载付费版", "继续赚时长", new CanelConfirmListener() {
                @Override
                public void confirm(Object any) {
                    // Continuing sets the pending type to FUN_TYPE_WATCH_VIDEO_ASR for the next
                    // video.
                    getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_ASR);
                }

                @Override
                public void canel(Object any) {
                    if (IApplication.isOpenVip()) {
                        listener.startVipActivity();
                        return;
                    }
                    showConfirmDialog();
                }
            });
        }

        simpleDialogEarnDuration.show();
    }

    /**
     * 版本下载支付对话框
     */
    public void showConfirmDialog() {
        if (confirmDialog == null) {
            // Uses the context stored by init, not a parameter, so init must have run first.
            confirmDialog = new SimpleConfirmDialog(context);
            confirmDialog.setHintContent("确定下载付费版?");
            confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object any) {
                    AppConstants.startVersionPay(context);
                }

                @Override
                public void canel(Object any) {

                }
            });
        }
        confirmDialog.show();
    }

    /**
     * 是否是最后一天的签到数据
     *
     * @return
     */
    private boolean isLastSignDone() {
        // Checks for null first because the count stays empty until the first signIn response.
        // After that it is true only for exactly 7 days.
        return getObserverOfSignInDays().getValue()!=null && getObserverOfSignInDays().getValue() == 7;
    }


    /**
     * 是否每日任务完成签到
     */
    private boolean isDailyDoneSign = false;

    /**
     * The flag is passed to the welfare dialog through update each time showSignWelfareDialog
     * runs, so setting it before that call changes what the dialog shows.
     */
    public void setIsDailyDoneSign(boolean doneSign) {
        isDailyDoneSign = doneSign;
    }

    SignDoneConfirmDialog signDoneConfirmDialog;
    SignWelfareConfirmDialog signWelfareConfirmDialog;
    SignWelfareDoneConfirmDialog signWelfareDoneConfirmDialog;

    /**
     * 签到成功对话框
     */
    private void showSignDone() {
        if (signDoneConfirmDialog == null) {
            signDoneConfirmDialog = new SignDoneConfirmDialog(context);
            // Cancelling this dialog leads on to the welfare dialog; confirm does nothing.
            signDoneConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object any) {

                }

                @Override
                public void canel(Object any) {
                    showSignWelfareDialog();

                }
            });
        }
        signDoneConfirmDialog.show();
    }

    /**
     * 签到福利对话框
     */
    public void showSignWelfareDialog() {
        if (signWelfareConfirmDialog == null) {
            signWelfareConfirmDialog = new SignWelfareConfirmDialog(context);
            signWelfareConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object any) {
                    // Accepting the welfare offer sets the pending type to
                    // FUN_TYPE_WATCH_VIDEO_DAILY_TASK, which updateDailyTask later counts.
                    getTypeWatchVideo().setValue(FUN_TYPE_WATCH_VIDEO_DAILY_TASK);
                }

                @Override
                public void canel(Object any) {

                }
            });
        }
        signWelfareConfirmDialog.update(isDailyDoneSign);
        signWelfareConfirmDialog.show();
    }

    public void showSignWelfareDone() {
        // Reused across calls. It is shown after remaining times have been refreshed on the last
        // sign-in day.
        if (signWelfareDoneConfirmDialog == null) {
            signWelfareDoneConfirmDialog = new SignWelfareDoneConfirmDialog(context);
        }
        signWelfareDoneConfirmDialog.show();

    }
}
