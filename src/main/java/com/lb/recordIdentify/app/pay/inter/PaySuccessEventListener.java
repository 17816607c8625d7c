package com.lb.recordIdentify.app.pay.inter;

import android.view.View;

/**
 * Click handlers of the pay success page.
 */
public interface PaySuccessEventListener {

    void backHome(View view);

    void outAct(View view);
}
