/*
 * Drives a recorder screen: a view model (created with this activity's binding and the activity as
 * its callback) does the audio work, and this activity turns its callbacks into state on a
 * data-binding bean. initView must run first, since it builds the bean, creates the view model,
 * binds SoundRecordService and wires the two switches. The view model reports status codes through
 * audioRecordStatus, which refreshStatusView maps to labels, icons and enabled flags, and streams
 * waveform chunks through recordAudioData. Saving goes recordSave, then the rename dialog, then
 * vm.stopRecord, then recordSaved, which opens the main activity. Every exit path ends in
 * finishAct, which releases the view model, the service binding and the waveform view.
 */
package com.lb.recordIdentify.app.soundRecorder.v2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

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
import com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener;
import com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderViewV2Bean;
import com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderViewV2Model;
import com.lb.recordIdentify.app.soundRecorder.vm.ISoundRecorderViewModel;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivitySoundRecorderV2Binding;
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
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

public class SoundRecorderV2Activity extends BaseActivity implements SoundRecorderEventV2Listener, ISoundRecorderViewModel, CompoundButton.OnCheckedChangeListener {

    private ActivitySoundRecorderV2Binding binding;
    private SoundRecorderViewV2Model vm;
    /**
     * Both callbacks are empty; the binding made with BIND_AUTO_CREATE is what creates the service
     * and keeps it alive until unbindActService drops it and sets this field to null.
     */
    private ServiceConnection soundServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * cutConfirmDialog and resetConfirmDialog are built lazily on first use and then reused, so
     * their listeners are fixed at that first build.
     */
    private SimpleConfirmDialog cutConfirmDialog;
    private SimpleConfirmDialog resetConfirmDialog;
    /**
     * True only between a status-2 refresh and a later status-3 or status-5 refresh;
     * onCheckedChanged reads it to refuse stereo/mono changes while audio is being captured.
     */
    private boolean startRecord=false;

    @Override
    public void initParms(Bundle parms) {
        // Keep-screen-on is switched on here and switched off again only in onDestroy.
        setAllowFullScreen(true);
        setSteepStatusBar(true);
        openKeepScreenOn();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_sound_recorder_v2;
    }

