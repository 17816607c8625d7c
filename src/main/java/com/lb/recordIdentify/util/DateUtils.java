package com.lb.recordIdentify.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Clock times (getFileNameTime, getDateTime, ...) are local; durations (getTimes*) are plain
 * arithmetic on milliseconds.
 */
public class DateUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "yyyyMMdd_HHmmss", the base name of a new recording.
     */
    public static String getFileNameTime(long millis) {
        return format("yyyyMMdd_HHmmss", millis);
    }

    /**
     * "yyyyMMddHHmmss", used inside export file names and as event time.
     */
    public static String getDateTime(long millis) {
        return format("yyyyMMddHHmmss", millis);
    }

    public static String getFileItemTime(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    public static String getHMTime(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    public static String getYearMonthDay(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /**
     * Customer service hours, 9:00 to 23:00.
     */
    public static boolean isWorkTime() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 9 && hour < 23;
    }

    /**
     * Duration as "HH:mm:ss", e.g. 3725000 gives "01:02:05". getTimeForDuration reads it back.
     */
    public static String getTimes(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Remaining time as "HH:mm:ss"; none left reads "00:00:00", which ASRActivity checks for.
     */
    public static String getTimes1(long millis) {
        return getTimes(millis);
    }

    /**
     * Duration as "HH:mm:ss.SSS", the form CouponDialog.conventFormatTime parses.
     */
    public static String getTimes3(long millis) {
        return getTimes(millis) + String.format(Locale.US, ".%03d", millis % 1000);
    }

    /**
     * Ruler label "mm:ss".
     */
    public static String getTimes4(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Duration in words, e.g. "1小时2分5秒", "2分0秒", "5秒".
     */
    public static String getTimesTx(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (hours > 0 || minutes > 0) {
            sb.append(minutes).append("分");
        }
        return sb.append(seconds % 60).append("秒").toString();
    }

    /**
     * Reads "HH:mm:ss" or "mm:ss" back as seconds, e.g. "00:02:05" gives 125.
     */
    public static long getTimeForDuration(String duration) {
        long seconds = 0;
        for (String part : duration.trim().split(":")) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }
}
