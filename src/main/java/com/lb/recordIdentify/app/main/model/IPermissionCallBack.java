package com.lb.recordIdentify.app.main.model;

/**
 * Outcome of a permission request: all granted, or something denied.
 */
public interface IPermissionCallBack {

    void hasPermission();

    void noPermission();
}
