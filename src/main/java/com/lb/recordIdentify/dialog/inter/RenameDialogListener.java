package com.lb.recordIdentify.dialog.inter;

/**
 * RenameDialog reports the new full file name with the list position it was opened for.
 */
public interface RenameDialogListener {

    void canel(Object o);

    void confirm(String name, int position);
}
