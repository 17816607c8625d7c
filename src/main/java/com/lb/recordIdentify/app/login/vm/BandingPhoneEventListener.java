/*
 * Click callbacks for the phone-binding screen: sending a verification code and binding the phone
 * number.
 */
package com.lb.recordIdentify.app.login.vm;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface BandingPhoneEventListener extends BaseEventListener {

    public void sendCode(View view);

    public void bindPhone(View view);

}
