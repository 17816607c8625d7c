/*
 * Opens the app's own page in whatever store app handles market links.
 */
package com.lb.recordIdentify.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Store channels update the app through the store's page for it.
 */
public class AppUpdateHelper {

    public void updateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast("未找到应用市场");
        }
    }
}
