/*
 * Adapts a list of AliRecognizerLanguage entries to a ListView, one text row per entry showing its
 * language name. When the VIP flag is set and the current user is absent or has VIP level 0, each
 * row shows a VIP badge on its right.
 */
package com.lb.recordIdentify.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.util.UIUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

/**
 * 阿里其他语音识别adapter
 */
public class AliNormalListViewAdapter extends BaseAdapter {

    private boolean isNeedVip;
    private List<AliRecognizerLanguage> list;

    /**
     * The list is kept by reference, so getCount and getView always read its current contents.
     */
    public AliNormalListViewAdapter(List<AliRecognizerLanguage> list) {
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
        // A recycled row is reused as it is; a new one is inflated only when none is offered.
        if (convertView == null) {
            convertView = Utils.inflate(R.layout.item_re_tx, parent);
        }
        TextView textView = convertView.findViewById(R.id.tv_tx);
        textView.setText(list.get(position).getLanguage());
        // A missing user counts as non-VIP. Because rows are recycled, the else branch must clear
        // the drawable, or a badge from an earlier binding would stay on a row that should have
        // none.
        if (isNeedVip && (IApplication.getiApplication().getUserInfor() == null || IApplication.getiApplication().getUserInfor().getVip_level() == 0)) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, Utils.getDrawable(R.drawable.vip_tq_cp), null);
            textView.setCompoundDrawablePadding(Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_15)));
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        return convertView;
    }

    /**
     * Only rows bound after this call see the new flag; rows already shown keep their badge state
     * until notifyDataSetChanged is called.
     */
    public void setNeedVip(boolean needVip) {
        isNeedVip = needVip;
    }
}
