/*
 * Plays back a text-to-speech audio file described by an AudioFileEntity that arrives as JSON in
 * the launch bundle, along with a type flag. initView binds the view bean and toolbar, then points
 * a MediaPlayerHelper at the file under the audio directory. The helper reports back through
 * prepared, currentPosition, audioStatus and audioPlayComplete, which update the bound view bean.
 * The seek bar and the bean's position count whole seconds, while the player and the time fields
 * use milliseconds. Leaving with type 0 asks for confirmation first, and saving returns to the
 * home page after half a second.
 */
package com.lb.recordIdentify.app.txToSpeech;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener;
import com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioViewBean;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.audio.MediaPlayerHelper;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityPlayerTxSpeechAudioBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

/** 文本转语音点击后进入的播放页面 **/
public class PlayerTxSpeechAudioActivity extends BaseActivity implements PlayerTxSpeechAudioEventListener , MediaPlayerHelper.MediaPlayerHelperListener, SeekBar.OnSeekBarChangeListener, ToolbarEventListener {
    private AudioFileEntity entity ;//开始播放需要的数据Json

    /**
     * 需要弹出确定退出对话框标志
     *
     * 0- 需要显示
     * 1 或其他 - 去文件夹过来的，播放，不需要显示
     */
    private int type;


    private MediaPlayerHelper mediaPlayerHelper;
    private ActivityPlayerTxSpeechAudioBinding binding;
    private SimpleConfirmDialog simpleConfirmDialog;


    @Override
    public int bindLayout() {
        return R.layout.activity_player_tx_speech_audio;
    }

    @Override
    public void initParms(Bundle parms) {

        setAllowFullScreen(true);
        setSteepStatusBar(true);


        //接收传递过来的数据：json序列化数据文件名称
        if (parms != null) {
            String json = parms.getString("json");
            if (!TextUtils.isEmpty(json)) {
                entity = JsonHelper.fromJson(json, AudioFileEntity.class);
            }
            // A missing key falls back to 0, so by default leaving the page asks for confirmation.
            type = parms.getInt("type", 0);
        }
    }

    @Override
    public void initView() {
        binding = (ActivityPlayerTxSpeechAudioBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());

        binding.setEventBar(this);
        ToolbarViewBean barViewBean = initStateBarBean();
        binding.setViewBarBean(barViewBean);
        //设置状态栏高度
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);


        //播放器
        mediaPlayerHelper = new MediaPlayerHelper();
        mediaPlayerHelper.setMediaPlayerHelperListener(this);
        String audioBasePath = AudioUtil.getAudioFilePath();
        // initView depends on initParms having parsed an entity from a non-empty json string; its
        // file path is relative and is joined to the audio directory with a slash.
        String filePath = entity.getFilePath();
        mediaPlayerHelper.setMediaPlayerDataSource(audioBasePath + "/" + filePath);

