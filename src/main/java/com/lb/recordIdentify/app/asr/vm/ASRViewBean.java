/*
 * Holds the observable UI state of a speech-recognition screen on top of the toolbar state:
 * membership flags and hint texts, recognition status, language and icon, recognised text,
 * remaining time and save-button availability. Each field is created once, is private and has only
 * a getter, so callers change the screen by calling set on the returned observable, which notifies
 * bound views.
 */
package com.lb.recordIdentify.app.asr.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public class ASRViewBean extends ToolbarViewBean {

    /**
     * Both flags start false, so a user counts as a non-member and the membership hint stays
     * hidden until set.
     */
    private ObservableBoolean isVip = new ObservableBoolean(false);//是否是会员
    private ObservableBoolean isVipHintViewShow = new ObservableBoolean(false);//会员提示是否显示
    private ObservableField<String> vipHintContent = new ObservableField<>();//会员提示的内容
    private ObservableField<String> vipHintBtnTx = new ObservableField<>();//会员提示按钮的文本
    /**
     * Three text slots with no initial value; an unset ObservableField holds null until a caller
     * sets it.
     */
    private ObservableField<String> leftASRTx = new ObservableField<>();
    private ObservableField<String> centreASRTx = new ObservableField<>();
    private ObservableField<String> rightAsRTx = new ObservableField<>();
    private ObservableField<String> recogStatusTx = new ObservableField<>();//语音识别状态文本
    private ObservableField<String> recogLanguage = new ObservableField<>();//语音识别语言
    /**
     * Starts at the start-voice drawable, so that icon shows before any recognition state is set.
     */
    private ObservableInt recogImgId = new ObservableInt(R.drawable.ic_start_voice);//语音识别状态图标
    /**
     * Starts false, so saving stays unavailable until a caller enables it.
     */
    private ObservableBoolean saveBtnEnable = new ObservableBoolean(false);//保存按钮是否可用
    /**
     * Unlike the membership hint, this starts true, so the recognition hint is visible by default.
     */
    private ObservableBoolean recogHintViewIsShow = new ObservableBoolean(true);
    private ObservableField<String> recogedTx = new ObservableField<>();//已识别文本
    private ObservableField<String> lastTime = new ObservableField<>();//剩余时间


    /**
     * Returns the live observable rather than a snapshot; setting it updates every view bound to
     * it.
     */
    public ObservableBoolean getIsVip() {
        return isVip;
    }

    public ObservableField<String> getLeftASRTx() {
        return leftASRTx;
    }

    public ObservableField<String> getCentreASRTx() {
        return centreASRTx;
    }

    public ObservableField<String> getRightAsRTx() {
        return rightAsRTx;
    }

    public ObservableField<String> getRecogStatusTx() {
        return recogStatusTx;
    }

    public ObservableInt getRecogImgId() {
        return recogImgId;
    }

    public ObservableField<String> getRecogLanguage() {
        return recogLanguage;
    }

    public ObservableBoolean getRecogHintViewIsShow() {
        return recogHintViewIsShow;
    }

    public ObservableField<String> getRecogedTx() {
        return recogedTx;
    }

    public ObservableBoolean getIsVipHintViewShow() {
        return isVipHintViewShow;
    }

    public ObservableField<String> getVipHintContent() {
        return vipHintContent;
    }

    public ObservableField<String> getVipHintBtnTx() {
        return vipHintBtnTx;
    }

    public ObservableBoolean getSaveBtnEnable() {
        return saveBtnEnable;
    }

    public ObservableField<String> getLastTime() {
        return lastTime;
    }
}
