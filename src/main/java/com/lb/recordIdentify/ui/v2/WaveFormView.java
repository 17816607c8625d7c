/*
 * Shows a scrolling live waveform of incoming PCM byte chunks as evenly spaced vertical bars.
 * addNewWfDataToAuto converts each chunk to 16-bit samples, filtrateData appends the peak of each
 * 300-sample block to a bounded queue, resolveToWaveData adjusts the integer divisor mScale so
 * bars fit half the height, and onDraw paints the queue left to right. mMaxSize from onMeasure
 * limits the queue to about what fits on screen.
 */
package com.lb.recordIdentify.ui.v2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.audio.AudioUtil;

import java.util.LinkedList;

/**
 * 描述：波形图控件
 */
public class WaveFormView extends View {

    private final String TAG = "WaveFormView";
    private int wfColor;//波形的颜色
    /**
     * Used as both bar width and gap; the constructor replaces it with the styled attribute,
     * defaulting to 1 px.
     */
    private int wfWidth = 5;//波形图的宽度

    private int viewWidth,viewHeight;//界面宽高
    private int centreY;//控件中心点;

    private Paint wfPaint;//画波形的画笔

    /**
     * Example: width 330 and wfWidth 5 give (330-10)/10 = 32. filtrateData removes only when size
     * exceeds this, so the queue holds up to mMaxSize+1 bars, and just one before the first
     * measure.
     */
    private int mMaxSize;

    private LinkedList<Integer> data;

    private int mWaveSpeed=300;//每个波形点对应的采样数
    private int mScale=1;//缩放比例

    public WaveFormView(Context context) {
        this(context, null);
    }

    public WaveFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        data = new LinkedList<>();
        //读取配置属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveFormView);
        int defaultColor = context.getResources().getColor(R.color.main_color);
        wfColor = typedArray.getColor(0, defaultColor);
        wfWidth = typedArray.getDimensionPixelSize(1, 1);
        typedArray.recycle();

        init();
    }

    private void init() {
        wfPaint = new Paint();
        wfPaint.setAntiAlias(true);
        wfPaint.setColor(wfColor);
        wfPaint.setStyle(Paint.Style.FILL);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        centreY = height / 2;
        viewWidth = width;
        viewHeight = height;

        // Each bar uses 2*wfWidth pixels, bar plus gap, with 10 px held back.
        if(viewWidth>0)mMaxSize=(viewWidth-10)/(wfWidth*2);
    }

    /**
     * 写在这个方法里面的变量 必须要小，不然就会导致频繁GC
     * @param canvas
     */
    protected void onDraw(Canvas canvas) {
        int dx = 0;
        for (int i=0;i<data.size();i++) {
            Integer v = data.get(i);

            int x1 = dx;// 起始坐标
            int x2 = dx + wfWidth;// 终点坐标
            // 处理振幅

            int y = v / mScale;
            if (y < wfWidth) {
                y = wfWidth;
            }

            int y1 = centreY - y;
            int y2 = centreY + y;

            if (y1 < wfWidth) {
                y1 = wfWidth;
            }
            if (y2 > viewHeight - wfWidth) {
                y2 = viewHeight - wfWidth;
            }
            canvas.drawRect(new RectF(x1, y1, x2, y2), wfPaint);
            dx += wfWidth + wfWidth;
        }
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // 清除数据
        data.clear();
        // 重绘
        postInvalidate();
    }

    /**
     * 解析数据
     * @param dataSrc
     */
    public void addNewWfDataToAuto(byte[] dataSrc) {
        // 过滤数据
        short[] resultData = AudioUtil.byteArray2ShortArrayLittle(dataSrc,dataSrc.length/2);
        // Samples beyond the last full 300-sample block of a chunk are dropped.
        filtrateData(resultData, resultData.length);
        // 填充波形数据
        resolveToWaveData(data);
        postInvalidate();

    }


    /**
     * 过滤数据，获取原始数据中的信息
     * @param resultData
     */
    private void filtrateData(short[] resultData,int wId){
        if (data != null) {
            int length = wId / mWaveSpeed;
            short index = 0;
            short value = 0;

            while (length > 0) {
                int max = 0; //在mWaveSpeed个数据中获取的最大值
                int min = 1000; //在mWaveSpeed个数据中获取的最小值
                value = 0;
                // value tracks only the block's positive peak, so a block with no sample above 0
                // leaves value at 0.
                for (short i = index; i < index + mWaveSpeed; i++) {
                    if (resultData[i] > max) {
                        max = resultData[i];
                        value = (short) max;
                    } else if (resultData[i] < min) {
                        min = resultData[i];
                    }
                }

                // Blocks peaking at 5 or less add no bar, so silence does not scroll the display.
                if (value > 5) {//过滤幅度小的数据
                    if (data.size() > mMaxSize) { //限制data的数据量
                        data.removeFirst();
                    }
                    data.addLast((int) value);  //最大值
                }

                length--;
                index += mWaveSpeed;
            }
        }
    }

    private void resolveToWaveData(LinkedList<Integer> data) {
        int max = 0;
        for (int i = 0; i < data.size(); i++) {
            int temp = data.get(i);
            if (temp > max) {
                max = temp;
            }
        }

        int maxHeight = centreY;
        // Example: peak 12000 with centreY 100 gives scale 120. mScale rises whenever scale is
        // larger but falls only when it is more than 5 times scale, e.g. 120 to 20; scale 0 leaves
        // it unchanged.
        int scale = maxHeight == 0 ? 0 : max / maxHeight;

        if (scale > mScale || scale > 0 && mScale / scale > 5) {
            mScale = scale == 0 ? 1 : scale;
        }
    }

    private void log(String s) {
        Log.d(TAG, s);
    }

}
