/*
 * Immutable pair of share type and source type, set by the constructor and read back through two
 * getters.
 */
package com.lb.recordIdentify.bean.tag;

public class TransformFileTag {
    // 分享类型
    private int shareType;
    // 来源类型
    private int fromType;

    public TransformFileTag(int shareType, int fromType){
        this.shareType = shareType;
        this.fromType = fromType;
    }

    public int getShareType() {
        return shareType;
    }

    public int getFromType() {
        return fromType;
    }
}