        binding.seekBar.setOnSeekBarChangeListener(this);

        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBean = new ToolbarViewBean();
        viewBean.getToolbarTitle().set("文字转语音");
        viewBean.getIsShowToolbarRightView().set(false);
        viewBean.getToolbarRightEnable().set(false);
        viewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return viewBean;
    }


    /**
     * The position starts at 0, and type is copied in so the layout can reflect how the page was
     * opened.
     */
    private PlayerTxSpeechAudioViewBean createViewBean() {
        PlayerTxSpeechAudioViewBean viewBean = new PlayerTxSpeechAudioViewBean();
        viewBean.getAudioPosition().set(0);
        viewBean.getTx().set(entity.getRecogTx());
        viewBean.getType().set(type);
        return viewBean;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void saveAudio(View view) {
        // When the network check fails, the method returns before the toast, the navigation and
        // the analytics event.
        if(!NetMonitorBroadcast.isHaveNetAndShowDialog(this))return;

        ToastUtils.showSuccessToast(true, "保存完成，可前往文件库查看");

        // Navigation runs on a runnable posted 500 ms later, while the "save" event below is
        // recorded immediately.
        Utils.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.openHomeAct(PlayerTxSpeechAudioActivity.this,1,1);
                finishAct();
            }
        },500);
        UmengHelper.getInstance().registTxToSpeechAfterClickEvent("save");
    }

    @Override
    public void audioAction(View view) {
        mediaAction();
    }

    @Override
    public void outAct(View view) {
        // The back control and the overridden outAct() follow the same exit rule, and "back" is
        // recorded even if the user then cancels the dialog.
        outAct();
        UmengHelper.getInstance().registTxToSpeechAfterClickEvent("back");
    }

    @Override
    protected void outAct() {
        // Only type 0 asks. The dialog is created once and reused on later taps; its confirm
        // branch passes the entity to AudioUtil.delAudioFileAndDb before finishing, and cancel
        // leaves the page open.
        if (type == 0) {
            if (simpleConfirmDialog == null) {
                simpleConfirmDialog = new SimpleConfirmDialog(this);
                simpleConfirmDialog.setHintContent("合成的音频未保存，是否确认退出?");
                simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                    @Override
                    public void confirm(Object o) {
                        AudioUtil.delAudioFileAndDb(entity);

                        finishAct();
                    }

                    @Override
                    public void canel(Object o) {

                    }
                });
            }
            simpleConfirmDialog.show();
        } else {
            finishAct();
        }
    }

    /**
     * 切换播放和停止
     */
    public void mediaAction() {
        if (mediaPlayerHelper != null) {
            // 2 为播放中
            if (mediaPlayerHelper.getStatus() == 2) {
                mediaPlayerHelper.pauseAudio();
            } else {
                // Any status other than 2, including 0, starts playback.
                mediaPlayerHelper.startAudio();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers the activity being destroyed before initView created the helper.
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void prepared(long duration) {
        binding.getViewBean().getAudioPosition().set(0);
        binding.getViewBean().getPalyerTime().set(0L);
        binding.getViewBean().getAudioTime().set(duration);
        // The seek bar counts seconds, so a duration of 95,400 ms gives a maximum of 95 and drops
        // the fraction.
        binding.seekBar.setMax((int) (duration / 1000));
    }

    @Override
    public void currentPosition(long currentPosition) {
        binding.getViewBean().getPalyerTime().set(currentPosition);
        // Positions are truncated the same way: 12,800 ms moves the bar to 12, while the
        // elapsed-time field keeps the full milliseconds.
        binding.getViewBean().getAudioPosition().set((int) (currentPosition / 1000));
    }

    @Override
    public void audioPlayComplete() {
        // On completion the elapsed time is set to the full duration, so the display ends on the
        // total even if the last progress report came earlier.
        binding.getViewBean().getPalyerTime().set(mediaPlayerHelper.getDuration());
    }

    @Override
    public void audioFFt(byte[] data) {

    }

    @Override
    public void audioStatus(int status) {
        // Status 0 sets the start icon and calls mediaAction, which starts playback because 0 is
        // not 2, so reaching status 0 plays automatically. Status 2 shows the pause icon, 1, 3, 4
        // and 5 show the start icon, and other values change nothing.
        switch (status) {
            case 0:
                binding.getViewBean().getAudioBtnImgId().set(R.drawable.ic_start_2);
                mediaAction();
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                binding.getViewBean().getAudioBtnImgId().set(R.drawable.ic_start_2);
                break;
            case 2:
                binding.getViewBean().getAudioBtnImgId().set(R.drawable.ic_pause_2);
                binding.getViewBean().getAudioBtnImgId().set(R.drawable.ic_pause_2);
                break;
        }
    }


    /**
     * SeekBar的触摸，播放手动选择进度时候使用
     *
     * @param seekBar SeekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        if (mediaPlayerHelper != null) {
            // Progress is in seconds, so the seek lands on a whole-second offset; for example, 12
            // becomes 12,000 ms.
            mediaPlayerHelper.setSeekToPosition(progress * 1000);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the audio whenever the page leaves the foreground.
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.pauseAudio();
        }
    }

    @Override
    public void toolbarRightClick(View v) {
    }

}
