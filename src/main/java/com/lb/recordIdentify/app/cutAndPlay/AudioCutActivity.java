/*
 * Shows an audio file's waveform, lets the user set a cut range and play it, and cuts it through
 * FFmpeg by way of AudioCutViewModel. initParms works out the file path and name from the bundle.
 * initView then builds the view bean and creates the view model with that path, so initParms has
 * to run first. The activity handles three kinds of traffic: button events it forwards to the view
 * model, view-model callbacks that write into the observable view bean, and waveform touches it
 * relays as cutTouch calls. After a successful cut it finds the stored entity for the output file
 * and opens the main screen with it.
 */
package com.lb.recordIdentify.app.cutAndPlay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener;
import com.lb.recordIdentify.app.cutAndPlay.model.AudioCutViewBean;
import com.lb.recordIdentify.app.cutAndPlay.viewModel.AudioCutViewModel;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityAudioCutBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.ui.v2.AudioCutWFView;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.List;

/**
 * 音频剪裁
 */
public class AudioCutActivity extends BaseActivity
        implements AudioCutEventListener, AudioCutViewModel.AudioCutVMListener, AudioCutWFView.AudioCutWFListener {

    /**
     * Last path segment of audioPath, shown as the file name. It stays null when the path contains
     * no '/'.
     */
    private String audioName;
    private String audioPath;

    private ActivityAudioCutBinding binding;
    private AudioCutViewModel vm;
    private FfmpegLoadingDialog ffmpegLoadingDialog;

    @Override
    public void initParms(Bundle parms) {
        if (parms != null) {
            AudioFileEntity audioSource = JsonHelper.fromJson(parms.getString("audioEntity"), AudioFileEntity.class);
            audioPath = parms.getString("path");
            if (audioSource != null) {
                audioPath = AudioUtil.getAudioFilePath() + "/" + audioSource.getFilePath();
                int findName = audioPath.lastIndexOf("/");
                if (findName > -1) {
                    audioName = audioPath.substring(findName + 1);
                }
            } else if (!TextUtils.isEmpty(audioPath)) {
                int findName = audioPath.lastIndexOf("/");
                if (findName > -1) {
                    audioName = audioPath.substring(findName + 1);
                }
            } else {
                // Reached when there is no entity and the path is empty. When parms itself is
                // null, none of this runs and audioPath stays null when it reaches the view model.
                ToastUtils.showCustomToast("音频资源异常");
                outAct();
            }
        }
    }

    @Override
    public void initView() {
        binding = (ActivityAudioCutBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());

        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);
        // Created after the view bean is bound, because view-model callbacks such as
        // mediaPlayPrepare and cutStartTime read and write binding.getViewBean().
        vm = new AudioCutViewModel(audioPath, this);
    }

    private AudioCutViewBean createViewBean() {
        AudioCutViewBean viewBean = new AudioCutViewBean();
        viewBean.getActionImgId().set(R.drawable.ic_start);
        viewBean.getCutAudioFileName().set(audioName);
        viewBean.getToolbarTitle().set("裁剪");
        return viewBean;
    }

    @Override
    public void setListener() {
        binding.audioCutView.setListener(this);
    }

    // panel点击事件
    @Override
    public void canel(View view) {
        if (vm != null) {
            vm.resetCutTime();
        }
        UmengHelper.getInstance().registCutClickEvent("audioCutCancel");
    }

    @Override
    public void confirm(View view) {
        // Without a network the helper shows its dialog and the cut never starts. The save
        // analytics event is also skipped.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        if (vm != null) {
            vm.confirmCut();
        }
        UmengHelper.getInstance().registCutClickEvent("audioCutSave");
    }

    // 页面通用点击事件
    @Override
    public void audioAction(View view) {
        if (vm != null) {
            vm.mediaAction();
        }
    }

    @Override
    public void outAct(View view) {
        outAct();
        UmengHelper.getInstance().registCutClickEvent("cancel");
    }

    @Override
    public void toolbarRightClick(View view) {

    }

    @Override
    public void finishAct() {
        // Detaches the waveform listener before the view model is destroyed, so late touch
        // callbacks stop reaching it.
        if (binding != null && binding.audioCutView != null) {
            binding.audioCutView.setListener(null);
        }
        if (vm != null) {
            vm.onDestroy();
        }
        super.finishAct();
    }

    // vm剪辑view 方法
    @Override
    public void mediaPlayPrepare(long duration) {
        // Playback is prepared: the play time is reset and the cut end is set to the full
        // duration, narrowed to int.
        binding.getViewBean().getPlayTime().set(0);
        binding.getViewBean().getCutEndTime().set((int) duration);
        binding.getViewBean().getCutStartTime().set(binding.getViewBean().getCutStartTime().get());
        binding.getViewBean().getActionImgId().set(R.drawable.ic_start);
    }

    @Override
    public void playingTime(int cm, float position) {
        binding.getViewBean().getPlayTime().set(cm);
        binding.audioCutView.setPlayerTimePosition(position);
    }

    @Override
    public void actionImgId(int id) {
        binding.getViewBean().getActionImgId().set(id);
    }

    @Override
    public int cutEndTime() {
        // The view model reads the current range from the view bean, so the bean is where the cut
        // range is stored.
        return binding.getViewBean().getCutEndTime().get();
    }

    @Override
    public int cutStartTime() {
        return binding.getViewBean().getCutStartTime().get();
    }


    // AudioCutView 方法
    // 触摸阶段：1 按下，2 移动，3 抬起
    @Override
    public void touchStart(int type) {
        if (vm != null) {
            vm.cutTouch(1, type, 0.0F);
        }
        if (type == 1) {
            UmengHelper.getInstance().registCutClickEvent("audioCutStart");
        } else {
            UmengHelper.getInstance().registCutClickEvent("audioCutEnd");
        }
    }

    @Override
    public String touchMove(int type, float value) {
        if (vm != null) {
            // Returns the view model's string for the drag, or null when there is no view model.
            return vm.cutTouch(2, type, value);
        }
        return null;
    }

    @Override
    public void touchUp(int type, float value) {
        if (vm != null) {
            vm.cutTouch(3, type, value);
        }
    }

    @Override
    public void updateCutTime(int start, int end) {
        // The view model pushes a new range into the bean; cutStartTime and cutEndTime later read
        // it back from there.
        binding.getViewBean().getCutEndTime().set(end);
        binding.getViewBean().getCutStartTime().set(start);
    }

    @Override
    public void updateWave(float progress, float touchProgress) {
        binding.audioCutView.setCutTime(progress, touchProgress);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_audio_cut;
    }

    // ffmpeg view 方法
    @Override
    public void ffmpegStart() {
        // The screen is kept on while FFmpeg runs and released in ffmpegFinish. The dialog is
        // created once and reused. Hiding it cancels the running command.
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
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.setProgess(progress);
        }
    }

    @Override
    public void ffmpegFinish(boolean isSuc, String cutPath) {
        // 隐藏loadingdialog
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.dismiss();
        }
        closeKeepScreenOn();
        if (isSuc) {
            // 切换界面
            ToastUtils.showSuccessToast(true, "音频裁剪成功");
            // The full path of each stored file is rebuilt the same way initParms builds it, and
            // compared with cutPath. If nothing matches, there is no navigation, but the activity
            // still finishes.
            List<AudioFileEntity> audioFiles = AudioFileDao.findUserAllAudioFile();
            LogUtils.log("sd" + audioFiles.size());
            AudioFileEntity cutEntity = null;
            for (AudioFileEntity audioFile : audioFiles) {
                String filePath = AudioUtil.getAudioFilePath() + "/" + audioFile.getFilePath();
                if (filePath.equals(cutPath)) {
                    cutEntity = audioFile;
                    break;
                }
            }
            if (cutEntity != null) {
                MainActivity.openHomeActToASRfile(this, 1, 1, JsonHelper.formatJson(cutEntity));
            }
            finishAct();
        } else {
            // On failure only a toast is shown and the activity stays open, so the user can try
            // again.
            ToastUtils.showSuccessToast(false, "音频裁剪失败");
        }
    }
}
