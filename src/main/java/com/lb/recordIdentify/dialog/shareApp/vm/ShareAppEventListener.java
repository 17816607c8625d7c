/*
 * Click handlers, each given the tapped View: two share choices and cancel.
 */
package com.lb.recordIdentify.dialog.shareApp.vm;

import android.view.View;

public interface ShareAppEventListener {

    void shareWxApp(View v);

    void shareQQApp(View v);

    void canel(View v);
}
