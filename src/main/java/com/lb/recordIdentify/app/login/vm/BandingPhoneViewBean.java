/*
 * Observable error texts for the phone-binding form's phone and code fields; bound views refresh
 * whenever either field is set.
 */
package com.lb.recordIdentify.app.login.vm;

import androidx.databinding.ObservableField;

public class BandingPhoneViewBean {
    ObservableField<String> phoneError = new ObservableField<>();
    ObservableField<String> codeError = new ObservableField<>();

    public ObservableField<String> getPhoneError() {
        return phoneError;
    }

    public ObservableField<String> getCodeError() {
        return codeError;
    }
}
