/*
 * Writes debug, warning and error messages to the Android log under one shared tag. String.valueOf
 * turns a null message into the text "null".
 */
package com.lb.recordIdentify.util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "recordIdentify";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void wlog(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void elog(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
