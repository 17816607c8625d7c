/*
 * Runs the text-to-speech screen. The user edits text, sets voice, export format and background
 * audio through lazily built dialogs, can pull text from TxMaterialActivity, and then starts
 * synthesis. Chosen settings stay in the bound TxToSpeechViewBean until startCompound copies them
 * into TxToSpeechVieWModel and starts the job. The view model reports back through the listener
 * methods here to show progress, open the player on success or clean up on failure. EventBus
 * registration spans initView to onDestroy, and download messages are forwarded to the background
 * list dialog while it is visible.
 */
package com.lb.recordIdentify.app.txToSpeech;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.txToSpeech.dialog.ExportCompoundTypeDialog;
import com.lb.recordIdentify.app.txToSpeech.dialog.ExportCompoundTypeListener;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioDialog;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioListener;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgListDialog;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgListListener;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingDialog;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingListener;
import com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener;
import com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechVieWModel;
import com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechVieWModelListener;
import com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechViewBean;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityTxToSpeechBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.eventBus.DownloadMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TxToSpeechActivity extends BaseActivity implements TxToSpeechEventListener, TxToSpeechVieWModelListener, ToolbarEventListener {

    private final String TAG = "TxToSpeechActivity";
    private ActivityTxToSpeechBinding binding;
    //设置dialog的
    private SpeechSettingDialog speechSettingDialog;
    //合成导出音频文件格式对话框
    private ExportCompoundTypeDialog exportCompoundTypeDialog;
    //合成音效和背景音设置对话框
    private SpeechBgAudioDialog speechBgAudioDialog;
    /**
     * Opened from the background audio dialog to pick a track; it hands the choice back to that
     * dialog and plays previews through the view model.
     */
    private SpeechBgListDialog speechBgListDialog;
    /**
     * Progress dialog for a synthesis run, built on the first run and reset to zero on each later
     * run.
     */
    private FfmpegLoadingDialog ffmpegLoadingDialog;
    /**
     * Created in initView; the dialog callbacks below check it for null before use.
     */
    private TxToSpeechVieWModel vm;

    /**
     * Entry point for other screens; the text extra fills the editor and goes through inputFilter
     * like typed input.
     */
    public static void start(Context context, String text) {
        context.startActivity(new Intent(context, TxToSpeechActivity.class).putExtra("text", text));
    }

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public void initView() {
        // Registered first so download messages can reach eventBusEntity; onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding = (ActivityTxToSpeechBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        //样式
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        // The view model gets the binding and this activity as its listener, so synthesis
        // progress, completion and errors come back through the listener methods here.
        vm = new TxToSpeechVieWModel(this, binding);
        // Installed before setText because TextView.setText also runs input filters: prefilled
        // text with any character outside the allowed set is replaced by an empty string and a
        // toast shows.
        binding.etTx.setFilters(new InputFilter[]{inputFilter});
        binding.etTx.setText(getIntent().getStringExtra("text"));

        if(!IApplication.isVip()){
            AdManager.showInteractionAd(this);
        }
    }
    private TxToSpeechViewBean createViewBean() {
        TxToSpeechViewBean viewBean = new TxToSpeechViewBean();
        // Default voice is speaker 0 with volume, speed and pitch all 5, in the order the settings
        // dialog's confrim callback passes them. WAV is preset, so the export-type check in
        // startCompound passes unless a dialog later sets an empty type.
        viewBean.setSpeechVoice(0, 5, 5, 5);
        viewBean.getExportType().set("WAV");
        return viewBean;
    }

    @Override
    public void speechSetting(View view) {
        // Each dialog is built once and reused on later taps, so its listener is attached only
        // once.
        if (speechSettingDialog == null) {
            speechSettingDialog = new SpeechSettingDialog(this);
            speechSettingDialog.setListener(new SpeechSettingListener() {
                @Override
                public void confrim(int speaker, int volume, int speed, int pitch) {
                    if (binding != null) {
                        binding.getViewBean().setSpeechVoice(speaker, volume, speed, pitch);
                    }
                }
            });
        }
        speechSettingDialog.show();
        UmengHelper.getInstance().registTxToSpeechClickEvent("txspeechsetting");
    }


    @Override
    public void exportType(View view) {
        if (exportCompoundTypeDialog == null) {
            exportCompoundTypeDialog = new ExportCompoundTypeDialog(this);
            exportCompoundTypeDialog.setListener(new ExportCompoundTypeListener() {
                @Override
                public void exportAudioType(String exportType) {
                    if (binding != null) {
                        binding.getViewBean().getExportType().set(exportType);
                    }
                }
            });
        }
        exportCompoundTypeDialog.show();
        UmengHelper.getInstance().registTxToSpeechClickEvent("txspeechformat");
    }

    @Override
    public void speechBgAudio(View view) {
        if(speechBgAudioDialog==null){
            speechBgAudioDialog = new SpeechBgAudioDialog(this);
            speechBgAudioDialog.setListener(new SpeechBgAudioListener() {
                @Override
                public void confirmBgAudioSetting(SpeechBgAudioEntity entity, int startTime, int endTime, int volume) {
                    if (binding != null) {
                        binding.getViewBean().setSpeechBg(entity,startTime,endTime,volume);
                    }
                }

                @Override
                public void selectBgAudio(SpeechBgAudioEntity entity) {
                    showSpeechBgListDialog(entity);
                }
            });
        }
        speechBgAudioDialog.show();
        UmengHelper.getInstance().registTxToSpeechClickEvent("txspeechbg");
    }
    @Override
    public void selectMaterial(View view) {
        Intent intent = new Intent(this, TxMaterialActivity.class);
        startActivityForResult(intent,10001);
    }

    private void showSpeechBgListDialog(SpeechBgAudioEntity entity) {
        if (speechBgListDialog == null) {
            speechBgListDialog = new SpeechBgListDialog(this);
            speechBgListDialog.setListListener(new SpeechBgListListener() {

                @Override
                public void selectSpeechBgAudio(SpeechBgAudioEntity entity) {
                    if (speechBgAudioDialog != null) {
                        speechBgAudioDialog.setEntity(entity);
                        speechBgAudioDialog.show();
                    }
                }

                @Override
                public void audioPlayer(String path) {
                    if (vm != null) {
                        vm.startAudioPlayer(path);
                    }
                }
            });
            // Closing the list stops any preview started through audioPlayer and resets the list's
            // play state.
            speechBgListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (vm != null) {
                        vm.audioStop();
                    }
                    speechBgListDialog.audioPlayComplete();
                }
            });
        }
        speechBgListDialog.setUsingEntity(entity);
        speechBgListDialog.show();
    }

    @Override
    public void bgAudioPlayComplete() {
        if (speechBgListDialog != null) {
            speechBgListDialog.audioPlayComplete();
        }
    }

    @Override
    public void startCompound(View view) {
        // Checks stop at the first failure: no network (a dialog is shown), empty text after
        // trimming, or no export type, in which case the format dialog opens instead of a run
        // starting.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) return;

        String tx = binding.etTx.getText().toString().trim();
        if (TextUtils.isEmpty(tx)) {
            ToastUtils.showShortToast("转换文字为空，请输入文字");
            return;
        }
        if (vm == null) return;
        TxToSpeechViewBean viewBean = binding.getViewBean();
        if (TextUtils.isEmpty(viewBean.getExportType().get())) {
            exportType(view);
            return;
        }
        openKeepScreenOn();
        // Settings are pushed into the view model just before each run, so any dialog changes
        // since the last run take effect.
        vm.setSpeechSet(viewBean.getSpeechSpeakerId(), viewBean.getSpeechVolume(), viewBean.getSpeechPitch(), viewBean.getSpeechSpeed());
        // Background audio is applied only when a track was chosen; its start and end times and
        // volume come with it.
        if(viewBean.getEntity()!=null){
            vm.setSpeechBg(viewBean.getEntity(),viewBean.getStartTime(),viewBean.getEndTime(),viewBean.getSpeechBgVolume());
        }
        vm.setExportType(viewBean.getExportType().get());
        // Only ASCII spaces are removed, and only after the empty check; "a b c" becomes "abc",
        // while line breaks and tabs stay.
        tx = tx.replace(" ", "");
        vm.startCompoundAudio(tx);

        UmengHelper.getInstance().registTxToSpeechClickEvent("txspeechstart");
    }
    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    protected void onDestroy() {
        if(vm!=null){
            vm.release();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void log(String log) {
        LogUtils.log(TAG, log);
    }

    @Override
    public void noPermission() {
        outAct();
    }

    @Override
    public void startCompounding() {
        if (ffmpegLoadingDialog == null) {
            ffmpegLoadingDialog = new FfmpegLoadingDialog(this);
            ffmpegLoadingDialog.setListener(new FfmpegLoadingDialog.FfmpegLoadingListener() {
                // Hiding the progress dialog cancels the running synthesis in the view model.
                @Override
                public void hide() {
                    if (vm != null) {
                        vm.canelCompound();
                    }
                }
            });
        }
        // Reset on every run because the dialog instance is reused.
        ffmpegLoadingDialog.setCompoundPercent(0);
        ffmpegLoadingDialog.show();
    }

    @Override
    public void compoundpercent(int percent) {
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.setCompoundPercent(percent);
        }
    }

    @Override
    public void compoundComplete(AudioFileEntity audio) {
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.dismiss();
        }
        ToastUtils.showSuccessToast(true, "合成成功");

        Intent intent = new Intent(this, PlayerTxSpeechAudioActivity.class);
        Bundle bundle = new Bundle();
        // The resulting audio entity is passed to the player screen as a JSON string under the key
        // json.
        bundle.putString("json", JsonHelper.formatJson(audio));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBean = new ToolbarViewBean();
        viewBean.getToolbarTitle().set("文字转语音");
        viewBean.getIsShowToolbarRightView().set(false);
        viewBean.getToolbarRightEnable().set(false);
        viewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return viewBean;
    }

    @Override
    public void compoundError() {
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.dismiss();
        }
        ToastUtils.showFfmpegFail("很遗憾，合成失败！");
        if (vm != null) {
            // The view model's data is released only on failure; the success path above does not
            // call releaseData.
            vm.releaseData();
        }
    }


    /**
     * Delivered on the main thread, so the dialog can be updated directly; messages are dropped
     * while the list dialog is closed or not yet built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusEntity(DownloadMessage audio) {
        if (audio == null) return;
        if (speechBgListDialog != null && speechBgListDialog.isShowing()) {
            speechBgListDialog.setDownloadMessage(audio);
        }
    }

    InputFilter inputFilter = new InputFilter() {
        // The class is negated, so find() succeeds if the inserted text has at least one character
        // outside the allowed letters, digits, CJK ideographs, whitespace and listed punctuation.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5" +
                "_,.?!:;…~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&$|\\/♀♂#¥£¢€\"^` \\s，。？！：；……～“”、“（）”、"+
                "（——）‘’＠‘·’＆＊＃《》￥《〈〉》〈＄〉［］￡［］｛｝｛｝￠【】【】％〖〗〖〗／〔〕〔〕＼『』『』＾「」「」｜﹁﹂｀．]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            // Returning null keeps the insertion as typed; returning an empty string drops the
            // whole insertion, so one disallowed character in a paste rejects all of it.
            if (!matcher.find()) {
                return null;
            } else {
                ToastUtils.showShortToast("禁止输入非法字符！");
                return "";
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request from selectMaterial; the result code is not checked, and data is
        // null when the material screen is left without a choice.
        if(requestCode==10001){
            if(data!=null){
                // The category tag goes to the view bean and the content goes into the editor,
                // where inputFilter can still reject it.
                binding.getViewBean().getMaterial().set(data.getStringExtra("contentType"));
                String content = data.getStringExtra("content");
                binding.etTx.setText(content);
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_tx_to_speech;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void toolbarRightClick(View view) {

    }
}
