/*
 * Draws a checkbox as a rounded-rectangle switch. The stock box and background are removed, and
 * onDraw paints a track whose colour is blended between the unchecked and checked colours, plus a
 * rounded thumb offset from one side. A click lets the checkbox toggle first, then startAnimate
 * runs two ObjectAnimators together that drive setButtonCenterXOffset and setColorGradientFactor
 * by property name. Because onDraw reads the already-toggled state, the offset falling to 0 and
 * the factor rising to 1 move the thumb and colour from the old state to the new one.
 */
package com.lb.recordIdentify.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.Utils;

/**
 * 自定义 开关按钮 圆角
 */

public class SwitchRoundRectButton extends AppCompatCheckBox {

    private static final String TAG = "SwitchButton";

    /**
     * Pixel size used for a dimension whose measure spec is not EXACTLY; the view's padding is
     * added on top.
     */
    private static final int DEFAULT_WIDTH = 200;
    private static final int DEFAULT_HEIGHT = 125;

    //圆角的大小
    private int mRadio;

    /**
     * 木有点击的时候的背景色
     */
    private int bgUnchecked;
    /**
     * 已经点击的时候的背景色
     */
    private int bgChecked;
    private Paint mPaint;
    private RectF mRectF;
    /**
     * Thumb shift inward from the right slot when checked and from the left slot when unchecked,
     * so 0 is the resting position.
     */
    private float mButtonCenterXOffset;
    /**
     * Blend progress from the previous state's colour (0) to the current one (1); it stays 1
     * between animations, so the resting track shows the full target colour.
     */
    private float mColorGradientFactor = 1.0f;

    private long mAnimateDuration = 300L;
    private int mBackgroundColorUnchecked = 0xffdcdde3;
    private int mBackgroundColorChecked = 0xff3a4afb;
    private int mButtonColor = 0xffffffff;
    private int switchButtonWith;
    private int padding;
    private RectF mSBRectF;
    private Paint mSBPaint;
    private Paint mButtonPaint;

    public SwitchRoundRectButton(Context context) {
        this(context, null);
    }

    public SwitchRoundRectButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchRoundRectButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Removing the checkbox drawable and background leaves only what onDraw paints.
        super.setButtonDrawable(null);
        super.setBackgroundResource(0);
        setChecked(false);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mRectF = new RectF();

        mButtonPaint = new Paint();
        mButtonPaint.setColor(Utils.getColor(R.color.color_ffffff));
        mButtonPaint.setAntiAlias(true);

