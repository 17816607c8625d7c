package com.lb.recordIdentify.dialog.fileMore.inter;

public interface FileMoreListener {

    /**
     * type: 1 cut, 2 share, 3 rename, 4 delete.
     */
    void actionType(int type, int position);
}
