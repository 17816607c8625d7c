/*
 * Screen callbacks of CutPlayerViewModel beyond the loading dialog: cut result, prepared length
 * and current position in ms.
 */
package com.lb.recordIdentify.app.cutAndPlay.event;

import com.lb.recordIdentify.app.base.viewmodel.BaseViewModelListener;

public interface CutPlayerViewModelListener extends BaseViewModelListener {

    void cutFinish(boolean isSuc);

    void audioPrepareComplete(long totalDuration);

    void audioCurrentPosition(long position);
}
