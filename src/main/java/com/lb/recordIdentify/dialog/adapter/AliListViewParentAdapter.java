/*
 * Lists scenes in a ListView and marks the row whose position was last given to
 * setLastSelectIndex. That row gets the highlight text color and a white background; all other
 * rows get the app background. Setting a new index redraws every row.
 */
package com.lb.recordIdentify.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecogScenes;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

/**
 * 阿里识别场景列表adapter，选中的场景白底蓝字
 */
public class AliListViewParentAdapter extends BaseAdapter {

    private List<AliRecogScenes> list;
    /**
     * Defaults to 0, so the first row shows as selected before any call.
     */
    private int lastSelectIndex;

    public AliListViewParentAdapter(List<AliRecogScenes> list) {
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
        // Recycled views are reused, which is safe because every row sets its text, color and
        // background below.
        if (convertView == null) {
            convertView = Utils.inflate(R.layout.item_re_tx, parent);
        }
        TextView textView = convertView.findViewById(R.id.tv_tx);
        textView.setText(list.get(position).getScenes());
        boolean selected = position == lastSelectIndex;
        textView.setTextColor(Utils.getColor(selected ? R.color.color_3A4AFB : R.color.color_333333));
        // Both branches set a background, so a recycled view that was highlighted does not keep
        // its white background.
        textView.setBackgroundColor(Utils.getColor(selected ? R.color.white : R.color.app_bg));
        return convertView;
    }

    public void setLastSelectIndex(int lastSelectIndex) {
        this.lastSelectIndex = lastSelectIndex;
        // This rebinds every row so only the row at the new index looks selected.
        notifyDataSetChanged();
    }
}
