/*
 * A bottom sheet that offers four fixed audio formats, supplying its rows through the createList
 * override of SimpleListViewDialog. A tap sends the chosen format name, together with the
 * shareType and fromType set by the caller, to the AudioTypeListener and then closes the dialog.
 */
package com.lb.recordIdentify.dialog.audioType;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.simple.SimpleListViewDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *  音频格式选择
 */
public class AudioTypeDialog extends SimpleListViewDialog {

    private List<String> list;
    private AudioTypeListener listener;
    private int shareType;
    private int fromType;

    public AudioTypeDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width and is
        // only as tall as its content.
        getWindow().setLayout(-1, -2);
    }

    @Override
    protected List<String> createList() {
        list = new ArrayList<>();
        list.add("MP3");
        list.add("M4A");
        list.add("WAV");
        list.add("WMA");
        return list;
    }

    public void setListener(AudioTypeListener listener) {
        this.listener = listener;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast holds as long as the list items are these format strings; for example, position
        // 2 gives "WAV". shareType and fromType are 0 unless their setters were called.
        String text = (String) parent.getItemAtPosition(position);
        if (listener != null) {
            listener.audioType(shareType, fromType, text);
        }
        dismiss();
    }
}
