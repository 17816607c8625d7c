package com.lb.recordIdentify.dialog.inter;

/**
 * RenameDialog reports the new full file name.
 */
public interface NewNameDialogListener {

    void confirm(String name);
}
