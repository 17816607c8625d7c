/*
 * Carries a message type code; KEY_TYPE_DISLIKE is the only type defined here, and the no-arg
 * constructor leaves type at 0.
 */
package com.lb.recordIdentify.app.ad.bean;

public class ADMessage {
    public static final int KEY_TYPE_DISLIKE = 1;//不再展示
    //消息类型
    private int type;

    public ADMessage() {
    }

    public ADMessage(int type) {
        this.type = type;
    }

    //消息类型
    public int getType() {
        return type;
    }


}
