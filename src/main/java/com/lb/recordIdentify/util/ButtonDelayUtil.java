/*
 * Debounces taps with three checks that differ only in their minimum gap: 1000, 2000 or 4000 ms.
 * All three read and overwrite one shared static timestamp.
 */
package com.lb.recordIdentify.util;

//按钮延时工具类
public class ButtonDelayUtil {
    /**
     * One timestamp is shared by all three methods and updated on every call, even rejected ones.
     * Taps at 0, 600 and 1200 ms with isFastClick give true, false, false, because each gap is
     * measured from the previous tap.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static final int MIN_CLICK_DELAY_TIME2 = 2000;
    private static final int MIN_CLICK_DELAY_TIME4 = 4000;

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();//当前系统时间
        // The method returns true, meaning the tap is allowed, only when at least the set gap has
        // passed since the last call. The first call in a process compares against 0 and passes.
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static boolean twoClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();//当前系统时间
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME2) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static boolean fourClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();//当前系统时间
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME4) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
