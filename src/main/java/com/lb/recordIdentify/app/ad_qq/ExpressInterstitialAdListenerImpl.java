/*
 * Loads a half-screen interstitial ad for one activity and shows it as soon as the SDK reports it
 * ready, acting as its own SDK listener. The constructor builds the ad with its video options,
 * loadAd starts the request, and the SDK then calls onAdLoaded or onVideoCached, each of which can
 * display the ad in the stored activity. destroy releases the ad and clears the field, so a later
 * loaded or cached callback shows nothing.
 */
package com.lb.recordIdentify.app.ad_qq;

import android.app.Activity;

import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.util.LogUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.interstitial3.ExpressInterstitialAdListener;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;

public class ExpressInterstitialAdListenerImpl implements ExpressInterstitialAdListener {

    private Activity mActivity;
    private boolean mIsLoaded;
    private boolean mIsCached;
    private String posId = "7051889020264752";

    private UnifiedInterstitialAD iad;

    ExpressInterstitialAD expressInterstitialAD;

    public ExpressInterstitialAdListenerImpl(Activity activity) {
        mActivity = activity;
        expressInterstitialAD = new ExpressInterstitialAD(activity, posId, this);
        expressInterstitialAD.setVideoOption(new VideoOption2.Builder()
                .setAutoPlayMuted(false)//视频自动播放和点击播放时是否静音
                .setDetailPageMuted(false)//视频详情页是否静音
                .setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.ALWAYS)//设置视频初始化或自动播放控制策略
                .setMaxVideoDuration(30)//设置最大时长
                .setMinVideoDuration(5).build());//设置最小时长
    }
    public void loadAd(){
        expressInterstitialAD.loadHalfScreenAD();
        if (expressInterstitialAD != null && !mIsLoaded) {
        }
    }

    @Override
    public void onAdLoaded() {
        // Each successful load counts one interaction display in AdManager before the ad is shown.
        mIsLoaded = true;
        AdManager.increaseShowInteraction();
        if (expressInterstitialAD != null) {
            expressInterstitialAD.showHalfScreenAD(mActivity);
        }
    }

    @Override
    public void onVideoCached() {
        mIsCached = true;

        // Shows from the cache callback only when the load callback has not fired yet, because
        // onAdLoaded already shows the ad itself.
        if (expressInterstitialAD != null && !mIsLoaded) {
            expressInterstitialAD.showHalfScreenAD(mActivity);
        }
    }

    @Override
    public void onExpose() {

    }

    @Override
    public void onClick() {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onError(AdError adError) {
        LogUtils.elog("插屏2.0加载错误"+adError.getErrorCode()+"<>"+adError.getErrorMsg());
    }


    public void destroy(){
        expressInterstitialAD.destroy();
        expressInterstitialAD = null;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onVideoComplete() {

    }

}
