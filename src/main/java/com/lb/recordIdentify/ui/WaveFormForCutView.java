/*
 * Draws a scrolling bar waveform between two draggable cut handles, shades the parts outside the
 * chosen range, and marks a playback position. Bars arrive in three ways: a pooled loop thread
 * that appends the value stored by setNewWfData on each tick, direct appends through
 * addNewWfDataToAuto, and one random fill from insertRandomData once a width is known. The bar
 * list is guarded by locking on the list itself, and the pending value by locking on the view.
 * onMeasure sets the geometry that the drawing, touch and playback code read, so these use zero
 * sizes until the first measure. Drags move the handles and report offsets from the waveform
 * frame's left edge to an optional listener.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.thread.ThreadManager;
import com.lb.recordIdentify.util.Utils;

import java.util.LinkedList;

public class WaveFormForCutView extends View {

    private final String TAG = "WaveFormForCutView";
    private final boolean DEBUG = true;

    //波形颜色
    private int wfColor = Utils.getColor(R.color.color_3A4AFB);
    //波形画笔
    private Paint wfPaint;
    //波形与选择框画笔
    private Paint wkPaint;
    //波形宽度
    private int wfWidth;
    //线宽
    private int wfLineWidth;
    //线间距
    private int spacing;
    //范围框的线宽
    private int strokeWith;
    /**
     * Vertical midline; each bar reaches h pixels above and below it, so a stored value is a
     * half-height.
     */
    private int centreY;
    private int maxVolume;
    private long delayTime = 100;
    /**
     * Bar half-heights in pixels, oldest first, drawn left to right. The loop thread and the UI
     * thread both touch it, so lock on this list before reading or changing it.
     */
    private volatile LinkedList<Integer> data = new LinkedList<>();
    private volatile boolean isStarting;
    //当前负责刷新的线程
    private volatile Thread loopThread;
    /**
     * Latest value from setNewWfData, guarded by the view's monitor. The loop reads and zeroes it
     * on each tick, so only the last value set between two ticks is drawn, and a tick with no new
     * value appends 0.
     */
    private int needAddWfData;
    //当前选择开始位置
    private int cutStartPosition;
    //当前选择结束位置
    private int cutEndPosition;
    //切换开始按钮的位图
    private Bitmap bitmap_cutStart;
    //切换结束按钮的位图
    private Bitmap bitmap_cutEnd;
    //左边选择区域的宽度，等于选择按钮的宽度
    private int selectViewWidth = Utils.dip2px(10);
    //手指实际触发选择按钮的偏差值
    private int touchDeviation = Utils.dip2px(10);
    //当前view的实际宽度
    private int viewWidth;
    //当前view的实际高度
    private int height;
    //播放到哪个位置了
    private int playerPosition;
    //播放到位置的位图
    private Bitmap bitmap_playerLine;
    //资源的实际长度,需要与选中框外的部分对应
    private long maxTime;

    //开始循环刷，消费等待刷新的数据
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs until stopView clears isStarting or a later startView hands the loop to a new
            // thread. Each 100 ms tick appends one bar, so about ten bars a second.
            loopThread = Thread.currentThread();
            while (isStarting && loopThread == Thread.currentThread()) {
                int pending;
                // Reading and zeroing under the same lock setNewWfData uses means a value set
                // between the two steps cannot be lost.
                synchronized (WaveFormForCutView.this) {
                    pending = needAddWfData;
                    needAddWfData = 0;
                }
                addWfData(pending);
                postInvalidate();
                try {
                    Thread.sleep(delayTime);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and clears isStarting so a later startView can
                    // launch a fresh loop.
                    Thread.currentThread().interrupt();
                    isStarting = false;
                    break;
                }
            }
        }
    };

    public WaveFormForCutView(Context context) {
        this(context, null);
    }

    public WaveFormForCutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here, so init runs once per view.
     */
    public WaveFormForCutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Line width, gap and frame stroke are all 1 dp, so each bar takes a 2 dp step. The handle
     * width read from the bitmap replaces the 10 dp default and offsets every later x position.
     */
    @SuppressWarnings("deprecation")
    private void init() {
        wfLineWidth = strokeWith = spacing = Utils.dip2px(1);
        wfPaint = new Paint();
        wfPaint.setAntiAlias(true);
        wfPaint.setColor(wfColor);
        wfPaint.setStyle(Paint.Style.FILL);
        wkPaint = new Paint();

        // Each of the three drawables must be a BitmapDrawable, or the cast throws.
        bitmap_cutStart = ((BitmapDrawable) Utils.getDrawable(R.drawable.cut_start_cp)).getBitmap();
        bitmap_cutEnd = ((BitmapDrawable) Utils.getDrawable(R.drawable.cut_end_cp)).getBitmap();
        bitmap_playerLine = ((BitmapDrawable) Utils.getDrawable(R.drawable.player_position_line)).getBitmap();
        selectViewWidth = bitmap_cutStart.getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Spec sizes are used whatever the measure mode; for example a height of 200 gives centreY
        // 100.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (DEBUG)
            log("widthSize:" + widthSize + "  heightSize:" + heightSize);
        centreY = heightSize / 2;
        maxVolume = centreY - wfLineWidth;
        viewWidth = widthSize;
        height = heightSize;

        // The waveform frame is the width minus one handle on each side; 360 wide with 20 px
        // handles leaves 320.
        wfWidth = widthSize - selectViewWidth * 2;

        // Zero means not yet placed, so the first measure puts the handles at the frame's edges
        // (20 and 340 in the example above), and later measures keep dragged positions.
        if (cutStartPosition == 0)
            cutStartPosition = selectViewWidth;
        if (cutEndPosition == 0)
            cutEndPosition = wfWidth + selectViewWidth;

        // Performs the fill that insertRandomData deferred when it was called before any width was
        // known.
        if (maxTime > 0)
            insertRandomData(maxTime);

        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (DEBUG)
            log("onSizeChanged w:" + w + "  h:" + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        wkPaint.setColor(Utils.getColor(R.color.color_3A4AFB));
        wkPaint.setStrokeWidth(strokeWith);
        wkPaint.setStyle(Paint.Style.STROKE);
        RectF rectF = new RectF(selectViewWidth, 0, selectViewWidth + wfWidth, height);
        canvas.drawRect(rectF, wkPaint);
        int startXPosition = selectViewWidth;
        Integer[] bars;
        // Copying under the lock lets the loop append while bars are drawn, without the list
        // changing mid-iteration.
        synchronized (data) {
            bars = data.toArray(new Integer[0]);
        }
        for (int i = 0; i < bars.length; i++) {
            Integer h = bars[i];
            // A zero value is drawn at the minimum height so silence still shows as a thin bar.
            if (h.intValue() == 0)
                h = wfLineWidth;
            int left = startXPosition;
            int right = left + wfLineWidth;
            int top = centreY - h;
            int bottom = centreY + h;
            // Clamps the bar inside the frame, one line width from the top and bottom.
            if (top < wfLineWidth)
                top = wfLineWidth;
            if (bottom > height - wfLineWidth)
                bottom = height - wfLineWidth;
            RectF r = new RectF(left, top, right, bottom);
            canvas.drawRect(r, wfPaint);
            startXPosition = left + spacing + wfLineWidth;
        }

        //画选择框
        wkPaint.setStyle(Paint.Style.FILL);
        wkPaint.setColor(Utils.getColor(R.color.color_50646464));

        // Dims from the frame's left edge to the start handle; with the start handle at that edge
        // the rectangle has zero width.
        if (cutStartPosition > 0) {
            RectF leftRect = new RectF(selectViewWidth, 0, cutStartPosition, height);
            canvas.drawRect(leftRect, wkPaint);
        }

        // Dims from the end handle to the frame's right edge; skipped once the end handle sits at
        // that edge.
        if (cutEndPosition < viewWidth - selectViewWidth) {
            RectF rightRect = new RectF(cutEndPosition, 0, viewWidth - selectViewWidth, height);
            canvas.drawRect(rightRect, wkPaint);
        }

        selectViewWidth = bitmap_cutStart.getWidth();

        //画两头的按钮
        wkPaint.setColor(Utils.getColor(R.color.color_3A4AFB));
        // The start bitmap sits just left of cutStartPosition and the end bitmap just right of
        // cutEndPosition, each stretched to the full height.
        RectF start = new RectF(cutStartPosition - selectViewWidth, 0, cutStartPosition, height);
        canvas.drawBitmap(bitmap_cutStart, null, start, wkPaint);
        RectF end = new RectF(cutEndPosition, 0, cutEndPosition + selectViewWidth, height);
        canvas.drawBitmap(bitmap_cutEnd, null, end, wkPaint);

        //画当前播放到的位置
        if (playerPosition > selectViewWidth) {
            if (playerPosition > cutEndPosition)
                playerPosition = cutEndPosition;
            if (playerPosition < cutStartPosition)
                playerPosition = cutStartPosition;
            wkPaint.setColor(Utils.getColor(R.color.color_FFCF10));
            RectF r = new RectF(playerPosition, 0, playerPosition + bitmap_playerLine.getWidth(), height);
            canvas.drawBitmap(bitmap_playerLine, null, r, wkPaint);
        }
    }

    /**
     * 开始刷新波形
     **/
    public void startView() {
        // A second call while running is ignored, so repeated starts do not queue extra loops.
        if (isStarting)
            return;
        isStarting = true;
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * 停止刷新波形
     **/
    public void stopView() {
        // The loop notices on its next wake, up to one tick later.
        isStarting = false;
    }

    /**
     * 清空当前画面
     **/
    public void clearView() {
        stopView();
        synchronized (data) {
            data.clear();
        }
        postInvalidate();
    }

    /**
     * Called from the loop thread and from addNewWfDataToAuto on the caller's thread; the list
     * lock serialises them.
     */
    private void addWfData(int h) {
        synchronized (data) {
            if (viewWidth > 0) {
                // Once the bars fill the width less both handles and 10 px, the oldest bar is
                // dropped for each new one. At a 2 px step with 360 wide and 20 px handles,
                // trimming starts at 156 bars. Before the first measure the list only grows.
                if (data.size() * (wfLineWidth + spacing) > (viewWidth - selectViewWidth * 2 - 10)) {
                    data.removeFirst();
                    data.addLast(h);
                } else
                    data.addLast(h);
            } else
                data.addLast(h);
        }
    }

    /**
     * 刷新新的波形,下次onDraw时把新来的波画出来
     **/
    public void setNewWfData(int h) {
        // Only stores the value; it reaches the screen on the loop's next tick, and only while the
        // loop runs.
        synchronized (this) {
            needAddWfData = h;
        }
    }

    /**
     * 调用后直接刷新波形
     **/
    public void addNewWfDataToAuto(int h) {
        // Negative values become 0, which draws as a minimum bar.
        addWfData((h < 0) ? 0 : h);
        postInvalidate();
    }

    public boolean isStarting() {
        return isStarting;
    }

    public int getCentreY() {
        return centreY;
    }

    public void insertRandomData(long maxTime) {
        // maxTime is kept before the width check so onMeasure can repeat this fill later.
        this.maxTime = maxTime;
        if (viewWidth == 0)//还没有宽
            return;
        // One bar per step across the frame plus one; a 320 px frame at a 2 px step gives 161
        // bars.
        int count = wfWidth / (wfLineWidth + spacing) + 1;
        synchronized (data) {
            // Only an empty list is filled, so repeated calls or calls after real data add
            // nothing.
            if (data.size() == 0) {
                for (int i = 0; i < count; i++) {
                    data.add((int) (Math.random() * (centreY - wfLineWidth)));
                }
            }
        }
        postInvalidate();
    }

    public void destory() {
    }

    private int mTouchType;//当前拖动的哪个指标 0非上述选择按钮;1,左边按钮;2,右边拖动按钮
    /**
     * X of the last handled event; each move applies only the delta since then.
     */
    private int moveStartX;

    /**
     * Always returns true so the view keeps receiving the whole gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each hit zone spans the handle plus touchDeviation on each side and stops at the
                // other handle. With the start at 100, a 20 px handle and a 20 px deviation, the
                // zone is 60 to 120. The left zone is tested first, so it wins where the two
                // overlap.
                int leftStart = cutStartPosition - selectViewWidth - touchDeviation;
                int leftEnd = cutStartPosition + touchDeviation;
                if (leftEnd > cutEndPosition)
                    leftEnd = cutEndPosition;
                int rightStart = cutEndPosition - touchDeviation;
                int rightEnd = cutEndPosition + selectViewWidth + touchDeviation;
                if (rightStart < cutStartPosition)
                    rightStart = cutStartPosition;

                if (x > leftStart && x < leftEnd) {
                    mTouchType = 1;
                    moveStartX = x;
                    if (listener != null)
                        listener.cutChangeActionStart();
                } else if (x > rightStart && x < rightEnd) {
                    mTouchType = 2;
                    moveStartX = x;
                    if (listener != null)
                        listener.cutChangeActionStart();
                } else
                    mTouchType = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchType == 1) {
                    // Applies the drag delta, then clamps between the frame's left edge and the
                    // end handle.
                    cutStartPosition = cutStartPosition + (x - moveStartX);
                    if (cutStartPosition < selectViewWidth)
                        cutStartPosition = selectViewWidth;
                    if (cutStartPosition > cutEndPosition)
                        cutStartPosition = cutEndPosition;
                    moveStartX = x;
                    if (listener != null)
                        listener.cutStart(cutStartPosition - selectViewWidth);
                    postInvalidate();
                } else if (mTouchType == 2) {
                    // Clamped between the start handle and the frame's right edge, and reported
                    // relative to the frame's left edge as well.
                    cutEndPosition = cutEndPosition + (x - moveStartX);
                    if (cutEndPosition > viewWidth - selectViewWidth)
                        cutEndPosition = viewWidth - selectViewWidth;
                    if (cutEndPosition < cutStartPosition)
                        cutEndPosition = cutStartPosition;
                    moveStartX = x;
                    if (listener != null)
                        listener.cutEnd(cutEndPosition - selectViewWidth);
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                mTouchType = 0;
                break;
        }
        return true;
    }

    /**
     * Positions are pixel offsets from the waveform frame's left edge; cutChangeActionStart fires
     * when a press lands on either handle.
     */
    public interface CutPositionListener {
        void cutStart(int position);

        void cutEnd(int position);

        void cutChangeActionStart();
    }

    private CutPositionListener listener;

    public void setCutPositionListener(CutPositionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the frame width between the handles, not the whole view width.
     */
    public int getViewWidth() {
        return wfWidth;
    }

    /** 设置播放位置 **/
    public void setPlayerPosition(int position) {

        // Maps a time to a pixel: 5000 of a maxTime of 10000 with a 320 px frame and 20 px handles
        // gives 180. The product is taken as a long to avoid int overflow, and maxTime must
        // already be positive or the long division throws.
        playerPosition = (int) (((long) position * wfWidth) / maxTime) + selectViewWidth;
        postInvalidate();
    }

    /**
     * Restores the full selection and reports 0 and wfWidth to the listener.
     */
    public void resetCutPosition() {
        cutStartPosition = selectViewWidth;
        cutEndPosition = wfWidth + selectViewWidth;
        if (listener != null)
            listener.cutStart(cutStartPosition - selectViewWidth);
        if (listener != null)
            listener.cutEnd(cutEndPosition - selectViewWidth);
        postInvalidate();
    }

    private void log(String msg) {
        Log.d(TAG, msg);
    }

}
