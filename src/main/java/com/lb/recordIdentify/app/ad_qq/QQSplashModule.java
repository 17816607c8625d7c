/*
 * Drives the splash screen's ad start-up. checkAndRequestPermission checks three runtime
 * permissions. When all are held, it asks the injected IAdListener to fetch a splash ad into the
 * binding's container, using the binding's skip view, the fixed position id and a listener built
 * around the activity; otherwise it requests the missing permissions. The activity acts as the
 * SplashADListenerCallBack, so the listener's dismiss, no-ad and tick events come back to it.
 * After the permission result, hasAllPermissionsGranted decides whether fetching may go ahead.
 */
package com.lb.recordIdentify.app.ad_qq;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.databinding.ActivityQqSplashBinding;
import com.qq.e.ads.splash.SplashADListener;

import java.util.ArrayList;
import java.util.List;

public class QQSplashModule {

    ActivityQqSplashBinding mBinding;
    private QQSplashActivity mActivity;
    IAdListener mIAdListener;
    private String postId = QQAdCommentCodeId.code_id_splash;

    private QQSplashListenerImpl qqSplashListener ;

    public QQSplashModule(QQSplashActivity activity_, IAdListener iAdListener,ActivityQqSplashBinding binding) {
        this.mActivity = activity_;
        this.mIAdListener = iAdListener;
        this.mBinding = binding;
        // This compiles only because QQSplashActivity implements SplashADListenerCallBack; one
        // listener instance is created per module and getSplashListener hands out that same one.
        qqSplashListener = new QQSplashListenerImpl(activity_);
    }

    /**
     * 检查并申请权限
     */
    public void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(mActivity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(mActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            // A fetch delay of 0 is passed, and getPostId supplies the value that the interface
            // parameter calls appId.
            mIAdListener.fetchSplashAD(mActivity, mBinding.flSplashContainer, mBinding.tvSkip, getPostId(), getSplashListener(), 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // Results arrive asynchronously under request code 1024, and no ad is fetched on this
            // path.
            mActivity.requestPermissions(requestPermissions, 1024);
        }
    }

    public boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            // An empty array yields true, since no entry is DENIED.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public String getPostId() {
        return postId;
    }

    public SplashADListener getSplashListener() {
        return qqSplashListener;
    }

    public interface IAdListener {
        void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer, String appId, SplashADListener adListener, int fetchDelay);
    }
}
