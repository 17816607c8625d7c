/*
 * Adapts the QQ splash ad SDK listener to a smaller callback interface. Dismissal becomes
 * startJump, a failed load is passed on with its AdError, and each countdown tick forwards the
 * remaining milliseconds; present, click, exposure and loaded events are ignored. The callback is
 * stored once in the constructor and must be non-null before the SDK fires these events.
 */
package com.lb.recordIdentify.app.ad_qq;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class QQSplashListenerImpl implements SplashADListener {

    SplashADListenerCallBack mSplashADListenerCallBack;

    public QQSplashListenerImpl(SplashADListenerCallBack splashADListenerCallBack) {
        this.mSplashADListenerCallBack = splashADListenerCallBack;
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADDismissed() {
        mSplashADListenerCallBack.startJump();
    }

    @Override
    public void onNoAD(AdError adError) {
        mSplashADListenerCallBack.onNoAD(adError);
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADTick(long millisUntilFinished) {
       mSplashADListenerCallBack.millisUntilFinished(millisUntilFinished);
    }

    @Override
    public void onADLoaded(long expireTimestamp) {

    }

    public interface SplashADListenerCallBack{
        void startJump();
        void millisUntilFinished(long millisUntilFinished);
        void onNoAD(AdError adError);
    }
}
