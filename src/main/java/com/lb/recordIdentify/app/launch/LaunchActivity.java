/*
 * Runs the startup screen: it records launch stats, registers launcher shortcuts, copies two
 * bundled asset files to storage off the main thread and sends four network requests. When the
 * ad-list request answers, with success or error, initApp loads the stored user, preloads the VIP
 * web page and shows a privacy dialog on first launch. After consent, or at once on later
 * launches, nextAct holds the screen until at least three seconds have passed since initView
 * started. It then opens SplashActivity or MainActivity and passes on any shortcut target and type
 * from the launching intent.
 */
package com.lb.recordIdentify.app.launch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.bean.ADEntity;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.bean.ShortcutData;
import com.lb.recordIdentify.bean.response.ADListResponse;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.common.AppDataCommon;
import com.lb.recordIdentify.databinding.ActivityLaunchBinding;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.dialog.PrivacyDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;
import com.lb.recordIdentify.webview.WebViewHelper;
import com.lbsw.stat.LBStat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LaunchActivity extends BaseActivity {
    String[] permissions={
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CALL_PHONE
    };

    /**
     * Set in initView and read by nextAct to keep this screen up for at least three seconds.
     */
    private long startTime;

    @Override
    public int bindLayout() {
        return R.layout.activity_launch;
    }

    @Override
    public void initParms(Bundle params) {
        // Stats reporting starts before the layout is built, using the package name and the app
        // label.
        LBStat.start();
        LBStat.active();
        String label = Utils.getString(R.string.app_name);
        LBStat.collect(getPackageName(), label);
        setAllowFullScreen(true);
        setSteepStatusBar(true);
        setHookView(false);
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        initShortcut();
        ActivityLaunchBinding viewDataBinding = (ActivityLaunchBinding) this.viewDataBinding;
        // Shows the app name followed directly by the version name.
        viewDataBinding.tvLaunchVersion.setText(Utils.getString(R.string.app_name)+ PackageUtils.getVersionName(Utils.getContext()));
        // Only the huawei channel shows the extra logo; any other channel hides that view.
        if (TextUtils.equals(IApplication.getFrom(), "huawei")){
            viewDataBinding.huaweiLogo.setImageDrawable(Utils.getDrawable(R.drawable.huawei_logo));
        }else {
            viewDataBinding.huaweiLogo.setVisibility(View.GONE);
        }
        startTime = System.currentTimeMillis();
        // Runs on a disk thread; each asset is copied only when its target file is missing, and a
        // failure in one copy is printed without stopping the other.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File shareImgFile = new File(FileUtils.getShareImgParentPath(), "share_zs.png");
                    if (!shareImgFile.exists()) {
                        InputStream inputStream = getAssets().open("share_zs.png");
                        FileUtils.copyStream(inputStream, new FileOutputStream(shareImgFile));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                try{
                    File file = new File(AudioUtil.getAudioFilePath(), "示例文件.mp3");
                    if (!file.exists()){
                        InputStream inputStream = getAssets().open("示例文件.mp3");
                        FileUtils.copyStream(inputStream, new FileOutputStream(file));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // The four requests run in parallel. Only the ad-list callback continues startup, so the
        // close and VIP settings may arrive after the next screen has opened.
        syncClose();
        syncVipPayConfig();
        updateADList();
        // Checks for a newer app version; startup does not wait for its result.
        UserNetHelper.getInstance().checkAppVersion();
    }

    private void initApp() {
        // Loads the stored user into the application object before the check below reads it back.
        IApplication.getiApplication().setUserInfor(UserDao.getUserInfor());
        //提前加载打开vip页面的webview
        WebViewHelper.createWebView().loadUrl(AppDataCommon.getOpenVipUrl());
        //首先检查用户信息是否为空，如果不为空说明认证过；
        if(IApplication.getiApplication().getUserInfor() != null){
            //更新一下用户信息；健壮性
            UserNetHelper.getInstance().updateUserInfor();
        }

        // Moving on to the next screen only happens through this call.
        showPrivateDialog();
    }

    private void showPrivateDialog(){
        // Defaults to true, so a fresh install sees the dialog; the flag becomes false only after
        // the user confirms.
        boolean isFirstLaunch = (boolean) SpHelper.get(this, AppConstants.KEY_IS_FIRST_LANUCH, true);
        if(isFirstLaunch){
            new PrivacyDialog(this, new CanelConfirmListener() {
                @Override
                public void canel(Object data) {
                    // Declining closes the launch screen without moving on, and the flag stays
                    // true, so the dialog shows again next time.
                    finish();
                }

                @Override
                public void confirm(Object data) {
                    SpHelper.put(Utils.getContext(), AppConstants.KEY_IS_FIRST_LANUCH, false);
                    nextAct();
                }
            }).show();
        }else{
            nextAct();
        }
    }

    /**
     * Posts the runnable once three seconds have passed since startTime: after 1200 ms it waits
     * the remaining 1800 ms, after 3500 ms it posts at once, and at exactly 3000 ms it posts with
     * a zero delay.
     */
    private void nextAct(){
        long time = System.currentTimeMillis();
        if(time - startTime > 3000){
            Utils.post(runnable);
        }else{
            Utils.postDelayed(runnable, 3000 - (time - startTime));
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With this ad enabled, SplashActivity gets the shortcut's target and shortcutType.
            // In both cases target may be null and shortcutType is 0 when absent.
            if(AdCommentCodeId.isAdExpressShow("887421067", false)){
                Bundle b = new Bundle();
                b.putString("target", getIntent().getStringExtra("target"));
                b.putInt("shortcutType", getIntent().getIntExtra("shortcutType", 0));
                startActivity(SplashActivity.class, b);
                finishAct();
            }else{
                // Without that ad, the same two extras go straight to MainActivity.
                String target = getIntent().getStringExtra("target");
                int shortcutType = getIntent().getIntExtra("shortcutType", 0);
                Bundle b = new Bundle();
                b.putString("target", target);
                b.putInt("shortcutType", shortcutType);
                startActivity(MainActivity.class, b);
                finish();
            }
        }
    };

    private void initShortcut(){
        // Dynamic shortcuts need API 25; earlier versions skip this step.
        if (Build.VERSION.SDK_INT < 25) {
            return;
        }

        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

        List<ShortcutInfo> infoList = new ArrayList<>();
        List<ShortcutData> dataList = AppDataCommon.getShortcutList();
        // Registers at most the per-activity limit: with five configured entries and a limit of
        // four, only the first four are added.
        int maxCount = shortcutManager.getMaxShortcutCountPerActivity();
        for(int i = 0; i < Math.min(dataList.size(), maxCount); i++){
            ShortcutData data = dataList.get(i);
            // Each shortcut relaunches this activity with its type and target as extras, and the
            // startup runnable passes those on to the next screen.
            Intent shortcutIntent = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, this, LaunchActivity.class);
            shortcutIntent.putExtra("shortcutType", data.getShortcutType());
            shortcutIntent.putExtra("target", data.getTarget());
            ShortcutInfo info = new ShortcutInfo.Builder(this, data.getId())
                    .setShortLabel(data.getLabel())
                    .setLongLabel(data.getLabel())
                    .setDisabledMessage(data.getLabel())
                    .setIcon(Icon.createWithResource(this, data.getImgId()))
                    .setIntent(shortcutIntent)
                    .build();
            infoList.add(info);
        }

        shortcutManager.addDynamicShortcuts(infoList);
    }

    private void updateADList(){
        // Asks for type 1 ads for this channel and this app version.
        Map<String, Object> params = new HashMap<>();
        params.put("channel", IApplication.getFrom());
        params.put("type", 1);
        params.put("version_no", PackageUtils.getVersionName(IApplication.getiApplication()));
        params.put("version_code", PackageUtils.getVersionCode(IApplication.getiApplication()));
        VolleyHelper.getInstance().appRequest(ApiUrl.ad_list, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                ADListResponse response = JsonHelper.fromJson(result.toString(), ADListResponse.class);
                //将开关状态更新到本地
                if(response.getCode() == ApiUrl.SUCCESS_CODE){
                    for (ADEntity adEntity: response.getData()) {
                        AdCommentCodeId.setAdVisibleById(String.valueOf(adEntity.getId()), adEntity.getStatus().equals("1"));
                    }
                }
                // initApp runs whether or not the code was a success and also on error, so a
                // failed request or an error code still lets startup continue.
                initApp();
            }

            @Override
            public void onMyError(VolleyError error) {
                initApp();
                LogUtils.elog("广告接口信息异常" + error.getMessage());
            }
        }, "ad");
    }

    private void syncVipPayConfig(){
        Map<String, Object> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.down_or_vip, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try{
                    LogUtils.elog("下载付费版配置：" + result);
                    int code = result.getInt("code");
                    if(code == ApiUrl.SUCCESS_CODE){
                        // Open VIP is set true only when data.down_or_vip equals "2"; any other
                        // value sets it false, while a non-success code or a parsing exception
                        // leaves it unchanged.
                        IApplication.setOpenVip(TextUtils.equals("2", result.getJSONObject("data").getString("down_or_vip")));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                LogUtils.elog("控制下载付费版或开通VIP配置异常" + error.getMessage());
            }
        }, "down_or_vip");
    }

    private void syncClose(){
        Map<String, Object> params = new HashMap<>();
        VolleyHelper.getInstance().appRequest(ApiUrl.close, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                try{
                    LogUtils.elog("配置是否关闭：" + result);
                    int code = result.getInt("code");
                    if(code == ApiUrl.SUCCESS_CODE){
                        // Same rule for data.show_switch: "2" sets the close switch true and other
                        // values set it false, while a non-success code or a parsing exception
                        // leaves it unchanged.
                        AdConfigHelper.setIsOpenClose(TextUtils.equals("2", result.getJSONObject("data").getString("show_switch")));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                LogUtils.elog("控制下载付费版或开通VIP配置异常" + error.getMessage());
            }
        }, "down_or_vip");
    }
}
