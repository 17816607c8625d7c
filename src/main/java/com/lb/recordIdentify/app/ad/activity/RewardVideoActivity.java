/*
 * Plays a rewarded video ad and tells the caller, through the activity result, whether the ad
 * network verified the reward. Callers start it with one of the startRewardVideoForResult helpers,
 * which put the ad code id into the intent. onCreate reads that id back, builds a TTAdNative from
 * the shared TTAdManagerHolder manager and calls loadRewardVideoAd, which hands off to loadAd. The
 * load listener first receives the ad in onRewardVideoAdLoad, where the interaction and download
 * listeners are attached, and then plays it from onRewardVideoCached. Closing or skipping gives
 * RESULT_OK only when onRewardVerify reported true before; a load error gives RESULT_CANCELED, and
 * each of these paths finishes the activity.
 */
package com.lb.recordIdentify.app.ad.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.TTAdManagerHolder;
import com.lb.recordIdentify.util.ToastUtils;

/**
 * 激励视频落地页 加载并展示广告，广告缓存完成后立即展示
 */
public class RewardVideoActivity extends FragmentActivity {

    /**
     * Assigned in onCreate before loadRewardVideoAd runs; loadAd calls it directly, so it must
     * already be set when loadAd is called.
     */
    private TTAdNative mTTAdNative;
    /**
     * Set in onRewardVideoAdLoad and cleared right after showing in onRewardVideoCached, so a
     * non-null value means an ad has been received but not yet shown.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Written by both start helpers and read in onCreate; if the two sides use different keys,
     * mVerticalCodeId ends up null.
     */
    private static final String INTENT_KEY_CODE_ID = "code_id";

    /**
     * Chooses the AdSlot shape in loadAd: true asks for a template ad of 500 by 500 dp, false asks
     * for a plain reward ad with a reward name and amount. No code in this class assigns it, so it
     * stays false.
     */
    private boolean mIsExpress = false; //是否请求模板广告
    /**
     * Reset to false each time a new ad object arrives and set to true once its video is cached.
     */
    private boolean mIsLoaded = false; //视频是否加载完成，加载完成才能显示

    /**
     * Filled from the intent in onCreate; getStringExtra returns null when the extra is absent.
     */
    private String mVerticalCodeId = ""; //被选中的广告代码位id
    /**
     * Driven only by the download listener: cleared on onIdle and set on the first
     * onDownloadActive report.
     */
    private boolean mHasShowDownloadActive = false;

    private static final String TAG = "RewardVideoActivity";

    /**
     * 是否开启了激励视频广告
     *
     * @return true 如果开启
     */
    public static boolean isEnableRewardVideo() {
        // Checks the same code id that the start helpers put into the intent, so the enable check
        // and the launched ad refer to one slot.
        return AdCommentCodeId.isAdExpressShow("YOUR_REWARD_VIDEO_CODE_ID", true);
    }

    /**
     * 开启赚时长激励视频
     *
     * @param activity    页面上下文
     * @param requestCode 请求码
     */
    public static void startRewardVideoForResult(FragmentActivity activity, int requestCode) {
        // The result comes back to the activity's onActivityResult under requestCode, as RESULT_OK
        // or RESULT_CANCELED.
        activity.startActivityForResult(new Intent(activity, RewardVideoActivity.class)
                        //开启赚时长激励广告
                        .putExtra(INTENT_KEY_CODE_ID, "YOUR_REWARD_VIDEO_CODE_ID")
                , requestCode);
    }

    /**
     * 开启赚时长激励视频
     *
     * @param fragment    Fragment页面上下文
     * @param requestCode 请求码
     */
    public static void startRewardVideoForResult(Fragment fragment, int requestCode) {
        // Uses the fragment's context to build the intent and routes the result to the fragment's
        // own onActivityResult under requestCode.
        fragment.startActivityForResult(new Intent(fragment.getContext(), RewardVideoActivity.class)
                        //开启赚时长激励广告
                        .putExtra(INTENT_KEY_CODE_ID, "YOUR_REWARD_VIDEO_CODE_ID")
                , requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video);

        final TTAdManager ttAdManager = TTAdManagerHolder.get();
        // Permissions are requested before the ad request is made, in the same onCreate pass.
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);

        //创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        // Must be read before loadRewardVideoAd, which takes the code id from this field.
        mVerticalCodeId = getIntent().getStringExtra(INTENT_KEY_CODE_ID);//广告代码id
        loadRewardVideoAd();

    }

    /**
     * 加载激励视频
     */
    private void loadRewardVideoAd() {
        final String codeId = mVerticalCodeId;
        loadAd(codeId, 1);
    }

    /**
     * 加载广告
     */
    private void loadAd(String codeId, int orientation) {
        // Both branches below replace this null, so loadRewardVideoAd never receives a null slot.
        AdSlot adSlot = null;
        if (mIsExpress) {

            //个性化模板广告需要传入期望广告view的宽、高，单位dp
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                    .setExpressViewAcceptedSize(500, 500)
                    .build();
        } else {
            // Plain reward slot: carries the reward name and an amount of 1 along with the code
            // id.
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setRewardName("\u8d5a\u65f6\u957f") //奖励的名称
                    .setRewardAmount(1)   //奖励的数量
                    .build();
        }
        // Expected order: onRewardVideoAdLoad delivers the ad, then onRewardVideoCached plays it;
        // onError ends the activity without showing anything.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", " + String.valueOf(message));
                // A cancelled result tells the caller to grant nothing when no ad could be loaded.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                mIsLoaded = true;
                // The ad plays only if onRewardVideoAdLoad already stored it; a cached callback
                // with no stored ad, for example a repeat after the ad was shown and cleared,
                // shows a toast instead.
                if (mttRewardVideoAd != null && mIsLoaded) {
                    mttRewardVideoAd.showRewardVideoAd(RewardVideoActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    // Cleared right after showing so the same ad object is never shown twice.
                    mttRewardVideoAd = null;
                } else {
                    ToastUtils.showShortToast("\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                // The new ad is not cached yet; onRewardVideoCached sets this back to true.
                mIsLoaded = false;

                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    // One flag per loaded ad, written by onRewardVerify and read on close or skip;
                    // it starts false, so closing without a verify callback counts as no reward.
                    boolean isRewardVerify = false;

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                        // Example: onRewardVerify(true, ...) then close gives RESULT_OK; a close
                        // with no verify callback, or after a false one, gives RESULT_CANCELED
                        // plus a toast.
                        if (isRewardVerify) {
                            setResult(Activity.RESULT_OK);
                        } else {
                            setResult(Activity.RESULT_CANCELED);
                            ToastUtils.showShortToast("\u5956\u52b1\u9a8c\u8bc1\u65e0\u6548");
                        }
                        finish();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                        // Overwritten on each call, so the last reported value wins; a later false
                        // replaces an earlier true.
                        isRewardVerify = rewardVerify;
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                        // Skipping follows the same reward rule as closing, so a skip after a
                        // successful verify still yields RESULT_OK.
                        if (isRewardVerify) {
                            setResult(Activity.RESULT_OK);
                        } else {
                            setResult(Activity.RESULT_CANCELED);
                            ToastUtils.showShortToast("\u5956\u52b1\u9a8c\u8bc1\u65e0\u6548");
                        }
                        finish();
                    }
                });
                // Download callbacks only log and track mHasShowDownloadActive; they never change
                // the activity result.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                        // Only the first progress report after idle flips the flag; later reports
                        // leave it true.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }
        });
    }

}
