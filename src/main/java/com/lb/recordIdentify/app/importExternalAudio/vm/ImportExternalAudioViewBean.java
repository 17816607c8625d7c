/*
 * Groups the observable values that the import-audio layout binds to: the user level, whether the
 * VIP hint is visible, the hint text and button label, and an import hint. Getters hand out the
 * same observable objects, so a value set through them updates any bound view.
 */
package com.lb.recordIdentify.app.importExternalAudio.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ImportExternalAudioViewBean {
    private ObservableInt userLevel;
    private ObservableBoolean isVipHintViewShow;
    private ObservableField<String> vipHintContent;
    private ObservableField<String> vipHintBtnTx;
    private ObservableField<String> importHint;

    /**
     * Starts at level 1 with the VIP hint visible and with empty hint text and label; the import
     * hint holds a fixed text about supported formats and limits on duration and size.
     */
    public ImportExternalAudioViewBean(){
        userLevel = new ObservableInt(1);
        isVipHintViewShow = new ObservableBoolean(true);
        vipHintContent = new ObservableField<>();
        vipHintBtnTx = new ObservableField<>();
        importHint = new ObservableField<>("当前支持的音频文件格式为mp3、wav、m4a；单个音频时长小于2小时，或不超过200M文件");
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

    public ObservableField<String> getImportHint() {
        return importHint;
    }

    public ObservableInt getUserLevel() {
        return userLevel;
    }
}
