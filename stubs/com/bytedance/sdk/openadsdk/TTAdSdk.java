// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): no ad network. Splash, banner and
// interstitial requests answer "no ad"; a reward video loads at once and, when shown, reports onAdShow, a
// verified reward (onRewardVerify(true, ...)) and onAdClose, so the app's reward jobs run. Callbacks arrive on
// the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.lb.recordIdentify.util.Utils;

public class TTAdSdk {

    private static final String NO_AD = "暂无广告";

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNative();
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
        }
    };

    /**
     * Works without a TTAdSdk.init call first, unlike the SDK.
     */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static class AdNative implements TTAdNative {
        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            Utils.post(() -> listener.onError(-1, NO_AD));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            Utils.post(() -> {
                listener.onRewardVideoAdLoad(new RewardVideoAd(adSlot));
                listener.onRewardVideoCached();
            });
        }

        @Override
        public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            Utils.post(() -> listener.onError(-1, NO_AD));
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            Utils.post(() -> listener.onError(-1, NO_AD));
        }
    }

    private static class RewardVideoAd implements TTRewardVideoAd {
        private final AdSlot slot;
        private RewardAdInteractionListener listener;

        RewardVideoAd(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * The download listener is ignored, so no download events come.
         */
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String sceneName) {
            // Plays no video and ignores the activity and scene; onVideoComplete never fires, and
            // without a listener nothing is reported.
            Utils.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                listener.onAdClose();
            });
        }
    }
}
