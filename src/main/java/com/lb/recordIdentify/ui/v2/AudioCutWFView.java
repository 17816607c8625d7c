/*
 * A custom Android view draws a framed strip of waveform bars with two draggable cut handles,
 * shading for the parts outside the selection, a time bubble over the handle being dragged, and a
 * playback line. Handle positions are kept in pixels (leftStart, rightEnd) and turned into
 * fractions of mainWidth, the width left between the two handle-bitmap margins. The listener gets
 * touchStart on press, touchMove on each drag step (its return value becomes the bubble label) and
 * touchUp with the final fraction. setCutTime and setPlayerTimePosition map fractions back to
 * pixels, so they need onMeasure to have set mainWidth first.
 */
package com.lb.recordIdentify.ui.v2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.UIUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AudioCutWFView extends View {
    private Paint paint;

    private int border;

    private int timeViewWidth;

    private int timeViewHeight;

    private int mainWidth;
    private int mainHeight;

    private Bitmap bitmap_cutStart;
    private Bitmap bitmap_cutEnd;
    private int lrBorder;
    private int leftStart;
    private int rightEnd;

    private Bitmap bitmap_loading;
    private Bitmap bitmap_playerLine;
    /**
     * A value of -1 means no playback line; onDraw draws it only when the value is greater than
     * lrBorder.
     */
    private int playerTimePosition = -1;

    /**
     * Extra slop in pixels around each handle for the touch hit tests in ACTION_DOWN.
     */
    private int touchDeviation;
    private int viewWidth;
    private int viewHeight;
    private int centerY;

    /**
     * Each bar is waveWidth wide and is followed by a gap of the same width, so bars repeat every
     * 2 * waveWidth pixels.
     */
    private int waveWidth;

    /**
     * Bar half-heights in pixels. onDraw fills this list through createRandomData when it is
     * empty.
     */
    private List<Integer> data = new ArrayList<>();

    private AudioCutWFListener listener;


    public void setListener(AudioCutWFListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化
     */
    {
        // Instance initializers run before each constructor body, so touchDeviation is set before
        // init() is called.
        touchDeviation = Utils.dip2px(10);
    }


    public AudioCutWFView(Context context) {
        super(context);
        init();
    }


    public AudioCutWFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioCutWFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Paint txPaint;

    private Rect rect;

    /**
     * Converts dimension resources to pixels and loads the bitmaps. lrBorder is the width of the
     * start-handle bitmap and reserves a margin of that size on each side for the handles.
     * leftStart starts at that margin, which is progress 0.
     */
    private void init() {

        border = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_1));
        timeViewHeight = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_17));
        timeViewWidth = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_40));
        mainHeight = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_44));
        centerY = mainHeight / 2;

        space = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_8));
        waveWidth = border;
        bitmap_cutStart = ((BitmapDrawable) Utils.getDrawable(R.drawable.cut_start_cp)).getBitmap();
        bitmap_cutEnd = ((BitmapDrawable) Utils.getDrawable(R.drawable.cut_end_cp)).getBitmap();
        bitmap_playerLine = ((BitmapDrawable) Utils.getDrawable(R.drawable.player_position_line)).getBitmap();

        bitmap_loading = ((BitmapDrawable) Utils.getDrawable(R.drawable.loading01)).getBitmap();
        lrBorder = bitmap_cutStart.getWidth();
        leftStart = lrBorder;
        paint = new Paint();
        paint.setAntiAlias(true);
        txPaint = new Paint();
        txPaint.setAntiAlias(true);
        txPaint.setColor(Utils.getColor(R.color.color_333333));
        txPaint.setTextSize(Utils.dip2px(UIUtils.getSpFromDimen(R.dimen.sp_9)));
        rectF = new RectF();
        rect = new Rect();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // For example, with viewWidth 1080 and lrBorder 30, mainWidth is 1020 and rightEnd is
        // 1050, which is progress 1.
        mainWidth = viewWidth - lrBorder * 2;
        // rightEnd is set only while it is still 0, so a later remeasure keeps a position that was
        // already chosen.
        if (rightEnd == 0) {
            rightEnd = viewWidth - lrBorder;
        }
        log("mainWidth:" + mainWidth + " rightEnd=" + rightEnd);
    }

    private RectF rectF;
    private int space;

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Utils.getColor(R.color.color_3A4AFB));
        paint.setStrokeWidth(border);
        paint.setStyle(Paint.Style.STROKE);
        int left = lrBorder;
        // The frame sits below the bubble row plus a gap. Its bottom is mainHeight minus two
        // borders below the top.
        int top = timeViewHeight + space;
        int right = viewWidth - lrBorder;
        int bottom = top + mainHeight - border * 2;
        rectF.set(left, top, right, bottom);
        canvas.drawRect(rectF, paint);

        int l = lrBorder;
        paint.setStyle(Paint.Style.FILL);// 填充
        // Bars are generated on the first draw, once viewWidth is known from measuring.
        if (data.size() == 0) {
            createRandomData();
        }
        for (int i = 0; i < data.size(); i++) {
            int c = data.get(i);
            // A zero height is raised to border so the bar stays visible.
            if (c == 0) {
                c = border;
            }
            int r = l + waveWidth;
            // Each bar is centred at centerY + top and is 2c tall. For example, with centerY 22
            // and border 1, c = 30 is cut to 21, so the bar spans top+1 to top+43.
            c = c > centerY - border ? centerY - border : c;
            rectF.set(l, centerY - c + top, r, centerY + top + c);
            canvas.drawRect(rectF, paint);
            l += waveWidth * 2;
        }

        paint.setStyle(Paint.Style.FILL);// 填充
        paint.setColor(Utils.getColor(R.color.color_50646464));
        // Shades from the left margin to leftStart and draws the start bitmap in the margin. When
        // leftStart equals lrBorder the shaded rectangle has zero width.
        if (leftStart > 0) {
            rectF.set(lrBorder, top, leftStart, bottom);
            canvas.drawRect(rectF, paint);
            rectF.set(0, top - border, lrBorder, bottom + border);
            canvas.drawBitmap(bitmap_cutStart, null, rectF, paint);
        }

        // The right shading and the end bitmap appear only once rightEnd has moved in from the far
        // right position.
        if (rightEnd < viewWidth - lrBorder) {
            rectF.set(rightEnd, top, viewWidth - lrBorder, bottom);
            canvas.drawRect(rectF, paint);
            rectF.set(viewWidth - lrBorder, top - border, viewWidth, bottom + border);
            canvas.drawBitmap(bitmap_cutEnd, null, rectF, paint);
        }


        // Picture cursor

        paint.setStyle(Paint.Style.FILL_AND_STROKE);// 填充&边框
        paint.setStrokeWidth(0);
        paint.setColor(Utils.getColor(R.color.color_3A4AFB));

