package com.lb.recordIdentify.dialog.inter;

/**
 * Two-button dialogs report the cancel or confirm choice with the object they were given.
 */
public interface CanelConfirmListener {

    void canel(Object o);

    void confirm(Object o);
}
