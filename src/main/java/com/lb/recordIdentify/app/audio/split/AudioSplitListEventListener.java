/*
 * Click handlers of the split list screen: exportFromPhone and toRecord.
 */
package com.lb.recordIdentify.app.audio.split;

import android.view.View;

public interface AudioSplitListEventListener {

    void exportFromPhone(View view);

    void toRecord(View view);
}
