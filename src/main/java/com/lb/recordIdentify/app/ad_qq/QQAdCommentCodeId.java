/*
 * Holds the position ids for each ad placement and a shared list of ids that may show.
 * setAdVisibleById adds ids to that list, and isAdExpressShow checks it, returning false first for
 * VIP users when asked to. An id shows only after it has been added, and nothing here removes ids
 * from the list.
 */
package com.lb.recordIdentify.app.ad_qq;

import com.lb.recordIdentify.IApplication;

import java.util.ArrayList;
import java.util.List;

public class QQAdCommentCodeId {

    public static final String ad_banner_id_asr = "8021889048132762";
    public static final String ad_banner_id_asr_file = "1041080018346085";
    public static final String ad_banner_id_file = "5041288018544223";
    public static final String ad_banner_id_import = "6011382078232826";

    public static final String ad_banner_id_split = "4011886068536600";
    public static final String ad_banner_id_cut = "7001389058430511";
    public static final String ad_banner_id_more_fun = "7011581058035919";



    public static final String ad_banner_id_format = "8071688028245231";

    public static final String ad_banner_id_dialog_pay_version = "6091384042919565";
    public static final String ad_banner_id_sound = "1001685078037498";
    public static final String ad_banner_id_first = "6061870957745079";
    //我的
    public static final String ad_banner_id_me = "2091987088933489";
    //连接
    public static final String ad_banner_id_join = "2011289018731524";

    public static final String code_id_interaction = "7051889020264752";
    public static final String code_id_full_screen_video = "945990159";
    public static final String code_id_splash = "3071779986371409";     //开屏广告
    public static final String code_id_reward_video = "8001381031596239";

    /**
     * add does not check for duplicates, but contains treats repeated ids the same as one entry.
     */
    public static List<String> canShowAdId = new ArrayList<>();

    public static void setAdVisibleById(String adId, boolean expressAdShow) {
        // A false flag adds nothing and does not remove an earlier entry, so an id once enabled
        // stays enabled.
        if (expressAdShow) {
            canShowAdId.add(adId);
        }
    }

    // 会员不展示广告时 checkVip 传 true
    public static boolean isAdExpressShow(String adId, boolean checkVip){
        if (checkVip && IApplication.isVip()) {
            return false;
        }
        return canShowAdId.contains(adId);
    }
}
