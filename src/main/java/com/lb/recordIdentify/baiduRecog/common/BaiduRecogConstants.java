/*
 * Lists the runtime permissions checked before recognition starts: recording audio, network state
 * and internet, and external storage read and write.
 */
package com.lb.recordIdentify.baiduRecog.common;

import android.Manifest;

/**
 * 语音识别页面需要动态申请的权限：录音、网络、储存
 */
public class BaiduRecogConstants {

    public static final String[] permissions = {
            //录音
            Manifest.permission.RECORD_AUDIO,
            //全网
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            //储存
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
}
