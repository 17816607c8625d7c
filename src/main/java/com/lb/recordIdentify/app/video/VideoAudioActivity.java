/*
 * Hosts the screen that lets a user pick a range of a video and extract that range as audio. The
 * video path comes from the launch bundle and is handed to a VideoAudioVMNew, which owns playback
 * and the cut range, and to the waveform cut view. Handle drags on the waveform are forwarded to
 * the view model. Confirming starts the FFmpeg job through the view model. The view model then
 * calls back startFfmpeg, ffmpegLoading and ffmpegFinish, which drive a progress dialog and
 * finally close the screen.
 */
package com.lb.recordIdentify.app.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.video.vm.VideoAudioEventListener;
import com.lb.recordIdentify.app.video.vm.VideoAudioVMListener;
import com.lb.recordIdentify.app.video.vm.VideoAudioVMNew;
import com.lb.recordIdentify.app.video.vm.VideoAudioViewBean;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityVideoAudioBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.ui.v2.WaveFormForCutView;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

/**
 * 视频分离界面
 */
public class VideoAudioActivity extends BaseActivity implements
    ToolbarEventListener, VideoAudioEventListener, WaveFormForCutView.CutPositionListener, VideoAudioVMListener {
    /**
     * Read from the bundle key "path"; it stays null when no bundle is passed, and is still handed
     * to the view model and waveform in that case.
     */
    private String videoPath;
    private ActivityVideoAudioBinding binding;
    private VideoAudioVMNew videoAudioVM;
    private FfmpegLoadingDialog ffmpegLoadingDialog;

    @Override
    public int bindLayout() {
        return R.layout.activity_video_audio;
    }

    @Override
    public void initParms(Bundle parms) {
        if (parms != null) {
            videoPath = parms.getString("path");
        }
    }

    @Override
    public void initView() {
        // The cast holds because bindLayout returns activity_video_audio, whose generated binding
        // is ActivityVideoAudioBinding.
        binding = (ActivityVideoAudioBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(new VideoAudioViewBean());

        // videoAudioVM is assigned before the waveform gets its listener and data source, so cut
        // callbacks from the waveform find a view model to forward to.
        videoAudioVM = new VideoAudioVMNew(binding);
        videoAudioVM.setListener(this);
        binding.wfc.setListener(this);
        videoAudioVM.setSurfaceCreateCallback(videoPath, binding.surfaceView);
        binding.wfc.setDataSource(videoPath);

        //bar
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        // Sizes the placeholder view to the status bar height so the custom toolbar sits below the
        // status bar.
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean model = new ToolbarViewBean();
        // The right toolbar button is hidden and disabled; toolbarRightClick does nothing to
        // match.
        model.getIsShowToolbarRightView().set(false);
        model.getToolbarRightEnable().set(false);
        model.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return model;
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is kept on only while this activity is in the foreground; onPause turns it
        // off again.
        openKeepScreenOn();
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeKeepScreenOn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // outAct also calls the view model's onDestroy, so leaving through outAct reaches it
        // twice.
        if (videoAudioVM != null) {
            videoAudioVM.onDestroy();
        }

    }

    @Override
    public void outAct(View view) {
        outAct();
        UmengHelper.getInstance().registVideoAudioClickEvent("audioCutCancel");
    }

    @Override
    protected void outAct() {
        if (videoAudioVM != null) {
            videoAudioVM.onDestroy();
        }
        super.outAct();
    }

    @Override
    public void videoAction(View view) {
        if (videoAudioVM != null) {
            // An empty path means there is nothing to play, so the screen closes. Until the player
            // reports prepared, taps only show a loading toast.
            if (TextUtils.isEmpty(videoAudioVM.getVideoPath())) {
                finish();
                return;
            }
            if (!videoAudioVM.isPerpared()) {
                ToastUtils.showShortToast("视频资源正在加载");
                return;
            }
            videoAudioVM.videoAction();
        }
    }

    @Override
    public void hideHint(View view) {
        binding.llTopHint.setVisibility(View.INVISIBLE);
    }

    @Override
    public void confirmSelect(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {//无网络不执行下面逻辑
            return;
        }

        if (videoAudioVM != null) {
            int end = videoAudioVM.getCutEnd();
            int start = videoAudioVM.getCutStart();
            // Both ends at 0 means neither handle was moved. Equal ends, such as 3000 and 3000,
            // mean a zero-width range. Either way nothing is extracted and no analytics event is
            // sent.
            if (end == 0 && start == 0) {//滑动条一个都没点
                return;
            }

            if (end == start) {//滑动条宽度为0 不处理
                return;
            }
            // The screen stays on for the length of the job; ffmpegFinish switches it off.
            openKeepScreenOn();
            videoAudioVM.startFfmpeg();
        }
        UmengHelper.getInstance().registVideoAudioClickEvent("audioCutSave");
    }

    @Override
    public void reset(View view) {
        if (videoAudioVM != null) {
            videoAudioVM.reset();
        }
    }

    @Override
    public void cutStart(float cutStart) {
        if (videoAudioVM != null) {
            videoAudioVM.setCutStart(cutStart);
        }
    }

    @Override
    public void cutEnd(float cutEnd) {
        if (videoAudioVM != null) {
            videoAudioVM.setCutEnd(cutEnd);
        }
    }

    @Override
    public void cutChangeActionStart(int type) {
        // Playback pauses while a handle is dragged and cutChangeActionEnd resumes it. Type 1 is
        // logged as the start handle and type 2 as the end handle.
        if (videoAudioVM != null) {
            videoAudioVM.pauseVideo();
        }
        if (type == 1) {
            UmengHelper.getInstance().registVideoAudioClickEvent("audioCutStart");
        } else if (type == 2) {
            UmengHelper.getInstance().registVideoAudioClickEvent("audioCutEnd");
        }
    }

    @Override
    public void cutChangeActionEnd() {
        if (videoAudioVM != null) {
            videoAudioVM.startVideo();
        }
    }

    /**
     * The dialog is built once and reused; its progress is reset to 0 on each show. Hiding it
     * cancels the running FFmpeg command.
     */
    private void showFFmpegLoadingDialog() {
        if (ffmpegLoadingDialog == null) {
            ffmpegLoadingDialog = new FfmpegLoadingDialog(this);
            ffmpegLoadingDialog.setListener(new FfmpegLoadingDialog.FfmpegLoadingListener() {
                @Override
                public void hide() {
                    FFmpegHelper.getInstance().canelCmd();
                }
            });
        }
        ffmpegLoadingDialog.setProgess(0);
        ffmpegLoadingDialog.show();
    }

    @Override
    public void startFfmpeg() {
        showFFmpegLoadingDialog();
    }

    @Override
    public void ffmpegLoading(int loading) {
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.setProgess(loading);
        }
    }

    @Override
    public void ffmpegFinish(boolean errorCode, AudioFileEntity result) {
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.dismiss();
        }
        closeKeepScreenOn();
        if (errorCode) {
            ToastUtils.showSuccessToast(false, "音频分离失败");
        } else {
            ToastUtils.showSuccessToast(true, "音频分离成功");
            MainActivity.openHomeActToASRfile(this, 1, 1, JsonHelper.formatJson(result));
        }
        finish();
    }

    @Override
    public void onTouchBG(View view) {
        // A tap on the background only refreshes the view model's play control.
        if (videoAudioVM != null) {
            videoAudioVM.refreshVideoActionView();
        }
    }

    @Override
    public void toolbarRightClick(View view) {
    }
}
