/*
 * Forwards a language picked in AliNormalListViewSelectDialog to the activity's bound service and
 * logs it. It uses the activity's recordBinder directly, so the service must already be connected.
 */
package com.lb.recordIdentify.app.asr;

import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.dialog.AliNormalListViewSelectDialog;

class LanguageSelectListener implements AliNormalListViewSelectDialog.SelectListener {
    final ASRActivity activity;

    LanguageSelectListener(ASRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void select(AliRecognizerLanguage languageConfig) {
        activity.recordBinder.getService().actionLanguageChange(languageConfig);
        activity.selectLanguageUmemgRegist(languageConfig);
    }
}
