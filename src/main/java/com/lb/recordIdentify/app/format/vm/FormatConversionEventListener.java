/*
 * Click handlers, on top of BaseEventListener's, that each take the clicked View: one to start
 * recording and one to export from the phone.
 */
package com.lb.recordIdentify.app.format.vm;

import android.view.View;

import com.lb.recordIdentify.app.base.event.BaseEventListener;

public interface FormatConversionEventListener extends BaseEventListener {

    public void toRecord(View view);
    public void exportFromPhone(View view);
}
