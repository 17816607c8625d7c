// Stand-in for the LBStat SDK's SPUtils (com.lbsw.stat.utils.SPUtils): values kept in the app's SharedPreferences
// file "config"; a missing key reads as 0, false or null. The project's own SPUtils does just that, so its methods serve.
package com.lbsw.stat.utils;

public class SPUtils extends com.lb.recordIdentify.util.SPUtils {
}
