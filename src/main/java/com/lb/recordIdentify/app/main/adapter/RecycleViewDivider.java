/*
 * Item decoration that leaves a gap after each item, below it for orientation 1 and to its right
 * for orientation 0, and paints that gap. It draws the theme's listDivider drawable or a given
 * drawable, and additionally a filled rectangle in a colour when built with the four-argument
 * constructor. In horizontal mode it can also force a width on each child: setScreenShowCount and
 * calHorizonLastItem only store values, which the next onDraw uses to compute that width.
 */
package com.lb.recordIdentify.app.main.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.util.LogUtils;

/**
 * RecycleView分割线
 */

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute read by the two-argument constructor to get the default divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * 分隔线Drawable
     */
    private Drawable mDivider;
    /**
     * 分隔线高度
     */
    private int mDividerHeight = 2;
    /**
     * 屏幕实际显示项数
     */
    private int ScreenShowCount = -1;
    /**
     * 已显示但后面要减去的宽度
     */
    private int mDiffer = -1;
    /**
     * 需要重新计算的数量
     */
    private int mCalNewCounts = -1;
    /**
     * 布局的方向
     */
    private int mOrientation;
    /**
     * 画笔
     */
    private Paint mPaint;

    /**
     * @param context
     * @param orientation 布局方向（1 竖直，0 水平）
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Only 1 (vertical) and 0 (horizontal) are accepted; any other value throws at
        // construction.
        if (orientation != 1 && orientation != 0) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;

        // The TypedArray is recycled straight after use; the default drawable is null if the theme
        // defines none, and drawing then skips it.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }
    /**
     * @param screenShowCount 屏幕实际显示项数
     */
    public void setScreenShowCount(int screenShowCount) {
        ScreenShowCount = screenShowCount;
    }
    /**
     * @param context
     * @param orientation 布局方向
     * @param drawableId  Drawable资源id
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        // Replaces the theme drawable; the gap height becomes the drawable's intrinsic height,
        // overriding the default of 2.
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * @param context
     * @param orientation   布局方向
     * @param dividerHeight 分隔线高度
     * @param dividerColor  分隔线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // The theme drawable from the delegated constructor is kept, so onDraw draws it and then
        // paints this colour over the same rectangle.
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (mOrientation == 1) {
            // The offset leaves exactly mDividerHeight after each item, and the draw methods fill
            // that space.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    /**
     * 设置分隔线高度
     *
     * @param dividerHeight
     */
    public void setDividerHeight(int dividerHeight) {
        mDividerHeight = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == 1) {
            /*竖直分隔线*/
            drawVertical(c, parent);
        } else {
            /*水平分隔线*/
            drawHorizontal(c, parent);
        }

    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // A vertical divider spans the parent's full width inside its padding, whatever the
        // child's own insets.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        // Stays -1, so widths are left alone, unless a screen count was set. Example: width 1080,
        // 4 items shown, height 2 gives (1080 - 3*2) / 4 = 268 with integer division.
        int mRealCounts=-1;
        if (ScreenShowCount!=-1){
            int mScreenWidth = parent.getWidth();
            mRealCounts=(mScreenWidth-(ScreenShowCount-1)*mDividerHeight)/ScreenShowCount;
            LogUtils.elog("每项的宽度："+mRealCounts+",共有"+childSize+"个项,left=");
        }
        // Spreads an extra width over the items. Continuing the example with mDiffer 100 and
        // mCalNewCounts 2 gives 268 + (268 - 100) / 2 = 352. mCalNewCounts must not be 0, or the
        // division throws.
        if (mDiffer!=-1&&mCalNewCounts!=-1){
            mRealCounts+=(mRealCounts-mDiffer)/mCalNewCounts;
        }
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The width is forced while drawing; setLayoutParams asks for a new layout, so the
            // change shows on the next pass.
            if (mRealCounts!=-1&&layoutParams.width!=mRealCounts){
                layoutParams.width=mRealCounts;
                child.setLayoutParams(layoutParams);
            }
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * Only stores the values; nothing is redrawn until the next onDraw.
     */
    public void calHorizonLastItem(int mDiffer,int mCalNewCounts){
        this.mDiffer=mDiffer;
        this.mCalNewCounts=mCalNewCounts;
    }
}