    @Override
    public void initView() {
        // The base class has already inflated the layout from bindLayout; every later step writes
        // through this field, so the cast has to come first.
        binding= (ActivitySoundRecorderV2Binding) viewDataBinding;
        binding.sbChannel.setRoundRectRadio(Utils.dip2px(5));
        binding.sbChannel.setBgColor(Utils.getColor(R.color.color_DCDDE3), Utils.getColor(R.color.color_3A4AFB));
        binding.sbNoise.setRoundRectRadio(Utils.dip2px(5));
        binding.sbNoise.setBgColor(Utils.getColor(R.color.color_DCDDE3), Utils.getColor(R.color.color_3A4AFB));
        //状态栏高度
        ViewGroup.LayoutParams params = binding.ccBar.viewStateBar.getLayoutParams();
        // The bar's spacer view is stretched to the real status bar height, because the screen is
        // drawn full screen under a steeped status bar.
        params.height = ScreenUtils.getStateBarHeight();
        binding.ccBar.viewStateBar.setLayoutParams(params);


        binding.ivRecordAction.setImageDrawable(Utils.getDrawable(R.drawable.icon_microphone));
        // The bean must be attached before setRecordTime and refreshStatusView below, because both
        // write through binding.getViewBean(), which would still be null.
        SoundRecorderViewV2Bean viewBean=new SoundRecorderViewV2Bean();
        viewBean.getToolbarTitle().set("录音机");
        viewBean.getIsShowToolbarRightView().set(false);
        binding.setViewBean(viewBean);
        binding.setEvent(this);
        // Starts the screen at 0 ms and status 0, the idle state with no hint and the save button
        // disabled.
        setRecordTime(0);
        refreshStatusView(0);
        // The hint view is hidden 3000 ms after the screen opens, whatever the recorder is doing
        // by then.
        Utils.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvHint.setVisibility(View.GONE);
            }
        },3000);
        // Built after the bean is attached, because the view model receives the binding and calls
        // back into this activity.
        vm = new SoundRecorderViewV2Model(binding, this);
        bindService(new Intent(this, SoundRecordService.class), soundServiceConnection, Context.BIND_AUTO_CREATE);
        binding.sbChannel.setOnCheckedChangeListener(this);
        binding.sbNoise.setOnCheckedChangeListener(this);
        // The waveform view starts with touch interception on; it stays on until pause or stop
        // give the user a track to drag for cutting.
        binding.tsv.setInterceptTouchEvent(true);
        Typeface  typeface = Typeface.createFromAsset(getAssets(),"Lato-Regular.ttf");
        binding.tvRecordTime.setTypeface(typeface);
        //广告代码位id
        String WavRecord_Code_Id="<BANNER_AD_CODE_ID>";
        if(AdCommentCodeId.isAdExpressShow(WavRecord_Code_Id,true)){
            AdManager.getInstance().showBannerAd(this,WavRecord_Code_Id,1080,90,binding.flAd);
        }else {
            binding.flAd.setVisibility(View.GONE);
        }
        // Non-VIP users additionally get an interstitial ad each time the screen is built.
        if(!IApplication.isVip()){
            AdManager.showInteractionAd(this);
        }
    }
    @Override
    public boolean isHasPermission() {
        return XXPermissions.isHasPermission(this,"android.permission.RECORD_AUDIO");
    }

    /**
     * The recorder is only initialised when every requested permission is granted and the view
     * model exists; a partial grant, a denial, or a missing view model closes the screen through
     * noActPermission.
     */
    @Override
    public void requestPermission() {
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll&&vm!=null){
                            vm.initAudioRecord();
                        }else {
                            noActPermission();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Only closes when the denied list is non-empty; an empty list leaves the
                        // screen open without an initialised recorder.
                        if(denied.size()>0){
                            noActPermission();
                        }
                    }
                });

    }
    /**
     * Exit confirmation shown by outAct; built once and reused.
     */
    private SimpleConfirmDialog simpleConfirmDialog;
    @Override
    public void audioRecordStatus(int status) {
        refreshStatusView(status);
    }
    @Override
    public void recordStarting() {
        binding.llRecord.setVisibility(View.VISIBLE);
    }
    /**
     * Without a network the helper shows its dialog and nothing starts. With a network the bean's
     * start flag is set even if the view model is null.
     */
    @Override
    public void recordAction(View v) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(this)){
            return;
        }
        if(vm!=null){
            vm.recordAction();
        }
        binding.getViewBean().getIsStartRecord().set(true);
    }
    /**
     * The recording is paused before asking, so choosing cancel leaves it paused rather than
     * resuming it.
     */
    @Override
    public void resetAction(View v) {
        vm.pauseRecord();
        if(resetConfirmDialog==null){
            resetConfirmDialog=new SimpleConfirmDialog(this);
            resetConfirmDialog.setTopViewShow(false);
            resetConfirmDialog.setHintContent("是否重新录制?");
            resetConfirmDialog.setCanelTx("取消");
            resetConfirmDialog.setConfirmTx("确定");
            resetConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object obj) {
                    if(vm!=null){
                        vm.resetAction();
                    }
                }
                @Override
                public void canel(Object obj) {
                }
            });
        }
        resetConfirmDialog.show();
    }
    @Override
    public void recordSmallAction(View v) {
        if(vm!=null){
            vm.recordSmallAction();
        }
    }
    /**
     * A split duration of 0 means the track has not been dragged yet, so the cut is refused with a
     * toast.
     */
    @Override
    public void recordSmallSplit(View v) {
        if(binding.tsv.getSplitDuration()==0){
            ToastUtils.showShortToast("请拖动音轨到指定位置再裁剪");
            return;
        }
        if(cutConfirmDialog==null){
            cutConfirmDialog=new SimpleConfirmDialog(this);
            cutConfirmDialog.setTopViewShow(false);
            cutConfirmDialog.setHintContent("当前位置后的声音将会被裁剪");
            cutConfirmDialog.setCanelTx("取消");
            cutConfirmDialog.setConfirmTx("裁剪");
            cutConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object obj) {
                    if(vm!=null){
                        // The split position is read again when the user confirms, so dragging the
                        // track while the dialog is open changes where the cut happens.
                        vm.recordSmallSplit(binding.tsv.getSplitDuration());
                    }
                }
                @Override
                public void canel(Object obj) {
                }
            });
        }
        cutConfirmDialog.show();
    }
    private void noActPermission(){
        finishAct();
    }
    @Override
    public void outAct(View v) {
        outAct();
    }

    @Override
    public void hiddeVipHint(View v) {
        binding.getViewBean().getIsVipHintViewShow().set(false);
    }

    @Override
    public void toOpenVip(View v) {
        checkVipStatus(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeKeepScreenOn();
    }

    /**
     * Runs from several paths (exit confirm, permission refusal, save, notification). The view
     * model is released before the service is unbound, and the waveform view stops drawing before
     * its resources are released.
     */
    @Override
    public void finishAct() {
        super.finishAct();
        if(vm!=null){
            vm.onDestroy();
        }
        unbindActService();
        binding.tsv.stopDraw();
        binding.tsv.release();
    }
    /**
     * Converts elapsed milliseconds into display text with DateUtils.getTimes and stores it in the
     * bean; 0 is used at start-up.
     */
    private void setRecordTime(long milliSecond){
        binding.getViewBean().getRecordTime().set(DateUtils.getTimes(milliSecond));
    }
    /**
     * Maps the view model's status codes onto the bean. 0 is idle; 1 resets the play and cut
     * controls; 2 is recording; 3 is paused; 5 is finished. Any other value, such as 4, leaves the
     * view unchanged. The toolbar right flag becomes true in 2, 3 and 5 and is never cleared here,
     * and outAct uses it to mean there is an unsaved recording.
     */
    private void refreshStatusView(int status){
        switch (status){
            case 0:
                binding.getViewBean().getTxAudioRecotdHint().set(null);
                binding.getViewBean().getRecordImgId().set(R.drawable.ic_start_voice);
                binding.getViewBean().getToolbarRightEnable().set(false);
                break;
            case 1:
                binding.getViewBean().getTxAudioRecotdHint().set("开始录音");
                binding.getViewBean().getRecordImgId().set(R.drawable.ic_start_voice);
                binding.getViewBean().getToolbarRightEnable().set(false);
                binding.getViewBean().getPlayingEnable().set(false);
                binding.getViewBean().getCutEnable().set(false);
                binding.getViewBean().getTxAudioPlayStatus().set("播放");
                binding.getViewBean().getRecordSmallImgId().set(R.drawable.icon_sound_edit_play_hs);
                break;
            case 2:
                binding.getViewBean().getTxAudioReocrdStatus().set("录音中...");
                binding.getViewBean().getTxAudioRecotdHint().set("暂停");
                binding.getViewBean().getRecordImgId().set(R.drawable.ic_pause);
                binding.getViewBean().getToolbarRightEnable().set(true);
                // Recording resets the waveform's drawable count and turns touch interception on,
                // so the track cannot be dragged while new data arrives. Play and cut stay
                // disabled until the recording is paused or stopped.
                binding.tsv.resetDrawableCountNormal();
                startRecord=true;
                binding.tsv.setInterceptTouchEvent(true);
                binding.getViewBean().getPlayingEnable().set(false);
                binding.getViewBean().getCutEnable().set(false);
                binding.getViewBean().getRecordSmallImgId().set(R.drawable.icon_sound_edit_play_hs);
                binding.getViewBean().getTxAudioPlayStatus().set("播放");
                UmengHelper.getInstance().registSoundRecorderClickEvent("soundPlay");
                break;
            case 3:
                binding.getViewBean().getTxAudioReocrdStatus().set("已暂停");
                binding.getViewBean().getTxAudioRecotdHint().set("继续");
                binding.getViewBean().getRecordImgId().set(R.drawable.ic_start);
                binding.getViewBean().getToolbarRightEnable().set(true);
                startRecord=false;
                // Pause stops waveform drawing and enables play and cut, which lets
                // recordSmallSplit act on the dragged position.
                binding.tsv.stopDraw();
                binding.getViewBean().getPlayingEnable().set(true);
                binding.getViewBean().getCutEnable().set(true);
                binding.getViewBean().getRecordSmallImgId().set(R.drawable.icon_sound_edit_play);
                binding.getViewBean().getTxAudioPlayStatus().set("播放");
                UmengHelper.getInstance().registSoundRecorderClickEvent("soundPause");
                break;
            case 5:
                // Unlike status 3, finishing records no analytics event and shows the
                // start-recording hint and icon again.
                binding.getViewBean().getTxAudioReocrdStatus().set("录音结束");
                binding.getViewBean().getTxAudioRecotdHint().set("开始录音");
                binding.getViewBean().getRecordImgId().set(R.drawable.ic_start_voice);
                binding.getViewBean().getToolbarRightEnable().set(true);
                startRecord=false;
                binding.tsv.stopDraw();
                binding.getViewBean().getPlayingEnable().set(true);
                binding.getViewBean().getCutEnable().set(true);
                binding.getViewBean().getRecordSmallImgId().set(R.drawable.icon_sound_edit_play);
                binding.getViewBean().getTxAudioPlayStatus().set("播放");
                break;
        }
    }

    /**
     * Needs a network and a logged-in user. A missing user or loginStatus 1 sends the user to the
     * login screen, tagged with this class name.
     */
    @Override
    public void toolbarRightClick(View v) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(this)){
            return;
        }
        if(IApplication.getiApplication().getUserInfor()==null||loginStatus==1){
            LoginActivity.startLoginActivity(this, SoundRecorderV2Activity.class.getSimpleName());
            return;
        }
        // renameDialog is shared with recordSave and built only once, so whichever of the two
        // methods builds it first fixes the listener used by both afterwards.
        if(renameDialog==null){
            renameDialog=new RenameDialog(this);
            renameDialog.setNewNameDialogListener(new NewNameDialogListener() {
                @Override
                public void confirm(String name) {
                }
            });
        }
        // The default file name is a timestamp from DateUtils.getFileNameTime with a .wav suffix,
        // refreshed every time the dialog opens.
        renameDialog.setName(DateUtils.getFileNameTime(System.currentTimeMillis())+".wav");
        renameDialog.show();
        UmengHelper.getInstance().registSoundRecorderClickEvent("save");
    }
    private RenameDialog renameDialog;
    @Override
    public void recordSave(View v) {
        // Pausing comes before the network and login checks, so the recording halts even when
        // saving is abandoned at one of them.
        vm.pauseRecord();
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(this)){
            return;
        }
        if(IApplication.getiApplication().getUserInfor()==null||loginStatus==1){
            LoginActivity.startLoginActivity(this, SoundRecorderV2Activity.class.getSimpleName());
            return;
        }
        if(renameDialog==null){
            renameDialog=new RenameDialog(this);
            renameDialog.setNewNameDialogListener(new NewNameDialogListener() {
                @Override
                public void confirm(String name) {
                    // Stopping with the chosen name is what leads the view model to call
                    // recordSaved later.
                    vm.stopRecord(name);
                }
            });
        }
        renameDialog.setName(DateUtils.getFileNameTime(System.currentTimeMillis())+".wav");
        renameDialog.show();
        UmengHelper.getInstance().registSoundRecorderClickEvent("save");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume clears the VIP hint bean fields, so the hint stays hidden when the user
        // returns from the login or VIP screens.
        refreshUserStatusView();
    }
    private void refreshUserStatusView(){
        binding.getViewBean().getIsVipHintViewShow().set(false);
        binding.getViewBean().getVipHintContent().set("");
        binding.getViewBean().getVipHintBtnTx().set("");
    }

    @Override
    public void setListener() {
    }

    @Override
    protected void outAct() {
        // If a recording exists (status 2, 3 or 5 has been reached), it is paused and the user
        // must confirm leaving; otherwise the screen closes at once.
        if(binding.getViewBean().getToolbarRightEnable().get()){
            if(vm!=null){
                vm.pauseRecord();
            }
            if(simpleConfirmDialog ==null){
                simpleConfirmDialog =new SimpleConfirmDialog(this);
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
        }else {
            finishAct();
        }

    }
    @Override
    public void recordAudioData(byte[] cutdata,long recordMilliSecond) {
        // Each chunk is appended to the waveform view, and the timer shows the elapsed time the
        // view model reports, not a local clock.
        binding.tsv.addNewWfDataToAuto(cutdata,recordMilliSecond);
        setRecordTime(recordMilliSecond);
    }
    private SimpleConfirmDialog notificatinDialog;
    /**
     * The dialog cannot be dismissed by touching outside it; confirming opens the main activity
     * with arguments 1, 1 and closes this screen.
     */
    @Override
    public void notification() {
        if(notificatinDialog==null){
            notificatinDialog=new SimpleConfirmDialog(this);
            notificatinDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object obj) {
                    MainActivity.openHomeAct(SoundRecorderV2Activity.this,1,1);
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
        // The first entry the DAO returns is passed as JSON to the main activity. If the list is
        // empty nothing is opened, but the screen still closes.
        List<AudioFileEntity>audioFileEntities= AudioFileDao.findUserAllAudioFile();
        if(audioFileEntities.size()>0){
            MainActivity.openHomeActToASRfile(this,1,1,JsonHelper.formatJson(audioFileEntities.get(0)));
        }
        finishAct();
    }

    @Override
    protected void releaseAct() {
        super.releaseAct();
    }

    /**
     * 解绑定service
     */
    private void unbindActService(){

        // The field is set to null after unbinding, so a second finishAct call does not unbind
        // again.
        if(soundServiceConnection !=null)
            unbindService(soundServiceConnection);
        soundServiceConnection =null;
    }
    @Override
    public void notificationNetStatus(boolean isAvailable) {
        // When the network is lost, or NetWorkUtil reports APN type 2, the same view model action
        // as the record button is triggered before the base class handles the change.
        int netStatus= NetWorkUtil.getAPNType(this);
        if(!isAvailable||netStatus==2){
            if(vm!=null){
                vm.recordAction();
            }
        }
        super.notificationNetStatus(isAvailable);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The noise switch is forwarded to the view model on every change. The first switch-on
        // only marks the view with a tag and stays silent; later switch-ons show a toast, and
        // every switch-off shows one.
        if(buttonView.getId()==binding.sbNoise.getId()){
            if(vm!=null){
                vm.openNoise(isChecked);
            }
            if(isChecked){
                if(buttonView.getTag()!=null){
                    ToastUtils.showShortToast("开启降噪");
                }else {
                    buttonView.setTag(true);
                }
            }else {
                ToastUtils.showShortToast("关闭降噪");
            }
        }

        if(buttonView.getId()==binding.sbChannel.getId()){
            // While recording, the channel switch is flipped back to its previous value and the
            // view model is not told, so the channel mode cannot change part-way through a
            // capture.
            if(startRecord){
                buttonView.setChecked(!isChecked);
                ToastUtils.showShortToast("当前正在录音，请先暂停录音");
                return;
            }
            if(vm!=null){
                vm.openChannelStereo(isChecked);
            }
        }

    }
}
