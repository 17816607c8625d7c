/*
 * Holds the body of the login call. The three-argument constructor fills phone, type and code, and
 * setters add the third-party code, channel and version.
 */
package com.lb.recordIdentify.bean.request;

/**
 * Body of the login call: type 2 is phone plus SMS code, type 3 a WeChat code in third_code.
 */
public class LoginRequest {

    /**
     * Fixed and public, so every request carries the same product_id without a setter.
     */
    public String product_id = "mj0003";
    private String phone_num;
    private int type;
    private String code;
    private String third_code;
    private String channel;
    private String version;

    public LoginRequest() {
    }

    public LoginRequest(String phone_num, int type, String code) {
        this.phone_num = phone_num;
        this.type = type;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setThird_code(String third_code) {
        this.third_code = third_code;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
