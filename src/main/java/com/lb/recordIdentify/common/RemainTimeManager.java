/*
 * Formats remaining time through DateUtils and computes time left from a total and an elapsed
 * value. Also holds the shared static remaining-time field and the preference key names.
 */
package com.lb.recordIdentify.common;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.util.DateUtils;

public class RemainTimeManager {
    public static long reMainTime;
    public static final String KEY_HAVE_SET_DEFAULT="setDefaultRemainTime";
    public static final String KEY_REMAIN_TIME="remainTime";
    /**
     * Evaluates to 60000.
     */
    public static long default_last_record =2*30*1000;
    public static String formatRemainTime(long remainTime){
        return DateUtils.getTimes1(remainTime);
    }
    public static String formatRemainTimeTx(long remainTime){
        return DateUtils.getTimesTx(remainTime);
    }
    public static long remainTime(long totalTime,long hadLastTime){
        long lastTime;
        // Elapsed time is truncated to whole seconds before subtracting. For example,
        // totalTime=60000 and hadLastTime=12345 gives 12000 and a result of 48000. An elapsed
        // value at or above the total gives 0, so the result is never negative.
        int i=(int) (hadLastTime/1000);
        hadLastTime = i * 1000;
        if (hadLastTime<totalTime){
            lastTime=totalTime-hadLastTime;
        }else {
            lastTime=0;
        }
        return lastTime;
    }
    private static String getUserKey() {
        String key = "";
        // Falls back to "" when no user info is available; otherwise the key is the user id as a
        // string.
        if (IApplication.getiApplication().getUserInfor() != null) {
            key = IApplication.getiApplication().getUserInfor().getId()+"";
        }
        return key;
    }
}
