/*
 * Screen for choosing a split point in one audio file and running the split. It reads the file
 * path from the launch bundle, builds a data-binding view bean, and hands playback and splitting
 * to AudioSplitVm. The view model reports back through the IAudioSplitVm methods: preparation,
 * play position, play/pause icon, split position and FFmpeg progress. Touches on the waveform view
 * arrive through IAudioSplitWaveView and go to the view model as phases 1, 2 and 3. The split time
 * in the view bean is the shared state: audioPrepared, canel and updateSplitPosition write it, and
 * confirm reads it.
 */
package com.lb.recordIdentify.app.audio.split;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.audio.split.view.IAudioSplitWaveView;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityAudioSplitBinding;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

public class AudioSplitActivity extends BaseActivity implements AudioSplitEventListener, IAudioSplitVm, IAudioSplitWaveView {
    private ActivityAudioSplitBinding binding;
    private AudioSplitVm vm;
    private FfmpegLoadingDialog ffmpegLoadingDialog;

    @Override
    public int bindLayout() {
        return R.layout.activity_audio_split;
    }

    @Override
    public void initParms(Bundle parms) {
        // A null bundle leaves both path and name null. An empty path shows an error toast and
        // leaves the screen. The name is the text after the last slash, so "/sdcard/rec/a.mp3"
        // gives "a.mp3"; a path with no slash leaves the name null.
        if (null != parms) {
            mAudioFilePath = parms.getString("path");
            if (!TextUtils.isEmpty(mAudioFilePath)) {
                int idx = mAudioFilePath.lastIndexOf("/");
                if (idx > -1)
                    mAudioFileName = mAudioFilePath.substring(idx + 1);
            } else {
                ToastUtils.showCustomToast("音频资源异常");
                outAct();
            }
        }
    }

    @Override
    public void initView() {
        binding = (ActivityAudioSplitBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());

        ViewGroup.LayoutParams lp = binding.clBar.viewStateBar.getLayoutParams();
        lp.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(lp);
        // The player is prepared with mAudioFilePath, so initParms must have set it before this
        // runs.
        vm = new AudioSplitVm(this);
        //播放器初始化
        vm.initMeidaPlay(mAudioFilePath);
        binding.aswv.setmIAudioSplitWaveView(this);

        //横幅广告
        if (AdCommentCodeId.isAdExpressShow("945759329", true)) {
            AdManager.getInstance().showBannerAd(this, "945759329", 1080, 90, binding.flAd);
        } else {
            binding.flAd.setVisibility(View.GONE);
        }

    }

    private String mAudioFileName;
    private String mAudioFilePath;

    private AudioSplitViewBean createViewBean() {
        AudioSplitViewBean viewBean = new AudioSplitViewBean();

        //图标
        viewBean.getActionImgId().set(R.drawable.ic_start);
        //音频文件名称
        viewBean.getAudioFileName().set(mAudioFileName);
        viewBean.getToolbarTitle().set("音频分割");

        return viewBean;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void toolbarRightClick(View view) {

    }

    @Override
    public void canel(View view) {
        //取消
        binding.aswv.setSplitPosition(0.5f);
        binding.getViewBean().getAudioSplitTime().set(binding.getViewBean().getAudioDuration().get() / 2);
    }

    @Override
    public void confirm(View view) {
        // Without a network connection a dialog is shown and nothing happens. Otherwise the
        // current split time in milliseconds is passed to the view model.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this))
            return;
        if (null != vm) {

            vm.startAudioSplit(binding.getViewBean().getAudioSplitTime().get());
        }
    }

    @Override
    public void audioAction(View view) {
        if (null != vm)
            vm.mediaAction();

    }

    @Override
    public void finishAct() {
        super.finishAct();
        // finishAct and onDestroy both release the view model. Setting vm to null afterwards means
        // whichever runs second skips it, so vm.onDestroy runs once.
        if (null != vm) {
            vm.onDestroy();
        }
        vm = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != vm) {
            vm.onDestroy();
        }
        vm = null;
    }

    /**
     * Makes audioPrepared initialise the view bean only on its first call; later calls return
     * early.
     */
    boolean isPreparead = false;

    @Override
    public void audioPrepared(long duration) {
        if (null == binding || isPreparead)
            return;
        isPreparead = true;
        //当前播放时间
        binding.getViewBean().getPlayerIngTime().set(0);
        //总时间
        binding.getViewBean().getAudioDuration().set((int) duration);
        binding.getViewBean().getAudioSplitTime().set(0);
        // The waveform marker is moved to the middle after a 200 ms delay, while the split time
        // text is set straight away below, for example 9000 ms becomes 4500 ms.
        binding.aswv.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.aswv.setSplitPosition(0.5f);
            }
        }, 200);

        //分割位置
        binding.getViewBean().getAudioSplitTime().set((int) (duration / 2));
    }

    @Override
    public void updatePlayPosition(int ms, float position) {
        if (null == binding)
            return;
        binding.getViewBean().getPlayerIngTime().set(ms);
        binding.aswv.setPlayerTimePosition(position);
    }

    @Override
    public void actionImgId(int imgId) {
        if (null == binding)
            return;
        binding.getViewBean().getActionImgId().set(imgId);
    }

    @Override
    public void updateSplitPosition(int millisecond) {
        if (null == binding)
            return;
        binding.getViewBean().getAudioSplitTime().set(millisecond);
    }

    @Override
    public int getSplitPosition() {
        return binding.getViewBean().getAudioSplitTime().get();
    }

    /**
     * The three touch callbacks map to phases for splitTouch: 1 on down with 0, 2 while dragging
     * with the marker's fractional position, and 3 on release with 1.
     */
    @Override
    public void touchDown() {
        if (null != vm) {
            vm.splitTouch(1, 0);
        }
    }

    @Override
    public void audioSplitTime(float splitPosition) {
        if (null != vm) {
            vm.splitTouch(2, splitPosition);
        }
    }

    @Override
    public void touchUp() {
        if (null != vm) {
            vm.splitTouch(3, 1);
        }
    }

    @Override
    public void ffmpegStart() {
        // The screen stays on while FFmpeg runs. The dialog is created once and reused, its
        // progress is reset to 0 on each start, and hiding it cancels the running FFmpeg command.
        openKeepScreenOn();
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
    public void ffmpegProgress(int progress) {
        if (null != ffmpegLoadingDialog)
            ffmpegLoadingDialog.setProgess(progress);
    }

    @Override
    public void ffmpegFinish(boolean isSuccess, String newFile) {
        // The keep-screen-on flag is released on both outcomes. On success the new file is opened
        // in the main screen and this screen closes; on failure the user stays here and can try
        // again.
        if (null != ffmpegLoadingDialog)
            ffmpegLoadingDialog.dismiss();
        closeKeepScreenOn();
        if (isSuccess) {
            ToastUtils.showShortToast("音频分割成功");
            MainActivity.openHomeAct(this, 1, 1, newFile);
            finishAct();
        } else {
            ToastUtils.showShortToast("音频分割失败");
        }
    }
}
