/*
 * Edits the base name of a file while keeping its extension. The field shows the name without its
 * extension, and on confirm the name is checked before the rebuilt name is handed out. setName
 * must run first so the extension is stored. Confirm clears any old error and then rejects empty,
 * invalid or too long input, and a rejected name keeps the dialog open. An accepted name goes to
 * each listener that is set, then the dialog dismisses.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.dialog.inter.NewNameDialogListener;
import com.lb.recordIdentify.dialog.inter.RenameDialogListener;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.StringUtils;
import com.lb.recordIdentify.util.ToastUtils;

public class RenameDialog extends AppDialog implements View.OnClickListener {

    private RenameDialogListener listener;
    private NewNameDialogListener newNameDialogListener;

    /**
     * Echoed back unchanged to RenameDialogListener.confirm along with the new name. It is 0 until
     * setChangePosition is called.
     */
    private int changePosition;

    private final EditText editText;
    private final TextView mTv_error;
    /**
     * The extension, meaning the text after the last dot, which is appended back with a dot on
     * confirm.
     */
    private String hz;

    public RenameDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_rename);
        findViewById(R.id.canel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
        findViewById(R.id.iv_input_clear).setOnClickListener(this);
        mTv_error = findViewById(R.id.tv_error);
        mTv_error.setVisibility(View.INVISIBLE);
        editText = findViewById(R.id.editText);
        setCanceledOnTouchOutside(false);
    }


    public void setName(String name) {
        // Splits at the last dot: for "a.b.wav" the extension is "wav" and the field shows "a.b".
        // The name needs at least one dot, because with none lastIndexOf gives -1 and substring(0,
        // -1) throws.
        int dotIndex = name.lastIndexOf(".");
        hz = name.substring(dotIndex + 1);
        editText.setText(name.substring(0, dotIndex));
        editText.setHint("除特殊字符外");
    }

    public void setChangePosition(int changePosition) {
        this.changePosition = changePosition;
    }


    public void setCanelConfirmListener(RenameDialogListener listener) {
        this.listener = listener;
    }

    public void setNewNameDialogListener(NewNameDialogListener listener) {
        this.newNameDialogListener = listener;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.canel:
                if (listener != null) {
                    listener.canel(null);
                }
                dismiss();
                break;

            case R.id.confirm:
                setError(null);
                String name = editText.getText().toString();
                // Empty input returns silently, with no error text, and the dialog stays open.
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                if (FileUtils.inputJudge(name)) {
                    setError("请输入正确的文件名");
                    return;
                }
                // Any count from StringUtils.stringLength above 24 shows the error and keeps the
                // dialog open.
                int length = StringUtils.stringLength(name);
                if (length > 24) {
                    setError("文件名过长，请重新输入");
                    return;
                }
                if (listener != null) {
                    listener.confirm(name + "." + hz, changePosition);
                }
                if (newNameDialogListener != null) {
                    newNameDialogListener.confirm(name + "." + hz);
                }
                dismiss();
                break;

            case R.id.iv_input_clear:
                editText.setText("");
                break;
        }

    }


    /**
     * null hides the error label and clears its text. A non-empty message shows the label and also
     * raises a toast.
     */
    private void setError(String msg) {
        if (mTv_error == null) {
            return;
        }
        mTv_error.setVisibility(msg == null ? View.INVISIBLE : View.VISIBLE);
        mTv_error.setText(msg);
        if(!TextUtils.isEmpty(msg)) {
            ToastUtils.showToastSafe(msg);
        }
    }
}
