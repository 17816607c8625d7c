/*
 * Opens a downloaded APK in the system installer.
 */
package com.lb.recordIdentify.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkUtil {

    /**
     * Hands the APK to the system installer through the app's FileProvider.
     */
    public static void install(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        intent.setDataAndType(FileProvider.getUriForFile(context, ShareUtils.AUTHORITY, apkFile),
                "application/vnd.android.package-archive");
        // The read grant lets the installer open the content Uri. NEW_TASK is needed when the
        // context is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
