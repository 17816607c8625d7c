/*
 * Shared constants for speech recognition: credential strings, a temporary PCM file path, numeric
 * recognition ids and several sets of Android permission names.
 */
package com.lb.recordIdentify.baiduHc.common;

import android.Manifest;

import com.lb.recordIdentify.audio.AudioUtil;

public class BaiduRecogConstants {
    /**
     * These are compile-time String constants, so classes that use them get the values inlined
     * when they are compiled.
     */
    public static final String BAIDU_SPEECH_APP_ID = "YOUR_BAIDU_SPEECH_APP_ID";
    public static final String BAIDU_SPEECH_APP_KEY = "YOUR_BAIDU_SPEECH_APP_KEY";
    public static final String BAIDU_SPEECH_SECRET_KEY = "YOUR_BAIDU_SPEECH_SECRET_KEY";
    /**
     * Not a compile-time constant: it is built once when the class loads, from
     * AudioUtil.getRecordPcmPath() plus the fixed name tempBaiduPcm.pcm.
     */
    public static final String BAIDU_SPEECH_RECOG_TEMP_PCM_FILE = AudioUtil.getRecordPcmPath() + "/tempBaiduPcm.pcm";

    /*
    普通话
     */
    public static final int RECOG_PTH_ID=1537;
    /**
     * English
     */
    public static final int RECOG_ENGLISH_ID = 17372;
    public static final int RECOG_PTH_ID_YC = 1936;

    /**
     * The sets overlap: the storage read and write pair appears in four of them, and network state
     * in five.
     */
    public static final String[] permissions = {
            //全网
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            //储存
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    public static final String[] permissionsw = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    public static final String[] lapermissions = {
            //全网
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
    };
    /**
     * This is the only set here that includes RECORD_AUDIO.
     */
    public static final String[] rwripermissions = {
            Manifest.permission.RECORD_AUDIO,

            Manifest.permission.ACCESS_NETWORK_STATE,

            Manifest.permission.INTERNET,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    public static final String[] rwpermissions = {
            Manifest.permission.ACCESS_NETWORK_STATE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    public static final String[] mepermissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * On Android, SYSTEM_ALERT_WINDOW is a special permission granted through system settings
     * rather than the runtime permission dialog.
     */
    public static final String[] permissionsFolat = {
            Manifest.permission.SYSTEM_ALERT_WINDOW,
    };
    public static final String[] toutiaopermissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
}
