/*
 * A callback that reports the position of the clicked list item.
 */
package com.lb.recordIdentify.adapter.inter;

public interface OnNormalItemClickListener {

    void clickItem(int position);
}
