// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD): loads at once and, when shown, reports the reward
// (onShow, onReward, onClose) so the app's reward jobs run. Callbacks arrive on the main thread.
package com.qq.e.ads.rewardvideo2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class ExpressRewardVideoAD {

    private final ExpressRewardVideoAdListener listener;

    public ExpressRewardVideoAD(Context context, String posId, ExpressRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void setVolumeOn(boolean volumeOn) {
    }

    public void loadAD() {
        AdError.post(() -> {
            listener.onAdLoaded();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        AdError.post(() -> {
            listener.onShow();
            listener.onReward(new HashMap<>());
            listener.onClose();
        });
    }

    public void destroy() {
    }
}
