/*
 * Toolbar state of the join screen plus one bindable isEmpty flag, which starts false until set.
 */
package com.lb.recordIdentify.app.audio.join.vm;

import androidx.databinding.ObservableBoolean;

import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public class AudioJoinViewBean extends ToolbarViewBean {

    private ObservableBoolean isEmpty = new ObservableBoolean();

    public ObservableBoolean getIsEmpty() {
        return isEmpty;
    }
}
