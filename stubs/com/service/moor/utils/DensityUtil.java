// Stand-in for the 7moor SDK's DensityUtil (com.service.moor.utils.DensityUtil): dp to pixels.
package com.service.moor.utils;

import android.content.res.Resources;

public class DensityUtil {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
