/*
 * Holds the data-binding state of the voice translator screen: the drawables for both chosen
 * languages and the swap button, the user level, the VIP hint text, button text and visibility,
 * the tip under the talk button, the remaining translation count and a limit flag. Defaults are
 * set here, so a layout shows the swap icon, level 1, a visible hint, a fixed tip and a count of
 * "0" before any code writes them.
 */
package com.lb.recordIdentify.app.voiceTranslator.bean;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.R;

public class VoiceTranslatorViewBean {

    private ObservableInt speakCountryImgId = new ObservableInt();
    private ObservableInt tranferCountryImgId = new ObservableInt();
    private ObservableInt jiaohuanLanguageImgId = new ObservableInt(R.drawable.icon_zhuanhuan);
    /**
     * Starts at 1 until code sets a level.
     */
    private ObservableInt userLevel = new ObservableInt(1);

    private ObservableField<String> vipHintContent = new ObservableField<>();
    private ObservableField<String> vipHintBtnTx = new ObservableField<>();
    private ObservableBoolean isVipHintViewShow = new ObservableBoolean(true);
    /**
     * Fixed tip text until code replaces it.
     */
    private ObservableField<String> tvTranslatorTip = new ObservableField<>("按住下方说话,松开翻译");
    /**
     * Kept as decimal text: VoiceTranslatorModel.updateWight writes the translate count into it
     * and isHaveRemainTimes parses it with Integer.parseInt, so it must always hold a number.
     */
    private ObservableField<String> reMainTimes = new ObservableField<>("0");
    private ObservableBoolean isUpLimit = new ObservableBoolean(false);


    public ObservableInt getSpeakCountryImgId() {
        return speakCountryImgId;
    }

    public ObservableInt getTranferCountryImgId() {
        return tranferCountryImgId;
    }

    public ObservableInt getJiaohuanLanguageImgId() {
        return jiaohuanLanguageImgId;
    }

    public ObservableInt getUserLevel() {
        return userLevel;
    }

    public ObservableField<String> getVipHintContent() {
        return vipHintContent;
    }

    public ObservableField<String> getVipHintBtnTx() {
        return vipHintBtnTx;
    }

    public ObservableBoolean getIsVipHintViewShow() {
        return isVipHintViewShow;
    }

    public ObservableField<String> getTvTranslatorTip() {
        return tvTranslatorTip;
    }

    public ObservableField<String> getReMainTimes() {
        return reMainTimes;
    }

    public ObservableBoolean getIsUpLimit() {
        return isUpLimit;
    }
}
