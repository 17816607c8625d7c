/*
 * The main recording tab. It routes feature taps to screens and gates some of them on network
 * state, VIP status, and the unlock and daily-sign checks held in RecordFragmentModule. initView
 * wires up the binding, the banner ad and the view model, then attaches LiveData observers. Those
 * observers swap lock and unlock backgrounds and start a looping toast for unlocking by watching
 * reward videos. The view model calls back through RecordFragmentListener to show or hide the
 * loading dialog, open feature screens by number, start a reward video or open the purchase
 * screen. A reward-video result with code 10001 either chains another video or reports completion,
 * and EventBus messages make the view model re-run its checks.
 */
package com.lb.recordIdentify.app.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.asr.ASRActivity;
import com.lb.recordIdentify.app.audio.cut.AudioCutListKindFileActivity;
import com.lb.recordIdentify.app.audio.join.AudioJoinActivity;
import com.lb.recordIdentify.app.audio.split.AudioSplitListKindFileActivity;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.format.FormatConversionKindFileActivity;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioKindFileActivity;
import com.lb.recordIdentify.app.main.model.ToastManager;
import com.lb.recordIdentify.app.main.model.record.RecordFragmentListener;
import com.lb.recordIdentify.app.main.model.record.RecordFragmentModule;
import com.lb.recordIdentify.app.main.model.record.RecordViewBean;
import com.lb.recordIdentify.app.moreFunctions.MoreFunctionsActivity;
import com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.app.txToSpeech.TxToSpeechActivity;
import com.lb.recordIdentify.app.video.VideoAudioActivity;
import com.lb.recordIdentify.app.voiceTranslator.VoiceTranslatorActivity;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.FragmentRecordV2Binding;
import com.lb.recordIdentify.dialog.LoadingDialog;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFragment extends BaseFragment implements MoreFunctionsEventListener, RecordFragmentListener {
    /**
     * Set in initView; the status handlers read and update the view bean through it.
     */
    private FragmentRecordV2Binding fragmentRecordBinding;

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_record_v2;
    }

    @Override
    public void initView() {
        // Registered once (initView runs again each time the tab host re-attaches the fragment, and
        // EventBus throws if the same subscriber registers twice) and unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        fragmentRecordBinding=(FragmentRecordV2Binding)this.viewDataBinding;
        // A new ToastManager is created on every initView and replaces any earlier one.
        toastManager=new ToastManager(getActivity());
        // Sizes the spacer view to the status bar height, so the content sits below the status
        // bar.
        ViewGroup.LayoutParams layoutParams=fragmentRecordBinding.viewStateBar.getLayoutParams();
        layoutParams.height= ScreenUtils.getStateBarHeight();
        fragmentRecordBinding.viewStateBar.setLayoutParams(layoutParams);
        // A fresh RecordViewBean holds the observable background drawables that changeAsrStatue
        // and changeImportStatue update.
        fragmentRecordBinding.setBean(new RecordViewBean());
        fragmentRecordBinding.setEvent(this);
        // Calls UserNetHelper.updateAliceConfig every time the view is initialized.
        UserNetHelper.updateAliceConfig();
        // The banner is shown only when isAdExpressShow allows this slot id, at a fixed size of
        // 1080 by 90. Otherwise the container is set to GONE.
        if(AdCommentCodeId.isAdExpressShow("945736778",false)){
            AdManager.getInstance().showBannerAd(getActivity(),"945736778",1080,90,fragmentRecordBinding.flAd);
        }else{
            fragmentRecordBinding.flAd.setVisibility(View.GONE);
        }

        //Viewmodel
        viewModel=new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(RecordFragmentModule.class);
        // The provider is scoped to this fragment, so it returns the same RecordFragmentModule for
        // as long as the fragment's ViewModelStore lives. initParams then gives the view model the
        // activity, plus this fragment as its listener.
        fragmentRecordBinding.setViewModel(viewModel);
        viewModel.initParams(getActivity(),this);
        // Must run after viewModel is assigned, because initObserver reads that object's LiveData.
        initObserver();
        viewModel.checkFuncType();
    }

    /**
     * Assigned in initView. Every gated handler and the EventBus callback dereference it, so none
     * of them may run before initView.
     */
    RecordFragmentModule viewModel;

    /**
     * Drives the looping unlock toast and tracks the reward-video times that onActivityResult
     * checks through getCurrentTimes.
     */
    ToastManager toastManager;

    private void initObserver() {
        // Observers this fragment added earlier are removed first. Otherwise a repeated initView
        // would stack a second observer on each LiveData and run every handler twice.
        viewModel.getStatueAsr().removeObservers(this);
        viewModel.getStatueImport().removeObservers(this);
        viewModel.getTypeWatchVideo().removeObservers(this);
        viewModel.getStatueAsr().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                changeAsrStatue(integer);
            }
        });
        viewModel.getStatueImport().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                changeImportStatue(integer);
            }
        });

        // A value of 1 starts the unlock toast for real-time transcription, with the
        // unlock_real_time count from AdConfigHelper. A value of 2 does the same for audio import,
        // with unlock_audio_import. Any other value is ignored.
        viewModel.getTypeWatchVideo().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer){
                    case 1:
                        toastManager.setToastContent("就能解锁\"实时语音转文字\"功能了","即将解锁“实时语音转文字”功能");
                        toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getUnlock_real_time());
                        break;
                    case 2:
                        toastManager.setToastContent("就能解锁\"导入外部音频\"功能了","即将解锁“导入外部音频”功能");
                        toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getUnlock_audio_import());
                        break;
                }
            }
        });
    }

    /**
     * Picks the unlocked or locked background for the transcription entry from isUnLockAsr(type),
     * and sets it on the bean's observable field.
     */
    private void changeAsrStatue(int type){
        if(viewModel.isUnLockAsr(type)){
            fragmentRecordBinding.getBean().getBgAsr().set(R.drawable.bg_un_lock_asr);
        }else{
            fragmentRecordBinding.getBean().getBgAsr().set(R.drawable.bg_lock_asr);
        }
    }

    /**
     * Same pattern for the import entry, which also decides through isUnLockAsr with the given
     * type.
     */
    private void changeImportStatue(int type){
        if(viewModel.isUnLockAsr(type)){
            fragmentRecordBinding.getBean().getBgImport().set(R.drawable.bg_un_lock_import);
        }else{
            fragmentRecordBinding.getBean().getBgImport().set(R.drawable.bg_lock_import);
        }
    }

    @Override
    public void hideVipFloatBox(View view) {

    }

    @Override
    public void outAct(View view) {

    }


    @Override
    public void toVip(View view) {

    }

    @Override
    public void videoToAudio(View view) {
        // Each network-gated entry returns without doing anything when this check fails.
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getActivity())){
            return;
        }
        // Opens the video picker with request code 301, which onActivityResult turns into
        // VideoAudioActivity.
        selectVideo(REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE,"video/*");
    }

    @Override
    public void audioCut(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
            return;
        }
        startActivity(new Intent(getContext(), AudioCutListKindFileActivity.class));
    }

    @Override
    public void audioMerge(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
            return;
        }
        startActivity(AudioJoinActivity.class,null);
    }

    @Override
    public void audioSplit(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
            return;
        }
        startActivity(new Intent(getContext(), AudioSplitListKindFileActivity.class));

    }

    @Override
    public void realTimeTranfer(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(context)){
            return;
        }
        // VIP users go straight in. Everyone else needs both checkUnLockAsrStatue and
        // checkDailySignDone to return true. Because && short-circuits, the sign check is not
        // called at all when the unlock check fails.
        if(IApplication.isVip()){
            startActivity(1);
        }else {
            if(viewModel.checkUnLockAsrStatue(false)&&viewModel.checkDailySignDone(false)){
                startActivity(1);
            }
        }
    }
    /**
     * 加载对话款
     */
    private LoadingDialog loadingDialog;
    @Override
    public void loadDialog() {
        // Built once and reused, and show is skipped while the dialog is already visible, so
        // repeated calls from the view model do not stack dialogs.
        if(loadingDialog==null){
            loadingDialog=new LoadingDialog(getActivity());
        }
        if(!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void hideDialog() {
        // Does nothing if loadDialog has never created the dialog.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void importExtAudio(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(context)){
            return;
        }
        // Same gate as realTimeTranfer, but using the import unlock check, and it opens feature 2
        // through startActivity(int).
        if(IApplication.isVip()){
            startActivity(2);
        }else{
            if(viewModel.checkUnLocImportStatue(false)&&viewModel.checkDailySignDone(false)){
                startActivity(2);
            }
        }
    }

    @Override
    public void voiceTranslation(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(context)){
            return;
        }
        if(IApplication.isVip()){
            startVoiceTranslatorActivity();
        }else {
            // For non-VIP users: when isCheckDailyDone(3) returns true, the daily-sign check must
            // also pass; when it returns false, the screen opens without that check.
            if(viewModel.isCheckDailyDone(3)){
                if(viewModel.checkDailySignDone(false)){
                    startVoiceTranslatorActivity();
                }
            }else {
                startVoiceTranslatorActivity();
            }
        }
    }
    /**
     * 启动语音翻译Activity
     */
    private void startVoiceTranslatorActivity(){
        // Started from the base class's context field rather than from the fragment, and then a
        // main-screen click is logged.
        context.startActivity(new Intent(context, VoiceTranslatorActivity.class));
        UmengHelper.getInstance().registMainClickEvent("yyff");
    }

    @Override
    public void soundRecorder(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(context)){
            return;
        }
        if(IApplication.isVip()){
            startActivity(3);
        }else {
            // Same gate as voiceTranslation, with argument 1, ending in startActivity(3).
            if(viewModel.isCheckDailyDone(1)){
                if(viewModel.checkDailySignDone(false)){
                    startActivity(3);
                }
            }else {
                startActivity(3);
            }
        }
    }

    @Override
    public void formatConversion(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(context)){
            return;
        }
        // Gated only on the network; there is no VIP or unlock check here.
        startActivity(new Intent(getActivity(), FormatConversionKindFileActivity.class));
        UmengHelper.getInstance().registMainClickEvent("gszh");
    }

    @Override
    public void txToSpeech(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(context)){
            return;
        }
        if(IApplication.isVip()){
            startTxToSpeechActivity();
        }else {
            // Same gate as voiceTranslation, with argument 2.
            if(viewModel.isCheckDailyDone(2)){
                if(viewModel.checkDailySignDone(false)){
                    startTxToSpeechActivity();
                }
            }else {
                startTxToSpeechActivity();
            }
        }
    }

    /**
     * 启动文本转语音
     */
    private void startTxToSpeechActivity(){
        startActivity(new Intent(getActivity(), TxToSpeechActivity.class));
        UmengHelper.getInstance().registMainClickEvent("wzzyy");
    }

    @Override
    public void toMoreFunctions(View view) {
        // Opens the full tool list without a network check.
        startActivity(new Intent(getActivity(), MoreFunctionsActivity.class));
        UmengHelper.getInstance().registMainClickEvent("more");
    }
    /**
     * 请求的一些码
     */
    private final int REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE=301;

    /**
     * Starts a system content pick of the given MIME type. Only request code 301 is acted on when
     * the result comes back.
     */
    private void selectVideo(int requestCode, String type){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroy() {
        // Undoes the EventBus registration made in initView, and releases AdManager's ads before
        // the base onDestroy.
        EventBus.getDefault().unregister(this);
        AdManager.getInstance().destroyAd();
        super.onDestroy();
    }

    /**
     * Runs on the main thread. The two type checks are separate ifs, so each message type triggers
     * only its own view model call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage message){
        if(message.getType()==EventMessage.LOGIN_AD_TASK_SHOW){
            viewModel.checkFuncType();
        }
        if(message.getType()==EventMessage.REFRESH_USER_STATUS){
            viewModel.refreshStatue();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A picker result needs a non-null intent carrying a Uri that FileUtils can turn into a
        // path. Otherwise an error toast is shown and the method returns.
        if(intent!=null) {
            Uri uri = intent.getData();
            if (uri == null) {
                this.showError();
                return;
            }

            String filePath = FileUtils.getPath(getActivity(), uri);
            if (filePath == null) {
                this.showError();
                return;
            }

            // The path travels under the key "path". Only request code 301 opens
            // VideoAudioActivity and logs a click.
            Bundle bundle = new Bundle();
            bundle.putString("path", filePath);

            if (requestCode == REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE) {
                startActivity(VideoAudioActivity.class, bundle);
                UmengHelper.getInstance().registMoreClickEvent("spzyy");
            }
        }
        // The result of the reward video that startEarnTimes launched with this same code.
        if(requestCode==10001){
            // On RESULT_OK, toastManager.cutTimes is called. If getCurrentTimes is still above
            // zero, another video starts at once; otherwise the toast stops and the view model is
            // told the watching is done. Any other result just stops the toast.
            if(Activity.RESULT_OK == resultCode){
                toastManager.cutTimes();
                if(toastManager.getCurrentTimes()>0){
                    startEarnTimes();
                }else {
                    toastManager.cancelToast();
                    viewModel.reportDoneWatchVideo();
                }
            }else {
                toastManager.cancelToast();
            }
        }

    }


    private void showError() {
        ToastUtils.showSuccessToast(false,"未检测到相关资源");
    }

    /**
     * 启动广告
     */
    @Override
    public void startEarnTimes() {
        // When RewardVideoActivity reports reward videos as disabled, a short toast is shown and
        // nothing starts.
        if(!RewardVideoActivity.isEnableRewardVideo()){
            ToastUtils.showShortToast("未开启视频广告");
            return;
        }
        // The request code 10001 must match the branch in onActivityResult that handles finished
        // videos.
        RewardVideoActivity.startRewardVideoForResult(this,10001);
    }

    @Override
    public void startActivity(int type){
        // Called by the gated handlers and through RecordFragmentListener. 1 opens ASRActivity, 2
        // opens SelectAudioKindFileActivity and 3 opens SoundRecorderV2Activity (through the
        // context field), each logging a click. Any other value does nothing.
        switch (type){
            case 1:
                startActivity(new Intent(getActivity(), ASRActivity.class));
                UmengHelper.getInstance().registMainClickEvent("yysszwz");
                break;
            case 2:
                startActivity(new Intent(getActivity(), SelectAudioKindFileActivity.class));
                UmengHelper.getInstance().registMainClickEvent("wbypdr");
                break;
            case 3:
                context.startActivity(new Intent(context, SoundRecorderV2Activity.class));
                UmengHelper.getInstance().registMainClickEvent("lyj");
                break;
        }
    }

    /**
     * Builds an explicit intent for the given class and copies the bundle's extras only when a
     * bundle is given.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startVipActivity() {
       // Opens the purchase screen, passing "RecordFragment" as the source string.
       BuyActivityV2.startActivity(getContext(),"RecordFragment");
    }


}
