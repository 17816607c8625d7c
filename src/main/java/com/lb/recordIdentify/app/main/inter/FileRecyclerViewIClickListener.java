/*
 * Callback interface whose one method receives an integer position from its caller.
 */
package com.lb.recordIdentify.app.main.inter;

public interface FileRecyclerViewIClickListener {
    void clickMore(int position);
}
