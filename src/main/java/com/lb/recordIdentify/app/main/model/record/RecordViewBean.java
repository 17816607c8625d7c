/*
 * Holds two observable drawable resource ids, starting as bg_lock_asr and bg_lock_import, which
 * data-bound views read and can update as backgrounds.
 */
package com.lb.recordIdentify.app.main.model.record;

import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.R;

public class RecordViewBean {
    private ObservableInt bgAsr =  new ObservableInt(R.drawable.bg_lock_asr);
    private ObservableInt bgImport=  new ObservableInt(R.drawable.bg_lock_import);

    public ObservableInt getBgAsr() {
        return bgAsr;
    }

    public ObservableInt getBgImport() {
        return bgImport;
    }
}
