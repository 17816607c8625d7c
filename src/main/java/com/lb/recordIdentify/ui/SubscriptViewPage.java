/*
 * Page indicator that draws a row of rounded bars, one per page, where the selected bar is wider
 * and drawn in the select colour. onMeasure sizes the view to fit every bar unless a dimension is
 * EXACTLY, and stores the final height, which onDraw uses for the bar height and corner radius.
 * next moves the selection with wraparound and setSelectIndex jumps to a checked index; both call
 * postInvalidate, so they can be called off the UI thread.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.Utils;

public class SubscriptViewPage extends View {
    public SubscriptViewPage(Context context) {
        this(context, null);
    }

    public SubscriptViewPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptViewPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 选中颜色
    private int selectColorId = Color.WHITE;
    // 未选中颜色
    private int normaColorId = R.color.FFFFFF;

    private int maxSize = 3;

    private int selectItemIndex = 0;

    private int selectWidth = Utils.dip2px(28);

    private int normalWidth = Utils.dip2px(9);

    /**
     * Raw pixels, not dp, and onMeasure replaces it with the measured height.
     */
    private int height = 30;

    private int spacing = Utils.dip2px(17);

    private Paint paint;

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            // With the defaults and 3 bars this is 2 × (9 dp + 17 dp) + 28 dp = 80 dp.
            widthSize = (maxSize - 1) * (normalWidth + spacing) + selectWidth;
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = height;
        }
        height = heightSize;
        this.setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int rectLeft = 0;
        int rectRight = 0;
        int width = 0;
        for (int i = 0; i < maxSize; i++) {
            if (i == selectItemIndex) {
                width = selectWidth;
                paint.setColor(selectColorId);
            } else {
                width = normalWidth;
                paint.setColor(Utils.getColor(normaColorId));
            }
            // The right edge gains one spacing before each bar after the first, matching rectLeft,
            // for example widths 28/9 px and spacing 17 px give bars at 0–28, 45–54 and 71–80 with
            // the first one selected.
            if (i != 0)
                rectRight += spacing;
            rectRight += width;

            RectF rectF = new RectF(rectLeft, 0, rectRight, height);
            // A radius of half the height, rounded down by integer division, gives fully rounded
            // ends.
            canvas.drawRoundRect(rectF, height / 2, height / 2, paint);       //第二个参数是x半径，第三个参数是y半径
            rectLeft = rectRight + spacing;
        }
    }

    public void next() {
        // The selection wraps from the last index back to 0.
        if (selectItemIndex < maxSize - 1) {
            selectItemIndex++;
        } else {
            selectItemIndex = 0;
        }
        postInvalidate();
    }

    public void setSelectIndex(int index) {
        // An index out of range is ignored, with no redraw.
        if (index < maxSize && index >= 0) {
            selectItemIndex = index;
            postInvalidate();
        }
    }

    public void setSelectColorId(int selectColorId) {
        this.selectColorId = selectColorId;
    }

    public void setNormaColorId(int normaColorId) {
        this.normaColorId = normaColorId;
    }

    /**
     * This sets the measured width at once; the next measure pass replaces it with the value from
     * onMeasure.
     */
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        int height = getMeasuredHeight();
        int width = (maxSize - 1) * (normalWidth + spacing) + selectWidth;
        setMeasuredDimension(width, height);

    }

    /**
     * Unlike setSelectIndex, this has no range check and does not redraw.
     */
    public void setSelectItemIndex(int selectItemIndex) {
        this.selectItemIndex = selectItemIndex;
    }

    /**
     * The size setters take effect on the next measure or draw; none of them asks for one.
     */
    public void setSelectWidth(int selectWidth) {
        this.selectWidth = selectWidth;
    }

    public void setNormalWidth(int normalWidth) {
        this.normalWidth = normalWidth;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public int getSelectColorId() {
        return selectColorId;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getSelectItemIndex() {
        return selectItemIndex;
    }
}
