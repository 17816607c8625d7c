/*
 * Click handlers that the file-actions layout binds to, one per button, each given the clicked
 * view.
 */
package com.lb.recordIdentify.dialog.fileMore.vm;

import android.view.View;

public interface FileMoreEventListener {

    void cut(View v);

    void share(View v);

    void reName(View v);

    void del(View v);

    void canel(View v);
}
