/*
 * Keeps per-user unlock flags for transcription and audio import through SPUtils. Each key is the
 * current user's id followed by a function suffix, so users on one device keep separate flags. The
 * setters only ever write true, and the getters return whatever SPUtils.getBoolean gives for the
 * key.
 */
package com.lb.recordIdentify.app.main.model.record;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.util.Utils;
import com.lbsw.stat.utils.SPUtils;

public class RecordManager {

    public static final String KEY_TYPE_FUN_ASR = "funAsr";//可以分几种 KEY..
    public static final String KEY_TYPE_FUN_IMPORT = "funImport";//可以分几种 KEY..

    public static void setFunUnLockAsr() {
        //标注为 true
        SPUtils.putBoolean(Utils.getContext(), getUserKey()
                + KEY_TYPE_FUN_ASR, true);
    }

    public static boolean getFunUnLockAsr() {
        return SPUtils.getBoolean(Utils.getContext(), getUserKey()
                + KEY_TYPE_FUN_ASR);
    }


    public static void setFunUnlockImport() {
        //标注为 true
        SPUtils.putBoolean(Utils.getContext(), getUserKey()
                + KEY_TYPE_FUN_IMPORT, true);
    }

    public static boolean getFunUnLockImport() {
        return SPUtils.getBoolean(Utils.getContext(), getUserKey()
                + KEY_TYPE_FUN_IMPORT);
    }


    /**
     * When getUserInfor returns null the prefix stays empty, so the key is just the suffix.
     * Example: id 42 with the transcription suffix gives "42funAsr".
     */
    private static String getUserKey() {
        String userKey = "";
        if (null != IApplication.getiApplication().getUserInfor()) {
            userKey += IApplication.getiApplication().getUserInfor().getId();
        }
        return userKey;
    }


}
