/*
 * Draws a scrolling bar waveform across the full view width, fed either by a pooled loop thread
 * that appends the value stored by setNewWfData on each tick or directly through
 * addNewWfDataToAuto. The bar list is guarded by locking on the list itself, and the pending value
 * by locking on the view. onMeasure supplies the width that caps the list and the height that
 * places the bars.
 */
package com.lb.recordIdentify.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.thread.ThreadManager;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.LinkedList;

public class WaveFormView extends View {

	//波形颜色
	private int wfColor = Utils.getColor(R.color.color_3A4AFB);
	//波形画笔
	private Paint wfPaint;
	//宽度
	private int wfWidth;
	private int strokeWith;
	private int spacing;
	private int width;
	private int height;
	private int centreY;
	private int maxVolume;
	private long delayTime = 100;
	/**
	 * Bar half-heights in pixels, oldest first; lock on this list before touching it.
	 */
	private LinkedList<Integer> data ;
	private volatile boolean isStarting;
	private volatile Thread loopThread;
	/**
	 * Latest value from setNewWfData, guarded by the view's monitor; the loop zeroes it on each
	 * tick, so a tick with no new value appends 0.
	 */
	private int needAddWfData;

	public WaveFormView(Context context) {
		this(context,null);
	}

	public WaveFormView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WaveFormView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	@SuppressWarnings("deprecation")
	private void init() {
		data = new LinkedList<>();
		// Bars are 1 dp wide with a 1 dp gap, a 2 dp step.
		wfWidth = strokeWith = spacing = Utils.dip2px(1);
		wfPaint = new Paint();
		wfPaint.setAntiAlias(true);
		wfPaint.setColor(wfColor);
		wfPaint.setStyle(Paint.Style.FILL);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		LogUtils.log("widthSize:"+widthSize+"  heightSize:"+heightSize);
		centreY = heightSize/2;
		maxVolume = centreY - wfWidth;
		width = widthSize;
		height = heightSize;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Bars start at x 0, since this view has no handles.
		int startXPosition = 0;
		// The lock is held for the whole drawing pass, so appends from the loop wait until it
		// ends.
		synchronized (data) {
		for(int i=0;i<data.size();i++) {
			Integer h = data.get(i);
			if(h.intValue()==0)
				h = wfWidth;
			int left = startXPosition;
			int right = left+wfWidth;
			int top = centreY - h;
			int bottom = centreY + h;
			// Clamps each bar inside the view, one bar width from the top and bottom edges.
			if(top<wfWidth)
				top = wfWidth;
			if(bottom > height-wfWidth )
				bottom = height-wfWidth;
			RectF r = new RectF(left, top, right, bottom);
			canvas.drawRect(r, wfPaint);
			startXPosition = left+spacing+wfWidth;
		}
		}
	}
	
	/**开始刷新波形**/
	public void startView() {
		if(isStarting)
			return;
		// A second call while running is ignored.
		isStarting = true;
		ThreadManager.getLongPool().execute(runnable);
	}
	
	/**停止刷新波形**/
	public void stopView() {
		isStarting = false;
	}
	
	/**清空当前画面**/
	public void clearView() {
		stopView();
		synchronized (data) {
			data.clear();
		}
		postInvalidate();
	}
	
	//开始循环刷，消费等待刷新的数据
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Runs until stopView clears isStarting or a later startView hands the loop to a new
			// thread. Each 100 ms tick appends the pending value, or 0 if none, then clears it.
			loopThread = Thread.currentThread();
			while(isStarting && loopThread == Thread.currentThread()) {
				int pending;
				synchronized (WaveFormView.this) {
					pending = needAddWfData;
					needAddWfData = 0;
				}
				addWfData(pending);
				postInvalidate();
				try {
					Thread.sleep(delayTime);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					isStarting = false;
					break;
				}
			}
		}
	};
	
	private void addWfData(int h) {
		synchronized (data) {
		if(width>0) {
			// Trimming starts once the bars fill the width less 10 px; at 360 wide and a 2 px
			// step, the list holds at 176 bars. Before the first measure the list only grows.
			if(data.size()*(wfWidth+spacing)>(width-10)) {
				data.removeFirst();
				data.addLast(h);
			}else
				data.addLast(h);
		}else {
			data.addLast(h);
		}
		}
	}
	
	/**刷新新的波形,下次onDraw时把新来的波画出来**/
	public void setNewWfData(int h) {
		// Only stores the value; it is drawn on the loop's next tick, and only while the loop
		// runs.
		synchronized (this) {
			needAddWfData = h;
		}
	}
	/**调用后直接刷新波形**/
	public void addNewWfDataToAuto(int h) {
		// Values below 5 become 0 and draw as a minimum bar, so low noise looks like silence.
		addWfData(h<5?0:h);
		postInvalidate();
	}
	
	public boolean isStarting() {
		return isStarting;
	}
	
	public int getCentreY() {
		return centreY;
	}
	
	public void destory() {
	}
	
}
