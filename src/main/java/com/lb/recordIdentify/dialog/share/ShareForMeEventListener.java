/*
 * Click handlers, each given the tapped View: four share actions and one that dismisses the
 * dialog.
 */
package com.lb.recordIdentify.dialog.share;

import android.view.View;

public interface ShareForMeEventListener {

    void shareWx(View view);

    void shareWxPyq(View view);

    void shareQQ(View view);

    void shareQQZore(View view);

    void dimissDialog(View view);
}
