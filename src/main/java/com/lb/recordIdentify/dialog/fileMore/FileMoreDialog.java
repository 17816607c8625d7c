/*
 * Bottom sheet that offers cut, share, rename and delete actions for one list item. The caller
 * sets the item position and a FileMoreListener before showing it. The layout's data binding
 * routes each button to the matching method, which reports a numeric action code with the stored
 * position and then closes the sheet. Cancel only closes it.
 */
package com.lb.recordIdentify.dialog.fileMore;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.databinding.DialogFileMoreBinding;
import com.lb.recordIdentify.dialog.fileMore.inter.FileMoreListener;
import com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener;

public class FileMoreDialog extends AppDialog implements FileMoreEventListener {
    private FileMoreListener listener;
    /**
     * Index of the item the actions apply to. It stays 0 if setPosition is never called, so set it
     * before each show.
     */
    private int position;

    public FileMoreDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        DialogFileMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_file_more, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Registering this dialog as the layout's event variable is what links the buttons to cut,
        // share, reName, del and canel.
        binding.setEvent(this);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(FileMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void cut(View v) {
        if (listener != null) {
            // Action codes are 1 for cut, 2 for share, 3 for reName and 4 for del, and the
            // listener tells actions apart only by this number. The sheet closes even when no
            // listener is set.
            listener.actionType(1, position);
        }
        dismiss();
    }

    @Override
    public void share(View v) {
        if (listener != null) {
            listener.actionType(2, position);
        }
        dismiss();
    }


    @Override
    public void reName(View v) {
        if (listener != null) {
            listener.actionType(3, position);
        }
        dismiss();
    }

    @Override
    public void del(View v) {
        if (listener != null) {
            listener.actionType(4, position);
        }
        dismiss();
    }

    @Override
    public void canel(View v) {
        dismiss();
    }
}
