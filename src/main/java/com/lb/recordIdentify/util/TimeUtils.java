/*
 * Compares calendar dates in the default time zone, so "today" follows the device's local midnight
 * rather than UTC.
 */
package com.lb.recordIdentify.util;

import java.util.Calendar;

public class TimeUtils {

    /**
     * True when lastMillis lies on another day than today.
     */
    public static boolean isFirstShareToday(long lastMillis) {
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(lastMillis);
        Calendar now = Calendar.getInstance();
        // The year is compared as well because the day of year repeats each year; a lastMillis of
        // 0 falls in 1970 and so returns true.
        return last.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || last.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }
}
