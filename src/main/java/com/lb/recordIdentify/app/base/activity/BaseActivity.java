/*
 * Shared base for activities. onCreate reloads the stored user, hands intent extras to initParms,
 * applies the ImmersionBar status bar, binds bindLayout through DataBinding, then calls initView
 * and setListener and registers a network receiver; because initParms comes first, flags set there
 * take effect. The class gates actions behind login and VIP checks, routes the back key through
 * outAct and shares one loading dialog. With setHookView(true) and no signed-in user, it wraps its
 * views' click listeners by reflection so that repeated taps open login. A restart after the app
 * left the foreground launches the splash screen as a hot start.
 */
package com.lb.recordIdentify.app.base.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AbsListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.IProxyClickListener;
import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.launch.SplashActivity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.dialog.LoadingDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.eventBus.DownLoadApkMessage;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ApkUtil;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.NetWorkUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements INetMonitor so the NetMonitorBroadcast registered in onCreate can call
 * notificationNetStatus.
 */
public abstract class BaseActivity extends AppCompatActivity implements NetMonitorBroadcast.INetMonitor {
    protected static String EXITACTION = "EXIT_APP";
    private boolean isSetStatusBar = true;//是否设置状态栏
    private boolean mAllowFullScreen = false;//允许全屏
    private boolean isAllowScreenRoate = false;//是否允许屏幕翻转
    /**
     * Uses the runtime subclass's simple name, so logs and analytics events name the concrete
     * screen.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * steepStatusBar reads this during onCreate, so setStatusBar must be called before that point,
     * for example in initParms.
     */
    protected boolean isDarkStatus = true;

    /**
     * Null until setContentView in onCreate; initHook reads its root and onDestroy unbinds it.
     */
    protected ViewDataBinding viewDataBinding;
    ImmersionBar immersionBar;

    public abstract int bindLayout();

    /**
     * Receives getIntent().getExtras(), which is null when the intent carries no extras; it runs
     * before the layout is bound, so views do not exist yet.
     */
    public abstract void initParms(Bundle parms);

    public abstract void initView();

    public abstract void setListener();

    /**
     * Created lazily by either showLoadingDialog overload and then reused.
     */
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so the cached user and loginStatus are current for initParms and initView.
        resfreshLoginStatus();
        Log.d(TAG, "BaseActivity-->onCreate()");

        initParms(getIntent().getExtras());
        if (isSetStatusBar) {
            steepStatusBar();
        }


        viewDataBinding = DataBindingUtil.setContentView(this, bindLayout());

        initView();
        setListener();

        UmengHelper.getInstance().registFunctionActEvent(this.getClass().getSimpleName(), 1);

        //注册网络监听广播
        monitorBroadcast = new NetMonitorBroadcast(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(monitorBroadcast, filter);
        isRegistered = true;

    }

    /**
     * Runs on the main thread. It hides the loading dialog whether or not the APK is found, and
     * installs only when the named file exists in the temp audio directory.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusEntity(DownLoadApkMessage downLoadApkMessage) {
        File apkFile = new File(AudioUtil.getTempAudioFilePath(), downLoadApkMessage.getApkFileName());
        hideLoadingDialog();
        if (apkFile.exists()) {
            ApkUtil.install(this, apkFile);
        }
    }

    private int mPrivateTagKey = 1000;





    /**
     * 注入Onclick 拦截
     *
     * @param parent
     * @param deep   父容器的深度，最外层为0
     */
    private void hookViews(View parent, int deep) {

        // Walks the tree depth-first and skips invisible views along with their whole subtree. A
        // non-list group at depth 0 is hooked and passes 0 to its children. An AbsListView or
        // RecyclerView at depth 0 is not hooked and starts its children at 1. Any group deeper
        // than 0 is hooked and passes depth + 1. Views at exactly depth 1 are hooked whether
        // clickable or not.
        if (parent.getVisibility() != View.VISIBLE) {// 不可见就返回
            return;
        }
        boolean isIgnoreClick = deep == 1 ? true : false;
        if (parent instanceof ViewGroup) {
            ViewGroup parentGroup = (ViewGroup) parent;

            // 最外层的列表容器不注入，其子项从深度1开始
            boolean innerIsIgnoreDeep = parentGroup instanceof AbsListView
                    || parentGroup instanceof RecyclerView;
            // For example, a root LinearLayout (0) holding a RecyclerView (0) gives each item row
            // depth 1 and the row's children depth 2.
            int nextSubDeep = deep;
            if (!innerIsIgnoreDeep || deep > 0) {
                hookClickListener(parent, deep, isIgnoreClick);
                if (deep > 0) {
                    nextSubDeep = deep + 1;
                }
            } else {
                nextSubDeep = 1;
            }
            for (int i = 0, childSize = parentGroup.getChildCount(); i < childSize; i++) {
                View child = parentGroup.getChildAt(i);
                hookViews(child, nextSubDeep);
            }

        } else {
            hookClickListener(parent, deep, isIgnoreClick);
        }
    }

