// Stand-in for the LBStat statistics SDK (com.lbsw.stat.LBStat): reports nothing.
package com.lbsw.stat;

public class LBStat {

    public static void start() {
    }

    public static void active() {
    }

    public static void collect(String packageName, String label) {
    }

    public static void pay(String payWay, String orderId, boolean succeeded, String event, long price, String vipName) {
    }
}
