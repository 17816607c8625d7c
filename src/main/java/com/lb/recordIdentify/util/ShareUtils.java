/*
 * Builds an ACTION_SEND intent, either a FileProvider content URI with a read grant or plain text,
 * and passes it to share. share aims the intent at one app package chosen by type and falls back
 * to the system chooser when no activity in that package can handle it.
 */
package com.lb.recordIdentify.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Sends a file or a text to WeChat (type 1) or QQ (type 2); when that app is not installed the
 * system share sheet opens instead.
 */
public class ShareUtils {

    /**
     * Must match a provider authority declared in the manifest; FileProvider.getUriForFile throws
     * IllegalArgumentException when the path lies outside the provider's configured paths.
     */
    static final String AUTHORITY = "com.lb.recordIdentify.fileprovider";

    public static void shareFileToFriend(Context context, String path, int type) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share(context, intent, type);
    }

    public static void shareTxtFriend(Activity activity, String text, int type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        share(activity, intent, type);
    }

    private static void share(Context context, Intent intent, int type) {
        // Every type other than 2 targets the second package.
        intent.setPackage(type == 2 ? "com.tencent.mobileqq" : "com.tencent.mm");
        // A null result means the package is not installed or cannot handle the intent; the
        // package is cleared before the chooser is built so that every matching app is listed.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
            intent = Intent.createChooser(intent, "分享");
        }
        // Starting an activity from a non-Activity context requires NEW_TASK, otherwise Android
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
