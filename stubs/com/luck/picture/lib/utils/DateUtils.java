// Stand-in for the PictureSelector library (com.luck.picture.lib.utils.DateUtils).
package com.luck.picture.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /** 65000 ms gives "01:05"; an hour or more gives "01:01:05" (the project's DateUtils formats). */
    public static String formatDurationTime(long durationMs) {
        return durationMs >= 3600000 ? com.lb.recordIdentify.util.DateUtils.getTimes(durationMs)
                : com.lb.recordIdentify.util.DateUtils.getTimes4(durationMs);
    }

    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
