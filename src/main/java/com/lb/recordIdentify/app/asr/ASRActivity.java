/*
 * Runs the live record-and-recognize screen. It binds and starts AliASRService; when the binder
 * arrives it is handed to the view model, recording permissions are checked, and only then is
 * recognition initialized and remaining duration requested. Button clicks arrive through the
 * ASREventListener methods wired by data binding. The view model and service call back through
 * ASRViewModelListener to update remaining time, report saved files and handle timeouts.
 * recordBinder is shared by most actions and stays null until the connection callback fires;
 * reward-video results come back through onActivityResult under request code 10001.
 */
package com.lb.recordIdentify.app.asr;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecogScenes;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.api.AliAccountConfig;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.asr.vm.ASREventListener;
import com.lb.recordIdentify.app.asr.vm.ASRViewBean;
import com.lb.recordIdentify.app.asr.vm.ASRViewModel;
import com.lb.recordIdentify.app.asr.vm.ASRViewModelListener;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.model.ToastManager;
import com.lb.recordIdentify.app.service.AliASRService;
import com.lb.recordIdentify.baiduRecog.common.BaiduRecogConstants;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.common.RemainTimeManager;
import com.lb.recordIdentify.databinding.ActivityASRBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.AliNormalListViewSelectDialog;
import com.lb.recordIdentify.dialog.AliRecorgSceneSelectDialog;
import com.lb.recordIdentify.dialog.FirstASRHintDialog;
import com.lb.recordIdentify.dialog.RenameDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.inter.NewNameDialogListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.NetWorkUtil;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ASRActivity extends BaseActivity implements ASREventListener, ASRViewModelListener {

    /**
     * Cast from the base class's viewDataBinding in initView; its view bean holds the observable
     * screen state the layout reads.
     */
    private ActivityASRBinding binding;
    private ASRViewModel vm;
    /**
     * Assigned only in onServiceConnected and null before that, so the actions that dereference it
     * rely on the service having connected.
     */
    AliASRService.RecordBinder recordBinder;
    /**
     * Set when the service connects and cleared when it disconnects.
     */
    private boolean isBind = false;

    private AliNormalListViewSelectDialog normalListViewSelectDialog;
    private AliRecorgSceneSelectDialog aliRecorgSceneSelectDialog;
    private RenameDialog renameDialog;

    /**
     * Created in initAliRecog; the earn-time flow and onActivityResult use it to count the reward
     * videos still to be watched.
     */
    ToastManager toastManager;
    /**
     * JSON copy of the entity most recently passed to autoSaveFiled.
     */
    private String tempAutoSaveEntity;
    /**
     * Exit confirmation, built on first need and reused afterwards.
     */
    private SimpleConfirmDialog simpleConfirmDialog;

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_a_s_r;
    }

    @Override
    public void initView() {
        // Must be registered before ASR_RECORG messages can reach onEventbus; it is unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        AliAccountConfig.resetAliAppKeyAndAccessConfig(1);
        binding = (ActivityASRBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(initASRViewBean());
        // With the activity as owner, ViewModelProvider returns the same ASRViewModel across
        // configuration changes.
        vm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ASRViewModel.class);
        // Gets the binding, this activity as listener, and loginStatus as it was at creation;
        // onResume later pushes updates through setLoginStuate.
        vm.init(this, binding, this, loginStatus);
        // Sizes the spacer to the status bar height, because initParms asked for full screen with
        // a steep status bar.
        ViewGroup.LayoutParams layoutParams = binding.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.viewStateBar.setLayoutParams(layoutParams);
        // Lets the recognition text scroll inside its own view.
        binding.tvRecognitionTx.setMovementMethod((ScrollingMovementMethod.getInstance()));
        binding.llRemain.setVisibility(View.GONE);
        Utils.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvHint.setVisibility(View.GONE);
            }
        }, 3000);
        // Binding delivers the binder to asrServiceConnection. startService keeps the service
        // started apart from the binding. unbindActService undoes both.
        bindService(new Intent(this, AliASRService.class), asrServiceConnection, BIND_AUTO_CREATE);
        startService(new Intent(this, AliASRService.class));
        String ad_banner = "945759333";
        // Fills the banner slot only when the ad config allows it; otherwise the container is
        // hidden so it takes no space.
        if (AdCommentCodeId.isAdExpressShow(ad_banner, true)) {
            AdManager.getInstance().showBannerAd(this, ad_banner, 1080, 90, binding.flAd);
        } else {
            binding.flAd.setVisibility(View.GONE);
        }
    }

    /**
     * Save starts visible but disabled and greyed. outAct treats an enabled save button as
     * "recording not yet saved". The timer starts from DateUtils.getTimes(0) and the character
     * count from zero.
     */
    private ASRViewBean initASRViewBean() {
        ASRViewBean bean = new ASRViewBean();
        bean.getToolbarTitle().set("录音识别");
        bean.getToolbarRightTx().set("保存");
        bean.getIsShowToolbarRightView().set(true);
        bean.getToolbarRightEnable().set(false);
        bean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        bean.getLeftASRTx().set(DateUtils.getTimes(0));
        bean.getCentreASRTx().set("等待初始化");
        bean.getRightAsRTx().set("0字");

        bean.getIsVip().set(loginStatus == 3);
        return bean;
    }

    @Override
    public void setListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a loginStatus change made while another screen was on top shows
        // up here.
        refreshUserStatusView();
    }

    /**
     * 更新用户状态视图
     */
    private void refreshUserStatusView() {
        // Pushes loginStatus into the bean and the view model. The purchase hint text appears for
        // statuses 1 and 2 and is cleared for every other value.
        binding.getViewBean().getIsVip().set(loginStatus == 3);
        vm.setLoginStuate(loginStatus);
        if (loginStatus == 1 || loginStatus == 2) {//普通用户
            binding.getViewBean().getVipHintContent().set("非会员最多录制1分钟，VIP会员不受限制");
            binding.getViewBean().getVipHintBtnTx().set("立即购买");
        } else {
            binding.getViewBean().getVipHintContent().set("");
            binding.getViewBean().getVipHintBtnTx().set("");
        }
    }

    @Override
    public void toOpenVip(View view) {
        // Sends action 4 to the service before moving to the VIP screen.
        recordBinder.getService().recogAction(4);
        vm.startVipActivtiy(this);
        UmengHelper.getInstance().registASRClickEvent("syt");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage message) {
        // Acts only on ASR_RECORG: saves under a timestamped name, opens the home screen and
        // closes this one, all on the main thread.
        if (message == null)
            return;
        if (EventMessage.ASR_RECORG == message.getType()) {
            saveRecord();
            MainActivity.openHomeAct(this, 1, 0);
            finishAct();
        }
    }

    private void saveRecord() {
        // The file name is the formatted current time plus ".wav". The save is skipped silently
        // when no binder is connected yet.
        long time = System.currentTimeMillis();
        String timeF = DateUtils.getFileNameTime(time);
        String fileName = timeF + ".wav";
        if (recordBinder != null)
            recordBinder.getService().actionSave(fileName);
    }

    @Override
    public void hideVipHint(View view) {
        binding.getViewBean().getIsVipHintViewShow().set(false);
    }

    @Override
    public void recogAction(View view) {
        // The helper shows its own dialog when there is no network.
        if (NetMonitorBroadcast.isHaveNetAndShowDialog(this) == false)
            return;
        // Non-VIP users need remaining time left. Which dialog explains the lack depends on
        // whether vm.isUpDuration reports the earn limit reached.
        if (!IApplication.isVip()&&!isHaveRemainTime()) {
            if (!vm.isUpDuration()) {
                vm.showUsedStatueDialog(this,"已使用完");
            } else {
                vm.showAutoUpLimitDialog(this,"已使用完");
            }
            return;
        }
        // Hides the hint and then sends action 2 to start the service's recognition step.
        binding.getViewBean().getRecogHintViewIsShow().set(false);
        recordBinder.getService().recogAction(2);
        UmengHelper.getInstance().registASRClickEvent("recodplay");
    }


    /**
     * 判断用户是否有识别录音时间
     *
     * @return true 还有剩余时间
     */
    private boolean isHaveRemainTime() {
        // Reads the text that refreshRemainTime formats. For example, "" or "00:00:00" gives
        // false, while "00:05:00" gives true.
        String time = binding.getViewBean().getLastTime().get();
        return !TextUtils.isEmpty(time) && !"00:00:00".equals(time);
    }

    /**
     * Seeded from the view model each time the dialog opens, so the dialog can mark the current
     * choice.
     */
    private String selectLanguageAppKey;
    private String selectLanguageAppKindName;

    @Override
    public void showSelectRecogLanguageDialog(View view) {
        selectLanguageAppKey = vm.getRecogLanguage().getKey();
        selectLanguageAppKindName = vm.getRecogLanguage().getKind();
        // Built once. The listener records the choice, tells the service to switch language and
        // logs the click.
        if (aliRecorgSceneSelectDialog == null) {
            aliRecorgSceneSelectDialog = new AliRecorgSceneSelectDialog(this);
            List<AliRecogScenes> data = AliRecogScenes.getRecogEntitys();
            aliRecorgSceneSelectDialog.setData(data, new AliRecorgSceneSelectDialog.SelectListener() {
                @Override
                public void select(AliRecognizerLanguage languageConfig) {
                    selectLanguageAppKey = languageConfig.getKey();
                    selectLanguageAppKindName = languageConfig.getKind();
                    recordBinder.getService().actionLanguageChange(languageConfig);
                    selectLanguageUmemgRegist(languageConfig);
                }
            });
        }
        aliRecorgSceneSelectDialog.setLastCheckAppkey(selectLanguageAppKindName, selectLanguageAppKey);
        aliRecorgSceneSelectDialog.show();
    }

    /**
     * 选择语言的点击统计
     */
    final void selectLanguageUmemgRegist(AliRecognizerLanguage language) {
        // Maps four languages to click-event keys; any other language logs nothing.
        // LanguageSelectListener also calls this.
        String eventKey;
        switch (language) {
            case PUTONGHUA:
                eventKey = "lpth";
                break;
            case ENGLISH:
                eventKey = "len";
                break;
            case YUEYU:
                eventKey = "lyy";
                break;
            case SICHAUNHUA:
                eventKey = "lsch";
                break;
            default:
                eventKey = null;
                break;
        }
        if (eventKey == null)
            return;
        UmengHelper.getInstance().registASRClickEvent(eventKey);
    }

    @Override
    public void toolbarRightClick(View view) {
        if (NetMonitorBroadcast.isHaveNetAndShowDialog(this) == false)
            return;
        // Action 4 is sent before any login redirect or rename dialog appears.
        recordBinder.getService().recogAction(4);
        // Without user info, or with loginStatus 1, the user goes to login, and this class's
        // simple name is passed as the caller.
        if (IApplication.getiApplication().getUserInfor() == null || loginStatus == 1) {//未登录,提示是否需要登录
            LoginActivity.startLoginActivity(this, ASRActivity.class.getSimpleName());
            return;
        }
        // Built once. Confirm passes the edited name straight to the service's save.
        if (renameDialog == null) {
            renameDialog = new RenameDialog(this);
            renameDialog.setNewNameDialogListener(new NewNameDialogListener() {
                @Override
                public void confirm(String newName) {
                    recordBinder.getService().actionSave(newName);
                }
            });
        }
        // The suggested name is the current time plus ".wav", recomputed on every click.
        long time = System.currentTimeMillis();
        String timeF = DateUtils.getFileNameTime(time);
        String fileName = timeF + ".wav";
        renameDialog.setName(fileName);
        renameDialog.show();
        UmengHelper.getInstance().registASRClickEvent("save");
    }


    @Override
    public void outAct(View view) {
        outAct();
    }

    private void checkPermission() {
        // When access is already granted, recognition starts at once. Otherwise the request runs,
        // and only a full grant starts it; a partial grant with nothing denied does nothing.
        if (XXPermissions.isHasPermission(this.getApplicationContext(), BaiduRecogConstants.permissions)) {
            initAliRecog();
        } else {
            XXPermissions.with(ASRActivity.this)
                    .permission(BaiduRecogConstants.permissions)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (isAll)
                                initAliRecog();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // A denial goes to noPermission, carrying the library's flag for
                            // permanent denial.
                            if (denied.size() > 0)
                                ASRActivity.this.noPermission(quick);
                        }
                    });
        }
    }

    private void initAliRecog() {
        // The service must receive the view model before recognition can report back. VIP users
        // return early, so they get no loading dialog and no duration requests.
        initShowHintDialog();
        recordBinder.getService().initAliRecord(vm);
        toastManager = new ToastManager(this);
        if (IApplication.isVip())
            return;
        showLoadingDialog();
        vm.requestCheckStatue(null);
        vm.requestRemainDuration();
    }


    @Override
    public void loadDialog() {
        showLoadingDialog();
    }

    @Override
    public void hideDialog() {
        hideLoadingDialog();
    }

    @Override
    public void refreshRemainTime(long millisecond) {
        // Writes the formatted time that isHaveRemainTime later reads, and hands the raw
        // milliseconds to the view model.
        String formatTime = RemainTimeManager.formatRemainTime(millisecond);
        binding.getViewBean().getLastTime().set(formatTime);
        vm.setDefaultDuration(millisecond);
        // The earn button and label change at the limit, depending on whether VIP purchase is
        // open.
        if (vm.isUpDuration()) {//已达赚时长上限
            binding.tvEarn.setText(IApplication.isOpenVip() ? "开通VIP" : "下载付费版");
            if (IApplication.isOpenVip()) {
                binding.tvReachLimit.setText("(开通VIP会员无限使用)");
            } else {
                binding.tvReachLimit.setText("(下载付费版无限使用)");
            }
        } else {
            binding.tvEarn.setText("赚时长");
            binding.tvReachLimit.setText("");
        }
    }

    /**
     * 未达上限时看视频赚时长,否则引导开通VIP或下载付费版
     */
    @Override
    public void startEarnDuration() {
        // Below the limit, a reward video starts. At the limit, the VIP screen opens when VIP is
        // open; otherwise the view model's confirm dialog is shown.
        if (!vm.isUpDuration()) {
            startEarnTime(true);
            UmengHelper.getInstance().registASRClickEvent("按钮点击_实时语音转文字页底部_赚时长");
        } else {
            if (IApplication.isOpenVip())
                vm.startVipActivtiy(this);
            else
                vm.showConfirmDialog(false);
        }
    }

    @Override
    public void earnTime(View view) {
        startEarnDuration();
    }

    /**
     * Does nothing when showHint is false. Otherwise it loads the toast loop with the configured
     * video count and launches the first video.
     */
    private void startEarnTime(boolean showHint) {
        if (showHint) {
            int earn_times = AdConfigHelper.getUnlockTimesBean().getEarn_get_times();
            toastManager.setToastContent("就能赚得" + earn_times + "分钟的时长了", "即将获得" + earn_times + "分钟时长");
            toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getLook_video_times());
            startIntentEarnTime();
        }
    }

    /**
     * 跳入广告播放
     */
    private void startIntentEarnTime() {
        // Request code 10001 is the value onActivityResult matches to continue the earn flow.
        RewardVideoActivity.startRewardVideoForResult(this, 10001);
    }

    /**
     * 对于第一次使用提示的弹窗
     */
    private void initShowHintDialog() {
        // The flag defaults to true, so the dialog shows once. The flag is stored as false right
        // after show, whether or not the user dismisses it.
        boolean isFirstASR = (boolean) SpHelper.get(Utils.getContext(), AppConstants.SP_KEY_FIRST_ASR, true);
        if (isFirstASR) {
            FirstASRHintDialog dialog = new FirstASRHintDialog(this);
            dialog.show();
            SpHelper.put(Utils.getContext(), AppConstants.SP_KEY_FIRST_ASR, false);
        }
    }

    private void noPermission(boolean quick) {
        // When quick is true, the dialog offers the settings screen; both buttons close the
        // activity. Otherwise the activity closes at once, because recognition cannot run without
        // the permissions.
        if (quick) {
            SimpleConfirmDialog dialog = new SimpleConfirmDialog(this);
            dialog.setHintContent("被您永久禁用的权限为应用必要权限，是否需要引导您去手动开启权限呢？");
            dialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void canel(Object o) {
                    finishAct();
                }

                @Override
                public void confirm(Object o) {
                    XXPermissions.gotoPermissionSettings(getApplicationContext(), true);
                    finishAct();
                }
            });
            dialog.show();
        } else {
            finishAct();
        }
    }

    @Override
    protected void outAct() {
        // An enabled save button means there is an unsaved recording: action 4 is sent and exit
        // needs confirmation, while cancel keeps the screen open. The back click is logged either
        // way.
        if (binding.getViewBean().getToolbarRightEnable().get()) {
            recordBinder.getService().recogAction(4);
            if (simpleConfirmDialog == null) {
                simpleConfirmDialog = new SimpleConfirmDialog(this);
                simpleConfirmDialog.setTopViewShow(false);
                simpleConfirmDialog.setHintContent("当前录音未保存，确定要退出吗？");
                simpleConfirmDialog.setCanelTx("取消");
                simpleConfirmDialog.setConfirmTx("确定");
                simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                    @Override
                    public void canel(Object o) {
                    }

                    @Override
                    public void confirm(Object o) {
                        finishAct();
                    }
                });
            }
            simpleConfirmDialog.show();
        } else {
            finishAct();
        }
        UmengHelper.getInstance().registASRClickEvent("back");
    }

    @Override
    protected void onDestroy() {
        // Order: the view model first, then action 4 and release on the service, then unbind and
        // stop, and last the EventBus unregister.
        vm.onDestroy();
        if (recordBinder != null) {
            recordBinder.getService().recogAction(4);
            recordBinder.getService().release();
        }
        unbindActService();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void recogOutTime() {
        // With recogOutTimeSave set, auto-save is flagged in the view model and the recording is
        // saved under a timestamped name. Otherwise action 4 is sent and a dialog chosen by
        // isUpDuration is shown.
        if (recogOutTimeSave) {
            vm.setAutoSaveFile(true);
            recordBinder.getService().recogAction(4);
            long time = System.currentTimeMillis();
            String timeF = DateUtils.getFileNameTime(time);
            String fileName = timeF + ".wav";
            recordBinder.getService().actionSave(fileName);
        } else {//弹框
            recordBinder.getService().recogAction(4);
            if (vm.isUpDuration()) {
                vm.showUsedStatueDialog(this,"已使用完");
            } else {
                vm.showAutoUpLimitDialog(this,"已使用完");
            }
        }
    }


    @Override
    public void autoSaveFiled(AudioFileEntity entity, int duration) {
        tempAutoSaveEntity = JsonHelper.formatJson(entity);
        // The usage report passes true. On success a limit dialog keeps the user on this screen;
        // on failure loading is hidden and the home screen opens with the saved file.
        vm.reportTask(1, duration, new ASRViewModel.IRequestCallBack() {
            @Override
            public void call(boolean isSuc) {
                if (isSuc) {
                    if (vm.isUpDuration()) {
                        vm.showUsedStatueDialog(ASRActivity.this,"已使用完");
                    } else {
                        vm.showAutoUpLimitDialog(ASRActivity.this,"已使用完");
                    }
                } else {//直接跳转
                    hideLoadingDialog();
                    finishAfterSave(entity);
                }
            }
        }, true);
    }

    private void finishAfterSave(AudioFileEntity entity) {
        // Opens the home screen with tab arguments 1, 1 and the entity as JSON, then closes.
        MainActivity.openHomeActToASRfile(this, 1, 1, JsonHelper.formatJson(entity));
        finishAct();
    }

    @Override
    public void saveFiled(AudioFileEntity entity, int duration) {
        // Whatever the report result, loading is hidden and the home screen opens with the file's
        // JSON. Success also sends the ad message; failure also shows a toast.
        vm.reportTask(1, duration, new ASRViewModel.IRequestCallBack() {
            @Override
            public void call(boolean isSuc) {
                hideDialog();
                if (isSuc) {
                    if (vm!=null)
                        vm.sendAdMessage();
                    MainActivity.openHomeActToASRfile(ASRActivity.this, 1, 1, JsonHelper.formatJson(entity));
                    finishAct();
                } else {
                    ToastUtils.showShortToast("上报异常");
                    MainActivity.openHomeActToASRfile(ASRActivity.this, 1, 1, JsonHelper.formatJson(entity));
                    finishAct();
                }
            }
        }, false);
    }

    private SimpleConfirmDialog notificatinDialog;

    @Override
    public void notification() {
        // Built once and not dismissable by an outside touch. Confirm opens the home screen and
        // closes; cancel stays here.
        if (notificatinDialog == null) {
            notificatinDialog = new SimpleConfirmDialog(this);
            notificatinDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {
                    MainActivity.openHomeAct(ASRActivity.this, 1, 1);
                    finishAct();
                }

                @Override
                public void canel(Object o) {
                }
            });
            notificatinDialog.setCanceleOnTouchOutside(false);
            notificatinDialog.setHintContent("您的手机在录音期间切换到后台运行后，出现中断，请在“文件库”中查看以保存部分录音。");
        }
        notificatinDialog.show();
    }

    @Override
    public void finishAct() {
        // Unbinds and stops the service before the base finish. Because the connection is nulled,
        // a later onDestroy skips unbindService but calls stopService again.
        unbindActService();
        super.finishAct();
    }

    private ServiceConnection asrServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The view model gets the binder before checkPermission, because initAliRecog may run
            // synchronously and needs both.
            recordBinder = (AliASRService.RecordBinder) iBinder;
            vm.setServiceBinder(recordBinder);
            checkPermission();
            isBind = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            isBind = false;
        }
    };

    private void unbindActService() {
        // Android's unbindService throws for a connection that is not registered; nulling the
        // field after the first call keeps it from running twice.
        if (asrServiceConnection != null)
            unbindService(asrServiceConnection);
        stopService(new Intent(this, AliASRService.class));
        asrServiceConnection = null;
    }

    private boolean recogOutTimeSave = false;//识别超时是否保存标记

    @Override
    public void notificationNetStatus(boolean isNetConnect) {
        int networkType = NetWorkUtil.getAPNType(this);
        // When the network is down, or getAPNType returns 2, the service gets action 4 before the
        // base class handles the change.
        if (!isNetConnect||networkType==2){
            recordBinder.getService().recogAction(4);

        }
        super.notificationNetStatus(isNetConnect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes for any RESULT_OK, or for code 10001 with any result. The loading dialog is shown
        // only for RESULT_OK.
        if (resultCode == RESULT_OK || requestCode == 10001) {
            if (resultCode == RESULT_OK)
                showLoadingDialog();
            if (requestCode == 10001) {//赚时长
                if (resultCode == RESULT_OK) {
                    // Each finished video calls cutTimes. While getCurrentTimes stays above zero
                    // another video starts, so duration is reported only when the count reaches
                    // zero.
                    toastManager.cutTimes();
                    int currentTimes = toastManager.getCurrentTimes();
                    if (currentTimes > 0) {
                        startIntentEarnTime();
                    } else {//加时长
                        toastManager.cancelToast();
                        // On success the limit or earned dialog is shown, then remaining time is
                        // refetched. The returned duration is in seconds and is scaled to
                        // milliseconds, for example 600 to 600000, before refreshRemainTime.
                        vm.reportTask(0, 0, new ASRViewModel.IRequestCallBack() {
                            @Override
                            public void call(boolean isSuc) {
                                if (isSuc) {
                                    if (vm.isUpDuration()) {
                                        vm.showEarnDurationUpLimitDialog(ASRActivity.this);
                                    } else {
                                        vm.showEarnDurationDialog(ASRActivity.this);
                                    }
                                    vm.requestRemain(new ASRViewModel.IRequestCallBack() {
                                        @Override
                                        public void call(boolean isSuc) {
                                            hideLoadingDialog();
                                            long remainDurationTimes = AdConfigHelper.getRemainDurationTimes().getDuration() * 1000;
                                            refreshRemainTime(remainDurationTimes);
                                            vm.updateDailyDuration();
                                        }
                                    });
                                } else {
                                    ToastUtils.showShortToast("获取可识别时长失败");
                                    hideLoadingDialog();
                                }
                            }
                        }, true);
                    }
                } else {
                    // A cancelled or failed video ends the toast loop and hides loading, and no
                    // duration is reported.
                    toastManager.cancelToast();
                    hideLoadingDialog();
                }
            }
        }
    }

}
