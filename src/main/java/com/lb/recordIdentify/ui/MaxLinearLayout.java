/*
 * LinearLayout that limits its width to 80% of the screen width, as reported by the application
 * object when the view is built. onMeasure rebuilds the width spec with the limited size and the
 * original mode, rebuilds the height spec unchanged, and then lets LinearLayout measure as usual.
 * Measure, layout and size changes are all logged under one debug tag.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.lb.recordIdentify.IApplication;

public class MaxLinearLayout  extends LinearLayout {

    private Context mContext;
    public  static final  float DEF_VALUE = -1f ;
    private float mMaxHeight = DEF_VALUE ;
    /**
     * The limit is computed once per instance in each constructor, so a later change in screen
     * width is not picked up.
     */
    private double mMaxWidth ;

    public MaxLinearLayout(Context context) {
        super(context);
        mMaxWidth = IApplication.getiApplication().getScreenWidth() * 0.8 ;
    }

    public MaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxWidth = IApplication.getiApplication().getScreenWidth() * 0.8 ;
    }

    public MaxLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxWidth = IApplication.getiApplication().getScreenWidth() * 0.8 ;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        log("heightSize=" +heightSize + "  widthSize=" + widthSize);
        widthSize = getWidth(widthSize);
        // The mode is kept, so on a 1080 px screen an EXACTLY spec of 1000 px becomes EXACTLY 864.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, mode2);
        widthMeasureSpec =  MeasureSpec.makeMeasureSpec( widthSize,mode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        log("changed=" + changed +" l=" + l + " t=" + t +"  r=" + r+  " b=" + b);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        log("w=" + w + " h=" + h + " oldw=" + oldw +"  oldh=" + oldh);
    }

    // 宽度不超过屏幕宽度的 80%
    private int getWidth(int widthMeasureSpec){
        getMinimumWidth();
        double maxWidth = mMaxWidth;
        double width = widthMeasureSpec;
        // The limit is cut down to an int, and smaller sizes pass through unchanged.
        return width > maxWidth ? (int) maxWidth : widthMeasureSpec;
    }

    private void log(String log ){
        Log.d("MaxLinearLayout",log);
    }

}
