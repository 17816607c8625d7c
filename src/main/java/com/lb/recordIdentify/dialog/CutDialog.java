/*
 * Shows a list of file names in a dialog with cancel and confirm buttons. Cancel only closes the
 * dialog; confirm closes it and then asks the supplied CutListener to start cutting through
 * toCutFile.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asrFile.CutListener;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.dialog.adapter.CutFileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 录音文件切割弹出框
 */
public class CutDialog extends AppDialog {
    private final ListView listView;
    private final CutFileAdapter adapter;
    private List<String> mList = new ArrayList<>();

    public CutDialog(Context context, List<String> list, CutListener cutListener) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_cut);
        // The caller's list object itself is stored and given to the adapter, replacing the empty
        // ArrayList the field starts with.
        mList=list;
        adapter = new CutFileAdapter(mList);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        findViewById(R.id.tv_canel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before toCutFile runs, so it is already closing by the
                // time the listener starts the cut work.
                dismiss();
                cutListener.toCutFile();
            }
        });
    }

}
