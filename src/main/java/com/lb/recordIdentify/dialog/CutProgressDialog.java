/*
 * Shows one list row per CutProgressBean. Callers change the beans they passed in and then call
 * setProgress so the rows are drawn again.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.widget.ListView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.CutProgressBean;
import com.lb.recordIdentify.app.base.dialog.AppDialog;
import com.lb.recordIdentify.dialog.adapter.CutFileProgressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 录音文件切割进度弹出框
 */
public class CutProgressDialog extends AppDialog {
    private final ListView listView;
    private final CutFileProgressAdapter adapter;
    private List<CutProgressBean> mList = new ArrayList<>();

    public CutProgressDialog(Context context, List<CutProgressBean> list) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_cut_progress);

        // The caller's list is kept as is; the rows show whatever that list holds when the adapter
        // re-reads it.
        mList=list;
        adapter = new CutFileProgressAdapter(mList);
        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
    }


    /**
     * Takes no value: callers update the beans first, then call this so that notifyDataSetChanged
     * rebinds every visible row.
     */
    public void setProgress() {
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }




}