    /**
     * Reflection handles for View.getListenerInfo and ListenerInfo.mOnClickListener, resolved once
     * by initHook and reused by every hookClickListener call.
     */
    Field sHookField;
    Method sHookMethod;

    /**
     * The global-layout listener reruns hookViews after every layout pass, so views added or made
     * visible later are wrapped too, while listeners already wrapped are skipped.
     */
    public void initHook() {
        if (isHooked) {
            return;
        }
        final View rootview = viewDataBinding.getRoot();
        final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                hookViews(rootview, 0);
            }
        };
        viewDataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        // A failed lookup is only logged. The null handle then makes hookClickListener throw
        // inside its try, which logs the error and leaves the view unwrapped.
        try {
            if (this.sHookMethod == null) {
                Class class_ = Class.forName("android.view.View");
                if (class_ != null) {
                    Method temp_sHookMethod = class_.getDeclaredMethod("getListenerInfo");
                    this.sHookMethod = temp_sHookMethod;
                    if (temp_sHookMethod != null) {
                        temp_sHookMethod.setAccessible(true);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.elog("类反射方法异常" + e);
        }

        try {
            if (this.sHookField == null) {
                Class class_ = Class.forName("android.view.View$ListenerInfo");
                if (class_ != null) {
                    Field temp_sHookField = class_.getDeclaredField("mOnClickListener");
                    this.sHookField = temp_sHookField;
                    if (temp_sHookField != null) {
                        temp_sHookField.setAccessible(true);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.elog("类反射字段异常" + e);
        }

        // Set even if a lookup failed, so later onResume calls neither repeat the setup nor add a
        // second layout listener.
        isHooked = true;
    }

    /**
     * Decides whether to wrap. Depth-1 views always qualify; other views must be clickable, and at
     * depth 0 must also have no tag stored under their own id, which is the marker this method
     * writes after wrapping.
     */
    private void hookClickListener(View target, int deep, boolean ignore) {
        // 可点击的视图；最外层还要求没有打过标
        boolean arg = ignore;
        if (!arg) {
            arg = target.isClickable();
            if (arg && deep == 0) {
                arg = (target.getTag(target.getId()) == null);
            }
        }
        boolean isIgnoreClich = arg;

        if (isIgnoreClich) {
            try {
                // 所有关于View的点击操作实际上都在 ListenerInfo这个"信息类"里面保存着
                Object listenerinfo = sHookMethod.invoke(target);
                // 反射 找到到当前view的"信息类"中的 mOnClickListener 变量 的值（就是我们平时用的onclickListener）
                View.OnClickListener oldClick = listenerinfo == null ? null : (View.OnClickListener) sHookField.get(listenerinfo);
                // Only an existing listener that isn't already a WrapClickListener is replaced, so
                // repeated layout passes never wrap twice and views without a listener are left
                // alone.
                if ((oldClick != null) && !(oldClick instanceof IProxyClickListener.WrapClickListener)) {
                    // 用自定义的包装监听替换原有的 mOnClickListener
                    sHookField.set(listenerinfo, new IProxyClickListener.WrapClickListener(oldClick, mInnerClickProxy));
                    // Stores the depth under the view's id; this is the already-wrapped marker
                    // checked at depth 0.
                    target.setTag(target.getId(), deep);
                }
            } catch (Exception e) {
                LogUtils.elog("注入异常" + e);
            }
        }
    }

    private boolean isHookView = false;
    private boolean isRegistered = false;

    /**
     * Proxy for wrapped clicks. For a signed-out user it counts taps in the app-wide
     * IApplication.ClickCounts: at 2 it opens login, resets the count to 0 and returns true;
     * otherwise it increments and returns false. Starting from 0, the first two taps pass and the
     * third opens login. Signed-in users always get false.
     */
    IProxyClickListener mInnerClickProxy = new IProxyClickListener() {
        @Override
        public boolean onProxyClick(WrapClickListener listener, View view) {
            if (IApplication.getiApplication().getUserInfor() == null) {
                if (IApplication.ClickCounts == 2) {
                    LoginActivity.startLoginActivity(BaseActivity.this, "");
                    IApplication.ClickCounts = 0;
                    return true;
                }
                IApplication.ClickCounts++;
            }
            return false;
        }
    };


    private void showLoginDialgo() {
        if (IApplication.getiApplication().getUserInfor() == null) {
            LoginActivity.showLoginConfirm(BaseActivity.this, new CanelConfirmListener() {
                @Override
                public void canel(Object tag) {

                }

                @Override
                public void confirm(Object tag) {

                }
            });
        }
    }

    private boolean isHooked = false;

    /**
     * Reloads the stored user and derives loginStatus: 1 with no user, 3 when vip_level is above
     * 0, else 2. For example, vip_level 0 gives 2.
     */
    private void resfreshLoginStatus() {
        UserInfor userInfor = UserDao.getUserInfor();
        IApplication.getiApplication().setUserInfor(userInfor);
        if (IApplication.getiApplication().getUserInfor() != null) {
            loginStatus = IApplication.getiApplication().getUserInfor().getVip_level() > 0 ? 3 : 2;
        } else {
            loginStatus = 1;
        }

    }

    protected int loginStatus;

    public int getLoginStatus() {
        return loginStatus;
    }

    /**
     * True only for vip_level exactly 2; reads the cached user without reloading it.
     */
    protected boolean isZsVip() {
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if (userInfor == null) {
            return false;
        }
        if (userInfor.getVip_level() == 2) {
            return true;
        }
        return false;
    }

    /**
     * Creates the ImmersionBar once, then reapplies the dark-font choice from isDarkStatus on each
     * call.
     */
    protected void steepStatusBar() {
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with(this);

        }
        immersionBar.statusBarDarkFont(isDarkStatus)
                .fullScreen(false)
                .transparentStatusBar()
                .init();
    }

    /**
     * Requires immersionBar to exist, and steepStatusBar creates it only when isSetStatusBar was
     * true during onCreate.
     */
    protected void setStatuBarDarkFront(boolean isDark) {
        immersionBar.statusBarDarkFont(isDark)
                .fullScreen(false)
                .transparentStatusBar()
                .init();
    }

    /**
     * Toggles only the light-status-bar bit and keeps the other visibility flags; below API 23 it
     * does nothing.
     */
    protected void setDarkStatusIcon(boolean bDark) { // 设置状态栏黑色字体图标，
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            int vis = decorView.getSystemUiVisibility();
            if (bDark) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(vis);
        }

    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Null extras are allowed and are simply not attached.
     */
    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle extras, int code) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, code);
    }

    /**
     * Static, so it is shared by all activities: the first activity to restart sets it before
     * launching the splash, and later restarts see it and skip the launch.
     */
    public static boolean isStartSplashActivity = false;


    /**
     * Acts only on a restart while IApplication reports the app is not in the foreground. It marks
     * the app as foreground first, so activities restarting afterwards return early. The splash
     * itself, and any restart after a splash was launched, are skipped; otherwise SplashActivity
     * starts with hotStart true.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.elog("onRestart()" + (IApplication.getiApplication().isForeground()) + "," + isStartSplashActivity);
        if (!IApplication.getiApplication().isForeground()) {
            IApplication.getiApplication().setForeground(true);
        } else {
            return;
        }
        if (SplashActivity.class.getSimpleName().equals(this.getClass().getSimpleName())) {

            return;
        }
        if (isStartSplashActivity) {
            return;
        }
        isStartSplashActivity = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("hotStart", true);
        startActivity(SplashActivity.class, bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Reloaded on every resume so that a login done on another screen is seen on return.
        resfreshLoginStatus();
        if (isHookView) {//进行深度拦截
            // The click hook is installed only when setHookView(true) was called and no user is
            // signed in.
            if (IApplication.getiApplication().getUserInfor() == null) {//未登录置拦截器
                initHook();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Log.d(TAG, "onPause(),当前是否结束生命周期" + isFinishing());
        // releaseAct runs only when the activity is finishing, which gives subclasses a release
        // point during pause, ahead of onStop and onDestroy.
        if (isFinishing()) {
            releaseAct();
        }
    }

    protected void releaseAct() {
        Log.d(TAG, "releaseAct");
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop()");
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        hideLoadingDialog();

        viewDataBinding.unbind();
        closeKeepScreenOn();
        super.onDestroy();
        Log.d(TAG, "onDestroy()");

        if (isRegistered) {

            unregisterReceiver(monitorBroadcast);
        }
    }

    public void setAllowFullScreen(boolean allowFullScreen) {
        this.mAllowFullScreen = allowFullScreen;
    }

    public void setSteepStatusBar(boolean isSetStatusBar) {
        this.isSetStatusBar = isSetStatusBar;
    }

    public void setScreenRoate(boolean allowScreenRoate) {
        this.isAllowScreenRoate = allowScreenRoate;
    }

    public void setHookView(boolean isHookView) {
        this.isHookView = isHookView;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoadingDialog(String hitn) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // The hint is set even when the dialog is already showing, which updates its text; showing
        // is skipped once the activity is finishing.
        loadingDialog.setLoadingHint(hitn);
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    //检查登录和会员
    protected boolean checkLoginOrVipStatus(boolean isCheckVip, boolean isAllowZuanshi, String isFrom) {
        // Returns true only for a signed-in user (cached user present and loginStatus not 1) who
        // needs no VIP check, has a vip_level other than 0, or is allowed the fallback while
        // UserNetHelper reports remaining VIP time, which is then reported as used. Signed-out
        // users go to LoginActivity with isFrom, and signed-in users who fail the VIP check go to
        // H5Activity with 0. For example, checkVipStatus(true) for a vip_level 0 user with time
        // left reports the usage and returns true.
        boolean result = false;
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();

        if (userInfor != null && loginStatus != 1) {
            if (isCheckVip) {
                if (userInfor.getVip_level() == 0) {
                    if (isAllowZuanshi) {
                        if (UserNetHelper.getInstance().isHasVipTime()) {
                            UserNetHelper.getInstance().reqortVipUsed();
                            result = true;
                        } else {
                            H5Activity.startH5Activity(this, 0);
                        }
                    } else {
                        H5Activity.startH5Activity(this, 0);
                    }
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            LoginActivity.startLoginActivity(this, isFrom);
        }

        return result;
    }

    protected boolean checkLoginStatus() {
        return checkLoginOrVipStatus(false, false, null);
    }

    /**
     * Passes h5 as the login source for signed-out users.
     */
    protected boolean checkVipStatus(boolean isAllowZuanshi) {
        return checkLoginOrVipStatus(true, isAllowZuanshi, "h5");
    }

    protected void setStatusBar(boolean isDefault) {
        // Only stores the flag; it takes effect at the next steepStatusBar, which onCreate runs
        // after initParms.
        this.isDarkStatus = isDefault;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key-down is consumed and routed through outAct, so subclasses can override outAct
        // to intercept back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //这里重写返回键
                outAct();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    protected void outAct() {

        finishAct();
    }

    public void finishAct() {
        finish();
        // Logs the same analytics event as onCreate, with 2 in place of 1.
        UmengHelper.getInstance().registFunctionActEvent(this.getClass().getSimpleName(), 2);
    }


    /**
     * 开启保持屏幕常亮
     */
    protected void openKeepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 关闭保持屏幕常亮
     */
    protected void closeKeepScreenOn() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    //网络监听
    NetMonitorBroadcast monitorBroadcast;


    @Override
    public void notificationNetStatus(boolean isNet) {
        // Shows the network prompt when isNet is false, and also when isNet is true but getAPNType
        // returns 2.
        int netWorkStatus = NetWorkUtil.getAPNType(this);
        if (isNet) {//有网络
            if (netWorkStatus == 2) {
                NetMonitorBroadcast.showConfirm(BaseActivity.this, "当前网络不可用，请查看网络后重试");
            }
        } else {//无网络
            NetMonitorBroadcast.showConfirm(BaseActivity.this, "当前网络不可用，请查看网络后重试");

        }
    }
}
