// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.splash.SplashAD): answers every fetch with onNoAD.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private final SplashADListener listener;

    public SplashAD(Context context, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        AdError.post(() -> listener.onNoAD(AdError.noAd()));
    }
}
