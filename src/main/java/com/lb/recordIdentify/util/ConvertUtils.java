package com.lb.recordIdentify.util;

import android.content.Context;

/** Pixel conversions for the screen density of the given context. */
public class ConvertUtils {
    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
