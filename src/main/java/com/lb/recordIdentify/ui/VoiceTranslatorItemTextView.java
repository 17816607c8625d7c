/*
 * Caps a TextView's measured width at 70% of the screen width minus the dp_44 dimension by
 * rewriting the width measure spec before TextView measures; height passes through unchanged.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.UIUtils;

public class VoiceTranslatorItemTextView extends TextView {
    /**
     * Computed once per instance from IApplication's screen width and the value
     * UIUtils.getDpFromDimen returns for dp_44.
     */
    private double mMaxWidth;

    public VoiceTranslatorItemTextView(Context context) {
        super(context);
        mMaxWidth = 0.7d * IApplication.getiApplication().getScreenWidth() - UIUtils.getDpFromDimen(R.dimen.dp_44);
    }

    public VoiceTranslatorItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxWidth = 0.7d * IApplication.getiApplication().getScreenWidth() - UIUtils.getDpFromDimen(R.dimen.dp_44);
    }

    public VoiceTranslatorItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxWidth = 0.7d * IApplication.getiApplication().getScreenWidth() - UIUtils.getDpFromDimen(R.dimen.dp_44);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As in VoiceTranslatorItemRelativeLayout, the names are swapped: the height spec is
        // rebuilt as it was and only the width size is limited.
        int widthSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = getWidth(MeasureSpec.getSize(widthMeasureSpec));
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * With a screen width of 1080 and 88 for dp_44, the cap is 756 − 88 = 668; smaller sizes pass
     * as they are.
     */
    private int getWidth(int width) {
        return (double) width > mMaxWidth ? (int) mMaxWidth : width;
    }
}
