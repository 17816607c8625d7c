/*
 * Carries a phone number and verification code, with product_id preset to a fixed value.
 */
package com.lb.recordIdentify.bean.request;

public class BindRequest {

    public String product_id = "mj0003";
    private String phone_num;
    private String code;

    public BindRequest(String phone_num, String code) {
        this.phone_num = phone_num;
        this.code = code;
    }
}
