/*
 * Plays an audio file over a waveform where the user drags cut start and end markers, then saves
 * the range under a chosen name. CutPlayerViewModel owns playback and cutting and receives the
 * binding and view bean directly. The activity converts marker pixel positions into times, and
 * after each change it re-syncs the cut button through refreshCutBtnAble. Play, seek, speed and
 * speaker buttons are forwarded to the view model. Leaving with a cut running or a range set asks
 * for confirmation and cancels the FFmpeg command. A successful cut opens the main screen after a
 * short delay.
 */
package com.lb.recordIdentify.app.cutAndPlay;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener;
import com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerViewModelListener;
import com.lb.recordIdentify.app.cutAndPlay.model.CutPlayViewBean;
import com.lb.recordIdentify.app.cutAndPlay.viewModel.CutPlayerViewModel;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.bean.common.CommonDataBean;
import com.lb.recordIdentify.common.AppDataCommon;
import com.lb.recordIdentify.databinding.ActivityCutPlayerBinding;
import com.lb.recordIdentify.dialog.NormalListViewSelectDialog;
import com.lb.recordIdentify.dialog.RenameDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.inter.NewNameDialogListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ui.WaveFormForCutView;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

public class CutPlayerActivity extends BaseActivity
        implements CutPlayerActEventListener, WaveFormForCutView.CutPositionListener, CutPlayerViewModelListener, ToolbarEventListener {

    private ActivityCutPlayerBinding binding;
    private CutPlayViewBean viewBean;
    private CutPlayerViewModel viewModel;
    private RenameDialog renameDialog;
    private NormalListViewSelectDialog selectDialog;

    @Override
    public void setListener() {

    }

    @Override
    public void initParms(Bundle parms) {
        // Both flags are set in initParms, before initView builds the layout.
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public void initView() {
        binding = (ActivityCutPlayerBinding) viewDataBinding;
        viewBean = new CutPlayViewBean();

        // bind view
        binding.setEvent(this);
        binding.setViewBean(viewBean);
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        // Sizes the status-bar placeholder to the real status-bar height, so the toolbar sits
        // below it.
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        // The view model receives the bound binding and view bean, so it has to be created after
        // binding.setViewBean.
        viewModel = new CutPlayerViewModel(binding, viewBean, this);

        binding.waveFormForCutView.setCutPositionListener(this);

        // Sets the cut button's initial state from the view model before any marker has moved.
        refreshCutBtnAble();

        // 广告
        if (AdCommentCodeId.isAdExpressShow("YOUR_BANNER_AD_CODE_ID", true)) {
            AdManager.getInstance().showBannerAd(this, "YOUR_BANNER_AD_CODE_ID", 1080, 90, binding.flAd);
        } else {
            binding.flAd.setVisibility(View.GONE);
        }

    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBarBean = new ToolbarViewBean();
        viewBarBean.getToolbarTitle().set("裁剪");
        viewBarBean.getIsShowToolbarRightView().set(false);
        viewBarBean.getToolbarRightEnable().set(false);
        viewBarBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return viewBarBean;
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.release();
        }
        try {
            // Exceptions from the waveform view's teardown are swallowed, so they cannot stop
            // super.onDestroy.
            binding.waveFormForCutView.destory();
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_cut_player;
    }

    @Override
    public void mediaPlayerAction(View view) {
        if (viewModel != null) {
            viewModel.mediaAction();
        }
    }

    @Override
    public void backUpAction(View view) {
        if (viewModel != null) {
            viewModel.changeMediaAciotn(false);
        }
    }

    @Override
    public void ffAction(View view) {
        if (viewModel != null) {
            viewModel.changeMediaAciotn(true);
        }
    }

    @Override
    public void beisuAction(View view) {
        if (viewModel != null) {
            // When speed is supported, the selection dialog is built once and reused. A pick
            // changes the playback speed and the speed label together.
            if (viewModel.isSpeedEnable()) {
                if (selectDialog == null) {
                    selectDialog = new NormalListViewSelectDialog(this);
                    selectDialog.setData(AppDataCommon.getAudioSpeedList(), new NormalListViewSelectDialog.SelectListener() {
                        @Override
                        public void select(CommonDataBean selectData) {
                            if (viewModel != null) {
                                viewModel.changeAudioSpeed(selectData.getSpeed());
                            }
                            if (viewBean != null) {
                                viewBean.getSpeedTx().set(selectData.getName());
                            }
                        }
                    });
                }
                selectDialog.show();
            } else {
                ToastUtils.showToastSafe("手机不支持倍速播放");
            }
        }
    }

    @Override
    public void speakerAction(View view) {
        if (viewModel != null) {
            // A true result from changeSilence means speaker mode, and false means earpiece mode.
            // The icon and toast follow that result.
            if (viewModel.changeSilence()) {
                binding.ivYsq.setImageDrawable(Utils.getDrawable(R.drawable.yangshengqi_cp));
                ToastUtils.showToastSafe("已切换为扬声器模式", Gravity.CENTER);
            } else {
                binding.ivYsq.setImageDrawable(Utils.getDrawable(R.drawable.close_ysq_cp));
                ToastUtils.showToastSafe("已切换为听筒模式", Gravity.CENTER);
            }
        }
    }


    // cut action btn
    @Override
    public void backOutCut(View view) {
        // Nothing to reset when the range already spans the whole file, from 0 to the duration.
        if (viewBean.getCutStartTime().get() == 0 && viewBean.getCutEndime().get() == viewModel.getAudioDuration()) {
            return;
        }
        binding.waveFormForCutView.resetCutPosition();
    }

    @Override
    public void cutAudio(View view) {
        if (viewModel == null) {
            return;
        }

        if (!viewModel.isCutEnable()) {
            return;
        }

        if (renameDialog == null) {
            renameDialog = new RenameDialog(this);
            renameDialog.setNewNameDialogListener(new NewNameDialogListener() {
                @Override
                public void confirm(String newName) {
                    startCutAudio(newName);
                }
            });
        }
        // The suggested name is a timestamp plus the view model's file extension. Confirming it
        // passes the name to startCut.
        renameDialog.setName(DateUtils.getFileNameTime(System.currentTimeMillis()) + viewModel.getFileType());
        renameDialog.show();
    }

    private void startCutAudio(String audioName) {
        if (viewModel != null) {
            viewModel.startCut(audioName);
        }
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    protected void outAct() {
        // The confirm path cancels any running FFmpeg command before finishing; the cancel path
        // does nothing, so the user stays on the screen.
        if (viewModel != null && viewModel.isCuting() || viewModel.isCutEnable()) {
            SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(this);
            confirmDialog.setHintContent("当前正在进行音频裁剪，\n是否退出编辑?");
            confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void canel(Object jsonData) {

                }

                @Override
                public void confirm(Object jsonData) {
                    FFmpegHelper.getInstance().canelCmd();
                    finish();
                }
            });
            confirmDialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void toolbarRightClick(View view) {
    }

    // cutWaveformAndTime view 回调
    @Override
    public void cutStart(int position) {
        if (viewModel == null) {
            return;
        }
        // The position is scaled by the duration before dividing by the view width. Example: a
        // duration of 60000 over a 1080-px view maps pixel 1080 to 60000.
        long time = (long) position * viewModel.getAudioDuration() / binding.waveFormForCutView.getViewWidth();
        if (viewBean != null) {
            viewModel.changeCutTimeEnd(time);
            viewBean.getCutStartTime().set(time);
            this.viewModel.cutStartTime(time);
        }
        // Called after every marker change, so the cut button follows the view model's
        // isCutEnable.
        refreshCutBtnAble();
    }

    @Override
    public void cutEnd(int position) {
        if (viewModel == null) {
            return;
        }
        long time = (long) position * viewModel.getAudioDuration() / binding.waveFormForCutView.getViewWidth();
        // A marker at the right edge is pinned to the exact full duration.
        if (position == binding.waveFormForCutView.getViewWidth()) {
            time = viewModel.getAudioDuration();
        }
        if (viewBean != null) {
            viewBean.getCutEndime().set(time);
            this.viewModel.changeCutTimeEnd(viewBean.getCutStartTime().get());
        }
        refreshCutBtnAble();
    }

    private void refreshCutBtnAble() {
        if (viewModel == null) {
            return;
        }
        // The only place the cut button's enabled state is set in this class.
        binding.btCutAction.setEnabled(viewModel.isCutEnable());
    }

    @Override
    public void cutChangeActionStart() {
        if (viewModel != null) {
            viewModel.changeCutTimeStart();
        }
    }


    // vm view 回调方法
    @Override
    public void showVmLoadingDialog() {
        showLoadingDialog();
    }

    @Override
    public void showVmLoadingDialog(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void hideVmLoadingDialog() {
        hideLoadingDialog();
    }

    @Override
    public void cutFinish(boolean isSuc) {
        if (isSuc) {
            ToastUtils.showSuccessToast(true, "裁剪成功，可前往文件库查看");
            // The main screen opens and the activity finishes 500 ms later, from the posted
            // Runnable.
            Utils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.openHomeAct(CutPlayerActivity.this, 1, 1);
                    finish();
                }
            }, 500);
        } else {
            ToastUtils.showSuccessToast(false, "裁剪失败");
        }
    }

    @Override
    public void audioPrepareComplete(long totalDuration) {
        // The waveform is filled only once the player reports the total duration.
        binding.waveFormForCutView.insertRandomData(totalDuration);
    }

    @Override
    public void audioCurrentPosition(long position) {
        // The playback position is narrowed to int for the waveform's playhead.
        binding.waveFormForCutView.setPlayerPosition((int) position);
    }
}
