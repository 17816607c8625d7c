/*
 * Shows one two-line row per CutProgressBean: the file name on the first line and the progress
 * text on the second. Recycled row views are reused, and both lines are rewritten each time a row
 * is bound.
 */
package com.lb.recordIdentify.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lb.recordIdentify.aliRecord.CutProgressBean;

import java.util.List;

/**
 * Each part being cut with its progress text.
 */
public class CutFileProgressAdapter extends BaseAdapter {

    /**
     * The list is held by reference; the owner updates the beans and then calls
     * notifyDataSetChanged to refresh the text.
     */
    private final List<CutProgressBean> list;

    public CutFileProgressAdapter(List<CutProgressBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // simple_list_item_2 is a platform layout with two TextViews, text1 and text2.
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // Both TextViews are set on every bind, so a recycled row never shows another part's
        // progress.
        CutProgressBean bean = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(bean.getFileName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(bean.getTvProgress());
        return convertView;
    }
}
