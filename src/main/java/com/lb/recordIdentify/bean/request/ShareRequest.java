/*
 * Holds one numeric type; here product_id is private, not public.
 */
package com.lb.recordIdentify.bean.request;

public class ShareRequest {

    private String product_id = "mj0003";
    private int type;

    public ShareRequest(int type) {
        this.type = type;
    }

}
