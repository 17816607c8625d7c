/*
 * Draws a horizontally scrollable audio volume waveform as vertical bars and maps the scroll
 * position to recording timestamps. Bar heights come from RulerHelper's volume lists: entry 0 sits
 * just left of the horizontal centre and later entries run further left, all shifted left by
 * cutOffset. The Scroller's final X is the scroll position; doScroll moves it instantly and
 * computeScroll applies it with scrollTo. Touch drags, playback progress (playMedia) and cuts
 * (cutWaveForm) all move that position, and scrollFinish turns it into a timestamp for the scroll
 * callback and getSplitDuration. setPlayerDuration must run after recording so bar points and
 * drawable data exist before touch or playback use them.
 */
package com.lb.recordIdentify.app.audio.edit.rule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.LinkedList;
import java.util.List;

/**
 * Draws the waveform and, through the ScrollChange callback, redraws when RulerHelper reports a
 * scroll.
 */
public class RulerView extends View implements ScrollChange {

    /**
     * Reused for every bar in one draw pass and emptied after each bar, so no Rect is allocated
     * while drawing.
     */
    private Rect mVolumeRect;

    private float startX;
    private Paint volumePaint;
    private int volumeColor= Utils.getColor(R.color.main_color);
    private Rect mRect;
    private RulerHelper mRulerHelper;

    private Paint mLinePaint;

    private Paint mTextPaint;
    private int mLineSpace;

    private int mLineWidth;
    private Scroller mScroller;
    /**
     * 长线高度
     */
    private int mLongLineHeight;
    /**
     * Horizontal centre of the view in pixels. It is the reference point for bar positions and for
     * the timestamp under the centre.
     */
    private int mCenterPointX;
    private int mCountWidth;
    private int mCountRange = -1;
    /**
     * 小线高度
     */
    private int mSmallLineHeight;
    private int viewWidth;
    private int viewHeight;
    private float mPreDistance = -1;
    private int dpFor05;
    private int dpFor14;
    /**
     * Vertical space reserved above the waveform for ruler ticks and time labels. Bars are drawn
     * only below this offset.
     */
    private int wfDisTop = Utils.dip2px(26);
    /**
     * Height left for bars: the measured height minus wfDisTop. It sets both the bar clamp and the
     * vertical centre line.
     */
    private int wfViewHeight;
    private int volumeWidth;
    private int volumeSpace;
    private ScrollRulerLayout.IScrollCallBack mIScrollCallBack;
    /**
     * Timestamp of the first entry in the helper's time data, captured in setPlayerDuration and
     * used as the total in calculateScrollVolumeTimeSpace.
     */
    private long playCountDuration;
    /**
     * Timestamp chosen by the last scroll or by playback progress. It is 0 when the view sits at
     * the newest bar or nothing is chosen, and getSplitDuration returns it.
     */
    long afterScrollVolumeTimeStamps;
    /**
     * 每次滑动之前的时间戳 相对移动的毫秒数
     */
    long spacing;
    /**
     * Pixel width of bars removed by cutWaveForm. Drawing and point positions subtract it so the
     * remaining bars keep their screen position after entries are dropped from the front.
     */
    private int cutOffset;
    /**
     * Previous play time passed to playMedia. 0 means the next nonzero time only records a
     * baseline and does not scroll.
     */
    private long lastPlayTime;
    /**
     * Pixels scrolled per millisecond of playback. playMedia multiplies the elapsed time by it; it
     * is set by scrollFinish or by the first zero-time playMedia call.
     */
    double millesSpace;
    /**
     * Makes the zero-time branch of playMedia run only once per playback. It is cleared whenever
     * data, duration, cut or completion resets playback.
     */
    private boolean isResetMoveWhenZeorPlay;
    /**
     * Number of bar slots that fit across the view width, set in onMeasure. It caps how many
     * entries addEndDrawableData copies and resetDrawableCountNormal keeps.
     */
    private int maxDrawableCount;