////////////////////////////////////////////////////
        int itop = top - border;
        int ibottom = bottom + border;
        // The start handle sits just left of leftStart, in [leftStart - lrBorder, leftStart].
        // While it is dragged it grows by 2 * border upward, downward and to the left, clamped at
        // 0.
        int ileft = leftStart - lrBorder;
        if (mTouchType == 1) {
            itop -= 2 * border;
            ibottom += 2 * border;
            ileft -= 2 * border;
            if (ileft < 0) ileft = 0;

            // 时间view
            if (!TextUtils.isEmpty(leftStartTime)) {
                // The bubble is centred on the handle and then clamped inside the view. For
                // example, with leftStart 10 and timeViewWidth 40, the start of -10 becomes 0.
                int timeViewStart = leftStart - timeViewWidth / 2;
                if (timeViewStart < 0) timeViewStart = 0;
                if (timeViewStart + timeViewWidth > viewWidth) timeViewStart = viewWidth - timeViewWidth;

                rectF.set(timeViewStart, 0, timeViewStart + timeViewWidth, timeViewHeight);
                paint.setColor(Utils.getColor(R.color.color_dddddd));
                canvas.drawRoundRect(rectF, timeViewHeight / 2, timeViewHeight / 2, paint);
                String d = leftStartTime;


                txPaint.getTextBounds(d, 0, d.length(), rect);
                // Uses the measured text bounds to centre the label horizontally and to place its
                // baseline so the text sits vertically centred in the bubble.
                canvas.drawText(d, timeViewStart + timeViewWidth / 2 - rect.width() / 2, timeViewHeight / 2 + rect.height() / 2, txPaint);
            }
        }
        rectF.set(ileft, itop, leftStart, ibottom);
        paint.setColor(Utils.getColor(R.color.color_1097FF));
        canvas.drawBitmap(bitmap_cutStart, null, rectF, paint);

