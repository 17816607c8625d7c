package com.lb.recordIdentify.dialog.shareApp.inter;

public interface ShareAppListener {

    /**
     * type: 1 WeChat, 2 QQ. o is the object the dialog was given.
     */
    void shareApp(int type, Object o);
}
