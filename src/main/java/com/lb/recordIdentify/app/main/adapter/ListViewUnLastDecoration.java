/*
 * Item decoration that reserves space below every item and draws the divider_recycler drawable
 * there, at the drawable's intrinsic height. Each visible child, the last one included, gets the
 * gap and the line, and the line is inset by the child's own left and right padding.
 */
package com.lb.recordIdentify.app.main.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.Utils;

public class ListViewUnLastDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDrawable;

    public ListViewUnLastDecoration() {
        mDrawable = Utils.getDrawable(R.drawable.divider_recycler);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just below the child's bottom margin, which is the space
            // getItemOffsets reserves.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDrawable.getIntrinsicHeight();

            mDrawable.setBounds(child.getLeft() + child.getPaddingLeft(), top, child.getRight() - child.getPaddingRight(), bottom);
            mDrawable.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reserves exactly the drawable's intrinsic height under each item, so onDraw's bounds fit
        // inside the gap.
        outRect.set(0, 0, 0, mDrawable.getIntrinsicHeight());
    }
}
