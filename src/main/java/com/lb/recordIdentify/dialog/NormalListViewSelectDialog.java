/*
 * Shows a bottom-anchored, full-width sheet that lists CommonDataBean rows through
 * NormalListViewAdapter and reports the tapped row to a SelectListener. Callers build it, call
 * setData with the rows and the listener, optionally call setNeedVip, and then show it. A row tap
 * or the tv_canel view dismisses it. The dialog and the adapter share one list instance, which
 * setData refills in place.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.bean.common.CommonDataBean;
import com.lb.recordIdentify.dialog.adapter.NormalListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class NormalListViewSelectDialog extends AppDialog implements AdapterView.OnItemClickListener {
    private SelectListener listener;
    /**
     * This is the same instance handed to the adapter in the constructor, so it must be mutated
     * and never reassigned, or the adapter keeps showing the old rows.
     */
    private List<CommonDataBean> list;

    private final NormalListViewAdapter adapter;

    private final ListView listView;

    public NormalListViewSelectDialog(@NonNull Context context) {
        super(context,R.style.bottom_pop_up_dialog);

        setContentView(R.layout.dialog_normal_listview_select);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        list = new ArrayList<>();
        adapter = new NormalListViewAdapter(list);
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

    public void setNeedVip(boolean needVip) {
        if(adapter != null) {
            adapter.setNeedVip(needVip);
        }
    }

    /**
     * Replaces the rows and the listener together. data must not be null, because addAll would
     * throw. notifyDataSetChanged then redraws from the refilled shared list.
     */
    public void setData(List<CommonDataBean> data, SelectListener selectListener) {
        list.clear();
        this.listener = selectListener;
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only positions inside the data fire the callback and dismiss. Any other position is
        // ignored and the dialog stays open.
        if(i < list.size()) {
            if(listener != null) {
                listener.select(list.get(i));
            }
            dismiss();
        }
    }

    public interface SelectListener {
        void select(CommonDataBean data);
    }
}
