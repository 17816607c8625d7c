/*
 * Observable login form state: whether phone login mode is on, which starts off, plus error texts
 * for the phone and code fields that bound views follow when they change.
 */
package com.lb.recordIdentify.app.login.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class LoginViewBean {
    ObservableBoolean isPhoneLogin = new ObservableBoolean(false);
    ObservableField<String> phoneError = new ObservableField<>();
    ObservableField<String> codeError = new ObservableField<>();

    public ObservableBoolean getIsPhoneLogin() {
        return isPhoneLogin;
    }

    public ObservableField<String> getPhoneError() {
        return phoneError;
    }

    public ObservableField<String> getCodeError() {
        return codeError;
    }
}
