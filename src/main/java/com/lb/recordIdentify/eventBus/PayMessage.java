package com.lb.recordIdentify.eventBus;

/**
 * Result of a pay SDK call: 1 paid, anything else cancelled or failed.
 */
public class PayMessage {

    private int payResult;

    public PayMessage(int payResult) {
        this.payResult = payResult;
    }

    public int getPayResult() {
        return payResult;
    }

    @Override
    public String toString() {
        return "PayMessage{payResult=" + payResult + '}';
    }
}
