/*
 * Records which ad platform serves each ad type and which banner slot codes each platform may
 * fill, then uses that record to decide how a banner container is filled. setAdSlotType writes the
 * two static maps, getPlateByAdSlot and getBannerSlot read them, and setBannerAd combines those
 * reads with per-slot show checks to load a banner from one platform or hide the container.
 * setAdSlotType has to run before the readers, otherwise lookups miss and banners stay hidden.
 */
package com.lb.recordIdentify.app;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad_qq.QQAdCommentCodeId;
import com.lb.recordIdentify.app.ad_qq.UnifiedBannerADListenerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdPlateConfig {
    /**
     * 信息流
     */
    public final static String KEY_EXPRESS = "1";
    /**
     * 首页banner
     */
    public final static String KEY_BANNER = "2";


    /**
     * 插屏2.0
     */
    public final static String KEY_INTER = "4";

    /**
     * 全屏视频
     */
    public final static String KEY_FULL_SCREEN = "5";

    /**
     * 开屏
     */
    public final static String KEY_SPLASH = "6";


    /**
     * 激励视频
     */
    public final static String KEY_REWARD = "7";

    public final static String KEY_DRAW_EXPRESS = "8";


    /**
     * is CSJ plate
     */
    public final static int PLATE_OF_BYTE = 1;
    /**
     * is GDT plate
     */
    public final static int PLATE_OF_QQ = 3;

    /**
     * Maps an ad type key string to a platform number string; banner types are never stored here.
     */
    static Map<String, String> AdSlotTypeMap = new ArrayMap<>();
    /**
     * Maps a platform number string to the banner slot codes registered for it; add does not
     * check, so a slot registered twice appears twice.
     */
    static Map<String, List<String>> AdSlotTypeBannerMap = new ArrayMap<>();

    /**
     *
     * @param adType {@link AdPlateConfig#KEY_BANNER}
     * @param plate {@link AdPlateConfig#PLATE_OF_BYTE}
     */
    public static void setAdSlotType(int adType, int plate, String slotCode) {
        // Banner types are matched by parsing KEY_BANNER, so adType 2 goes to the per-platform
        // slot list, while for example adType 7 with plate 3 stores "7" -> "3".
        if (adType == Integer.parseInt(AdPlateConfig.KEY_BANNER)){
            List<String> slots = AdSlotTypeBannerMap.get(plate + "");
            if (slots == null) {
                slots = new ArrayList<>();
                AdSlotTypeBannerMap.put(plate + "", slots);
            }
            slots.add(slotCode + "");
        } else {
            AdSlotTypeMap.put(adType + "", plate + "");
        }
    }

    /**
     * Returns 0 when no platform was set for the type, a value equal to neither PLATE_OF_BYTE nor
     * PLATE_OF_QQ.
     */
    public static int getPlateByAdSlot(String adType) {
        String plate = AdSlotTypeMap.get(adType);
        if (plate == null) {
            return 0;
        } else {
            return Integer.parseInt(plate);
        }
    }

    public static boolean getBannerSlot(String plateId, String slotCode) {
        List<String> slotCodes = AdSlotTypeBannerMap.get(plateId);
        if (slotCodes == null || slotCodes.size() == 0)
            return false;
        return slotCodes.contains(slotCode);
    }

    public static void setBannerAd(Activity activity, ViewGroup container, String byteAdSlotId, String qqAdSlotId) {
        // The PLATE_OF_BYTE slot list is checked first, so a slot registered under both platforms
        // is served through AdManager; the QQAdCommentCodeId check below passes false and so skips
        // the VIP test.
        if (AdPlateConfig.getBannerSlot(String.valueOf(PLATE_OF_BYTE), byteAdSlotId)) {
            if (AdCommentCodeId.isAdExpressShow(byteAdSlotId, true)) {
                AdManager.getInstance().showBannerAd(activity, byteAdSlotId, 1080, 90, container);
            } else {
                container.setVisibility(View.GONE);
            }
        } else if (AdPlateConfig.getBannerSlot(String.valueOf(PLATE_OF_QQ), qqAdSlotId)){
            if (QQAdCommentCodeId.isAdExpressShow(qqAdSlotId, false)) {
                new UnifiedBannerADListenerImpl(qqAdSlotId).loadAd(activity, container);
            } else {
                container.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
        }
    }
}
