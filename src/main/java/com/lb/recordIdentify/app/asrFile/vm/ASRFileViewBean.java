/*
 * Holds the observable state the recording-file screen binds to: the three time labels, the
 * playback speed, the play/pause and play-mode icons, the recognised and converted text, a
 * visibility flag for each panel, and the membership upgrade hint. Each field is an
 * androidx.databinding observable, created once and exposed only through a getter, so the view
 * model and the layout share the same instance. Writers call set() on the returned object rather
 * than replacing it, and bound views refresh when the value changes.
 */
package com.lb.recordIdentify.app.asrFile.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

/**
 * Toolbar state comes from ToolbarViewBean, and this class adds only screen fields; there are no
 * setters, so every change goes through the returned observables.
 */
public class ASRFileViewBean extends ToolbarViewBean{
    /***是否是会员*/
    private ObservableBoolean isVip = new ObservableBoolean(true);
    /**
     *  升级云版本提示隐藏与显示
     */
    private ObservableBoolean isVipHintViewShow = new ObservableBoolean(false);
    /**
     *  升级云版本提示内容
     */
    private ObservableField<String> vipHintContent = new ObservableField<>();
    /**
     *升级云版本 提示 按钮内容
     */
    private ObservableField<String> vipHintBtnTx = new ObservableField<>();

    /**
     *  左侧时间
     */
    private ObservableField<String> leftASRTx = new ObservableField<>();
    /**
     *  中间时间
     */
    private ObservableField<String> centreASRTx = new ObservableField<>();
    /**
     *  右侧时间
     */
    private ObservableField<String> rightAsRTx = new ObservableField<>();
    /***
     *  是否还有剩余次数
     */
    private ObservableField<String> remainTimes = new ObservableField<>("0");
    /**
     *  录音播放速度
     */
    private ObservableField<String> speedTx =new ObservableField<>("1X");

    /**
     *  播放暂停按钮
     */
    private ObservableInt mediaImgId = new ObservableInt(R.drawable.ic_start);
    /**
     *  播放速度按钮 隐藏与显示
     */
    private ObservableBoolean beisuIsShow = new ObservableBoolean(true);
    /***
     * 语音全屏控件
     */
    private ObservableBoolean recogFullViewIsShow = new ObservableBoolean(false);
    /**
     *  录音文本View 显示与隐藏
     */
    private ObservableBoolean recogViewIsShow = new ObservableBoolean(false);

    /**
     *  录音文本
     */
    private ObservableField<String> recogedTx =new ObservableField<>();
    /**
     *  文本内容
     */
    private ObservableField<String> tranferTx = new ObservableField<>();
    /**
     *  文本View隐藏与显示
     */
    private ObservableBoolean tranferViewIsShow = new ObservableBoolean(false);
    /**
     *  转码进度条 隐藏与显示
     */
    private ObservableBoolean tranferingViewIsShow = new ObservableBoolean(false);
    /**
     *  文本滚动效果 bool是否开启
     */
    private ObservableBoolean tranferTxViewIsShow = new ObservableBoolean(false);

    /**
     *  数字播放方式 单次播放 循环播放 顺序播放
     */
    private ObservableInt playTypeImgId = new ObservableInt(R.drawable.yangshengqi_cp);
    /**
     * 文本滚动的index
     */
    private ObservableInt tranferTxNum = new ObservableInt();
    /**
     *  转文本view 隐藏与显示
     */
    private ObservableBoolean fileTransViewShow = new ObservableBoolean(true);

    /**
     * Starts true, so the text-conversion view is shown until something sets it to false.
     */
    public ObservableBoolean getFileTransViewShow() {
        return fileTransViewShow;
    }

    /**
     * Defaults to true, so the screen treats the user as a member until the flag is set otherwise.
     */
    public ObservableBoolean getIsVip() {
        return isVip;
    }

    /**
     * Starts false; the upgrade hint stays hidden until it is set, and its wording comes from
     * getVipHintContent and getVipHintBtnTx, which start empty.
     */
    public ObservableBoolean getIsVipHintViewShow() {
        return isVipHintViewShow;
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

    /**
     * Starts as the string "1X"; the label is display text, not a numeric rate, so any speed must
     * be formatted before it is set.
     */
    public ObservableField<String> getSpeedTx() {
        return speedTx;
    }

    /**
     * Holds a drawable resource id, starting at the play icon; switching between play and pause
     * means setting a different id here.
     */
    public ObservableInt getMediaImgId() {
        return mediaImgId;
    }

    public ObservableBoolean getBeisuIsShow() {
        return beisuIsShow;
    }

    public ObservableBoolean getRecogFullViewIsShow() {
        return recogFullViewIsShow;
    }

    public ObservableBoolean getRecogViewIsShow() {
        return recogViewIsShow;
    }

    public ObservableField<String> getRecogedTx() {
        return recogedTx;
    }

    public ObservableField<String> getTranferTx() {
        return tranferTx;
    }

    public ObservableBoolean getTranferViewIsShow() {
        return tranferViewIsShow;
    }

    public ObservableBoolean getTranferingViewIsShow() {
        return tranferingViewIsShow;
    }

    public ObservableBoolean getTranferTxViewIsShow() {
        return tranferTxViewIsShow;
    }

    /**
     * Also a drawable resource id, one icon per play mode, starting at a fixed image.
     */
    public ObservableInt getPlayTypeImgId() {
        return playTypeImgId;
    }

    public ObservableField<String> getVipHintContent() {
        return vipHintContent;
    }

    public ObservableField<String> getVipHintBtnTx() {
        return vipHintBtnTx;
    }

    /**
     * Index of the line for the text scrolling effect; it starts at 0, the default of
     * ObservableInt.
     */
    public ObservableInt getTranferTxNum() {
        return tranferTxNum;
    }

    /**
     * Kept as a string that starts at "0", so a count must be turned into text before it is set.
     */
    public ObservableField<String> getRemainTimes() {
        return remainTimes;
    }
}
