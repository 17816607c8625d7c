/*
 * Shows a bottom-anchored, full-width sheet listing two fixed text rows, a translation option and
 * a cancel label, drawn with the item_tx layout and its tv_tx text view.
 */
package com.lb.recordIdentify.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SelectTranferLanguagesDialog extends Dialog {

    public SelectTranferLanguagesDialog(@NonNull Context context) {
        super(context,R.style.bottom_pop_up_dialog);

        setContentView(R.layout.dialog_select_tranfer_languages);

        // Gravity and size are set on the window after setContentView, so the sheet sits at the
        // bottom, spans the screen width and is as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,R.layout.item_tx,R.id.tv_tx,getData());
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
    }




    public List<String> getData() {
        List<String> list = new ArrayList<>();
        list.add("翻译成功英文");
        list.add("取消");
        return list;
    }

}
