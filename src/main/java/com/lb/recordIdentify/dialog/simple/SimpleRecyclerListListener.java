package com.lb.recordIdentify.dialog.simple;

public interface SimpleRecyclerListListener {

    /**
     * data is the text of the chosen row.
     */
    void clickItem(Object data);
}
