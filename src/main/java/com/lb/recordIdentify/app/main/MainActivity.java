/*
 * Hosts the home screen: a tab host with one tab per MainTab value, plus entry points other
 * screens use to come back here. The static openHomeAct helpers build an intent that reuses an
 * existing instance, so onNewIntent reads its extras to switch tab, offer to cut a joined audio
 * file, or open file recognition. On setup it also runs shortcut launches, creates cache folders,
 * obtains several helper singletons and may redirect to login. EventBus, a coupon broadcast
 * receiver, the share helpers and the customer service launcher are released in onDestroy.
 */
package com.lb.recordIdentify.app.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.asr.ASRActivity;
import com.lb.recordIdentify.app.asrFile.ASRFileActivity;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.cutAndPlay.AudioCutActivity;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioKindFileActivity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.main.entry.MainTab;
import com.lb.recordIdentify.app.main.fragment.MeFragment;
import com.lb.recordIdentify.app.main.model.RepairData;
import com.lb.recordIdentify.app.pay.CouponBroadcast;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.app.txToSpeech.TxToSpeechActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.baiduTransAsr.TransAsrHelper;
import com.lb.recordIdentify.databinding.ActivityMainBinding;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.qq.QQHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.service.moor.constant.ServiceConfig;
import com.service.moor.launch.ServiceLaunch;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {

    /**
     * Built on the first customer service request and reused after that; null until then, which
     * onDestroy and onActivityResult check.
     */
    private ServiceLaunch serviceLaunch;

    private ActivityMainBinding activityMainBinding;
    private CouponBroadcast couponBroadcast;
    /**
     * Created on the first qualifying new intent and reused; each show gets the current tag as its
     * object.
     */
    private SimpleConfirmDialog simpleConfirmDialog;
    /**
     * Time of the last back press that did not exit; 0 means none yet, so the first press only
     * ever warns.
     */
    private long lastOutTime = 0;
    private long startTime = 0;

    /**
     * Same as the four-argument form with no tag, so no tag extra is added.
     */
    public static void openHomeAct(Context mContext, int type, int index) {
        openHomeAct(mContext, type, index, null);
    }

    /**
     * Like openHomeAct but carries an audio id, which onNewIntent hands to ASRFileActivity.
     * SINGLE_TOP with CLEAR_TOP removes activities above an existing MainActivity and delivers the
     * intent to its onNewIntent instead of creating another instance.
     */
    public static void openHomeActToASRfile(Context mContext, int type, int index, String audioId) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        // The sender's simple class name lets onNewIntent tell where the call came from; it is set
        // only for BaseActivity senders.
        if (mContext instanceof BaseActivity) {
            intent.putExtra("from", mContext.getClass().getSimpleName());
        }
        if (!TextUtils.isEmpty(audioId)) {
            intent.putExtra("audioEntity", audioId);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Type 1 makes onNewIntent switch to the tab at index and also keeps tab changes from showing
     * ads; a non-empty tag is sent along with the sender name.
     */
    public static void openHomeAct(Context mContext, int type, int index, String tag) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        if (mContext instanceof BaseActivity) {
            intent.putExtra("from", mContext.getClass().getSimpleName());
        }
        if (!TextUtils.isEmpty(tag)) {
            intent.putExtra("tag", tag);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
        // Shortcut launches run 200 ms later so the home screen is set up before the target screen
        // opens on top. A missing shortcutType reads as 0, which matches no case and opens
        // nothing.
        if (parms != null) {
            Utils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int shortcutType = parms.getInt("shortcutType");
                    switch (shortcutType) {
                        case 1:
                            startActivity(ASRActivity.class);
                            break;
                        case 2:
                            startActivity(SoundRecorderV2Activity.class);
                            break;
                        case 3:
                            startActivity(TxToSpeechActivity.class);
                            break;
                        case 4:
                            startActivity(SelectAudioKindFileActivity.class);
                            UmengHelper.getInstance().registImportExternalClickEvent("importSelect");
                            break;
                    }
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Obtains the QQ and WeChat helper singletons on each resume; onDestroy releases them.
        QQHelper.getInstance();
        WxHelper.getInstance();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        EventBus.getDefault().register(this);
        activityMainBinding = (ActivityMainBinding) viewDataBinding;
        activityMainBinding.tabhost.setup(getApplicationContext(), getSupportFragmentManager(), R.id.tabost_content);
        activityMainBinding.tabhost.getTabWidget().setDividerDrawable(null);
        // Adds one tab per MainTab value in declaration order. The tab id is the tab's display
        // name, which is also the id onTabChanged reports, and each fragment's bundle repeats that
        // name under key.
        for (MainTab mainTab : MainTab.values()) {
            TabHost.TabSpec tabSpec = activityMainBinding.tabhost.newTabSpec(getString(mainTab.getResName()));
            tabSpec.setIndicator(getTabView(mainTab));
            Bundle bundle = new Bundle();
            bundle.putString("key", getString(mainTab.getResName()));
            activityMainBinding.tabhost.addTab(tabSpec, mainTab.getFragment().getClass(), bundle);

        }

        // Makes sure the PCM recording and temporary audio folders exist before recording code
        // writes into them; mkdir creates only the last folder of each path.
        File cachePCMDir = new File(AudioUtil.getRecordPcmPath());
        if (!cachePCMDir.exists()) {
            cachePCMDir.mkdir();
        }

        File tempAudioFileDir = new File(AudioUtil.getTempAudioFilePath());
        if (!tempAudioFileDir.exists()) {
            tempAudioFileDir.mkdir();
        }

        FFmpegHelper.getInstance();
        TransAsrHelper.getInstance();

        startTime = System.currentTimeMillis();

        // Runs after the tabs exist; any redirect to login happens one second later.
        checkLogin();

        // Listens for the LoginBroadCast action for the activity's lifetime; the receiver is
        // unregistered in onDestroy.
        couponBroadcast = new CouponBroadcast();
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("LoginBroadCast");
        registerReceiver(couponBroadcast, myIntentFilter);
    }

    @Override
    public void setListener() {
        activityMainBinding.tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // The tab id passed in is the tab's display name, recorded as a function event.
                UmengHelper.getInstance().registFunctionActEvent(tabId, 1);
                // An interstitial ad shows on each tab change unless the user is VIP or the
                // current intent has type 1.
                if (getIntent().getIntExtra("type", 0) != 1 && !IApplication.isVip()) {
                    AdManager.showInteractionAd(MainActivity.this);
                }
            }
        });
    }

    private View getTabView(MainTab mainTab) {
        // Below API 21 the icon is replaced by a selector drawable chosen by tab index 0 to 2;
        // other indexes keep their icon.
        if (Build.VERSION.SDK_INT < 21) {
            switch (mainTab.getIdx()) {
                case 0:
                    mainTab.setResIcon(R.drawable.selector_main_tab_record);
                    break;
                case 1:
                    mainTab.setResIcon(R.drawable.selector_main_tab_file);
                    break;
                case 2:
                    mainTab.setResIcon(R.drawable.selector_main_tab_me);
                    break;
            }
        }
        // Inflated without a parent; the tab host attaches it as the tab indicator.
        View tabView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_main_tab, null);
        TextView tabTx = tabView.findViewById(R.id.tv_tab_tx);
        ImageView imageView = tabView.findViewById(R.id.iv_tab_icon);
        imageView.setImageDrawable(Utils.getDrawable(mainTab.getResIcon()));
        tabTx.setText(getString(mainTab.getResName()));
        return tabView;
    }

    public void hideTabHost() {
        activityMainBinding.tabhost.getTabWidget().setVisibility(View.GONE);
    }

    public void showTabHost() {
        activityMainBinding.tabhost.getTabWidget().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An exit request finishes through the base method directly, skipping this class's
        // double-press check in finishAct.
        if (intent.getBooleanExtra(EXITACTION, false)) {
            super.finishAct();
        } else {

            Bundle extras = intent.getExtras();
            if (extras != null) {
                String target = extras.getString("target");
                int shortcutType = extras.getInt("shortcutType", 0);
                // Shortcut or target intents only rerun initParms and return before setIntent, so
                // getIntent keeps the previous intent and the tab selection is left alone.
                if (!TextUtils.isEmpty(target) || shortcutType != 0) {
                    initParms(extras);
                    return;
                }
            }
            // Replaces the stored intent so later reads, including the ad check in onTabChanged,
            // see these extras.
            setIntent(intent);
            int type = getIntent().getIntExtra("type", 0);
            // Type 1 selects the tab at the given index; a missing index means the first tab.
            if (type == 1) {
                int index = getIntent().getIntExtra("index", 0);
                activityMainBinding.tabhost.setCurrentTab(index);
            }
            String from = getIntent().getStringExtra("from");
            String tag = getIntent().getStringExtra("tag");
            String audioId = getIntent().getStringExtra("audioEntity");
            // A return from AudioJoinActivity with a tag offers to open the cutter. The dialog
            // keeps the tag as its object and passes it back to confirm as the file path, e.g. tag
            // a.mp3 opens AudioCutActivity with path a.mp3.
            if (TextUtils.equals("AudioJoinActivity", from) && !TextUtils.isEmpty(tag)) {
                if (simpleConfirmDialog == null) {
                    simpleConfirmDialog = new SimpleConfirmDialog(this);
                    simpleConfirmDialog.setCanceleOnTouchOutside(false);
                    simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                        @Override
                        public void confirm(Object path) {
                            Bundle bundle = new Bundle();
                            bundle.putString("path", (String) path);
                            startActivity(AudioCutActivity.class, bundle);
                        }

                        @Override
                        public void canel(Object de) {

                        }
                    });
                    simpleConfirmDialog.setHintContent("文件已保存至文件库，您可以在文件库查看,是否立即裁剪");
                }
                simpleConfirmDialog.setObject(tag);
                simpleConfirmDialog.show();
            }
            // An audio id from openHomeActToASRfile opens the file recognition screen for that
            // audio; this can happen together with the dialog.
            if (!TextUtils.isEmpty(audioId)) {
                ASRFileActivity.startASRFileActivity(this, audioId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in initView and releases the QQ and WeChat helpers and any
        // customer service launcher.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(couponBroadcast);
        QQHelper.getInstance().release();
        WxHelper.getInstance().release();
        if (serviceLaunch != null) {
            serviceLaunch.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ and Qzone share results, and request code 11103, go first to the ME tab's fragment
        // taken from MainTab; the customer service launcher then also sees every result.
        if (requestCode == QQHelper.REQUEST_QQ_SHARE || requestCode == QQHelper.REQUEST_QZONE_SHARE || requestCode == 11103) {
            MeFragment meFragment = (MeFragment) MainTab.ME.getFragment();
            meFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (serviceLaunch != null) {
            serviceLaunch.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void contactOnlineCustomerService() {

        // Does nothing when no user is logged in.
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if (userInfor == null) {
            return;
        }

        // The launcher is built on the first call with the user number as both name and id, then
        // reused on later calls.
        if (serviceLaunch == null) {
            /*
             * 设置聊天界面配置信息
             */
            ServiceConfig config = new ServiceConfig();
            config.setShowFAQ(false);
            /*
             * 设置ServiceLaunch配置信息
             */
            serviceLaunch = new ServiceLaunch.Build().setAccessId("YOUR_ACCESS_ID")
                    .setUserName(userInfor.getUser_no())
                    .setUserId(userInfor.getUser_no()).setServiceConfig(config).build();
        }
        serviceLaunch.startCustomerService(this);

    }

    public void repairAudioData() {
        // Shows a loading dialog, runs RepairData on an IO thread, then on the main thread hides
        // the dialog and shows a completion toast whatever Boolean the repair returns.
        showLoadingDialog("数据修复中");
        Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return new RepairData().repairData();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                hideLoadingDialog();
                ToastUtils.showCustomToast("数据修复完成");
            }
        });

    }

    @Override
    public void finishAct() {
        // A back press exits only within 2000 ms of the previous warning. E.g. a warning at 5000
        // ms then a press at 6500 ms exits (1500 < 2000); a press at 7200 ms warns again and
        // restarts the window.
        if (System.currentTimeMillis() - lastOutTime < 2000) {
            super.finishAct();
        } else {
            lastOutTime = System.currentTimeMillis();
            ToastUtils.showShortToast("再次点击退出应用");
        }
    }

    public void checkLogin() {
        // Login opens after 1000 ms when no user info is stored or loginStatus equals 1, passing
        // ASRActivity's simple name as the caller.
        if (IApplication.getiApplication().getUserInfor() == null || loginStatus == 1) {
            Utils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoginActivity.startLoginActivity(MainActivity.this, ASRActivity.class.getSimpleName());
                }
            }, 1000);
        }
    }
}
