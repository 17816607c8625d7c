/*
 * Shows a list of languages in a ListView. Each row gets its language text and is drawn in the
 * highlight color when its key equals the key last given to setLastSelectKey. Changing that key
 * redraws every row.
 */
package com.lb.recordIdentify.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

/**
 * 阿里识别场景下的语言列表adapter，当前使用的语言（appkey 相同）蓝字显示
 */
public class AliListViewChildAdapter extends BaseAdapter {

    /**
     * This is the caller's list itself, not a copy; it must not be null.
     */
    private List<AliRecognizerLanguage> list;
    /**
     * Stays null until it is set, so no row is highlighted at first.
     */
    private String lastSelectKey;

    public AliListViewChildAdapter(List<AliRecognizerLanguage> list) {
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
        // Recycled row views are reused, and both the text and the color are reset below so no old
        // state shows.
        if (convertView == null) {
            convertView = Utils.inflate(R.layout.item_re_tx, parent);
        }
        TextView textView = convertView.findViewById(R.id.tv_tx);
        AliRecognizerLanguage language = list.get(position);
        textView.setText(language.getLanguage());
        // The row's key must not be null, since equals is called on it; a null lastSelectKey
        // simply matches no row.
        boolean selected = language.getKey().equals(lastSelectKey);
        textView.setTextColor(Utils.getColor(selected ? R.color.color_3A4AFB : R.color.color_333333));
        return convertView;
    }

    public void setLastSelectKey(String lastSelectKey) {
        this.lastSelectKey = lastSelectKey;
        // This redraws all rows so the old highlight is cleared and the new one is shown.
        notifyDataSetChanged();
    }
}
