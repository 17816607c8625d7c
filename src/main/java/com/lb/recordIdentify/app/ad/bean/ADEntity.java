package com.lb.recordIdentify.app.ad.bean;

/**
 * One ad slot of get_ad_list: its code id and its switch ("1" = on). Numeric ids are read as text.
 */
public class ADEntity {

    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
