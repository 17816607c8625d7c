/*
 * Draws a decoded audio file as a vertical-line waveform between two draggable trim handles and
 * reports handle positions as fractions of the waveform width. setDataSource starts a timer that
 * spins a loading image and parses the file on a disk thread; refreshAudioData smooths and
 * normalizes frame gains into one value per pixel column, then sets status to COMPLETE. onDraw
 * turns those values into pixel heights on first use, and onTouchEvent moves cutStartPosition or
 * cutEndPosition and calls the CutPositionListener. onMeasure must have run before data arrives,
 * since the column count comes from wfWidth.
 */
package com.lb.recordIdentify.ui.v2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.video.vm.ParseAudioFile;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class WaveFormForCutView extends View {

    private int viewWidth,viewHeight;//界面宽高
    /**
     * Both cut positions are x coordinates in view pixels, kept between selectViewWidth and
     * viewWidth-selectViewWidth with start never past end; the start handle is drawn left of
     * cutStartPosition and the end handle right of cutEndPosition.
     */
    private int cutStartPosition;//裁剪开始的位置
    private int cutEndPosition;//裁剪结束的位置
    /**
     * Set from a 0..1 fraction by setPlayerPosition; onDraw clamps it into the cut range and draws
     * no line while it is at or left of selectViewWidth, so 0 hides it.
     */
    private int playerPosition;//播放的位置

    private int wfLineWidth;//波形的线宽
    private Paint wfPaint;//画波形的画笔
    private Paint wkPaint;
    private int wfWidth;//波形图的宽度   view的宽度减去两个选择滑块的宽度

    private Bitmap bitmap_cutStart;
    private Bitmap bitmap_cutEnd;
    private Bitmap bitmap_playerLine;
    private Bitmap bitmap_loading;

    private int strokeWith;

    private Matrix matrix;

    private Timer timer;

    /**
     * One value per waveform column in 0..1, built by refreshAudioData; mHeightsAtThisZoomLevel
     * holds the matching pixel half-heights. setDataSource resets both to null.
     */
    private double[] mValues;
    private int[] mHeightsAtThisZoomLevel;

    /**
     * Written from the disk thread and read on the UI thread, hence volatile; it stays 0 until
     * setDataSource runs, which makes onTouchEvent ignore touches.
     */
    private volatile int status;
    private final int LOADING=1;
    private final int COMPLETE=2;

    private int wfColor=Utils.getColor(R.color.color_3A4AFB);

    private CutPositionListener listener;

    /**
     * Replaced in init by the start-handle bitmap width, so the dip value only matters before
     * that.
     */
    private int selectViewWidth=Utils.dip2px(10);

    private int degree=0;


    private int touchDeviation=Utils.dip2px(10);
    private int mTouchType=0;//0,没有触摸到,1,触摸处开始裁剪的位置,2,触摸到结束裁剪的位置
    private int moveStartX=0;//触摸开始的地方

    public WaveFormForCutView(Context context,  AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public void setListener(CutPositionListener listener) {
        this.listener = listener;
    }

    /**
     * Example: viewWidth 320 with 20 px handles gives wfWidth 280, cutStartPosition 20 and
     * cutEndPosition 300. The cut positions are only set while still 0, so a remeasure keeps a
     * selection the user has made.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth=MeasureSpec.getSize(widthMeasureSpec);
        viewHeight=MeasureSpec.getSize(heightMeasureSpec);

        wfWidth=viewWidth-selectViewWidth*2;
        if(cutStartPosition==0)cutStartPosition=selectViewWidth;
        if(cutEndPosition==0)cutEndPosition=wfWidth+selectViewWidth;
    }

    private void init(){
        strokeWith=wfLineWidth= Utils.dip2px(1);

        wfPaint=new Paint();
        wfPaint.setAntiAlias(true);
        wfPaint.setColor(wfColor);
        wfPaint.setStyle(Paint.Style.FILL);

        wkPaint=new Paint();
        bitmap_cutStart=((BitmapDrawable)Utils.getDrawable(R.drawable.cut_start_cp)).getBitmap();
        bitmap_cutEnd=((BitmapDrawable)Utils.getDrawable(R.drawable.cut_end_cp)).getBitmap();
        bitmap_playerLine=((BitmapDrawable) Utils.getDrawable(R.drawable.player_position_line)).getBitmap();
        bitmap_loading=((BitmapDrawable) Utils.getDrawable(R.drawable.loading01)).getBitmap();


        // The waveform area is inset by the drawn handle width on both sides so the handles sit
        // just outside it.
        selectViewWidth=bitmap_cutStart.getWidth();

        matrix=new Matrix();

    }

    protected void onDraw(Canvas canvas) {
        wkPaint.setColor(Utils.getColor(R.color.color_3A4AFB));
        wkPaint.setStrokeWidth(strokeWith);
        wkPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(new RectF(selectViewWidth,0,wfWidth+selectViewWidth,viewHeight),wkPaint);
        if(status==COMPLETE){
            if (mValues != null) {
                // Make sure we have the right values for this zoom level
                if (mHeightsAtThisZoomLevel == null) {
                    // Computed once per load because setDataSource clears it; a later change of
                    // view height does not rescale these heights.
                    computeIntsForThisZoomLevel();
                }
                int half = viewHeight / 2;
                for (int i = 0; i < wfWidth; i++) {
                    // Column i is drawn at x = i + selectViewWidth as a line of 2h+1 pixels
                    // centred on half.
                    canvas.drawLine(i+selectViewWidth, half - mHeightsAtThisZoomLevel[i],
                            i+selectViewWidth, half +
                                    1 + mHeightsAtThisZoomLevel[i], wfPaint);
                }
            }
        }
        //画需要剪切的区域
        wkPaint.setStyle(Paint.Style.FILL);
        wkPaint.setColor(Utils.getColor(R.color.color_50646464));
        //画左边的
        if(cutStartPosition>0){
            // Dims the excluded area left of the start handle, drawn over the waveform; the block
            // below does the same right of the end handle.
            canvas.drawRect(new RectF(selectViewWidth,0,cutStartPosition,viewHeight),wkPaint);
        }
        //画右边的
        if(cutEndPosition<viewWidth-selectViewWidth){
            canvas.drawRect(new RectF(cutEndPosition,0,viewWidth-selectViewWidth,viewHeight),wkPaint);
        }

        selectViewWidth=bitmap_cutStart.getWidth();


        wkPaint.setColor(Utils.getColor(R.color.color_3A4AFB));
        //画开始结尾的 滑块
        RectF rectF=new RectF(cutStartPosition-selectViewWidth,0,cutStartPosition,viewHeight);
        canvas.drawBitmap(bitmap_cutStart,null,rectF,wkPaint);
        rectF=new RectF(cutEndPosition,0,cutEndPosition+selectViewWidth,viewHeight);
        canvas.drawBitmap(bitmap_cutEnd,null,rectF,wkPaint);
        //画播放的位置
        if(playerPosition>selectViewWidth){
            // Clamping writes back into playerPosition, so a position outside the cut range stays
            // pinned to its edge.
            if(playerPosition>cutEndPosition)playerPosition=cutEndPosition;
            if(playerPosition<cutStartPosition)playerPosition=cutStartPosition;
            wkPaint.setColor(Utils.getColor(R.color.color_FFCF10));
            rectF=new RectF(playerPosition,0,playerPosition+bitmap_playerLine.getWidth(),viewHeight);
            canvas.drawBitmap(bitmap_playerLine,null,rectF,wkPaint);
        }
        //画loading
        if (status==LOADING){
            matrix.setRotate(0);
            // The timer advances degree by 10 every 32 ms, so one full turn takes 36 ticks; a new
            // rotated bitmap is built per frame and centred by its own size, since rotation
            // enlarges its bounds.
            matrix.setRotate(degree);
            Bitmap rotate=Bitmap.createBitmap(bitmap_loading,0,0,bitmap_loading.getWidth(),bitmap_loading.getHeight(),matrix,true);
            canvas.drawBitmap(rotate,viewWidth/2-rotate.getWidth()/2,viewHeight/2-rotate.getHeight()/2,wkPaint);
        }
    }

    /**
     * Sets LOADING and clears both arrays before parsing so onDraw never mixes old values with the
     * new file, and cancels any earlier spinner timer before starting a new one.
     */
    public void setDataSource(String path) {
        final String finalPath = path;
        status=LOADING;
        mValues=null;
        mHeightsAtThisZoomLevel=null;
        if(timer!=null)timer.cancel();
        timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                degree+=10;
                degree=degree%360;
                postInvalidate();
            }
        },0,32);
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ParseAudioFile soundFile= new ParseAudioFile(finalPath, null);
                    soundFile.startParse();
                    // Runs on the disk thread; refreshAudioData stops the timer and sets COMPLETE
                    // itself.
                    refreshAudioData(soundFile.getmNumFrames(),soundFile.getmFrameGains());
                }catch (Exception e){
                    e.printStackTrace();
                    if(timer!=null)timer.cancel();
                    // On failure status still becomes COMPLETE with mValues null, so the frame and
                    // handles are drawn with no waveform and touches are accepted.
                    status=COMPLETE;
                    postInvalidate();
                }
            }
        });
    }

    /**
     * Each gain is averaged with its neighbours: gains [3,6,9] become [4.5,6,7.5]. With zero
     * frames every column ends up 0.
     */
    private void refreshAudioData(int mNumFrames,int[] mFrameGains){
        double[] gains = new double[mNumFrames];
        if (mNumFrames == 1) {
            gains[0] = mFrameGains[0];
        } else if (mNumFrames == 2) {
            gains[0] = mFrameGains[0];
            gains[1] = mFrameGains[1];
        } else if (mNumFrames > 2) {
            gains[0] = mFrameGains[0] / 2.0 +
                    mFrameGains[1] / 2.0;
            for (int i = 1; i < mNumFrames - 1; i++) {
                gains[i] = (mFrameGains[i - 1] / 3.0 +
                        mFrameGains[i] / 3.0 +
                        mFrameGains[i + 1] / 3.0);
            }
            gains[mNumFrames - 1] =
                    mFrameGains[mNumFrames - 2] / 2.0 +
                            mFrameGains[mNumFrames - 1] / 2.0;
        }
        // Find the range of gains
        double maxGain = 1.0;
        for (int i = 0; i < mNumFrames; i++) {
            if (gains[i] > maxGain) {
                maxGain = gains[i];
            }
        }
        // The scale only ever shrinks: a peak of 510 gives 0.5, so scaled gains fit the 256
        // histogram bins.
        double scaleFactor = 1.0;
        if (maxGain > 255.0) {
            scaleFactor = 255 / maxGain;
        }
        // Build histogram of 256 bins and figure out the new scaled max
        maxGain = 0;
        int gainHist[] = new int[256];
        for (int i = 0; i < mNumFrames; i++) {
            int smoothedGain = (int)(gains[i] * scaleFactor);
            if (smoothedGain < 0)
                smoothedGain = 0;
            if (smoothedGain > 255)
                smoothedGain = 255;
            if (smoothedGain > maxGain)
                maxGain = smoothedGain;
            gainHist[smoothedGain]++;
        }
        // Re-calibrate the min to be 5%
        double minGain = 0;
        int sum = 0;
        // Raises minGain until about 5% of frames lie below it, e.g. 50 of 1000; with fewer than
        // 20 frames mNumFrames/20 is 0 and minGain stays 0.
        while (minGain < 255 && sum < mNumFrames / 20) {
            sum += gainHist[(int)minGain];
            minGain++;
        }
        // Re-calibrate the max to be 99%
        sum = 0;
        // Lowers maxGain past the loudest 1% of frames, never below 2.
        while (maxGain > 2 && sum < mNumFrames / 100) {
            sum += gainHist[(int)maxGain];
            maxGain--;
        }
        // Compute the heights
        double[] heights = new double[mNumFrames];
        double range = maxGain - minGain;
        for (int i = 0; i < mNumFrames; i++) {
            double value = (gains[i] * scaleFactor - minGain) / range;
            if (value < 0.0)
                value = 0.0;
            if (value > 1.0)
                value = 1.0;
            // Squaring stretches the loud end: a normalized 0.5 becomes 0.25.
            heights[i] = value * value;
        }

         mValues=new double[wfWidth];
         // Frames are spread evenly over the pixel columns. With 1000 frames and wfWidth 300 each
         // column gets 3 or 4 frames, so the whole width is used.
         for(int i=0;i<wfWidth;i++){
             double allDb=0;
             int count=0;
             // The long cast keeps i*mNumFrames from overflowing int. endFrame is at least
             // firstFrame+1, so with 100 frames over 300 columns each column still gets one frame,
             // each frame repeated over about 3 columns.
             int firstFrame=(int)((long)i*mNumFrames/wfWidth);
             int endFrame=Math.max((int)((long)(i+1)*mNumFrames/wfWidth),firstFrame+1);
             for (int j=firstFrame;j<endFrame;j++){
                 if(j<mNumFrames){
                     allDb+=heights[j];
                     count++;
                 }
             }
             // count is 0 only when firstFrame is past the last frame, e.g. an empty file, giving
             // a flat column.
             if(count==0){
                 mValues[i]=count;
             }else {
                 mValues[i] = allDb / count;
             }
         }
         if(timer!=null)timer.cancel();
         status=COMPLETE;
         postInvalidate();
    }


    /**
     * Called the first time the waveform is drawn
     */
    private void computeIntsForThisZoomLevel() {
        // Keeps a one-pixel margin: with height 200, a value of 1.0 gives 99 and the line spans y
        // 1 to 200.
        int halfHeight = getMeasuredHeight() / 2 - 1;
        mHeightsAtThisZoomLevel = new int[wfWidth];
        for (int i = 0; i < wfWidth; i++) {
            mHeightsAtThisZoomLevel[i] = (int)(mValues[i] * halfHeight) ;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        // Touches are swallowed until a load has ended, whether it succeeded or failed.
        if(status==0||status==LOADING)return true;
        //点到的区域是选择的区域定位 左边范围
        int x=(int)event.getX();
        int y=(int)event.getY();
        int action=event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                // Each hit zone covers its handle plus touchDeviation on both sides, capped at the
                // other cut position; the start zone is tested first, so it wins where they
                // overlap. With start 20, 20 px handles and 10 px slop, the start zone is x
                // between -10 and 30.
                int startZoneLeft=cutStartPosition-selectViewWidth-touchDeviation;
                int startZoneRight=cutStartPosition+touchDeviation;
                if(startZoneRight>cutEndPosition)startZoneRight=cutEndPosition;
                int endZoneLeft=cutEndPosition-touchDeviation;
                int endZoneRight=cutEndPosition+selectViewWidth+touchDeviation;
                if(endZoneLeft<cutStartPosition) endZoneLeft=cutStartPosition;
                if(x>startZoneLeft&&x<startZoneRight){
                    mTouchType=1;
                    moveStartX=x;
                    if(listener!=null)listener.cutChangeActionStart(1);
                }else if(x>endZoneLeft&&x<endZoneRight){
                    mTouchType=2;
                    moveStartX=x;
                    if(listener!=null)listener.cutChangeActionStart(2);
                }else {
                    mTouchType=0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(mTouchType==1){
                    // Dragging is relative: the finger's movement since the last event is added,
                    // then moveStartX becomes the new reference.
                    cutStartPosition+=x-moveStartX;
                    if(cutStartPosition<selectViewWidth)cutStartPosition=selectViewWidth;
                    if(cutStartPosition>cutEndPosition)cutStartPosition=cutEndPosition;
                    moveStartX=x;
                    // The fraction excludes the left handle: position 160 with 20 px handles and
                    // wfWidth 280 reports 0.5.
                    if(listener!=null)listener.cutStart((float) (cutStartPosition-selectViewWidth)/wfWidth);

                    postInvalidate();
                }else if(mTouchType==2){
                    cutEndPosition+=x-moveStartX;
                    if(cutEndPosition>viewWidth-selectViewWidth)cutEndPosition=viewWidth-selectViewWidth;
                    if(cutEndPosition<cutStartPosition)cutEndPosition=cutStartPosition;
                    moveStartX=x;
                    if(listener!=null)listener.cutEnd((float) (cutEndPosition-selectViewWidth)/wfWidth);
                    postInvalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
                // cutChangeActionEnd is sent on every ACTION_UP, even when no handle was grabbed.
                mTouchType=0;
                if(listener!=null)listener.cutChangeActionEnd();
                break;
        }

        return true;
    }

    public void completion() {
        // Only stops the spinner timer; status and data are left as they are.
        timer.cancel();
    }

    public void setPlayerPosition(float position) {
        // Inverse of the listener fractions: 0.5 with 20 px handles and wfWidth 280 gives x 160.
        playerPosition=(int) (selectViewWidth+wfWidth*position);
        postInvalidate();
    }

    public void resetView(){
        // Restores the full-width selection and hides the player line, since onDraw skips it at 0.
        playerPosition=0;
        cutStartPosition=selectViewWidth;
        cutEndPosition=selectViewWidth+wfWidth;
        postInvalidate();
    }

    /**
     * cutStart and cutEnd receive fractions of wfWidth in 0..1; cutChangeActionStart receives 1
     * for the start handle and 2 for the end handle.
     */
    public interface CutPositionListener{
        void cutStart(float position);
        void cutEnd(float position);
        void cutChangeActionStart(int type);
        void cutChangeActionEnd();
    }
}
