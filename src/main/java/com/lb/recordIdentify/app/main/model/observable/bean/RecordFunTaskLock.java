/*
 * Holds a function type code and a boolean flag, set through the constructor and read or changed
 * through the getters and setters. SubscribeRecordFunTaskLock builds one per subscription.
 */
package com.lb.recordIdentify.app.main.model.observable.bean;

public class RecordFunTaskLock {
    private int type_fun;//类型..
    private boolean type_fun_enable;//是否锁住...

    public int getType_fun() {
        return type_fun;
    }

    public void setType_fun(int type_fun) {
        this.type_fun = type_fun;
    }

    public boolean isType_fun_enable() {
        return type_fun_enable;
    }

    public void setType_fun_enable(boolean type_fun_enable) {
        this.type_fun_enable = type_fun_enable;
    }

    public RecordFunTaskLock(int type_fun, boolean type_fun_enable) {
        this.type_fun = type_fun;
        this.type_fun_enable = type_fun_enable;
    }
}
