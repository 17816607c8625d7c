/*
 * Holds one transfer record, made of a product number, a device number and uid, a target uid and a
 * login type, exposed only through getters.
 */
package com.lb.recordIdentify.app.pay.chanelprice;

public class TransferHistory {

    private int id;
    private String product_num;
    private String device_no;
    private int device_uid;
    private int to_uid;
    private int login_type;

    public int getId() {
        return id;
    }

    public String getProduct_num() {
        return product_num;
    }

    public String getDevice_no() {
        return device_no;
    }

    public int getDevice_uid() {
        return device_uid;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public int getLogin_type() {
        return login_type;
    }
}
