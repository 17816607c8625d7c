/*
 * Button that paints a filled progress bar behind its text while a download runs. A caller first
 * calls setStartProgress(true), which resets progress to the minimum, then passes values to
 * setProgress. onDraw maps each value onto the measured width and draws the fill before the
 * button's own content. When progress reaches the maximum, or falls outside the min–max range,
 * drawing stops and a fixed frame background is applied.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.UIUtils;
import com.lb.recordIdentify.util.Utils;

public class DownloadProgressButton extends AppCompatButton {

    private int mProgress;
    private int maxProgress = 100;
    private int minProgress;
    private GradientDrawable mDrawableProgress;    //进度条颜色
    private GradientDrawable mDrawableProgressBackground;  //进度条背景色，默认：白色
    private float mProgressMargin = 1.0f;      //进度条Margin值，默认：1
    private int mCornerRadius;     // 圆角弧度 默认：dp_5
    private boolean isStartProgress = false;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {
        mCornerRadius = UIUtils.getDpFromDimen(R.dimen.dp_5);
        mDrawableProgressBackground = new GradientDrawable();
        mDrawableProgress = new GradientDrawable();
        // The background drawable gets a 1 px stroke, but the code shown only draws the fill
        // drawable.
        mDrawableProgressBackground.setStroke(1, context.getResources().getColor(R.color.color_3A4AFB));
        mDrawableProgressBackground.setColor(context.getResources().getColor(R.color.white));
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        mDrawableProgress.setColor(context.getResources().getColor(R.color.color_9EA6FB));

        // The fill uses twice the frame's corner radius, and onMeasure applies both radii again.
        mDrawableProgress.setCornerRadius(mCornerRadius * 2);
        isStartProgress = false;
    }

    //宽高
    private int viewWith, viewHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sizes come from the incoming specs, not from the measured result, and onDraw later
        // uses them to scale the fill.
        viewWith = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        mDrawableProgress.setCornerRadius(mCornerRadius * 2);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isStartProgress) {
            if (mProgress >= minProgress && mProgress <= maxProgress) {
                // The fill width is a share of the view width, for example min 0, max 100,
                // progress 40 and width 300 give right = 120.
                float right = viewWith * ((float) (mProgress - minProgress) / (maxProgress - minProgress));
                int bottom = (int) (viewHeight - mProgressMargin);
                int foregroundRight = (int) (right - mProgressMargin);
                // A fill narrower than two corner radii gets a shorter height so the rounded ends
                // still fit, for example radius 10 and right 10 give scale 2 and bottom = 10 / 2 ×
                // 3 = 15.
                if (right < mCornerRadius * 2) {
                    float scale = (mCornerRadius * 2 / right);
                    bottom = (int) (mCornerRadius / scale * (1 + scale));
                }
                // Bounds change only once the fill is wider than one radius; before that the
                // drawable keeps its earlier bounds, which start out empty.
                if (right > mCornerRadius) {
                    // The top-left inset is a fixed 2 px, separate from mProgressMargin.
                    mDrawableProgress.setBounds(2, 2, foregroundRight, bottom);
                }

                mDrawableProgress.draw(canvas);
                // On completion the frame background replaces the button's background and drawing
                // turns off, so setProgress is ignored until setStartProgress is called again.
                if (mProgress == maxProgress) {
                    setBackgroundDrawable(Utils.getDrawable(R.drawable.shape_frame_dark_blue1));
                    isStartProgress = false;
                }
            } else {
                isStartProgress = false;
                setBackgroundDrawable(Utils.getDrawable(R.drawable.shape_frame_dark_blue1));
            }
        }
        super.onDraw(canvas);
    }

    /**
     * @param progress 进度值（minProgress - maxProgress）
     */
    public void setProgress(int progress) {
        // This does nothing unless progress drawing has been started; a value out of range ends
        // the progress on the next draw.
        if (isStartProgress) {
            mProgress = progress;
            setBackgroundDrawable(Utils.getDrawable(R.drawable.shape_frame_dark_blue1));
            invalidate();
        }
    }

    /**
     * 开始绘制进度
     */
    public void setStartProgress(boolean startProgress) {
        this.isStartProgress = startProgress;
        // Each start or stop also rewinds progress to minProgress, so setMinProgress must come
        // before this call to take effect.
        mProgress = minProgress;
        invalidate();
    }

    /**
     * 是否正在绘制进度
     */
    public boolean isStartProgress() {
        return isStartProgress;
    }


    /**
     * 最大进度值
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * 设置开始绘制进度值
     */
    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }

    /**
     * Unlike setStartProgress, this does not invalidate, so the old fill stays on screen until
     * something else redraws the view.
     */
    public void reset() {
        this.isStartProgress = false;
        mProgress = minProgress;
    }
}
