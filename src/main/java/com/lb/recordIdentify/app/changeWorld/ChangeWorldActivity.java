/*
 * Screen for correcting recognised text while replaying its audio. initParms reads the text and
 * the audio file name from the extras. initView builds the binding's view beans, hands the binding
 * to a ChangeWorldVM that drives playback, and opens the keyboard on the text field. Seek bar
 * drags and the play button go to the VM. Confirming returns the edited text to the caller with
 * result code 201, and destroying the screen releases the player through the VM.
 */
package com.lb.recordIdentify.app.changeWorld;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener;
import com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldVM;
import com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldVMListener;
import com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldViewBean;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityChangeWorldBinding;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

public class ChangeWorldActivity extends BaseActivity implements ChangeWorldEventListener, SeekBar.OnSeekBarChangeListener, ChangeWorldVMListener , ToolbarEventListener {
    private ActivityChangeWorldBinding binding;
    /**
     * Stays null until initView, which is why the handlers test it before use.
     */
    private ChangeWorldVM vm;
    private String recogTx ;
    private String audioFilePath ;
    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
        // Both extras are required; initView later reads them, so this must run before it. Empty
        // or missing values show a toast and finish.
        this.recogTx= parms.getString("regin_Tx");
        this.audioFilePath= parms.getString("audioFilePath");
        if(TextUtils.isEmpty(recogTx)||TextUtils.isEmpty(audioFilePath)){
            ToastUtils.showShortToast("改字发生错误，请重试");
            finish();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_change_world;
    }

    @Override
    public void initView() {
        binding = (ActivityChangeWorldBinding)viewDataBinding ;
        binding.setEvent(this);
        // Built from recogTx, so the edit field starts with the recognised text; playback starts
        // at position 0 with the start icon.
        binding.setViewBean(createChangeWorldViewBean());
        binding.seekBar.setOnSeekBarChangeListener(this);
        // The VM keeps this binding and writes seek bar max, progress and icon into it from player
        // callbacks; setMediaSource then opens the file name relative to the audio directory.
        vm = new ChangeWorldVM(this,binding);
        vm.setMediaSource(audioFilePath);
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        //状态栏占位view高度设为状态栏高度
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);
        //延迟获取焦点并弹出软键盘，光标移到末尾
        binding.etChangeTx.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etChangeTx.setFocusable(true);
                binding.etChangeTx.setFocusableInTouchMode(true);
                binding.etChangeTx.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etChangeTx, 0);
                // The caret goes after the bound text, e.g. a 6-character text gives selection 6;
                // empty text skips setSelection.
                String s =binding.getViewBean().getRecogTx().get();
                if (!TextUtils.isEmpty(s)) {
                    binding.etChangeTx.setSelection(s.length());
                }
            }
        },100);

    }

    @Override
    public void setListener() {

    }

    /**
     * 初始化ToolBarViewBean
     */
    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("改字");
        toolbarViewBean.getIsShowToolbarRightView().set(false);
        toolbarViewBean.getToolbarRightEnable().set(false);
        toolbarViewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return toolbarViewBean ;
    }

    private ChangeWorldViewBean createChangeWorldViewBean(){
        ChangeWorldViewBean changeWorldViewBean = new ChangeWorldViewBean();
        changeWorldViewBean.getCurrentPosition().set(0);
        changeWorldViewBean.getMediaImgId().set(R.drawable.ic_start);
        changeWorldViewBean.getProgress().set(0);
        changeWorldViewBean.getRecogTx().set(recogTx);
        return changeWorldViewBean ;
    }


    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void mediaAction(View view) {
        if(vm!=null)vm.mediaAction();
    }

    @Override
    public void confirmChangeTx(View view) {
      // When the check fails, no result is set and the screen stays open.
      if(!NetMonitorBroadcast.isHaveNetAndShowDialog(this))return;
       String changeTx =binding.etChangeTx.getText().toString();
      Intent intent = new Intent();
      // Reuses the input key, so the caller reads the edited text under the same name it sent.
      intent.putExtra("regin_Tx",changeTx);
      setResult(201,intent);
      outAct();
    }

    /**
     * Left empty so moving the thumb does not seek; seeking waits for onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress =seekBar.getProgress();
        // Seek bar units are seconds (prepared sets max to duration/1000), so 12 becomes a seek to
        // 12000 ms.
        if(vm!=null)vm.setCurrentPosition(progress*1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VM's media player.
        if(vm!=null)vm.onDestroy();

    }

    @Override
    public void toolbarRightClick(View view) {

    }
}
