/*
 * Keeps app-wide advertising settings. Two show flags are persisted in shared preferences through
 * SPUtils, and several image path strings are held only in static fields for the life of the
 * process. The path setters and getters store and return the last value, which is null until a
 * setter runs. The public KEY_ constants are string names that the methods here do not read.
 */
package com.lb.recordIdentify.api;

import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

/**
 * APP配置
 */
public class AppConfig {
    //广告页
    public static final String KEY_BANNERS = "firstBanners";            //开屏广告
    public static final String KEY_IMAGE_PAGE_FRAGMENT = "FirstPage";  //文件页图片
    public static final String KEY_IMAGE_PAGE_ME = "ThirdPage";        //我的界面图片
    public static final String KEY_IMAGE_PAGE_VIP = "VIPPage";         //VIP界面图片

    public static final String KEY_THIRD_BANNERS="thirdBanners";        //开屏1
    public static final String KEY_FUBIAO="firstFB";                    //悬浮广告
    public static final String KEY_VIP="vipImagePath";                 //会员弹窗
    public static final String KEY_IMAGE_PAGE_ME_PROMOTION = "ThirdPagePromotion";

    /**
     * In memory only: these are lost when the process ends and must be set again before the
     * getters return anything but null.
     */
    private static String mBannerPathJson ;
    private static String mThirdBannerPath ;
    private static String mThirdPromotionPath;
    private static String BuoyPath;
    private static String VIPImagePath;

    /**
     * Preference keys for the two persisted flags; renaming them would leave values saved under
     * the old names unread.
     */
    private static final String KEY_OPEN_FIRST = "FirstOpen";
    private static final String KEY_OPEN_FIRST_BANNER = "FirstOpenBanner";

    //首页广告
    public static void setOpenFirstBannerAD(boolean isShow){
        // Depends on Utils.getContext(), so the application context must be available before any
        // flag method runs.
        SPUtils.putBoolean(Utils.getContext(),KEY_OPEN_FIRST_BANNER,isShow);
    }
    public static boolean getOpenFirstBannerAD(){
        // Reads the same key that setOpenFirstBannerAD writes.
        return SPUtils.getBoolean(Utils.getContext(),KEY_OPEN_FIRST_BANNER);
    }

    //启动页广告
    public static void setOpenFirstAD(boolean isShow){
        SPUtils.putBoolean(Utils.getContext(),KEY_OPEN_FIRST,isShow);
    }
    public static boolean getOpenFirstAD(){
        return SPUtils.getBoolean(Utils.getContext(),KEY_OPEN_FIRST);
    }

    //启动页广告
    public static void setBannersPath(String json){
        // The value is stored as the JSON string it arrives as; nothing is parsed here.
        mBannerPathJson = json;
    }
    public static String getBannersPath(){
        return mBannerPathJson;
    }

    public static void setThirdBannersPath(String path){
        mThirdBannerPath = path;
    }
    public static String getThirdBannersPath(){
        return mThirdBannerPath;
    }

    public static void setThirdPromotionPath(String path){ mThirdPromotionPath = path;}
    public static String getThirdPromotionPath(){ return mThirdPromotionPath;}

    public static void setBuoyPath(String path){
        BuoyPath = path;
    }
    public static String getBuoyPath(){
        return BuoyPath;
    }

    //文本等界面广告
    public static void setVIPImagePath(String path){
        VIPImagePath = path;
    }
    public static String getVIPImagePath(){
        return VIPImagePath;
    }

}
