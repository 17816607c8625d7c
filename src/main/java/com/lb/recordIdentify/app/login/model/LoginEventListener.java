/*
 * Click callbacks that a login screen binds to: sending a code, wx, QQ or phone login, and the
 * login action itself.
 */
package com.lb.recordIdentify.app.login.model;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface LoginEventListener extends BaseEventListener {

    public void sendCode(View view);

    public void wxLogin(View view);

    public void qqLogin(View view);

    public void phoneLogin(View view);

    public void login(View view);
}
