/*
 * Holds the ad slot identifiers used across the app and a shared registry of slots allowed to
 * show. Screens register a slot with setAdVisibleById and later ask isAdExpressShow, which also
 * blocks express ads for VIP users.
 */
package com.lb.recordIdentify.app.ad;

import com.lb.recordIdentify.IApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告id
 */
public class AdCommentCodeId {

    //首页广告
    public static final String ad_banner_id_first ="YOUR_AD_BANNER_ID_FIRST";

    //录音列表广告
    public static final String ad_banner_id_asr_file="YOUR_AD_BANNER_ID_ASR_FILE";

    public static final String ad_banner_id_sound="YOUR_AD_BANNER_ID_SOUND";
    //我的广告
    public static final String ad_banner_id_me="YOUR_AD_BANNER_ID_ME";
    //音频裁剪广告
    public static final String ad_banner_id_cut="YOUR_AD_BANNER_ID_CUT";
    //音频合并广告
    public static final String ad_banner_id_join="YOUR_AD_BANNER_ID_JOIN";
    //音频分割广告
    public static final String ad_banner_id_split="YOUR_AD_BANNER_ID_SPLIT";
    //格式转换广告
    public static final String ad_banner_id_format="YOUR_AD_BANNER_ID_FORMAT";
    //asr导入文件列表广告
    public static final String ad_banner_id_import="YOUR_AD_BANNER_ID_IMPORT";
    //录音开始广告
    public static final String ad_banner_id_asr="YOUR_AD_BANNER_ID_ASR";

    public static final String ad_banner_id_file="YOUR_AD_BANNER_ID_FILE";

    public static final String ad_banner_id_more_fun="YOUR_AD_BANNER_ID_MORE_FUN";
    /**
     * 开屏广告id
     */
    public static final String code_id_splash = "YOUR_CODE_ID_SPLASH";

    /**
     * 激励广告id
     */
    public static final String code_id_reward_video = "YOUR_CODE_ID_REWARD_VIDEO";

    /**
     * 插屏广告id
     */
    public static final String code_id_interaction = "YOUR_CODE_ID_INTERACTION";

    /**
     * 设置VIP质量标识标题栏banner广告
     */
    public static final String ad_banner_id_dialog_pay_version = "YOUR_AD_BANNER_ID_DIALOG_PAY_VERSION";





    /**
     * Only ever grows: entries are never removed, and registering an id twice stores it twice,
     * which contains still treats as one match.
     */
    public static List<String> canShowAdId=new ArrayList<>();

    /**
     * 设置广告页面可见
     * @param adId
     * @param visiable
     */
    public static void setAdVisibleById(String adId,boolean visiable){
        // Passing false does not hide a slot that is already registered; the call is simply
        // ignored.
        if(!visiable)
            return;
        canShowAdId.add(adId);
    }

    /**
     * 广告是否需要显示
     * @param adId
     * @return
     */
    public static boolean isAdExpressShow(String adId,boolean isExpressAd){
        //如果是vip用户，则直接不允许显示广告
        if(isExpressAd)
            if(IApplication.isVip()){
                return false;
            }
        // For ads that are not express ads the VIP check is skipped, so registration alone
        // decides.
        return canShowAdId.contains(adId);
    }
}
