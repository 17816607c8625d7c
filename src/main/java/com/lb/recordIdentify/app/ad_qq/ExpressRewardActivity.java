/*
 * Hosts a reward video ad and reports through its activity result whether the reward was granted.
 * onCreate starts loading with sound off, onVideoCached shows the ad, onReward sets the reward
 * flag, and onClose returns RESULT_OK only if that flag was set, otherwise RESULT_CANCELED with a
 * toast. A load error also returns RESULT_CANCELED and finishes.
 */
package com.lb.recordIdentify.app.ad_qq;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAdListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class ExpressRewardActivity extends FragmentActivity implements ExpressRewardVideoAdListener {

    private String posId = "8001381031596239";
    ExpressRewardVideoAD mRewardVideoAD;
    boolean mIsLoaded;
    boolean mIsCached;
    boolean isRewardVerify = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRewardVideoAD = new ExpressRewardVideoAD(this, posId, this);
        mRewardVideoAD.setVolumeOn(false);
        mRewardVideoAD.loadAD();


    }

    @Override
    public void onAdLoaded() {
        mIsLoaded = true;
    }

    @Override
    public void onVideoCached() {
        mIsCached = true;
        // onAdLoaded only records the load; showing waits for this callback.
        mRewardVideoAD.showAD(null);
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {
        isRewardVerify = true;
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onClose() {
        // Closing before onReward has fired yields RESULT_CANCELED.
        if (isRewardVerify){
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
            ToastUtils.showShortToast("奖励验证无效");
        }
        finish();
    }

    @Override
    public void onError(AdError adError) {
        LogUtils.elog("激励视频加载错误"+adError.getErrorCode()+"<>"+adError.getErrorMsg());
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad created in onCreate whenever the activity is torn down, including after
        // onError.
        mRewardVideoAD.destroy();
    }
}