        switchButtonWith = Utils.dip2px(16);
        padding = Utils.dip2px(2);
        mSBRectF = new RectF();
        // CompoundButton toggles the checked state before calling this listener, so startAnimate
        // sees the new state; a later setOnClickListener call replaces this and clicks stop
        // animating.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimate();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int width;
        int height;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else {
            width = getPaddingLeft() + DEFAULT_WIDTH + getPaddingRight();
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else {
            height = getPaddingTop() + DEFAULT_HEIGHT + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 设置 圆角的大小。
     * @param radio
     */
    public void setRoundRectRadio(int radio) {
        // Only stored; it shows on the next draw. A radius of 0 makes the track use the height as
        // corner radius and no thumb is drawn.
        this.mRadio = radio;
    }

    //设置背景
    public void setBgColor(int bgUnchecked, int bgChecked) {
        this.bgUnchecked = bgUnchecked;
        this.bgChecked = bgChecked;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStrokeWidth(getMeasuredWidth());
        // Checked blends from the unchecked colour to the checked one, unchecked the reverse;
        // custom colours win only when the current state's colour is non-zero.
        if (isChecked()) {
            if (bgChecked != 0) {
                mPaint.setColor(getCurrentColor(mColorGradientFactor, bgUnchecked, bgChecked));
            } else {
                mPaint.setColor(getCurrentColor(mColorGradientFactor, mBackgroundColorUnchecked, mBackgroundColorChecked));
            }
        } else {
            if (bgUnchecked != 0) {
                mPaint.setColor(getCurrentColor(mColorGradientFactor, bgChecked, bgUnchecked));
            } else {
                mPaint.setColor(getCurrentColor(mColorGradientFactor, mBackgroundColorChecked, mBackgroundColorUnchecked));
            }
        }
        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Without a set radius, the measured height is the corner radius on both axes.
        if (mRadio != 0) {
            //画出圆角矩形背景
            canvas.drawRoundRect(mRectF, mRadio, mRadio, mPaint);
        } else {
            //画出圆角矩形背景
            canvas.drawRoundRect(mRectF, getMeasuredHeight(), getMeasuredHeight(), mPaint);
        }
        float halfWidth = getMeasuredHeight() / 2.f;
        float halfHeight = mPaint.getStrokeWidth() / 2.f;
        float buttonX;
        // If the thumb is 32 px, padding 4 px and width 100 px, the animation starts at offset 64:
        // unchecked, x slides from 68 to 4; checked, from 0 to 64.
        if (isChecked()) {
            buttonX = getMeasuredWidth() - switchButtonWith - padding - mButtonCenterXOffset;
        } else {
            buttonX = padding + mButtonCenterXOffset;
        }
        float buttonY = getMeasuredHeight() - halfHeight;
        // The thumb spans the height minus padding at top and bottom.
        if (mRadio != 0) {
            mSBRectF.set(buttonX, padding, switchButtonWith + buttonX, getMeasuredHeight() - padding);
            canvas.drawRoundRect(mSBRectF, mRadio, mRadio, mButtonPaint);
        }
    }

    public void startAnimate() {
        float halfHeight = getMeasuredHeight();
        float HALF_SIZE = mPaint.getStrokeWidth() / 2.f;
        // Width left after the thumb and one padding, read from the current measured width on each
        // call.
        float endOffset = getMeasuredWidth() - switchButtonWith - padding;
        float startOffset = 0;
        AnimatorSet animatorSet = new AnimatorSet();
        // 偏移量从最大值回到 0，onDraw 按选中状态决定从哪一侧计算位置
        ObjectAnimator offsetObtAnim = ObjectAnimator.ofFloat(SwitchRoundRectButton.this, "buttonCenterXOffset", endOffset, startOffset);
        offsetObtAnim.setDuration(mAnimateDuration);
        // The setters only store values, so each frame must invalidate; the colour animator runs
        // in step with the same duration.
        offsetObtAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                invalidate();
            }
        });
        ObjectAnimator colorFactorObtAnim = ObjectAnimator.ofFloat(this, "colorGradientFactor", 0, 1.0f);
        colorFactorObtAnim.setDuration(mAnimateDuration);
        animatorSet.play(offsetObtAnim).with(colorFactorObtAnim);
        animatorSet.start();
    }

    /**
     * 根据当前进度来计算颜色
     *
     * @param factor     the value calculated by the animator
     * @param startColor
     * @param endColor
     * @return
     */
    private int getCurrentColor(float factor, int startColor, int endColor) {
        // Each ARGB channel is interpolated linearly and truncated: red 0xdc (220) to 0x3a (58) at
        // factor 0.5 gives 220 + 0.5 × -162 = 139.
        int redStart = Color.red(startColor);
        int blueStart = Color.blue(startColor);
        int greenStart = Color.green(startColor);

        int alphaStart = Color.alpha(startColor);

        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);

        int alphaEnd = Color.alpha(endColor);

        int alphaDifference = alphaEnd - alphaStart;
        int redDifference = redEnd - redStart;
        int blueDifference = blueEnd - blueStart;
        int greenDifference = greenEnd - greenStart;

        //factor代表  进度，从0-1
        int alphaCurrent = (int) (alphaStart + (factor * alphaDifference));
        int redCurrent = (int) (redStart + (factor * redDifference));
        int blueCurrent = (int) (blueStart + (factor * blueDifference));
        int greenCurrent = (int) (greenStart + (factor * greenDifference));

        return Color.argb(alphaCurrent, redCurrent, greenCurrent, blueCurrent);
    }

    /**
     * ObjectAnimator finds this and setColorGradientFactor by the names buttonCenterXOffset and
     * colorGradientFactor; renaming either stops that animation.
     */
    public void setButtonCenterXOffset(float mButtonCenterXOffset) {
        this.mButtonCenterXOffset = mButtonCenterXOffset;
    }

    public void setColorGradientFactor(float mColorGradientFactor) {
        this.mColorGradientFactor = mColorGradientFactor;
    }

    public void setAnimateDuration(long mAnimateDuration) {
        this.mAnimateDuration = mAnimateDuration;
    }

    public void setBackgroundColorUnchecked(int mBackgroundColorUnchecked) {
        this.mBackgroundColorUnchecked = mBackgroundColorUnchecked;
    }

    public void setBackgroundColorChecked(int mBackgroundColorChecked) {
        this.mBackgroundColorChecked = mBackgroundColorChecked;
    }

    public void setButtonColor(int mButtonColor) {
        // onDraw reads the paint, not this field, so the paint must be updated here; it starts
        // from R.color.color_ffffff, not this field's default.
        this.mButtonColor = mButtonColor;
        mButtonPaint.setColor(mButtonColor);
    }
}
