/*
 * Shows a bottom-anchored, full-width list of AliRecognizerLanguage entries and reports the one
 * the user taps. The constructor binds one list instance to the adapter, and setData refills that
 * same list in place, so the adapter never needs a new list. setData must be called to give the
 * dialog its rows and its callback. A row tap passes the entry to the listener and closes the
 * dialog, while the cancel view only closes it.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.dialog.adapter.AliNormalListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AliNormalListViewSelectDialog extends AppDialog implements AdapterView.OnItemClickListener {

    private final ListView listView;
    private final AliNormalListViewAdapter adapter;
    /**
     * Shared with the adapter and only ever refilled, never reassigned, so the adapter keeps
     * reading the current rows.
     */
    private List<AliRecognizerLanguage> list;
    private SelectListener listener;

    public AliNormalListViewSelectDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        setContentView(R.layout.dialog_normal_listview_select);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        list = new ArrayList<>();
        adapter = new AliNormalListViewAdapter(list);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        findViewById(R.id.tv_canel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setNeedVip(boolean isNeed){
        if(adapter != null)
            adapter.setNeedVip(isNeed);
    }

    /**
     * Clearing before copying means repeated calls replace the rows rather than append to them;
     * notifyDataSetChanged then redraws the ListView.
     */
    public void setData(List<AliRecognizerLanguage> list, SelectListener listener){
        this.list.clear();
        this.listener = listener;
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public interface SelectListener {
        void select(AliRecognizerLanguage bean);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the end of the data are ignored, so such a tap neither reports nor
        // closes.
        if(position < list.size()) {
            if (listener != null)
                listener.select(list.get(position));
            dismiss();
        }
    }
}
