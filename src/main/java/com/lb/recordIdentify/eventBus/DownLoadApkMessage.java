/*
 * Event that carries one APK file name, set in the constructor and read back through its getter.
 */
package com.lb.recordIdentify.eventBus;

/**
 * 通知安装消息
 */

public class DownLoadApkMessage {

    public DownLoadApkMessage(String apkFileName) {
        this.apkFileName = apkFileName;
    }

    private String apkFileName;

    public String getApkFileName() {
        return apkFileName;
    }

}
