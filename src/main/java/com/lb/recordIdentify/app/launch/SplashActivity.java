/*
 * Shows a full-screen splash ad before the main screen and keeps a static show gate. initView
 * resets the shared AD_OUT_UN_LOAD flag, requests an ad through the ad SDK and schedules a
 * fallback after AD_TIME_OUT. The SDK listener then either puts the ad view into the container,
 * which clears the flag, or leaves. Load errors, SDK timeouts, skips, the end of the ad and the
 * fallback all go through goToMainActivity, whose isJump guard lets only the first call navigate.
 * The static getShow and isHaveShowTimes pair combines a process-wide flag with a count kept in
 * shared preferences, capped at MAX_SHOW_COUNT.
 */
package com.lb.recordIdentify.app.launch;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.TTAdManagerHolder;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.databinding.ActivitySplashBinding;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

@SuppressWarnings("ConstantConditions")
public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding mBinding;
    private TTAdNative mTTAdNative;
    private boolean mIsExpress = false;
    /**
     * Read from the launch bundle; when true, leaving the splash only finishes this activity
     * without starting MainActivity.
     */
    boolean hotStart = false;
    /**
     * Milliseconds; used both as the SDK load timeout and as the delay of the fallback runnable
     * posted in initView.
     */
    private static final int AD_TIME_OUT = 3000;

    /**
     * Set by the first goToMainActivity call, so later callbacks such as skip, time over or the
     * fallback don't start MainActivity twice or finish again.
     */
    private boolean isJump = false;
    /**
     * Process-wide flag written by setShow and read by getShow.
     */
    private static boolean SShow = false;

    /**
     * Static, so its value carries across instances; initView sets it back to true and it turns
     * false only once an ad view is added to the container.
     */
    private static boolean AD_OUT_UN_LOAD = true;

    public static final String SP_SPLASH_SHOW_COUNT = "showSplashCount";
    private static final int MAX_SHOW_COUNT = 10;


    public static void setShow(boolean XShow) {
        SShow = XShow;
    }

    /**
     * True only when setShow(true) was called and isHaveShowTimes passes; the check there is <=,
     * so a stored count of 10 still returns true while 11 returns false.
     */
    public static boolean getShow() {
        if (SShow) {
            if (isHaveShowTimes()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public static void setShowCount(int count) {
        SPUtils.putInt(Utils.getContext(), SP_SPLASH_SHOW_COUNT, count);
    }

    public static int getShowCount() {
        return SPUtils.getInt(Utils.getContext(), SP_SPLASH_SHOW_COUNT);
    }

    public static boolean isHaveShowTimes() {
        if (getShowCount() <= MAX_SHOW_COUNT) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
        hotStart = parms.getBoolean("hotStart");
    }

    @Override
    public void initView() {
        mBinding = (ActivitySplashBinding)viewDataBinding;
        // Reset before loading because the static flag may still be false from an earlier instance
        // that showed an ad.
        AD_OUT_UN_LOAD = true;
        iniShowAD();

        // Fall back to the main screen if no ad view has been shown in time
        Utils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Still true means no ad view was attached within AD_TIME_OUT, which also covers a
                // null ad from the SDK.
                if (AD_OUT_UN_LOAD) {
                    goToMainActivity();
                }
            }
        }, AD_TIME_OUT);
        isStartSplashActivity = false;
    }

    private void iniShowAD() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        loadSplashAd();
    }

    private void loadSplashAd() {
        AdSlot adSlot = null;
        // Both slots use the same code id and a 1080x1920 size; the express slot gives it as an
        // express-view size, the other as an image size.
        if (mIsExpress) {
            adSlot = new AdSlot.Builder()
                    .setCodeId("887421067")
                    .setExpressViewAcceptedSize(1080, 1920)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId("887421067")
                    .setImageAcceptedSize(1080, 1920)
                    .build();
        }
        // Passing AD_TIME_OUT lets the SDK report onTimeout on its own, racing the fallback
        // runnable; isJump makes whichever fires first win.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShortToast(message);
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad returns without navigating, so the delayed fallback from initView
                // moves on after AD_TIME_OUT.
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // The ad is shown only while the activity is not finishing; clearing
                // AD_OUT_UN_LOAD cancels the fallback, so from then on leaving depends on the skip
                // or time-over callbacks.
                if (view != null && mBinding.flSplashContainer != null && !isFinishing()) {
                    mBinding.flSplashContainer.removeAllViews();
                    mBinding.flSplashContainer.addView(view);
                    AD_OUT_UN_LOAD=false;
                } else {
                    goToMainActivity();
                }
                // Registered even after the else branch has already left; any later
                // goToMainActivity call returns at the isJump guard.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        goToMainActivity();
                    }
                });
                // Interaction type 4: app download ad
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Per-listener flag that flips to true on the first onDownloadActive
                        // callback.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    private void goToMainActivity() {
        if (isJump) {
            return;
        }
        isJump = true;
        mBinding.flSplashContainer.removeAllViews();
        // For a hot start only finish() runs; otherwise the launching intent's target string and
        // shortcutType (0 when absent) are forwarded to MainActivity.
        if (!hotStart) {
      String target = getIntent().getStringExtra("target");
      int shortcutType = getIntent().getIntExtra("shortcutType", 0);
            Bundle bundle = new Bundle();
      bundle.putString("target", target);
      bundle.putInt("shortcutType", shortcutType);
      startActivity(MainActivity.class, bundle);
        }
        finish();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void setListener() {

    }
}
