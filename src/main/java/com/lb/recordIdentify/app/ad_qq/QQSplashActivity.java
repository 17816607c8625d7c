/*
 * Shows a splash ad at launch, then opens the main screen or, on a hot start, just finishes. On
 * API 23 and above initView has QQSplashModule check permissions and the permission result with
 * code 1024 fetches the ad; on older versions initView fetches it directly. The callbacks this
 * class implements report countdown ticks, a missing ad or a jump request, and the normal exits go
 * through goToMainActivity, which the isJump flag limits to one run. onNoAD delays that exit so
 * the screen stays up for at least minSplashTimeWhenNoAD.
 */
package com.lb.recordIdentify.app.ad_qq;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.databinding.ActivityQqSplashBinding;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class QQSplashActivity extends BaseActivity implements QQSplashModule.IAdListener, QQSplashListenerImpl.SplashADListenerCallBack {

    private final static String SKIP_TEXT = "点击跳过 %d";


    QQSplashModule mModule;

    SplashAD splashAD;

    /**
     * Time the fetch began, read by onNoAD to work out how long it still has to wait.
     */
    long fetchSplashADTime = 0;
    /**
     * Minimum time in milliseconds the splash stays visible when no ad arrives.
     */
    private int minSplashTimeWhenNoAD = 2000;

    private ActivityQqSplashBinding mBinding;
    /**
     * When true, goToMainActivity finishes without starting MainActivity.
     */
    boolean hotStart = false;

    //是否已经跳转到下一页面
    private boolean isJump;
    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
        // parms is dereferenced directly, so it must be non-null; a missing hotStart key reads as
        // false.
        hotStart = parms.getBoolean("hotStart");
    }

    @Override
    public void initView() {
        mBinding = (ActivityQqSplashBinding) viewDataBinding;
        mModule = new QQSplashModule(this, this, mBinding);
        iniShowAD();
    }

    private void iniShowAD() {
        if (Build.VERSION.SDK_INT >= 23) {
            mModule.checkAndRequestPermission();
        } else {
            fetchSplashAD(this, mBinding.flSplashContainer, mBinding.tvSkip, mModule.getPostId(), mModule.getSplashListener(), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denied permission, opens this app's settings page and
        // closes the splash without opening MainActivity.
        if (requestCode == 1024 && mModule.hasAllPermissionsGranted(grantResults)) {
            //确定权限后，调用拉取广告函数。
            fetchSplashAD(this, mBinding.flSplashContainer, mBinding.tvSkip, mModule.getPostId(), mModule.getSplashListener(), 0);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                    Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void setListener() {
        mBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startJump();
            }
        });


    }

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops a pending onNoAD exit task so that it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back and home key events instead of passing them to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            //不执行父类点击事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goToMainActivity() {

        // Guards against navigating twice, since the skip button, startJump and the delayed task
        // from onNoAD can each call this.
        if (isJump){
            return;
        }
        isJump = true;


        mBinding.flSplashContainer.removeAllViews();

        //首次打开
        if (!hotStart) {
            // Launch extras are forwarded to MainActivity; a missing shortcutType becomes 0.
            String launchTarget = getIntent().getStringExtra("target");
            int shortcutType = getIntent().getIntExtra("shortcutType", 0);
            Bundle bundle = new Bundle();
            bundle.putString("target", launchTarget);
            bundle.putInt("shortcutType", shortcutType);
            startActivity(MainActivity.class, bundle);
        }

        finish();
    }

    @Override
    public void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer, String posId, SplashADListener adListener, int fetchDelay) {
        fetchSplashADTime = System.currentTimeMillis();
        // The activity and the skipContainer parameter are passed; the ad is shown in adContainer.
        splashAD = new SplashAD(this, skipContainer, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }

    @Override
    public void millisUntilFinished(long millisUntilFinished) {
        // Rounds to whole seconds, so 2600 ms shows 3 and 400 ms shows 0.
        mBinding.tvSkip.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));

    }

    @Override
    public void onNoAD(AdError error) {
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//计算已经加载的时间
        // If the failure comes 500 ms after the fetch, the exit waits 1500 ms more; if it comes
        // after 2500 ms, the exit runs at once.
        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD
                - alreadyDelayMills;//计算还需要延时的时间

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                goToMainActivity();
            }
        }, shouldDelayMills);
    }

    @Override
    public void startJump() {
        goToMainActivity();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_qq_splash;
    }
}
