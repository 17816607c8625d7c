/*
 * Holds a numeric type and a phone number, set once by the constructor, plus preset product_id.
 */
package com.lb.recordIdentify.bean.request;

public class SendCodeRequest {

    public String product_id = "mj0003";
    private int type;
    private String phone_num;

    public SendCodeRequest(int type, String phone_num) {
        this.type = type;
        this.phone_num = phone_num;
    }

}
