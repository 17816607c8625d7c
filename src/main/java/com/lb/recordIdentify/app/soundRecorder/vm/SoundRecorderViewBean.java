/*
 * Observable state of the recorder screen on top of the toolbar's: the recorded time text, the
 * hint and status texts, the VIP hint content and button text, the record button's image id, and
 * whether recording has started and the VIP hint shows. Getters return the single instances, so a
 * set call updates the bound layout.
 */
package com.lb.recordIdentify.app.soundRecorder.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

/**
 * State of the recorder screen: the recorded time, the hint under the button and the status text.
 */
public class SoundRecorderViewBean extends ToolbarViewBean {

    /**
     * Holds DateUtils.getTimes output; the V2 model writes getTimes(0) on reset and the ruler
     * position while it scrolls.
     */
    private ObservableField<String> recordTime = new ObservableField<>();
    private ObservableField<String> txAudioRecotdHint = new ObservableField<>();
    private ObservableField<String> txAudioReocrdStatus = new ObservableField<>();
    private ObservableField<String> vipHintContent = new ObservableField<>();
    private ObservableField<String> vipHintBtnTx = new ObservableField<>();
    /**
     * A drawable resource id, 0 until set.
     */
    private ObservableInt recordImgId = new ObservableInt();
    private ObservableBoolean isStartRecord = new ObservableBoolean();
    private ObservableBoolean isVipHintViewShow = new ObservableBoolean();

    public ObservableField<String> getRecordTime() {
        return recordTime;
    }

    public ObservableField<String> getTxAudioRecotdHint() {
        return txAudioRecotdHint;
    }

    public ObservableField<String> getTxAudioReocrdStatus() {
        return txAudioReocrdStatus;
    }

    public ObservableField<String> getVipHintContent() {
        return vipHintContent;
    }

    public ObservableField<String> getVipHintBtnTx() {
        return vipHintBtnTx;
    }

    public ObservableInt getRecordImgId() {
        return recordImgId;
    }

    public ObservableBoolean getIsStartRecord() {
        return isStartRecord;
    }

    public ObservableBoolean getIsVipHintViewShow() {
        return isVipHintViewShow;
    }
}
