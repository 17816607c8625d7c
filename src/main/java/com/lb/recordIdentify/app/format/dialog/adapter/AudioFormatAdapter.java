/*
 * Single-choice list of format names whose choice is held in selectIndex. Tapping a row sets
 * selectIndex from the row's tag and redraws all rows, so only the matching row shows its check
 * image. getSelectedFormat turns the index back into a name.
 */
package com.lb.recordIdentify.app.format.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.util.Utils;

import java.util.List;

public class AudioFormatAdapter extends RecyclerView.Adapter<AudioFormatAdapter.ViewHolder> {
    /**
     * -1 means nothing is selected; any other value is an index into list.
     */
    private int selectIndex = -1;
    private List<String> list;

    public AudioFormatAdapter(List<String> list) {
        this.list = list;
    }

    /**
     * Upper-cases the type before the lookup, so "wav" matches "WAV"; a type not in the list gives
     * -1 and clears the selection. type must be non-null.
     */
    public void setSelectIndex(String type) {
        selectIndex = list.indexOf(type.toUpperCase());
        notifyDataSetChanged();
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public String getSelectedFormat() {
        // With list [MP3, WAV, M4A], an index of 2 gives "M4A" and -1 gives null.
        return selectIndex < 0 ? null : list.get(selectIndex);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(Utils.inflate(R.layout.item_audio_format_adapter, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first row gets its own background drawable, and every other row shares the plain
        // one.
        if (position == 0) {
            holder.itemView.setBackground(Utils.getDrawable(R.drawable.selector_audio_format_top));
        } else {
            holder.itemView.setBackground(Utils.getDrawable(R.drawable.select_normal_white_bg));
        }
        holder.setData(position, list.get(position), selectIndex == position);
        // Stores the position at bind time so the click handler below knows which row was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full redraw also removes the check mark from the previously selected row.
                setSelectIndex((Integer) v.getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTv_name;
        private final ImageView mIv_selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv_name = itemView.findViewById(R.id.tv_name);
            mIv_selected = itemView.findViewById(R.id.iv_selected);
        }

        public void setData(int position, String name, boolean isSelectd) {
            mTv_name.setText(name);
            // GONE rather than INVISIBLE, so unselected rows reserve no space for the image.
            mIv_selected.setVisibility(isSelectd ? View.VISIBLE : View.GONE);
        }
    }
}
