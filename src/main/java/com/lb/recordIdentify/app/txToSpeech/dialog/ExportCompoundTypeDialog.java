/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists MP3 and WAV in a
 * vertical RecyclerView through AudioFormatAdapter. Tapping confirm passes the adapter's currently
 * selected format to the listener given by setListener and then closes. The dismiss icon only
 * closes. A null listener is skipped, so the listener can be set at any time before confirm.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.format.dialog.adapter.AudioFormatAdapter;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExportCompoundTypeDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept as a field so that onClick can read the row chosen in the list when confirm is tapped.
     */
    private final AudioFormatAdapter audioFormatAdapter;

    public ExportCompoundTypeDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        setContentView(R.layout.dialog_export_compound_type);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 初始化recyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ListViewUnLastDecoration());

        // 初始化音频类型
        audioFormatAdapter = new AudioFormatAdapter(createList());
        recyclerView.setAdapter(audioFormatAdapter);

        // 点击事件
        findViewById(R.id.iv_dismiss).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    private ExportCompoundTypeListener listener;

    public void setListener(ExportCompoundTypeListener listener) {
        this.listener = listener;
    }

    /**
     * The order here is the row order of the list: first MP3, then WAV.
     */
    private List createList() {
        List<String> list = new ArrayList<>();
        list.add("MP3");
        list.add("WAV");
        return list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                //关闭
                dismiss();
                break;
            case R.id.tv_confirm:
                //确定
                if (listener != null) {
                    listener.exportAudioType(audioFormatAdapter.getSelectedFormat());
                }
                // Runs after the callback, so the dialog closes even when no listener is set.
                dismiss();
                break;
        }
    }
}
