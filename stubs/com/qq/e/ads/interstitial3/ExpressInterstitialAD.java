// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.interstitial3.ExpressInterstitialAD): every load answers onError (no ad).
package com.qq.e.ads.interstitial3;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;

public class ExpressInterstitialAD {

    private final ExpressInterstitialAdListener listener;

    public ExpressInterstitialAD(Context context, String posId, ExpressInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption2 option) {
    }

    /**
     * Always reports onError (no ad); the real SDK requests an ad.
     */
    public void loadHalfScreenAD() {
        AdError.post(() -> listener.onError(AdError.noAd()));
    }

    public void showHalfScreenAD(Activity activity) {
    }

    public void destroy() {
    }
}
