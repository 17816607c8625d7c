/*
 * Callbacks from the record screen's view model to its host, which also receive the ad listener's
 * callbacks.
 */
package com.lb.recordIdentify.app.main.model.record;

import com.lb.recordIdentify.app.ad.AdControlManager;

public interface RecordFragmentListener extends AdControlManager.IAdListener {
    //跳转相应的功能 1 实时录音转文字 2 导入外部录音
    void startActivity(int type);
}
