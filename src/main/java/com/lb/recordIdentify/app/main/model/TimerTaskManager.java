/*
 * Runs one shared five-second countdown that ticks once a second and reports each remaining count
 * to a callback. startTask creates the shared instance if none exists and schedules it once, so a
 * call made while a countdown runs keeps the first callback. On the tick that reaches 0 the task
 * cancels itself, resets the count to 5 and clears the instance. cancel does the same teardown
 * early.
 */
package com.lb.recordIdentify.app.main.model;

import java.util.Timer;
import java.util.TimerTask;

public class TimerTaskManager {

    private static TimerTaskManager timerTaskManager;

    private TimerTask timerTask;
    private Timer timer;
    private ITimeTaskCallBack iTimeTaskCallBack;
    private boolean started;
    /**
     * This count is static, so it is shared by all instances and reset to 5 on finish or cancel.
     */
    private static int time = 5;

    /**
     * The callback is used only when no instance exists yet.
     */
    private static TimerTaskManager getInstance(ITimeTaskCallBack iTimeTaskCallBack) {
        if (timerTaskManager == null) {
            timerTaskManager = new TimerTaskManager(iTimeTaskCallBack);
        }
        return timerTaskManager;
    }

    public TimerTaskManager(ITimeTaskCallBack iTimeTaskCallBack) {
        this.iTimeTaskCallBack = iTimeTaskCallBack;
        this.timer = new Timer();
        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                int current;
                synchronized (TimerTaskManager.class) {
                    // A tick from an instance that is no longer current, for example after cancel,
                    // returns without touching the shared count.
                    if (timerTaskManager != TimerTaskManager.this) return;
                    time--;
                    current = time;
                    if (time == 0) {
                        timerTask.cancel();
                        timer.cancel();
                        time = 5;
                        timerTaskManager = null;
                    }
                }
                // The callback runs on the Timer thread outside the lock. The final tick calls it
                // with (0, true), and earlier ticks with 4 down to 1 and false.
                if (TimerTaskManager.this.iTimeTaskCallBack != null) TimerTaskManager.this.iTimeTaskCallBack.call(current, current == 0);
            }
        };
    }

    private void start() {
        if (started) return;
        started = true;
        timer.schedule(timerTask, 1000, 1000);
    }


    private void cancelTask() {
        timerTask.cancel();
        timer.cancel();
        time = 5;
        timerTaskManager = null;
    }

    public static synchronized void startTask(ITimeTaskCallBack iTimeTaskCallBack) {
        TimerTaskManager.getInstance(iTimeTaskCallBack).start();
    }

    public static synchronized void cancel() {
        if (timerTaskManager != null) timerTaskManager.cancelTask();
    }


    public interface ITimeTaskCallBack {
        void call(int secound, boolean ok);
    }
}
