/*
 * Wraps one order number together with a preset product_id value.
 */
package com.lb.recordIdentify.bean.request;

public class FindOrderRequest {

    public String product_id = "mj0003";
    private String order_no;

    public FindOrderRequest(String order_no) {
        this.order_no = order_no;
    }

}
