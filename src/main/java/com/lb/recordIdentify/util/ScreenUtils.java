package com.lb.recordIdentify.util;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    /**
     * Status bar height in px, 0 when the system does not name one.
     */
    public static int getStateBarHeight() {
        Resources resources = Utils.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
