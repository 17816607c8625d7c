/*
 * Holds the observable values that a hint dialog's layout binds to. A dialog sets text through the
 * getters, and data binding updates the views on each change. Each getter returns the same holder
 * every time, so the layout and the dialog share its state.
 */
package com.lb.recordIdentify.dialog.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Texts of the hint dialogs. The title shows until a dialog hides it.
 */
public class BaseSimpleHintViewBean {

    /**
     * The string holders start out with a null value until a dialog sets them.
     */
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> hint = new ObservableField<>();
    private ObservableField<String> bottomLeftTx = new ObservableField<>();
    private ObservableField<String> bottomRightTx = new ObservableField<>();
    private ObservableBoolean titleIsShow = new ObservableBoolean(true);

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getHint() {
        return hint;
    }

    public ObservableField<String> getBottomLeftTx() {
        return bottomLeftTx;
    }

    public ObservableField<String> getBottomRightTx() {
        return bottomRightTx;
    }

    public ObservableBoolean getTitleIsShow() {
        return titleIsShow;
    }
}
