/*
 * Draws an audio clip as a row of vertical bars between two trim-handle bitmaps, with an optional
 * playback marker and a draggable split line, and reports where the user drags that line. Sizes
 * come from onMeasure, and bar heights come from data, which is filled with random values on the
 * first draw when empty. Positions cross the public API as fractions of mainWidth, the span
 * between the handles. setPlayerTimePosition and setSplitPosition map a 0..1 progress to x pixels,
 * and onTouchEvent maps the dragged x back to 0..1 for the IAudioSplitWaveView listener.
 */
package com.lb.recordIdentify.app.audio.split.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.UIUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AudioSplitWaveView extends View {

    /**
     * Bar width and gap both equal waveWidth, so each bar takes 2 * waveWidth of horizontal space;
     * init sets it to border (1dp in px).
     */
    private int waveWidth;
    private int border;
    private int viewWidth, viewHeight;
    private int mainWidth;
    private int lrBorder, space;
    private int centerY;//中心点
    private Paint paint;
    private RectF rectF;
    private List<Integer> data = new ArrayList<>();
    private Rect rect;
    private Bitmap bitmap_cutStart, bitmap_cutEnd;
    /**
     * -1 means no marker; onDraw draws it only when it lies right of lrBorder.
     */
    private int playerTimePosition = -1;


    private Bitmap bitmap_playerLine;
    private int bitmap_splitWidth;
    /**
     * Centre x of the split line in px, -1 until set; onTouchEvent also hit-tests and moves it.
     */
    private int splitPosition = -1;
    private Bitmap bitmap_split;

    public AudioSplitWaveView(Context context) {
        super(context);
        init();
    }

    public AudioSplitWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioSplitWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Optional listener; every call to it is null-checked, so the view works without one.
     */
    private IAudioSplitWaveView mIAudioSplitWaveView;

    public void setmIAudioSplitWaveView(IAudioSplitWaveView mIAudioSplitWaveView) {
        this.mIAudioSplitWaveView = mIAudioSplitWaveView;
    }

    private void init() {
        border = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_1));
        bitmap_cutStart = ((BitmapDrawable) Utils.getDrawable(R.drawable.cut_start_cp)).getBitmap();
        bitmap_cutEnd = ((BitmapDrawable) Utils.getDrawable(R.drawable.cut_end_cp)).getBitmap();
        bitmap_playerLine = ((BitmapDrawable) Utils.getDrawable(R.drawable.player_position_line)).getBitmap();
        // Both handles are drawn lrBorder wide, taken from the start bitmap, so the end bitmap is
        // scaled to that same width.
        lrBorder = bitmap_cutStart.getWidth();
        space = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_8));
        waveWidth = border;

        paint = new Paint();
        paint.setAntiAlias(true);
        rectF = new RectF();
        rect = new Rect();
        bitmap_split = ((BitmapDrawable) Utils.getDrawable(R.drawable.audio_split_line_cp)).getBitmap();
        bitmap_splitWidth = bitmap_split.getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Progress 0 maps to x = lrBorder and progress 1 maps to lrBorder + mainWidth.
        mainWidth = viewWidth - lrBorder * 2;

        centerY = viewHeight / 2;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Utils.getColor(R.color.color_3A4AFB));
        paint.setStrokeWidth(border);
        paint.setStyle(Paint.Style.STROKE);
        // The outline covers only the area between the handles and is stroked border px wide.
        rectF.set(lrBorder, 0, viewWidth - lrBorder, viewHeight);
        canvas.drawRect(rectF, paint);

        //画出波形
        int startLeft = lrBorder;
        paint.setStyle(Paint.Style.FILL);
        // Bars are generated once, on the first draw, so they stay the same across redraws; their
        // count depends on viewWidth, so onMeasure must have run.
        if (data.size() == 0) {
            createRandomData();
        }
        for (int i = 0; i < data.size(); i++) {
            Integer value = data.get(i);
            // A zero sample still shows as a bar 2 * border tall, centred on centerY.
            if (value == 0) {
                value = border;
            }
            int left = startLeft;
            int right = left + waveWidth;
            int top=0;
            int bottom=0;
            int datatTop = value;
            int datatBottom = value;
            // Clamping keeps border px free above and below: viewHeight 100 and border 3 give
            // centerY 50, so a value of 60 becomes 47 and the bar spans y 3 to 97.
            if (datatTop > (centerY - border)) {//上下留有边界
                datatBottom=datatTop=centerY - border;
            }

            top = centerY - datatTop;
            // bottom is still 0 here, so the bar reaches datatBottom below the centre, just as top
            // reaches above it.
            bottom = centerY + bottom + datatBottom;
            rectF.set(left, top + 0, right, bottom + 0);
            canvas.drawRect(rectF, paint);
            startLeft += waveWidth * 2;
        }

        //绘制裁剪开始
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Utils.getColor(R.color.color_3A4AFB));
        rectF.set(0, 0, lrBorder, viewHeight);
        canvas.drawBitmap(bitmap_cutStart, null, rectF, paint);
        //裁剪结束
        rectF.set(viewWidth - lrBorder, 0, viewWidth, viewHeight);
        canvas.drawBitmap(bitmap_cutEnd, null, rectF, paint);
        // The marker's left edge sits at the progress point. It is hidden at or left of lrBorder,
        // so both the -1 default and progress 0 draw nothing.
        if (playerTimePosition > lrBorder) {
            paint.setColor(Utils.getColor(R.color.color_FFCF10));
            rectF.set(playerTimePosition, 0, playerTimePosition + bitmap_playerLine.getWidth(), viewHeight);
            canvas.drawBitmap(bitmap_playerLine, null, rectF, paint);
        }

        //拆分线
        if (splitPosition > lrBorder) {
            // Unlike the marker, the split bitmap is centred on splitPosition.
            rectF.set(splitPosition - bitmap_splitWidth / 2, 0, splitPosition + bitmap_splitWidth / 2, viewHeight);
            canvas.drawBitmap(bitmap_split, null, rectF, paint);
        }

    }

    /**
     * One bar per 2 * waveWidth of space, plus one: viewWidth 300, lrBorder 30 and waveWidth 3
     * give 240 / 6 + 1 = 41 bars, each with a random height in [0, centerY).
     */
    private void createRandomData() {
        int allow = viewWidth - lrBorder * 2;
        int count = allow / (waveWidth * 2) + 1;
        data.clear();
        for (int i = 0; i < count; i++) {
            data.add((int) (Math.random() * centerY));
        }
    }


    /**
     * lrBorder 30, mainWidth 240 and progress 0.5 give 30 + 120 = 150; postInvalidate lets callers
     * on any thread request the redraw.
     */
    public void setPlayerTimePosition(float progress) {
        this.playerTimePosition = (int) (lrBorder + mainWidth * progress);
        postInvalidate();
    }

    public void setSplitPosition(float progress) {
        this.splitPosition = (int) (lrBorder + mainWidth * progress);
        postInvalidate();
    }


    private float lastX;
    private boolean isDown = false;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only when the press lands within bitmap_splitWidth on either side
                // of the line, which is twice the half-width it is drawn with.
                if (x > splitPosition - bitmap_splitWidth && x < splitPosition + bitmap_splitWidth) {
                    lastX = x;
                    isDown = true;
                    if (mIAudioSplitWaveView != null) {
                        mIAudioSplitWaveView.touchDown();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDown) {
                    // dx is truncated to whole px and lastX advances by that same amount, so the
                    // fractional remainder carries into the next move instead of being lost.
                    int dx = (int) (x - lastX);
                    // Clamps the line to the handle span, then reports it as a fraction:
                    // splitPosition 150 with lrBorder 30 and mainWidth 240 gives 0.5.
                    splitPosition = Math.max(lrBorder, Math.min(lrBorder + mainWidth, splitPosition + dx));
                    lastX += dx;
                    if (mIAudioSplitWaveView != null) {
                        mIAudioSplitWaveView.audioSplitTime((float) (splitPosition - lrBorder) / mainWidth);
                    }
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // touchUp fires only for a drag that began on the line; isDown is cleared in
                // either case.
                if (isDown) {
                    if (mIAudioSplitWaveView != null) {
                        mIAudioSplitWaveView.touchUp();
                    }
                }
                isDown = false;
                break;
        }

        // Returning true for every action keeps this view receiving the later events of each
        // gesture.
        return true;
    }
}
