/*
 * A fragment that lists the extra audio tools. Taps in the layout reach it through the
 * MoreFunctionsEventListener methods bound in initView. Most tool entries first pass a network
 * check and then open their screen, and some also log an analytics click. Video-to-audio, voice
 * translation and text-to-speech instead open a paid-version prompt; its confirm button leads to a
 * second dialog, and that dialog starts the payment flow. File picks come back through
 * onActivityResult, which turns the content Uri into a file path and opens AudioCutActivity with
 * it. selectVideo is package-visible so that AudioCutPermissionListener can start such a pick once
 * permissions are granted.
 */
package com.lb.recordIdentify.app.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.asr.ASRActivity;
import com.lb.recordIdentify.app.audio.cut.AudioCutListKindFileActivity;
import com.lb.recordIdentify.app.audio.join.AudioJoinActivity;
import com.lb.recordIdentify.app.audio.split.AudioSplitListKindFileActivity;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.cutAndPlay.AudioCutActivity;
import com.lb.recordIdentify.app.format.FormatConversionKindFileActivity;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioKindFileActivity;
import com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.FragmentMoreFunctionsBinding;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.dialog.simple.SingleConfirmADDialog;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.AnimationUtils;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

public class MoreFragment extends BaseFragment implements MoreFunctionsEventListener {
    /**
     * Cast from the base class's viewDataBinding in initView. The click handlers are bound in that
     * same method, so taps only arrive after this is set.
     */
    FragmentMoreFunctionsBinding binding;

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_more_functions;
    }

    @Override
    public void initView() {
        binding= (FragmentMoreFunctionsBinding) viewDataBinding;
        // Sizes the spacer view to the status bar height, so the content starts below the status
        // bar.
        ViewGroup.LayoutParams layoutParams=binding.viewStateBar.getLayoutParams();
        layoutParams.height= ScreenUtils.getStateBarHeight();
        binding.viewStateBar.setLayoutParams(layoutParams);
        // Makes this fragment the click target for the layout, which routes taps to the listener
        // methods below.
        binding.setEvent(this);
        // Attaches a scale animation that does not stop to the ivOpenLj view, then starts it
        // through the view's own reference to that animation.
        ScaleAnimation scaleAnimation=AnimationUtils.scaleAnimNoStop();
        binding.ivOpenLj.setAnimation(scaleAnimation);
        binding.ivOpenLj.startAnimation(binding.ivOpenLj.getAnimation());
        // The banner is requested only when isAdExpressShow approves this slot id. Otherwise the
        // ad container is set to GONE so it takes no space.
        if(AdCommentCodeId.isAdExpressShow("945759339",true)){
            AdManager.getInstance().showBannerAd(getActivity(),"945759339", ScreenUtils.getScreenWidth(getContext()),95,binding.flAd);
        }else{
            binding.flAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideVipFloatBox(View view) {

    }

    @Override
    public void toMoreFunctions(View view) {
    }

    @Override
    public void outAct(View view) {

    }

    @Override
    public void toVip(View view) {
      // Opens the paid-version flow directly, without going through either confirmation dialog.
      AppConstants.startVersionPay(getContext());
    }

    /**
     * 付费用户选择框
     */
    private SingleConfirmADDialog singleConfirmADDialog=null;
    /**
     * The dialog is created once and reused, but its content text is reset on every call. Its
     * confirm button chains to showConfirmDialog; cancel does nothing.
     */
    private void showBuyAdDialog(){
        if(singleConfirmADDialog==null){
            singleConfirmADDialog=new SingleConfirmADDialog(getActivity());
            singleConfirmADDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object object) {
                    showConfirmDialog();
                }

                @Override
                public void canel(Object object) {

                }
            });
        }
        singleConfirmADDialog.setContent("当前功能为付费版专享， 注册付费版VIP可无限使用哦～");
        singleConfirmADDialog.show();
    }

    private SimpleConfirmDialog confirmDialog;
    /**
     * 弹出提示框
     */
    private void showConfirmDialog(){
        // Built lazily like the purchase prompt, so the hint and listener are set only on first
        // creation. Confirm starts the paid-version flow through AppConstants.startVersionPay.
        if(confirmDialog==null){
            confirmDialog=new SimpleConfirmDialog(getActivity());
            confirmDialog.setHintContent("确定开始下载付费版?");
            confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object object) {
                    AppConstants.startVersionPay(getActivity());
                }

                @Override
                public void canel(Object object) {

                }
            });

        }
        confirmDialog.show();
    }

    @Override
    public void videoToAudio(View view) {
        // This entry shows the purchase prompt instead of opening a screen; voiceTranslation and
        // txToSpeech do the same.
        showBuyAdDialog();
    }

    @Override
    public void audioCut(View view) {
        // Each network-gated entry returns without navigating when this check fails.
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
        // Passes a null bundle, so the helper below adds no extras to the intent.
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
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
            return;
        }
        startActivity(new Intent(getContext(), ASRActivity.class));
        // The analytics click is logged under a short tag, and only on the path where the screen
        // was actually opened.
        UmengHelper.getInstance().registMoreClickEvent("yysszwz");
    }

    @Override
    public void importExtAudio(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
            return;
        }
        startActivity(new Intent(getContext(), SelectAudioKindFileActivity.class));
        UmengHelper.getInstance().registMoreClickEvent("wbypdr");
    }

    @Override
    public void voiceTranslation(View view) {
        showBuyAdDialog();
    }

    @Override
    public void soundRecorder(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
            return;
        }
        startActivity(new Intent(getContext(), SoundRecorderV2Activity.class));
        UmengHelper.getInstance().registMoreClickEvent("lyj");
    }

    @Override
    public void formatConversion(View view) {
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
            return;
        }
        startActivity(new Intent(getContext(), FormatConversionKindFileActivity.class));
        UmengHelper.getInstance().registMoreClickEvent("gszh");
    }

    @Override
    public void txToSpeech(View view) {
        showBuyAdDialog();
    }
    /**
     * 请求的一些码
     */
    private final int REQUEST_CODE_START=300;
    /**
     * Request codes used with selectVideo. onActivityResult treats the open range between the
     * start and end values as its own: 302 is handled, while 300 and 400 are not.
     */
    private final int REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE=301;
    private final int REQUEST_CODE_AUDIO_CUT_SELECT_FILE=302;
    private final int REQUEST_CODE_END=400;

    final void selectVideo(int requestCode, String type){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result is processed only when its request code lies strictly between 300 and 400 and
        // the intent is non-null.
        if (requestCode >REQUEST_CODE_START && requestCode < REQUEST_CODE_END&& intent!=null) {
            Uri uri = intent.getData();
            // A missing Uri, or one that FileUtils.getPath cannot turn into a path, shows the same
            // error toast and stops.
            if (uri == null) {
                this.showError();
                return;
            }

            String filePath = FileUtils.getPath(getContext(), uri);
            if (filePath == null) {
                this.showError();
                return;
            }

            // The resolved path is handed to the next screen under the key "path".
            Bundle bundle=new Bundle();
            bundle.putString("path",filePath);

            // Both request codes open AudioCutActivity with the path; only 301 also logs a click
            // event.
            if(requestCode==REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE){
                startActivity(AudioCutActivity.class,bundle);
                UmengHelper.getInstance().registMoreClickEvent("spzyy");
            }else if(requestCode==REQUEST_CODE_AUDIO_CUT_SELECT_FILE){
                startActivity(AudioCutActivity.class,bundle);
            }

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

    private void showError() {
        // Shows the failure form of the toast by passing false to showSuccessToast.
        ToastUtils.showSuccessToast(false,"未检测到相关资源");
    }

}
