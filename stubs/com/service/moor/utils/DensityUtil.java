// Stand-in for the 7moor SDK's DensityUtil (com.service.moor.utils.DensityUtil): dp to pixels, by the project's Utils.
package com.service.moor.utils;

import com.lb.recordIdentify.util.Utils;

public class DensityUtil {

    public static int dip2px(float dp) {
        return Utils.dip2px(dp);
    }
}
