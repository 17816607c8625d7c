/*
 * Pairs a content string with a numeric type, both set once, alongside the preset product_id.
 */
package com.lb.recordIdentify.bean.request;

public class TransformFileRequest {

    public String product_id = "mj0003";
    private String content;
    private int type;

    public TransformFileRequest(String content, int type) {
        this.content = content;
        this.type = type;
    }
}
