// Stand-in for the Alibaba NUI SDK (com.alibaba.idst.nui.CommonUtils): there are no model assets to copy, the
// recognizer's model comes with Debian's pocketsphinx.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {

    public static boolean copyAssetsData(Context context) {
        return true;
    }

    public static String getModelPath(Context context) {
        File dir = new File(context.getFilesDir(), "nui");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
