/*
 * Shows a draggable floating button over other apps while this app is in the background. A Handler
 * checks every second whether the application is in the foreground. It adds a freshly built button
 * window when the app is not, removes it when it is, and isAdded records which case applies.
 * onCreate starts the checks, and onDestroy stops them and removes any window still shown.
 */
package com.lb.recordIdentify.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.lb.recordIdentify.IApplication;

public class WordFloatService extends Service {

    private boolean isAdded = false; // 是否已增加悬浮窗
    /**
     * The window manager and layout params are static and reassigned each time createFloatView
     * builds a new button; the touch listener reads and moves params.
     */
    private static WindowManager wm;
    private static WindowManager.LayoutParams params;

    private Button btn_floatView;

    private static final int HANDLE_CHECK_ACTIVITY = 1000;


    /**
     * The check message sends itself again after each run, so a single message keeps the loop
     * alive until onDestroy removes it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLE_CHECK_ACTIVITY:
                    if (!IApplication.getiApplication().isForeground()) {
                        if (!isAdded) {
                            createFloatView();
                            // createFloatView must run before addView, since wm, params and
                            // btn_floatView are assigned there.
                            wm.addView(btn_floatView, params);
                            isAdded = true;
                        }
                    } else {
                        if (isAdded) {
                            wm.removeView(btn_floatView);
                            isAdded = false;
                        }
                    }
                    // 每隔一秒检测Activity是否处于前台
                    mHandler.sendEmptyMessageDelayed(HANDLE_CHECK_ACTIVITY, 1000);
                    break;
            }
        }
    };

    /**
     * 创建悬浮窗并设置布局属性
     */
    private void createFloatView() {
        btn_floatView = new Button(getApplicationContext());
        btn_floatView.setText("悬浮窗");
        wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        //设置悬浮窗的参数
        params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        params.format = PixelFormat.RGBA_8888; // 设置像素格式

        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        params.width = 100;
        params.height = 100;

        btn_floatView.setOnTouchListener(new View.OnTouchListener() {
            int lastX, lastY;
            int paramX, paramY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Down stores the raw screen point and the window's current offset, and each
                    // move sets the offset to that start plus the finger's travel. For example,
                    // pressing at (200, 300) with offset (0, 0) and moving to (250, 320) gives
                    // offset (50, 20).
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        paramX = params.x;
                        paramY = params.y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        params.x = paramX + dx;
                        params.y = paramY + dy;
                        // 更新悬浮窗位置
                        wm.updateViewLayout(btn_floatView, params);
                        break;
                }
                // Returning true consumes every touch, so a drag never turns into a click.
                return true;
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        mHandler.sendEmptyMessageDelayed(HANDLE_CHECK_ACTIVITY, 1000);
    }

    @Override
    public void onDestroy() {
        // Removing pending checks first keeps the handler from adding the window again after it is
        // removed below.
        mHandler.removeMessages(HANDLE_CHECK_ACTIVITY);
        if (isAdded) {
            wm.removeView(btn_floatView);
            isAdded = false;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only when started.
        return null;
    }
}
