/*
 * Shows MP3, WAV and M4A through an AudioFormatAdapter. On confirm, it reports the chosen format
 * to the listener only when that format differs, ignoring case, from the file's current type.
 * setData supplies the current type and the listener, and preselects that type if the adapter
 * already exists.
 */
package com.lb.recordIdentify.app.format.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.app.format.dialog.adapter.AudioFormatAdapter;
import com.lb.recordIdentify.app.format.dialog.inter.AudioFormatListener;
import com.lb.recordIdentify.dialog.base.BaseRecyclerDialog;

import java.util.ArrayList;
import java.util.List;

public class AudioFormatDialog extends BaseRecyclerDialog {
    private String fileType;
    private AudioFormatListener listener;
    private AudioFormatAdapter audioFormatAdapter;

    public AudioFormatDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Keeps the adapter so that confirm and setData can read and change its selection.
        audioFormatAdapter = new AudioFormatAdapter(createList());
        return audioFormatAdapter;
    }

    private List createList() {
        List list = new ArrayList();
        list.add("MP3");
        list.add("WAV");
        list.add("M4A");
        return list;
    }

    @Override
    protected void confirm() {
        // With fileType "mp3" and selection "MP3", both lower-case to "mp3", so nothing is
        // reported; a missing selection also reports nothing. setData must have been called with a
        // non-null fileType before this runs.
        if (!TextUtils.isEmpty(audioFormatAdapter.getSelectedFormat()) && !TextUtils.equals(audioFormatAdapter.getSelectedFormat().toLowerCase(), fileType.toLowerCase())) {
            if (listener != null) {
                listener.selectedFormat(audioFormatAdapter.getSelectedFormat());
            }
        }
    }

    public void setData(String fileType, AudioFormatListener listener) {
        this.fileType = fileType;
        // audioFormatAdapter is null until createAdapter has run, and in that case no row is
        // preselected here.
        if (audioFormatAdapter != null) {
            audioFormatAdapter.setSelectIndex(fileType);
        }
        this.listener = listener;
    }
}
