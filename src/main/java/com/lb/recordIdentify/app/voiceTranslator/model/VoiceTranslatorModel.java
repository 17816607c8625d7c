/*
 * Connects the voice translator screen to speech recognition and to the remaining-translation
 * counter. RecogManager reports back through recogResult; each result's type is saved as the
 * latest status and dispatched to the activity, which is held weakly so results after it is gone
 * are dropped. Counter work runs through AdControlManager as chained callbacks that refresh the
 * bound count and button text once server data arrives. initAliRecog is meant to run before
 * startRecog and pauseRecog, and release and destroy free the two managers.
 */
package com.lb.recordIdentify.app.voiceTranslator.model;

import android.content.Context;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.entity.RecogEntity;
import com.lb.recordIdentify.app.RecogManager;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.base.vm.BaseViewModel;
import com.lb.recordIdentify.app.voiceTranslator.VoiceTranslatorActivity;
import com.lb.recordIdentify.databinding.ActivityVoiceTranslatorBinding;
import com.lb.recordIdentify.util.ToastUtils;

import java.lang.ref.WeakReference;

public class VoiceTranslatorModel extends BaseViewModel implements RecogManager.IRecogResultCallBack {

    private RecogManager recogManager;
    private AliRecognizerLanguage recogLanguage;
    /**
     * Holds -1 until the first recognition callback, then the type of the latest result.
     */
    private int recogStatue = -1;
    /**
     * A weak reference so this model does not keep the activity alive; every use goes through
     * getActivtiy and is null-checked.
     */
    private WeakReference<VoiceTranslatorActivity> weakReference;
    Context context;
    AdControlManager adControlManager;
    private ActivityVoiceTranslatorBinding binding;

    /**
     * Both managers are built here, and recognition starts in PUTONGHUA so getRecogLanguage has a
     * value before any setLanguage call.
     */
    public VoiceTranslatorModel(Context context, ActivityVoiceTranslatorBinding binding, AdControlManager.IAdListener iAdListener, VoiceTranslatorActivity activity) {
        this.context = context;
        this.binding = binding;
        this.weakReference = new WeakReference<>(activity);
        this.recogLanguage = AliRecognizerLanguage.PUTONGHUA;
        this.recogManager = new RecogManager(this);
        this.adControlManager = new AdControlManager(this.context, 2, iAdListener);
    }

    /**
     * Runs the manager's initialisation and then turns its file cache off.
     */
    public void initAliRecog(){
        //初始化识别
        recogManager.initRecog();
        recogManager.openFileCache(false);
    }

    public void startRecog(){
        if (recogManager != null){
            recogManager.recogAction(3);
        }
    }

    public void pauseRecog(){
        if (recogManager != null){
            recogManager.recogAction(4);
        }
    }

    @Override
    public void recogResult(RecogEntity recogEntity) {
        recogBack(recogEntity);
    }

    /**
     * The status is stored and the activity gets every result type before the per-type handling. A
     * failed action status shows a toast, a final result passes its text, a volume result passes
     * the level, and other types reach only recogStatusResult.
     */
    private void recogBack(RecogEntity recogEntity) {
        boolean result = recogEntity.isResult();
        recogStatue = recogEntity.getType();
        if (getActivtiy() != null){
            getActivtiy().recogStatusResult(recogEntity.getType());
        }
        switch (recogEntity.getType()){
            case RecogEntity.ALI_RECOG_STATUS_FOR_ACTION:
                if (result) {
                    recogEntity.getRecogStatus();
                }else {
                    ToastUtils.showSuccessToast(false,"语音识别服务异常");
                }
                break;
            case RecogEntity.RECOG_RESULT:
                //最终结果
                if (getActivtiy() != null){
                    getActivtiy().recogFinalResult(recogEntity.getRecogTx());
                }
                break;
            case RecogEntity.RECOG_VOLUME:
                if (getActivtiy() != null){
                    getActivtiy().recogVolume(recogEntity.getRecogVolume());
                }
                break;
        }
    }

    public int getRecogStatue() {
        return recogStatue;
    }

    /**
     * Returns null once the activity has been collected, which callers treat as "skip the UI
     * update".
     */
    private VoiceTranslatorActivity getActivtiy() {
        if (weakReference != null){
            return weakReference.get();
        }
        return null;
    }

    public RecogManager getRecogManager() {
        return recogManager;
    }

    /**
     * The manager switches first and the field is updated after, so getRecogLanguage reports the
     * last language that was requested.
     */
    public void setLanguage(AliRecognizerLanguage aliRecognizerLanguage) {
        recogManager.actionLanguageChange(aliRecognizerLanguage);
        this.recogLanguage = aliRecognizerLanguage;
    }

    public AliRecognizerLanguage getRecogLanguage() {
        return recogLanguage;
    }

    public void cleanRecogResult() {
        recogManager.cleanResult();
    }

    public void release(){
        if (getRecogManager() != null){
            getRecogManager().release();
        }
    }

    /**
     * Two requests run in sequence: the remaining count is fetched only after the status check
     * succeeds, and the UI refresh, auto show and interaction ad happen only when both succeed; a
     * failure at either step stops silently.
     */
    public void requestStatue() {
        adControlManager.requestCheckStatue(new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean success) {
                if (success){
                    adControlManager.requestRemain(new AdControlManager.IRequestCallBack() {
                        @Override
                        public void call(boolean success) {
                            if (success){
                                updateWight();
                                adControlManager.afterRequestAutoShow();
                                AdManager.showInteractionAd(getActivtiy());
                            }
                        }
                    });
                }
            }
        });
    }

    public void showTranslatorDialog() {
        adControlManager.afterRequestAutoShow();
    }

    /**
     * Reads the bound string: "0" gives false, "3" gives true.
     */
    public boolean isHaveRemainTimes() {
        return Integer.parseInt(binding.getViewBean().getReMainTimes().get()) != 0;
    }

    public boolean isUpTimes() {
        return adControlManager.isUpLimit();
    }

    /**
     * After a successful report the count is fetched again; that inner callback refreshes the UI
     * and shows the follow-up dialog whatever its own success flag.
     */
    public void watchVideoOver() {
        adControlManager.reportTask(0, new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean success) {
                if (success){
                    adControlManager.requestRemain(new AdControlManager.IRequestCallBack() {
                        @Override
                        public void call(boolean success) {
                            updateWight();
                            adControlManager.showDialogAfterWatchVideo();
                        }
                    });
                }
            }
        }, true);
    }

    /**
     * The local translate count drops by one whatever the report result, e.g. 5 becomes 4, and the
     * bound text then shows the new value.
     */
    public void translatorConsume() {
        adControlManager.reportTask(1, new AdControlManager.IRequestCallBack() {
            @Override
            public void call(boolean success) {
                int translate = AdConfigHelper.getRemainDurationTimes().getTranslate();
                AdConfigHelper.getRemainDurationTimes().setTranslate(translate-1);
                updateWight();
            }
        },true);
    }

    /**
     * The function button gets one of three fixed labels: one while under the limit, and at the
     * limit one of two chosen by isOpenVip. The counter is copied into the view bean as a string,
     * which isHaveRemainTimes later parses.
     */
    public void updateWight() {
        binding.tvFun.setText(isUpTimes()?(IApplication.isOpenVip()?"开通VIP":"下载付费版"):"赚次数");
        binding.getViewBean().getReMainTimes().set(""+ AdConfigHelper.getRemainDurationTimes().getTranslate());
    }

    public void destroy() {
        adControlManager.destroy();
    }

}
