package com.lb.recordIdentify.app.audio.edit.rule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.Utils;

/**
 * The recorder's track: a RulerView with a line marking its centre. While touches are intercepted
 * (from the start and while recording, until stopDraw) the track cannot be dragged.
 */
public class ScrollRulerLayout extends FrameLayout {

    public interface IScrollCallBack {
        void scroll(String currentText);
    }

    private final RulerView rulerView;
    private boolean interceptTouchEvent;

    public ScrollRulerLayout(Context context) {
        this(context, null);
    }

    public ScrollRulerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rulerView = new RulerView(context);
        addView(rulerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View centreLine = new View(context);
        centreLine.setBackgroundColor(Utils.getColor(R.color.color_3A4AFB));
        addView(centreLine, new LayoutParams(Utils.dip2px(1), LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
    }

    public void setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouchEvent || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return interceptTouchEvent || super.onTouchEvent(event);
    }

    public void addNewWfDataToAuto(byte[] data, long currentEndTimeMills) {
        rulerView.addNewAudioByteData(data, currentEndTimeMills);
    }

    /**
     * The time (ms) at the centre line after the track was dragged or played; 0 when none.
     */
    public long getSplitDuration() {
        return rulerView.getSplitDuration();
    }

    /**
     * Recording paused or ended: the track stops and can be dragged.
     */
    public void stopDraw() {
        rulerView.stopDrwa();
        interceptTouchEvent = false;
    }

    public void resetDrawableCountNormal() {
        rulerView.resetDrawableCountNormal();
    }

    public int getVolumeCount() {
        return rulerView.getVolumeCount();
    }

    public void setPlayerDuration(long duration) {
        rulerView.setPlayerDuration(duration);
    }

    public void playMedia(long currentPlayTime) {
        rulerView.playMedia(currentPlayTime);
    }

    public void playMediaPause() {
        rulerView.playMediaPause();
    }

    public void complatePlay(boolean isSelfStop) {
        rulerView.complatePlay(isSelfStop);
    }

    /**
     * Drops the bars after the centre line.
     */
    public void cutWaveForm() {
        rulerView.cutWaveForm();
    }

    public void setScollCallBack(IScrollCallBack callBack) {
        rulerView.setScollCallBack(callBack);
    }

    public void reset() {
        rulerView.reset();
    }

    public void release() {
        rulerView.destroy();
    }
}
