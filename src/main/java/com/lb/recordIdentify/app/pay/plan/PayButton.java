/*
 * Holds a single integer status, read through its getter.
 */
package com.lb.recordIdentify.app.pay.plan;

public class PayButton {

    private int status;

    public int getStatus() {
        return status;
    }
}
