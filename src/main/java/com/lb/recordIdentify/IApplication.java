/*
 * The Application subclass keeps a static reference to itself, set in onCreate, which the static
 * VIP and channel helpers read. Lifecycle callbacks count the started activities to track whether
 * the app is in front. The class also caches the channel read from the manifest and holds the
 * signed-in user and a VIP URL that other code sets.
 */
package com.lb.recordIdentify;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.util.Utils;

/**
 * The application: holds the signed-in user, the VIP switches the backend sends, and whether any
 * activity is on screen.
 */
public class IApplication extends Application {

    /**
     * Set in onCreate; the static helpers read the user and package manager through it.
     */
    private static IApplication iApplication;
    /**
     * "2" from down_or_vip: VIP buttons lead to the purchase instead of the paid-version download.
     */
    private static boolean openVip = false;
    private static String from;
    public static int ClickCounts = 0;

    private UserInfor userInfor;
    private String vipUrl;
    /**
     * Starts true, so the app counts as in front before the first onActivityStarted arrives.
     */
    private boolean foreground = true;
    private int startedActivities = 0;

    public static IApplication getiApplication() {
        return iApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        iApplication = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Each start raises the count, and the matching stop lowers it.
                startedActivities++;
                foreground = true;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // The count is clamped at zero so that an unmatched stop cannot make it negative.
                // For example: A started (1), B started (2), A stopped (1, still foreground), B
                // stopped (0, background).
                if (startedActivities <= 0) {
                    startedActivities = 0;
                    foreground = false;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public UserInfor getUserInfor() {
        return userInfor;
    }

    public void setUserInfor(UserInfor userInfor) {
        this.userInfor = userInfor;
    }

    public static boolean isVip() {
        // Same answer as isUserVip.
        return isUserVip();
    }

    public static boolean isUserVip() {
        // The user counts as VIP only when a user is set and its vip_level is above zero. The
        // result is false before onCreate and when no user is signed in.
        return iApplication != null && iApplication.userInfor != null && iApplication.userInfor.getVip_level() > 0;
    }

    public static boolean isOpenVip() {
        return openVip;
    }

    public static void setOpenVip(boolean openVip) {
        IApplication.openVip = openVip;
    }

    /**
     * The channel, from the manifest meta-data UMENG_CHANNEL; "0" when none is given.
     */
    public static String getFrom() {
        // Looked up once and cached. "0" stays when there is no meta-data, no UMENG_CHANNEL entry,
        // or the lookup fails.
        if (from == null) {
            from = "0";
            try {
                ApplicationInfo info = iApplication.getPackageManager().getApplicationInfo(iApplication.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                    // String.valueOf covers meta-data stored as a number; for example, a channel
                    // of 123 becomes "123".
                    from = String.valueOf(info.metaData.get("UMENG_CHANNEL"));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return from;
    }

    public boolean isForeground() {
        return foreground;
    }

    public void setForeground(boolean foreground) {
        // Overrides the flag from the callbacks until the next activity start or stop sets it
        // again.
        this.foreground = foreground;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public String getVipUrl() {
        return vipUrl;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }
}
