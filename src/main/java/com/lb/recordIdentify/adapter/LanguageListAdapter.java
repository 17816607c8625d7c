/*
 * Shows a flat list of LanguageBean items in a RecyclerView, where each bean's own type decides
 * the row kind: a header row showing its zm text, or a language row with an icon and a name.
 * upDataLsit replaces the whole backing list. getItemViewType, onCreateViewHolder and
 * onBindViewHolder then all read that same list by position. Taps on language rows reach the
 * registered OnNormalItemClickListener as the row's position, and header rows get no click
 * handler.
 */
package com.lb.recordIdentify.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.adapter.inter.OnNormalItemClickListener;
import com.lb.recordIdentify.bean.dialog.LanguageBean;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view type values are compared against LanguageBean.getType(). Any type other than
     * TITLE is built as a language row, so COMMON only names the default case.
     */
    public static int TITLE = 0x00000001;
    public static int COMMON = 0x00000002;

    private List<LanguageBean> list = new ArrayList<>();
    private OnNormalItemClickListener listener;

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's
     * reference, then redraws every row. Passing an empty list clears the view.
     */
    public void upDataLsit(List<LanguageBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnNormalItemClickListener(OnNormalItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType not equal to TITLE falls through to the language-row layout.
        if (viewType == TITLE) {
            return new LanguageListZMViewHolder(Utils.inflate(parent.getContext(), R.layout.item_languages_zm, parent));
        } else {
            return new LanguageListTxViewHolder(Utils.inflate(parent.getContext(), R.layout.item_languages, parent));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LanguageListZMViewHolder) {
            // the title item's root view is the TextView itself
            TextView tv_zm = (TextView) ((LanguageListZMViewHolder) holder).itemView;
            tv_zm.setText(list.get(position).getZm());
        } else if (holder instanceof LanguageListTxViewHolder) {
            ((LanguageListTxViewHolder) holder).setData(list.get(position));
            ((LanguageListTxViewHolder) holder).itemView.setTag(position);
            ((LanguageListTxViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read back from the view tag at click time, so the listener
                    // receives the index this row was last bound to. With no listener set, the tap
                    // is ignored.
                    int p = (int) v.getTag();
                    if (listener != null)
                        listener.clickItem(p);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean itself decides its row kind, so a bean whose type is TITLE is rendered as a
        // header and bound through getZm instead of getName.
        return list.get(position).getType();
    }

    /**
     * Returns the live backing list, not a copy. Changing it without calling upDataLsit or a
     * notify method leaves the rows out of sync.
     */
    public List<LanguageBean> getList(){
        return list;
    }

    public class LanguageListTxViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIv_icon;
        private final TextView mTv_name;

        public LanguageListTxViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv_icon = itemView.findViewById(R.id.iv_language_country_icon);
            mTv_name = itemView.findViewById(R.id.tv_language_type_name);
        }

        public void setData(LanguageBean bean) {
            mTv_name.setText(bean.getName());
            int id = bean.getImgId();
            // The icon is looked up from the bean's image id through Utils.getDrawable.
            mIv_icon.setImageDrawable(Utils.getDrawable(id));
        }
    }

    public class LanguageListZMViewHolder extends RecyclerView.ViewHolder {


        public LanguageListZMViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