    public RulerView(Context context) {
        super(context);
        init(context);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * initDistanceForDp must run first, because the paints read mLineWidth and volumeWidth when
     * they are created.
     */
    private void init(Context context) {
        initDistanceForDp();
        mRulerHelper = new RulerHelper(this);
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(dp2px(12));
        mTextPaint.setColor(Color.parseColor("#cccccc"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(mLineWidth);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setColor(Color.parseColor("#dddddd"));
        mRect = new Rect();
        mScroller = new Scroller(context);
        mVolumeRect = new Rect();
        volumePaint = new Paint();
        volumePaint.setStrokeWidth(volumeWidth);
        volumePaint.setColor(volumeColor);
    }


    private void initDistanceForDp() {
        mLineWidth = dp2px(1);
        mLineSpace = dp2px(25);
        mSmallLineHeight = dp2px(5);
        mLongLineHeight = dp2px(10);
        dpFor05 = dp2px(0.5f);
        dpFor14 = dp2px(14);
        // Each bar slot is volumeWidth + volumeSpace wide. At density 3 both round to 8 px, so a
        // slot is 16 px.
        volumeWidth = dp2px(2.5f);
        volumeSpace = dp2px(2.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With wrap_content the height becomes 54dp. With an exact spec the given size is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightSize = dp2px(54);
        }
        setMeasuredDimension(widthSize, heightSize);
        // viewHeight takes the spec size even when the measured height was replaced by 54dp.
        // Layout math uses heightSize through wfViewHeight instead.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        wfViewHeight = heightSize - wfDisTop;
        int centerPointY = (wfViewHeight / 2) + wfDisTop;
        mCenterPointX = viewWidth / 2;
        mRulerHelper.setCenterY(centerPointY);
        int eachItemWidth = volumeWidth + volumeSpace;
        // For example, a width of 1080 px with 16 px slots gives 1080 / 16 = 67 drawable bars,
        // with integer division dropping the remainder.
        maxDrawableCount = viewWidth / eachItemWidth;
        mRulerHelper.setMaxDrawableCount(maxDrawableCount);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWaveFormNew(canvas);
    }


    /**
     * 画尺子
     *
     * @param canvas
     */
    private void drawRuler(Canvas canvas) {
        // Counts labels actually drawn, separately from i, so an empty label text does not consume
        // the next label.
        int leftTextCount = 0;

        int start = viewWidth / 2;

        for (int i = 0; i <= mRulerHelper.getRuleLineCounts(); i++) {
            boolean isLongLine = mRulerHelper.isLongLine(i);

            int leftStart = i * mLineWidth + i * mLineSpace;

            // Tick i starts at centre + i*(lineWidth + lineSpace). It is then shifted left by one
            // (slot - lineWidth) per volume entry and by cutOffset, so the ticks move with the bar
            // data.
            mRect.left = start + leftStart - mRulerHelper.getVolumeData().size() * (volumeWidth + volumeSpace - mLineWidth) - cutOffset;

            mRect.top = getStartY(isLongLine);

            mRect.right = mRect.left + mLineWidth;

            mRect.bottom = getEndY();

            if (isLongLine) {
                String tempHour = mRulerHelper.getRulerTextByIndex(leftTextCount);
                if (!TextUtils.isEmpty(tempHour)) {
                    // The label text is parsed as a long, so a non-numeric value throws
                    // NumberFormatException here.
                    canvas.drawText(DateUtils.getTimes4(Long.valueOf(tempHour)),

                            mRect.centerX(), wfDisTop - dpFor14, mTextPaint);
                    leftTextCount++;
                }
            }


            canvas.drawRect(mRect, mLinePaint);
            mRect.setEmpty();
        }
    }


    /**
     * 画音量
     *
     * @param canvas
     */
    private void drawWaveForm(Canvas canvas) {
        int start = viewWidth / 2;
        LinkedList<Integer> volumeDataTemp = mRulerHelper.getVolumeData();

        for (int i = 0; i < volumeDataTemp.size(); i++) {
            int leftStart = i * volumeSpace + i * volumeWidth;
            // Bar i spans from centre - i*slot - volumeWidth - cutOffset to volumeWidth further
            // right. Entry 0 ends exactly at the centre line when cutOffset is 0.
            mVolumeRect.left = (start - leftStart - volumeWidth) - cutOffset;

            int volume = volumeDataTemp.get(i);

            int temp = wfViewHeight;
            // Values taller than the bar area are drawn at 80% of it. With wfViewHeight 84, a
            // volume of 100 becomes 67.
            if (volume > temp) {
                volume = (int) ((double) temp * 0.8);
            }

            // A silent entry still shows a stub a quarter of the area high (84 / 4 = 21), so gaps
            // stay visible.
            if (volume == 0) volume = wfViewHeight / 4;

            // Bars are centred vertically in the area below wfDisTop, extending volume/2 up and
            // down.
            int cy = (wfViewHeight / 2) + wfDisTop;

            int off = volume / 2;

            mVolumeRect.top = cy - off;

            mVolumeRect.right = mVolumeRect.left + volumeWidth;

            mVolumeRect.bottom = cy + off;

            canvas.drawRect(mVolumeRect, volumePaint);
            mVolumeRect.setEmpty();
        }
    }

    private void drawWaveFormNew(Canvas canvas) {
        int start = viewWidth / 2;
        // Only the drawable subset is drawn, filled by addEndDrawableData, rather than the full
        // volume list. The geometry matches the full list index for index.
        LinkedList<Integer> volumeDataTemp = mRulerHelper.getVolumeDrawableData();

        for (int i = 0; i < volumeDataTemp.size(); i++) {
            int leftStart = i * volumeSpace + i * volumeWidth;
            mVolumeRect.left = (start - leftStart - volumeWidth) - cutOffset;

            int volume = volumeDataTemp.get(i);

            int temp = wfViewHeight;
            if (volume > temp) {
                volume = (int) ((double) temp * 0.8);
            }

            if (volume == 0) volume = wfViewHeight / 4;

            int cy = (wfViewHeight / 2) + wfDisTop;

            int off = volume / 2;

            mVolumeRect.top = cy - off;

            mVolumeRect.right = mVolumeRect.left + volumeWidth;

            mVolumeRect.bottom = cy + off;

            canvas.drawRect(mVolumeRect, volumePaint);
            mVolumeRect.setEmpty();
        }
    }



    public int getDisTop() {
        return wfDisTop;
    }

    /**
     * Short and long ticks both end at getEndY, just above wfDisTop, so a long tick only extends
     * higher.
     */
    private int getStartY(boolean isLongLine) {
        // 尺子开始位置的高度
        int startY;
        if (isLongLine) {
            startY = (wfDisTop - mLongLineHeight) - dpFor05;
        } else {
            startY = (wfDisTop - mSmallLineHeight) - dpFor05;
        }
        return startY;
    }

    private int getEndY() {
        return wfDisTop - dpFor05;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch scrolling works only when bars exist and recording has stopped. Other events are
        // still consumed, because the method returns true.
        if (mRulerHelper.getVolumeData().size() > 0 && !mRulerHelper.isRecording()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops any running scroll so that getFinalX reflects the position the finger
                    // grabbed.
                    mScroller.forceFinished(true);
                    startX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float distance = event.getX() - startX;
                    int scrollX = mScroller.getFinalX();
                    //判断返回的坐标点问题，音频开始播放的位置与比较的位置
                    if (distance <= 0 && ((mCenterPointX - volumeWidth) + scrollX) > mRulerHelper.getVolumePointXByIndex(0)) {
                        //左滑到头 防止首跳现象
                        afterScrollVolumeTimeStamps = 0;

                        return true;
                    } else if (distance > 0 && (mCenterPointX + scrollX) < mRulerHelper.getVolumePointXByIndex(mRulerHelper.getVolumePoints().size() - 1)) {
                        //右滑到头
                        return true;
                    }
                    if (mPreDistance != distance) {
                        // Dragging right moves the content right, which needs a negative scroll
                        // delta, hence -distance. The scroll is instant (duration 0).
                        doScroll((int) -distance, 0, 0);
                        invalidate();
                    }
                    // Updates the reference point so each MOVE scrolls only by the distance since
                    // the previous event.
                    startX = event.getX();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    float distance1 = event.getX() - startX;
                    if (distance1 <= 0) {
                        //左滑到头
                        int scrollX1 = mScroller.getFinalX();
                        //判断返回的坐标点问题，音频开始播放的位置与比较的位置
                        if (((mCenterPointX - volumeWidth) + scrollX1) > mRulerHelper.getVolumePointXByIndex(0)) {
                            //左滑到头 防止首跳现象
                            afterScrollVolumeTimeStamps = 0;
                            // Snaps back so the newest bar sits at the centre and clears the
                            // chosen timestamp.
                            mScroller.setFinalX(-cutOffset);
                            doScroll(0, 0, 0);
                            postInvalidate();
                            return true;
                        }
                    }
                    if (distance1 > 0) {
                        //右滑到最后的位置了
                        int scrollX1 = mScroller.getFinalX();
                        if ((mCenterPointX - volumeWidth) + scrollX1 < mRulerHelper.getVolumePointXByIndex(mRulerHelper.getVolumePoints().size() - 1)) {
                            //所有声波中间的位置
                            afterScrollVolumeTimeStamps = (long) mRulerHelper.getVolumeDateStamps().getFirst();
                            int firstPoint = mRulerHelper.getVolumePoints().get(0);
                            int differX = firstPoint - mRulerHelper.getVolumePointXByIndex(mRulerHelper.getVolumePoints().size() - 1);
                            mScroller.setFinalX(-cutOffset);
                            doScroll(-differX, 0, 0);
                            postInvalidate();
                            return true;
                        }
                    }

                    // Reached only when the release stayed within the bar range, so the centre
                    // position can be mapped to a timestamp.
                    scrollFinish();

                    break;
            }
        }



        return true;
    }

    public void scrollFinish() {
        int x = mScroller.getFinalX();
        int scrollPoint = mCenterPointX + x;
        // The helper turns the centre's content x into a list index. Indexes past the time data
        // end mean those entries were cut, so nothing is reported.
        int scrollDistanceIndex = mRulerHelper.getScrollVolumeDistanceIndex(scrollPoint);
        if (scrollDistanceIndex > mRulerHelper.getVolumeTimeData().size()) {
            return;//时间戳中已经全部删除了的
        }
        long timeStamps = mRulerHelper.getVolumeTimeStampsByIndex(scrollDistanceIndex);
        mRulerHelper.setCurrentText("" + timeStamps);
        afterScrollVolumeTimeStamps = timeStamps;
        long differTimeStampsMilles = mRulerHelper.getVolumeTimeStampsByIndex(0) - timeStamps;
        // Scroll distance divided by elapsed time gives pixels per millisecond. For example, x =
        // -200 and cutOffset 0 with stamps 10000 and 6000 give 200 / 4000 = 0.05 px/ms.
        millesSpace = (float) (Math.abs(x) + cutOffset) / differTimeStampsMilles;

        //回调给外层，刷新总时长显示
        if (mIScrollCallBack != null) {
            mIScrollCallBack.scroll(getCurrentText());
        }
    }

    /**
     * Counts whole slots between the centre and x, then spreads the time from the current text to
     * playCountDuration over them. For example, 100 px / 10 px = 10 slots and 10000 - 6000 = 4000
     * ms give 400 ms per slot.
     */
    public long calculateScrollVolumeTimeSpace(int x) {
        int part = (mCenterPointX - x) / (volumeSpace + volumeWidth);
        if (part == 0) {
            return 0;
        }
        long last = playCountDuration - Long.parseLong(getCurrentText());
        return last / part;
    }


    private void doScroll(int dx, int dy, int durations) {
        // Starts from the final position, not the current one, so consecutive instant scrolls add
        // up. With duration 0 the final X becomes finalX + dx at once.
        mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), dx, dy, durations);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Only the horizontal offset is applied. The invalidate keeps computeScroll running
            // until the scroller finishes.
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
        super.computeScroll();
    }


