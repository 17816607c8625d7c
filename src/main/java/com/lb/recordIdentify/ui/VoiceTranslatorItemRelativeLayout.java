/*
 * Caps its own width at 80% of the screen width during measurement, and once a layout change
 * leaves it at that cap, sets the second child's layout width to half the first child's width. It
 * expects at least two children.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.lb.recordIdentify.IApplication;

public class VoiceTranslatorItemRelativeLayout extends RelativeLayout {

    private Context mContext;
    /**
     * Limit taken from IApplication's screen width at construction; it does not follow later
     * changes.
     */
    private double mMaxWidth;
    private float mMaxHeight = DEF_VALUE;
    public static final float DEF_VALUE = -1.0F;

    public VoiceTranslatorItemRelativeLayout(Context context) {
        super(context);
        mMaxWidth = 0.8d * IApplication.getiApplication().getScreenWidth();
    }

    public VoiceTranslatorItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxWidth = 0.8d * IApplication.getiApplication().getScreenWidth();
    }

    public VoiceTranslatorItemRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxWidth = 0.8d * IApplication.getiApplication().getScreenWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Despite the variable names, the height spec is rebuilt unchanged; only the width size is
        // capped, keeping its mode.
        int widthSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = getWidth(MeasureSpec.getSize(widthMeasureSpec));
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs only when the bounds changed and the width has reached the cap; setLayoutParams
        // then requests another layout pass.
        if (changed && getWidth() >= mMaxWidth) {
            log("changed=" + changed + " l=" + l + " t=" + t + "  r=" + r + " b=" + b + "  " + getWidth() + "  " + getChildAt(1).getMeasuredWidth());
            int childCount = getChildCount();
            LayoutParams layoutParams;
            int firstWidth = getChildAt(0).getWidth();
            layoutParams = (LayoutParams) getChildAt(1).getLayoutParams();
            layoutParams.width = firstWidth / 2;
            getChildAt(1).setLayoutParams(layoutParams);
        }
    }


    /**
     * If the screen width is 1080, the cap is 864: 1000 becomes 864 and 600 stays 600.
     */
    private int getWidth(int width) {
        getMinimumWidth();
        return (double) width > mMaxWidth ? (int) mMaxWidth : width;
    }

    private void log(String input) {
        Log.d("RelativeLayout", input);
    }
}
