/*
 * Shows a list of four fixed text rows, the last one a cancel label, each drawn with the item_tx
 * layout and its tv_tx text view.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SelectExportTypeDialog extends Dialog {

    public SelectExportTypeDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_export_type);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,R.layout.item_tx,R.id.tv_tx,getData());
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
    }

    /**
     * Builds a new list on every call. The adapter keeps the list from the constructor's call, so
     * later calls or edits to a returned list do not change what is shown.
     */
    public List<String> getData() {
        List<String> list = new ArrayList<>();
        list.add("导出文本1");
        list.add("导出文本2");
        list.add("导出文本3");
        list.add("取消");
        return list;
    }

}
