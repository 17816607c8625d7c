/*
 * Carries only the preset product_id field, with no other data.
 */
package com.lb.recordIdentify.bean.request;

public class MeRequest {

    public String product_id = "mj0003";

}
