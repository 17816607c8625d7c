/*
 * Runs the sound-recorder screen. A SoundRecorderViewModel does the recording and calls back
 * through ISoundRecorderViewModel with status codes, audio data, and save or interruption events;
 * this activity turns those into view-bean updates and dialogs. initView builds the view bean,
 * creates the view model and binds SoundRecordService, and releaseAct unbinds it. The toolbar save
 * action, which refreshStatusView enables, also serves as the unsaved-recording flag that outAct
 * checks before leaving. Saving needs a network connection and a logged-in user, asks for a file
 * name, and passes that name to the view model's stopRecord.
 */
package com.lb.recordIdentify.app.soundRecorder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.service.SoundRecordService;
import com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener;
import com.lb.recordIdentify.app.soundRecorder.vm.ISoundRecorderViewModel;
import com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewBean;
import com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewModel;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivitySoundRecorderBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.RenameDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.inter.NewNameDialogListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.NetWorkUtil;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

public class SoundRecorderActivity extends BaseActivity implements SoundRecorderEventListener, ISoundRecorderViewModel {
    private ActivitySoundRecorderBinding binding;

    @Override
    public void initParms(Bundle savedInstanceState) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_sound_recorder;
    }

    @Override
    public void initView() {
        binding = (ActivitySoundRecorderBinding) viewDataBinding;
        ViewGroup.LayoutParams layoutParams = binding.ccBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.ccBar.viewStateBar.setLayoutParams(layoutParams);
        binding.ivRecordAction.setImageDrawable(Utils.getDrawable(R.drawable.icon_microphone));
        SoundRecorderViewBean viewBean = new SoundRecorderViewBean();
        viewBean.getToolbarTitle().set("录音机");
        viewBean.getToolbarRightTx().set("保存");
        binding.setViewBean(viewBean);
        binding.setEvent(this);
        // Both calls read binding.getViewBean(), so they must come after setViewBean. Status 0
        // starts the screen with the save action disabled and the timer at DateUtils.getTimes(0).
        setRecordTime(0);
        refreshStatusView(0);

        // The view model receives the binding and this activity as its callback target; it is
        // created before the service is bound.
        vm = new SoundRecorderViewModel(binding, this);
        // Nothing is read in the connection callbacks. BIND_AUTO_CREATE creates the service if it
        // is not running and keeps it bound until releaseAct unbinds it.
        bindService(new Intent(this, SoundRecordService.class), soundServiceConnection, Context.BIND_AUTO_CREATE);
        // The hint text is hidden 3 seconds after the screen is built.
        Utils.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvHint.setVisibility(View.GONE);
            }
        },3000);
        // When the banner is switched off its container is hidden, and users who are not VIP are
        // also shown an interstitial ad.
        boolean adExpressShow = AdCommentCodeId.isAdExpressShow("BANNER_CODE_ID",true);
        if (adExpressShow) {
            AdManager.getInstance().showBannerAd(SoundRecorderActivity.this, "BANNER_CODE_ID", 1080, 90, binding.flAd);
        }else {
            binding.flAd.setVisibility(View.GONE);
        }
        if (!IApplication.isVip()) {
            AdManager.showInteractionAd(SoundRecorderActivity.this);
        }
    }

    private SoundRecorderViewModel vm;
    private ServiceConnection soundServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * The field is cleared after unbinding, so a second call skips unbindService, which throws
     * IllegalArgumentException for a connection that is no longer registered.
     */
    private void unbindActService() {
        if (soundServiceConnection != null) {
            unbindService(soundServiceConnection);
        }
        soundServiceConnection = null;
    }

    @Override
    public boolean isHasPermission() {
        return XXPermissions.isHasPermission(this, "android.permission.RECORD_AUDIO");
    }

    /**
     * If every requested permission is granted, the view model sets up audio recording. A partial
     * grant, a null view model, or any denial finishes the screen.
     */
    @Override
    public void requestPermission() {
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll && vm != null) {
                            vm.initAudioRecord();
                        } else {
                            noActPermission();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (denied.size() > 0) {
                            noActPermission();
                        }
                    }
                });
    }

    @Override
    public void audioRecordStatus(int statusId) {
        refreshStatusView(statusId);
    }

    @Override
    public void recordStarting() {
        binding.llRecord.setVisibility(View.VISIBLE);
    }

    @Override
    public void recordAction(View view) {
        // When isHaveNetAndShowDialog returns false, the click returns before the view model or
        // the bean is touched.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(SoundRecorderActivity.this)){
            return ;
        }
        if (vm != null) {
            vm.recordAction();
        }
        // isStartRecord is set to true even when vm is null.
        binding.getViewBean().getIsStartRecord().set(true);
    }

    private void noActPermission() {
        finishAct();
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void hiddeVipHint(View view) {
        binding.getViewBean().getIsVipHintViewShow().set(false);
    }

    @Override
    public void toOpenVip(View view) {
        checkVipStatus(false);
    }


    @Override
    protected void onDestroy() {
        vm.onDestroy();
        super.onDestroy();
    }

    /**
     * The view model is shut down here before the base class finishes; onDestroy also calls
     * vm.onDestroy.
     */
    @Override
    public void finishAct() {
        if (vm != null) {
            vm.onDestroy();
        }
        super.finishAct();
    }

    private void setRecordTime(long time) {
        SoundRecorderViewBean viewBean = binding.getViewBean();
        viewBean.getRecordTime().set(DateUtils.getTimes(time));
    }

    /**
     * Maps status codes from the view model to the UI. Codes 0 and 1 show the start icon with
     * saving disabled, and 1 also shows the start hint. Code 2 means recording and shows a pause
     * icon, 3 means paused and shows a resume icon, and 5 means finished. Codes 2, 3 and 5 enable
     * saving. Any other code, such as 4, leaves the bean unchanged. Codes 2 and 3 also report a
     * click event through UmengHelper.
     */
    private void refreshStatusView(int statusId) {
        SoundRecorderViewBean viewBean = binding.getViewBean();
        switch (statusId) {
            case 0: {
                viewBean.getTxAudioRecotdHint().set(null);
                viewBean.getRecordImgId().set(R.drawable.ic_start_voice);
                viewBean.getToolbarRightEnable().set(false);
            } break;
            case 1:{
                viewBean.getTxAudioRecotdHint().set("开始录音");
                viewBean.getRecordImgId().set(R.drawable.ic_start_voice);
                viewBean.getToolbarRightEnable().set(false);
            } break;
            case 2:{
                viewBean.getTxAudioReocrdStatus().set("录音中...");
                viewBean.getTxAudioRecotdHint().set("暂停");
                viewBean.getRecordImgId().set(R.drawable.ic_pause);
                viewBean.getToolbarRightEnable().set(true);
                UmengHelper.getInstance().registSoundRecorderClickEvent("soundPlay");
            } break;
            case 3:{
                viewBean.getTxAudioReocrdStatus().set("已暂停");
                viewBean.getTxAudioRecotdHint().set("继续");
                viewBean.getRecordImgId().set(R.drawable.ic_start);
                viewBean.getToolbarRightEnable().set(true);
                UmengHelper.getInstance().registSoundRecorderClickEvent("soundPause");
            } break;
            case 5: {
                viewBean.getTxAudioReocrdStatus().set("录音结束");
                viewBean.getTxAudioRecotdHint().set("开始录音");
                viewBean.getRecordImgId().set(R.drawable.ic_start_voice);
                viewBean.getToolbarRightEnable().set(true);
            } break;

        }
    }

    @Override
    public void toolbarRightClick(View v) {
        // Recording is paused before any check, so it stays paused behind the network dialog, the
        // login screen or the rename dialog.
        vm.pauseRecord();
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(SoundRecorderActivity.this)){
            return ;
        }
        // Saving needs a loaded user and a loginStatus other than 1. Otherwise LoginActivity opens
        // with this class's simple name, and the recording stays paused.
        if (IApplication.getiApplication().getUserInfor() == null || loginStatus == 1) {
            LoginActivity.startLoginActivity(SoundRecorderActivity.this, SoundRecorderActivity.class.getSimpleName());
            return;
        }
        // The rename dialog and its listener are created only once; the confirmed name goes to
        // vm.stopRecord.
        if (renameDialog == null) {
            renameDialog = new RenameDialog(SoundRecorderActivity.this);
            renameDialog.setNewNameDialogListener(new NewNameDialogListener() {
                @Override
                public void confirm(String name) {
                    vm.stopRecord(name);
                }
            });
        }
        // The suggested name is reset on every click from the current time plus a .wav suffix.
        renameDialog.setName(DateUtils.getFileNameTime(System.currentTimeMillis()) + ".wav");
        renameDialog.show();
        UmengHelper.getInstance().registSoundRecorderClickEvent("save");
    }

    private RenameDialog renameDialog;
    private SimpleConfirmDialog simpleConfirmDialog;

    @Override
    protected void onResume() {
        super.onResume();
        refreshUserStatusView();
    }

    /**
     * Each resume hides the VIP hint and clears its text and button label.
     */
    private void refreshUserStatusView() {
        SoundRecorderViewBean viewBean = binding.getViewBean();
        viewBean.getIsVipHintViewShow().set(false);
        viewBean.getVipHintContent().set("");
        viewBean.getVipHintBtnTx().set("");
    }

    @Override
    protected void outAct() {
        // An enabled save action means a recording exists that has not been saved. Leaving then
        // pauses it and asks for confirmation, and cancelling keeps the screen open with the
        // recording paused. With nothing to save, the screen finishes directly.
        if (binding.getViewBean().getToolbarRightEnable().get()) {
            if (vm != null) {
                vm.pauseRecord();
            }
            if (simpleConfirmDialog == null) {
                simpleConfirmDialog = new SimpleConfirmDialog(SoundRecorderActivity.this);
                simpleConfirmDialog.setTopViewShow(false);
                simpleConfirmDialog.setHintContent("当前录音未保存，确定要退出吗？");
                simpleConfirmDialog.setCanelTx("取消");
                simpleConfirmDialog.setConfirmTx("确定");
                simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                    @Override
                    public void confirm(Object obj) {
                        finishAct();
                    }

                    @Override
                    public void canel(Object obj) {

                    }
                });
            }
            simpleConfirmDialog.show();
        } else {
            finishAct();
        }
    }

    @Override
    public void recordAudioData(byte[] data, long time) {
        // Each chunk of recorded bytes feeds the waveform view and updates the elapsed-time label.
        binding.waveFormView.addNewWfDataToAuto(data);
        setRecordTime(time);
    }

    private SimpleConfirmDialog notificatinDialog ;
    @Override
    public void notification() {
        // The dialog's message says recording was interrupted after the app went to the background
        // and that the partial recording is in the file library. It cannot be dismissed by
        // touching outside it, and confirming opens MainActivity through openHomeAct(this, 1, 1)
        // before finishing.
        if (notificatinDialog == null) {
            notificatinDialog = new SimpleConfirmDialog(this);
            notificatinDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object obj) {
                    MainActivity.openHomeAct(SoundRecorderActivity.this,1,1);
                    finishAct();
                }

                @Override
                public void canel(Object obj) {

                }
            });
            notificatinDialog.setCanceleOnTouchOutside(false);
            notificatinDialog.setHintContent("您的手机在录音期间切换到后台运行后，出现中断，请在“文件库”中查看以保存部分录音。");
        }
        notificatinDialog.show();
    }

    @Override
    public void recordSaved() {
        // Takes whichever entity findUserAllAudioFile returns first and passes it to MainActivity
        // as JSON. With an empty list the screen just finishes.
        List<AudioFileEntity> audioFiles = AudioFileDao.findUserAllAudioFile();
        if (audioFiles.size() > 0) {
            // 转入识别
            MainActivity.openHomeActToASRfile(SoundRecorderActivity.this, 1, 1, JsonHelper.formatJson(audioFiles.get(0)));
        }
        finishAct();
    }

    @Override
    protected void releaseAct() {
        // Unbinding the recorder service is added to the base release step.
        super.releaseAct();
        unbindActService();
    }

    @Override
    public void notificationNetStatus(boolean isHaveNet) {
        int apnType = NetWorkUtil.getAPNType(this) ;
        // Losing the network, or getAPNType returning 2, calls vm.recordAction before the base
        // class handles the status change.
        if (!isHaveNet || apnType == 2) {
            if (vm != null) {
                vm.recordAction();
            }
        }
        super.notificationNetStatus(isHaveNet);
    }

    @Override
    public void setListener() {

    }
}
