/*
 * No constructor arguments: product_id is preset, device_type always 1.
 */
package com.lb.recordIdentify.bean.request;

public class GetVersionInfoRequest {
    public String product_id = "mj0003";
    private int device_type = 1;
}
