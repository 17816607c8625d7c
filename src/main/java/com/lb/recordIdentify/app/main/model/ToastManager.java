/*
 * Shows a repeating toast every 3 seconds that counts down how many videos are left to watch.
 * startLoopToast stores the count and posts a runnable that sends the current count to
 * MessageHandler and reposts itself. The handler turns the number into text and shows it only
 * while the app is in the foreground. cutTimes lowers the count. The loop runs until cancelToast
 * removes the runnable and clears both texts.
 */
package com.lb.recordIdentify.app.main.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.lang.ref.WeakReference;

public class ToastManager {


    public int adTimes = 5;

    public ToastManager(Context context) {
        this.contextWeakReference = new WeakReference<>(context);
        // The no-argument Handler binds to the Looper of the constructing thread, so the manager
        // must be built on a thread that has one, such as the main thread.
        handler = new MessageHandler();
    }

    private WeakReference<Context> contextWeakReference;

    public Context getContext() {
        return contextWeakReference.get();
    }

    MessageHandler handler;

    private Runnable ToastRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = handler.obtainMessage();
            // adTimes is read on every tick, so a cutTimes call shows up in the next toast.
            message.obj = adTimes;
            handler.sendMessage(message);
            // Reposting itself keeps the loop alive until removeCallbacks in cancelToast.
            handler.postDelayed(this, 3000);
        }

    };

    public void startLoopToast(int size) {
        adTimes = size;
        handler.post(ToastRunnable);
    }


    public void setToastContent(String toastContentOfManyTimes, String toastContentOfPastTimes) {
        handler.setToastContent(toastContentOfManyTimes, toastContentOfPastTimes);
    }

    public void cancelToast() {
        handler.removeCallbacks(ToastRunnable);
        handler.clean();
    }


    public void cutTimes() {
        adTimes--;
    }

    public int getCurrentTimes() {
        return adTimes;
    }


    static class MessageHandler extends Handler {
        public String toastContentOfManyTimes;
        public String toastContentOfPastTimes;

        private int showCount = 0;

        @Override
        public void handleMessage(Message msg) {

            // The shown number is one less than the count sent: a count of 3 reads "再看2次视频" plus
            // the suffix, and a count of 1 gives 0, which selects the finishing text or its
            // default.
            int i = (int) msg.obj;
            i--;
            String msgInfo = i == 0 ? TextUtils.isEmpty(toastContentOfPastTimes) ? "即将看视频结束" : toastContentOfPastTimes : "再看" + i + "次视频" + toastContentOfManyTimes;
            if (IApplication.getiApplication().isForeground()) {
                // Every second toast, when showCount is odd, shows the fixed promo text instead.
                // showCount grows only when a toast is shown, so background ticks do not shift the
                // alternation.
                ToastUtils.showShortToast(showOddNumber() ? "点击广告安装APP试玩3分钟 有额外福利哦" : msgInfo);
                showCount++;
            } else {
                LogUtils.elog("循环提示时候，切换到后台无法提示");
            }
            super.handleMessage(msg);
        }

        private boolean showOddNumber() {
            return showCount % 2 != 0;
        }

        public void setToastContent(String toastContentOfManyTimes, String toastContentOfPastTimes) {
            this.toastContentOfManyTimes = toastContentOfManyTimes;
            this.toastContentOfPastTimes = toastContentOfPastTimes;
        }

        public void clean() {
            toastContentOfManyTimes = null;
            toastContentOfPastTimes = null;
        }
    }
}
