/*
 * Keeps process-wide static copies of the unlock status, unlock counts, daily task counts and
 * remaining recording times, plus a global ad flag. Each setter replaces its field with an object
 * rebuilt from the argument's JSON form, while each getter returns that stored object itself, so
 * all callers share one instance. isDoneSign reads the daily task status from the stored unlock
 * status bean.
 */
package com.lb.recordIdentify.app.ad;

import com.lb.recordIdentify.app.ad.bean.DailyTaskCountBean;
import com.lb.recordIdentify.app.ad.bean.RemainDurationTimes;
import com.lb.recordIdentify.app.ad.bean.UnlockStatusBean;
import com.lb.recordIdentify.app.ad.bean.UnlockTimesBean;
import com.lb.recordIdentify.json.JsonHelper;

/**
 * 广告功能配置帮助类
 */
public class AdConfigHelper {

    public static int isShowMeFragmentHintDialog=-1;

    //获取解锁状态
    private static UnlockStatusBean unlockStatusBean=new UnlockStatusBean();
    //获取解锁次数
    private static UnlockTimesBean unlockTimesBean =new UnlockTimesBean();
    //获取每日任务完成次数
    private static DailyTaskCountBean dailyTaskCountBean =new DailyTaskCountBean();
    //获取录音剩余次数
    private static RemainDurationTimes remainDurationTimes =new RemainDurationTimes();

    /**
     * Holds exactly what setIsOpenClose was last given and starts as false; isOpenClose returns it
     * unchanged.
     */
    private static boolean isClose=false;

    /**
     * 设置解锁状态数据
     * @param unlockStatusBean
     */
    public static void setUnlockStatusBean(UnlockStatusBean unlockStatusBean) {
        if(null!=AdConfigHelper.unlockStatusBean){
            AdConfigHelper.unlockStatusBean=null;
        }
        // Stores what JsonHelper parses back from the argument's JSON, not the argument reference,
        // so later edits to the caller's object do not reach this copy.
        AdConfigHelper.unlockStatusBean= JsonHelper.fromJson(JsonHelper.toJson(unlockStatusBean),UnlockStatusBean.class);
    }

    /**
     * 设置解锁次数数据
     * @param unlockTimesBean
     */
    public static void setUnlockTimesBean(UnlockTimesBean unlockTimesBean) {
        if(null!=AdConfigHelper.unlockTimesBean){
            AdConfigHelper.unlockTimesBean=null;
        }
        AdConfigHelper.unlockTimesBean= JsonHelper.fromJson(JsonHelper.toJson(unlockTimesBean),UnlockTimesBean.class);
    }

    /**
     * 每日任务数据
     * @param dailyTaskCountBean
     */
    public static void setDailyTaskCountBean(DailyTaskCountBean dailyTaskCountBean) {
        if(null!=AdConfigHelper.dailyTaskCountBean){
            AdConfigHelper.dailyTaskCountBean=null;
        }
        AdConfigHelper.dailyTaskCountBean= JsonHelper.fromJson(JsonHelper.toJson(dailyTaskCountBean),DailyTaskCountBean.class);
    }

    /**
     * 设置录音剩余次数
     * @param remainDurationTimes
     */
    public static void setRemainDurationTimes(RemainDurationTimes remainDurationTimes) {
        if(null!=AdConfigHelper.remainDurationTimes){
            AdConfigHelper.remainDurationTimes=null;
        }
        AdConfigHelper.remainDurationTimes= JsonHelper.fromJson(JsonHelper.toJson(remainDurationTimes),RemainDurationTimes.class);
    }

    /**
     * 获取解锁状态数据
     * @return
     */
    public static UnlockStatusBean getUnlockStatusBean() {
        // Returns the stored object itself, so changes made through it are seen by every later
        // caller of this getter.
        return unlockStatusBean;
    }

    /**
     * 获取解锁次数数据
     * @return
     */
    public static UnlockTimesBean getUnlockTimesBean() {
        return unlockTimesBean;
    }

    /**
     * 获取每日任务完成数据
     * @return
     */
    public static DailyTaskCountBean getDailyTaskCountBean() {
        return dailyTaskCountBean;
    }

    /**
     * 获取剩余次数数据
     * @return
     */
    public static RemainDurationTimes getRemainDurationTimes() {
        return remainDurationTimes;
    }

    /**
     * 当前是否完成签到
     * @return
     */
    public static boolean isDoneSign(){
        // Counts as signed only when the daily task status equals 1; any other value returns
        // false.
        if(1==AdConfigHelper.getUnlockStatusBean().getDaily_task_status())
            return true;
        return false;
    }

    /**
     * 设置是否开启全局广告
     * @param isOpenAd
     */
    public static void setIsOpenClose(boolean isOpenAd) {
        isClose=isOpenAd;
    }

    /**
     * 获取当前是否开启广告
     * @return
     */
    public static boolean isOpenClose(){
        return isClose;
    }
}
