/*
 * Holds the application context and a main-thread Handler in static fields that every other method
 * reads, so init must run before any of them or they fail with a NullPointerException. The posting
 * helpers queue work on the main looper, and runInMainThread runs the work inline when the caller
 * is already on that thread.
 */
package com.lb.recordIdentify.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * The application context and a handler on the main thread, set by IApplication.onCreate.
 */
public class Utils {

    private static Context context;
    private static Handler handler;

    public static void init(Context ctx) {
        // Storing the application context rather than the given one keeps a static reference from
        // holding on to an activity.
        context = ctx.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        return context.getResources();
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(int px) {
        // The same rounding in reverse: 100 px at density 3.0 gives 33.33 + 0.5, which truncates
        // to 33.
        return (int) (px / getResources().getDisplayMetrics().density + 0.5f);
    }

    public static View inflate(int layoutId) {
        // With no parent, the layout params of the layout's root are dropped.
        return View.inflate(context, layoutId, null);
    }

    public static View inflate(int layoutId, ViewGroup parent) {
        return inflate(context, layoutId, parent);
    }

    public static View inflate(Context ctx, int layoutId, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the view itself.
        return LayoutInflater.from(ctx).inflate(layoutId, parent, false);
    }

    /**
     * Returns false when the message could not be queued, for example because the main looper is
     * exiting.
     */
    public static boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public static boolean isRunInMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runInMainThread(Runnable runnable) {
        // Runs synchronously only on the main thread; from any other thread the work is queued, so
        // it has not run yet when this method returns.
        if (isRunInMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