//////////////////////////////////////////////////////
        itop = top - border;
        ibottom = bottom + border;
        // The end handle occupies [rightEnd, rightEnd + lrBorder] and grows to the right when
        // dragged, capped at viewWidth.
        ileft = rightEnd;
        int iright = rightEnd + lrBorder;
        if (mTouchType == 2) {
            itop -= 2 * border;
            ibottom += 2 * border;
            iright += 2 * border;
            if (iright > viewWidth) {
                iright = viewWidth;
            }

            // 时间view
            if (!TextUtils.isEmpty(rightEndTime)) {
                int timeViewStart = rightEnd - timeViewWidth / 2;
                int end = rightEnd + timeViewWidth / 2;
                // The right edge is checked first, then the left, so the left clamp wins on a view
                // narrower than the bubble.
                if (end > viewWidth) {
                    timeViewStart = viewWidth - timeViewWidth;
                }
                if (timeViewStart < 0) {
                    timeViewStart = 0;
                }

                rectF.set(timeViewStart, 0, timeViewStart + timeViewWidth, timeViewHeight);
                paint.setColor(Utils.getColor(R.color.color_dddddd));
                canvas.drawRoundRect(rectF, timeViewHeight / 2, timeViewHeight / 2, paint);
                String d = rightEndTime;


                txPaint.getTextBounds(d, 0, d.length(), rect);
                canvas.drawText(d, timeViewStart + timeViewWidth / 2 - rect.width() / 2, timeViewHeight / 2 + rect.height() / 2, txPaint);
            }
        }
        rectF.set(ileft, itop, iright, ibottom);
        paint.setColor(Utils.getColor(R.color.color_1097FF));
        canvas.drawBitmap(bitmap_cutEnd, null, rectF, paint);

        // The line is clamped into [leftStart, rightEnd], and the clamped value is written back to
        // the field, so it persists. Progress 0 maps to exactly lrBorder, so no line is drawn for
        // it.
        if (playerTimePosition > lrBorder) {
            if (playerTimePosition > rightEnd) {
                playerTimePosition = rightEnd;
            }
            if (playerTimePosition < leftStart) {
                playerTimePosition = leftStart;
            }
            paint.setColor(Utils.getColor(R.color.color_FFCF10));
            rectF.set(playerTimePosition, top, playerTimePosition + bitmap_playerLine.getWidth(), bottom);
            canvas.drawBitmap(bitmap_playerLine, null, rectF, paint);

        }
    }

    private int moveStartX = 0;
    private int mTouchType = 0; // 1 左边 2 右边
    private String leftStartTime, rightEndTime;

    private void log (String message) {
        Log.d("WAVE", message);
    }

    /**
     * Always returns true, so this view receives the whole gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int curX = (int) event.getX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The left hit zone runs from the start bitmap's left edge minus the slop to
                // leftStart plus the slop, capped at rightEnd. For example, with leftStart 30,
                // lrBorder 30 and slop 10, the zone is (-10, 40). It is tested first, so an
                // overlap goes to the left handle.
                int left1 = leftStart - lrBorder - touchDeviation;
                int lft2 = leftStart + touchDeviation;
                if (lft2 > rightEnd) {
                    lft2 = rightEnd;
                }

                int right1 = rightEnd - touchDeviation;
                int right2 = rightEnd + lrBorder + touchDeviation;
                if (right1 < leftStart) {
                    right1 = leftStart;
                }

                if (curX > left1 && curX < lft2) {
                    mTouchType = 1;
                    moveStartX = curX;
                } else if (curX > right1 && curX < right2) {
                    mTouchType = 2;
                    moveStartX = curX;
                } else {
                    mTouchType = 0;
                }
                if (listener != null) {
                    listener.touchStart(mTouchType);
                }

            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if (mTouchType == 1) {
                    // Adds only the movement since the last event, then clamps to [lrBorder,
                    // rightEnd]. Updating moveStartX keeps each delta from being applied twice.
                    int curL = leftStart + (curX - moveStartX);
                    leftStart = curL < lrBorder ? lrBorder : curL;
                    leftStart = leftStart > rightEnd ? rightEnd : leftStart;
                    moveStartX = curX;
                    if (listener != null) {
                        // For example, with leftStart 540, lrBorder 30 and mainWidth 1020,
                        // progress is 0.5. With no listener the label is never set and no bubble
                        // is drawn.
                        float progress = (float) (leftStart - lrBorder) / (float) (mainWidth);
                        leftStartTime = listener.touchMove(mTouchType, progress);
                    }
                    postInvalidate();
                } else if (mTouchType == 2) {
                    int curL = rightEnd + (curX - moveStartX);
                    int maxRight = viewWidth - lrBorder;
                    // The right handle is kept within [leftStart, viewWidth - lrBorder], so the
                    // handles never cross.
                    rightEnd = curL > maxRight ? maxRight : curL;
                    rightEnd = rightEnd < leftStart ? leftStart : rightEnd;
                    moveStartX = curX;
                    if (listener != null) {
                        float progress = (float) (rightEnd - lrBorder) / (float) (mainWidth);
                        rightEndTime = listener.touchMove(mTouchType, progress);
                    }
                    postInvalidate();
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {

                // Cancel is handled like up. When no handle was hit, type 0 is reported with
                // progress 0.
                if (listener != null) {
                    float progress = 0f;
                    if (mTouchType == 1) {
                        progress = (float) (leftStart - lrBorder) / (float) (mainWidth);
                    } else if (mTouchType == 2) {
                        progress = (float) (rightEnd - lrBorder) / (float) (mainWidth);
                    }
                    listener.touchUp(mTouchType, progress);
                }


                // Resetting the type shrinks the handle back to normal size and hides the bubble
                // on the redraw.
                mTouchType = 0;
                postInvalidate();
            }

            break;
            case MotionEvent.ACTION_OUTSIDE:
                break;
        }
        return true;
    }


    private void createRandomData() {
        // One bar per 2 * waveWidth step across mainWidth, plus one. For example, 1020 / (2 * 3) +
        // 1 = 171. Heights are truncated to between 0 and centerY - 1.
        int itemCount = (viewWidth - lrBorder * 2) / (waveWidth * 2) + 1;
        data.clear();
        for (int i = 0; i < itemCount; i++) {
            data.add((int) (Math.random() * centerY));
        }
    }

    public void setPlayerTimePosition(float progress) {
        // This is the inverse of the drag progress formula. Before measuring, mainWidth is 0, so
        // every progress maps to lrBorder and no line is drawn.
        int curX = (int) (mainWidth * progress + lrBorder);
        playerTimePosition = curX;

        postInvalidate();
    }

    public void setCutTime(float l, float r) {
        // The values are truncated to pixels. Fractions in 0..1 with l ≤ r keep the order and
        // ranges that dragging maintains.
        leftStart = (int) (mainWidth * l) + lrBorder;
        rightEnd = (int) (mainWidth * r) + lrBorder;
        postInvalidate();
    }

    /**
     * The touch type is 0 for no handle, 1 for the left handle and 2 for the right handle.
     * Progress is the handle's fraction of mainWidth, and the string returned by touchMove is
     * shown in the time bubble.
     */
    public interface AudioCutWFListener {
        String touchMove(int mTouchType, float progress);

        void touchStart(int mTouchType);

        void touchUp(int mTouchType, float progress);
    }
}