    public void destroy() {
        mRulerHelper.destroy();
    }


    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 2.5dp at density
        // 3 is 7.5 + 0.5, giving 8.
        return (int) (scale * dpValue + 0.5f);
    }

    /**
     * 停止录制
     */
    public void stopDrwa() {
        mRulerHelper.resetVolumeCount();
        mRulerHelper.actionPause();
        afterScrollVolumeTimeStamps = 0;
    }

    /**
     * 动态录制新增的数据
     *
     * @param audioData
     */
    public void addNewAudioByteData(byte[] audioData, long currentEndTimeMills) {
        // When nothing has been cut, a new recording chunk resets any scroll, so new bars appear
        // at the centre.
        if(cutOffset==0&&(mScroller.getFinalX()!=0||mScroller.getCurrX()!=0)){
            mScroller.setFinalX(0);
            doScroll(0,0,0);
            scrollTo(0, 0);
            invalidate();
        }
        mRulerHelper.createRulerData(audioData, currentEndTimeMills);
        isResetMoveWhenZeorPlay=false;
        lastPlayTime = 0;
    }


    public int getVolumeCount() {
        return mRulerHelper.getVolumeData().size();
    }

    public int getMoveSpace() {
        return volumeSpace + volumeWidth;
    }

    public void setPlayerDuration(long duration) {
        isResetMoveWhenZeorPlay=false;
        // Takes the first time entry as the total length. mDifferCutFileTimeStamps keeps how far
        // it exceeds the player's duration, and stays unchanged when it does not.
        playCountDuration = (long) mRulerHelper.getVolumeTimeData().get(0);

        if(playCountDuration>duration){
            mDifferCutFileTimeStamps =playCountDuration-duration;
        }
        culcalatePoint();
        addEndDrawableData();
    }
    /**
     * Appends one point per volume entry using the same x formula as drawing. Points already in
     * the helper are not cleared first.
     */
    public void culcalatePoint(){
        LinkedList<Integer> volumeDataTemp = mRulerHelper.getVolumeData();
        for (int i=0;i<volumeDataTemp.size();i++) {
            int leftStart = i * volumeSpace + i * volumeWidth;
            int point = (mCenterPointX - leftStart - volumeWidth) - cutOffset;
            mRulerHelper.addVolumePoint(point);
        }
    }

    /**
     * 新建完成，增加新的数组到可绘制数组里
     */
    public void addEndDrawableData() {
        // Copies from a clone, so the subList views do not alias the helper's live volume list
        // while the drawable list is extended.
        LinkedList<Integer> volumeDataTemp = (LinkedList<Integer>) mRulerHelper.getVolumeData().clone();
        LinkedList<Integer> drawableVolumeData = mRulerHelper.getVolumeDrawableData();
        int shouldDrawableCount = volumeDataTemp.size();
        int hasDrawableCount = drawableVolumeData.size();
        // Runs whenever one or more entries are missing. At most maxDrawableCount entries are
        // copied per call.
        if (hasDrawableCount < shouldDrawableCount) {
            int differDrawableCount = shouldDrawableCount - hasDrawableCount;//待绘制量=音量数组个数-已绘制音量个数
            int addStartIndex = hasDrawableCount;
            List<Integer> newDrawableDataArray;
            if (differDrawableCount > 0) {//待绘制量大于0
                if (differDrawableCount > maxDrawableCount) {//待绘制量大于一次绘制的最大容量
                    // For example, with 150 volumes, 0 drawn and a limit of 67, entries 0 to 66
                    // are copied. The next call copies 67 to 133.
                    newDrawableDataArray = volumeDataTemp.subList(hasDrawableCount, hasDrawableCount + maxDrawableCount);//最大可绘制的音量数
                } else {//待绘制量小于或等于一次性绘制的最大容量
                    newDrawableDataArray = volumeDataTemp.subList(hasDrawableCount, hasDrawableCount + differDrawableCount);
                }
            } else {//差的绘制量小于或等于0
                newDrawableDataArray = volumeDataTemp.subList(addStartIndex, addStartIndex + differDrawableCount);
            }
            drawableVolumeData.addAll(addStartIndex, newDrawableDataArray);
        }
    }
    /**
     * 重置绘制个数
     */
    public void resetDrawableCountNormal() {
        // Keeps only the first maxDrawableCount drawable entries, the ones nearest the centre. The
        // clone lets the subList survive the clear that follows.
        LinkedList<Integer> volumeDataTemp = (LinkedList<Integer>) mRulerHelper.getVolumeDrawableData().clone();
        int shouldShowCount = volumeDataTemp.size();
        if (shouldShowCount > maxDrawableCount) {
            List<Integer> newDrawableDataArray = volumeDataTemp.subList(0, maxDrawableCount);
            mRulerHelper.getVolumeDrawableData().clear();
            mRulerHelper.getVolumeDrawableData().addAll(newDrawableDataArray);
        }
    }

    public long getDifferCutFileTimeStamps() {
        return mDifferCutFileTimeStamps;
    }

    private long mDifferCutFileTimeStamps;
    public void playMedia(long currentPlayTime) {
        if(currentPlayTime==0){//开始播放，在播放时间一直是0的时候滑动 防止第一跳的现象
            if(!isResetMoveWhenZeorPlay){//重置播放流程
                isResetMoveWhenZeorPlay=true;
                // Only when no position was chosen by scrolling: sets the speed to the full bar
                // width over the first timestamp and jumps to the oldest bar. For example, 1600 px
                // over 20000 ms gives 0.08 px/ms.
                if (afterScrollVolumeTimeStamps == 0) {
                    int firstPoint = mRulerHelper.getVolumePoints().get(0);
                    int differX = firstPoint - mRulerHelper.getVolumePointXByIndex(mRulerHelper.getVolumePoints().size() - 1);
                    long timeSpace = mRulerHelper.getVolumeTimeStampsByIndex(0);
                    millesSpace = (float) Math.abs(differX) / timeSpace;
                    mScroller.setFinalX(-cutOffset);
                    doScroll(-differX, 0, 0);
                    invalidate();
                }
            }
        }else{
            int x = mScroller.getFinalX();
            int scrollDistance = mCenterPointX + x;
            // The first nonzero time only records a baseline. Later calls scroll by the elapsed
            // time times the speed, so 250 ms at 0.08 px/ms moves 20 px.
            if(lastPlayTime!=0){
                long time = currentPlayTime - lastPlayTime;
                double distance = (double) time * millesSpace;
                // Auto-scroll stops once the centre passes point 0, the newest bar.
                if (scrollDistance <= mRulerHelper.getVolumePointXByIndex(0)) {//未越过第一个点时继续自动滑动
                    doScroll((int) distance, 0, 0);
                    invalidate();
                }
            }
            lastPlayTime =currentPlayTime;
            afterScrollVolumeTimeStamps=currentPlayTime;
        }
    }

    public void playMediaPause() {
        if (mIScrollCallBack != null) {
            // Reports the last play time as the current position text.
            mIScrollCallBack.scroll(lastPlayTime + "");
        }
    }

    public void complatePlay(boolean isSelfStop) {
        lastPlayTime =0;
        millesSpace = 0;
        // Both the view scroll and the scroller's final X are reset, so later instant scrolls
        // start from the newest bar.
        scrollTo(-cutOffset, 0);
        mScroller.setFinalX(-cutOffset);
        afterScrollVolumeTimeStamps = 0;
        isResetMoveWhenZeorPlay=false;
    }

    /**
     * Clears playback, cut and scroll state together with the helper's data, then redraws empty.
     */
    public void reset() {
        playCountDuration = 0;
        release();
        mRulerHelper.reset();
        cutOffset = 0;
        mScroller.setFinalX(0);
        lastPlayTime = 0;
        millesSpace = 0;
        afterScrollVolumeTimeStamps = 0;
        mDifferCutFileTimeStamps=0;
        isResetMoveWhenZeorPlay=false;
        invalidate();
    }


    public void setScollCallBack(ScrollRulerLayout.IScrollCallBack scollCallBack) {
        mIScrollCallBack = scollCallBack;
    }


    public void cutWaveForm() {
        int startCutTemp = mScroller.getFinalX();
        // Entries between the old and new cut offsets are removed. For example, a final X of -160
        // with cutOffset 0 and 16 px slots removes 10 entries.
        int differCutOffset = Math.abs(Math.abs(startCutTemp) - cutOffset);
        cutOffset = Math.abs(Math.abs(startCutTemp));
        int differCount = differCutOffset / (volumeWidth + volumeSpace);
        while (differCount > 0) {
            // Removes the same count from the front of all four parallel lists so their indexes
            // stay aligned. Stored points keep their old values, which still match because
            // cutOffset grows by the same width.
            mRulerHelper.getVolumeData().removeFirst();
            mRulerHelper.getVolumeDrawableData().removeFirst();
            differCount--;
            mRulerHelper.getVolumePoints().remove(0);
            mRulerHelper.getVolumeTimeData().remove(0);
        }
        lastPlayTime=0;
        isResetMoveWhenZeorPlay=false;
        postInvalidate();
        afterScrollVolumeTimeStamps=0;
    }

    public String getCurrentText() {
        return mRulerHelper.getCurrentText();
    }

    public void release() {
    }

    public long getSplitDuration() {
        // The timestamp chosen by scroll or playback, or 0 at the newest bar.
        return afterScrollVolumeTimeStamps;
    }



    @Override
    public void startScroll(int duration) {
        postInvalidate();
    }

}
