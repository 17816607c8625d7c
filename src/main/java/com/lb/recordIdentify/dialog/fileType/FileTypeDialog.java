/*
 * Bottom list dialog for picking an export format from PDF, Word and TXT. The caller stores three
 * context integers through the setters. A tap reads the chosen label and hands it, together with
 * those integers, to the FileTypeListener, then closes the dialog.
 */
package com.lb.recordIdentify.dialog.fileType;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.simple.SimpleListViewDialog;

import java.util.ArrayList;
import java.util.List;

public class FileTypeDialog extends SimpleListViewDialog {
    private FileTypeListener listener;
    /**
     * shareType, fromType and txFromType are only forwarded, never read here, and each stays 0
     * unless it is set.
     */
    private int shareType;
    private int fromType;
    private int txFromType;

    public FileTypeDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setListener(FileTypeListener listener) {
        this.listener = listener;
    }

    public void setTxFromType(int txFromType) {
        this.txFromType = txFromType;
    }

    @Override
    protected List<String> createList() {
        // Labels are passed to the listener verbatim, so it must compare against these exact
        // strings. Their order fixes each list position.
        List<String> list = new ArrayList<>();
        list.add("PDF");
        list.add("Word");
        list.add("TXT");
        return list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the label at the tapped row, so position 1 yields "Word".
        String txFileType = (String) parent.getItemAtPosition(position);
        if (listener != null) {
            listener.txFileType(shareType, fromType, txFromType, txFileType);
        }
        dismiss();
    }
}
