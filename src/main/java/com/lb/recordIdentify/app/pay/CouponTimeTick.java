/*
 * Runs a coupon countdown display from one shared instance. A TimerTask fires every 50 ms and
 * posts message 1 to a Handler, which computes the remaining time as firstTime + maxTime - now and
 * passes a formatted string to the listener. Each startTick sets the listener, resets firstTime
 * and may shorten maxTime from the state saved in CouponManager, but the timer is scheduled only
 * once. When the user is logged out the handler saves the remaining time and detaches the
 * listener; when time runs out it shows zero, clears the saved state and detaches the listener.
 */
package com.lb.recordIdentify.app.pay;

import android.os.Handler;
import android.os.Message;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.dialog.CouponDialog;
import com.lb.recordIdentify.util.DateUtils;

import java.util.Timer;
import java.util.TimerTask;

public class CouponTimeTick {
    private static  long firstTime;//优惠券首次倒计时
    /**
     * Countdown length in ms, 2 h = 7,200,000 by default. It is static and start() overwrites it
     * with the saved remaining time, and nothing sets it back to two hours.
     */
    private static long maxTime=2 * 60 * 60 * 1000L;//倒计时两小时 优惠券有效时间的差
    private static CouponTimeTick couponTimeTick=new CouponTimeTick();
    private ITickCallBackListener iTickCallBackListener;
    /**
     * After cancelTick cancels this Timer, isStarted stays true, so later startTick calls only
     * reset firstTime and never schedule again.
     */
    private Timer timer = new Timer();
    private boolean isStarted = false;
    private TimeHanler timeHanler;
    private TimerTask timerTask;

    private CouponTimeTick(){
        timeHanler = new TimeHanler(this);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (timeHanler!=null){
                    timeHanler.sendEmptyMessage(1);
                }
            }
        };
        timeHanler.setTimeTask(timerTask);
    }

    private static CouponTimeTick getCouponTimeTickInstance(){
       return couponTimeTick;
    }
    public static void startTick(ITickCallBackListener iTickCallBackListener){
        CouponTimeTick tickInstance = getCouponTimeTickInstance();
        tickInstance.setiTickCallBackListener(iTickCallBackListener);
        tickInstance.start();
    }

    public void setiTickCallBackListener(ITickCallBackListener iTickCallBackListener) {
        this.iTickCallBackListener = iTickCallBackListener;
    }

    public static void cancelTick(){
        CouponTimeTick tickInstance = getCouponTimeTickInstance();
        tickInstance.stopTick();
    }
    private void stopTick() {
        timer.cancel();
        timeHanler=null;
    }

    private void start() {
        long validTime = CouponManager.getCouponValidTime();//优惠有效时长
        long couponTickTime = CouponManager.getCouponTickTime();//优惠券倒计时开始时间
        // Resumes only when a start time was saved. Example: validTime 3,600,000 with 600,000 ms
        // elapsed gives maxTime 3,000,000. If the saved duration has already passed, maxTime keeps
        // its previous value.
        if (couponTickTime>0){
            long currentTickTime=System.currentTimeMillis()-couponTickTime;//自倒计时开始以来经过的时间
            if (validTime>0){
                long time =validTime-currentTickTime;
                if (time>0){
                    maxTime = time;
                }
            }
        }
        // Reset on every call, even while the timer is already running, so a second startTick
        // restarts the countdown from maxTime.
        firstTime = System.currentTimeMillis();
        if (isStarted) {
            return;
        }
        // Zero delay and a 50 ms period. The task runs on the Timer thread and hands off to the
        // Handler, so the listener is called on the Handler's looper.
        timer.schedule(timerTask,0,50);
        isStarted = true;
    }
    private void currentFormatTime(String format) {
        if (iTickCallBackListener!=null){
            iTickCallBackListener.currentTime(format);
        }
    }
    /**
     * Stops display updates by dropping the listener and clearing queued messages. The Timer
     * itself keeps firing.
     */
    private void cancelTimer() {
        iTickCallBackListener=null;
        if (timeHanler!=null){
            timeHanler.removeCallbacksAndMessages(null);
        }
    }
    public interface ITickCallBackListener {
        void currentTime(String currentTime);
    }
    private static class TimeHanler extends Handler {
        private CouponTimeTick couponTimeTick;
        private TimerTask timeTask;

        public TimeHanler( CouponTimeTick couponTimeTick) {
            this.couponTimeTick = couponTimeTick;
        }


        public void setTimeTask(TimerTask timeTask) {
            this.timeTask = timeTask;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                long currentTime = System.currentTimeMillis();
                if (IApplication.getiApplication().getUserInfor()==null){
                    // Logged out: stores the remaining time, formatted by DateUtils.getTimes3 and
                    // then converted by CouponDialog.conventFormatTime, together with the current
                    // time as the tick start, so a later start() can resume from it.
                    CouponManager.setCouponValidTime(CouponDialog.conventFormatTime(DateUtils.getTimes3(firstTime+maxTime-currentTime)));
                    CouponManager.setCouponTickTime(System.currentTimeMillis());
                    couponTimeTick.cancelTimer();
                }else {
                    // Remaining ms. It becomes negative once firstTime + maxTime has passed.
                    double time = firstTime + maxTime - currentTime;
                    if (time >=0){
                        couponTimeTick.currentFormatTime(DateUtils.getTimes3(firstTime + maxTime - currentTime));
                    }else {
                        // Expired: shows zero, clears both saved values so the next start() keeps
                        // the current maxTime, and detaches the listener.
                        couponTimeTick.currentFormatTime("00:00:00.000");
                        CouponManager.setCouponValidTime(0);
                        CouponManager.setCouponTickTime(0);
                        couponTimeTick.cancelTimer();
                    }
                }
            }
        }

        public void setCallBackListener(ITickCallBackListener listener) {

        }
    }
}
