/*
 * Lists local audio entries in a RecyclerView, each row showing the name, a formatted duration, a
 * formatted size and a selected or unselected icon taken from the entry's own selection flag.
 * updateList swaps the contents in place and redraws every row, while getAudioBean gives callers
 * bounds-checked access by position. The adapter never changes an entry's selection flag itself;
 * callers flip the flag, record the position through setLastSelectedPosition and refresh the
 * affected rows.
 */
package com.lb.recordIdentify.app.importExternalAudio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelectAudioFileAdapter extends RecyclerView.Adapter<SelectAudioFileAdapter.SAFRecyclerViewHolder> {
    private List<LocalAudio> list = new ArrayList<>();

    //记录上次选中的item
    private int lastSelectedPosition = -1;

    /**
     * Copies the given entries into the adapter's own list instead of keeping the caller's
     * reference, so later edits to the argument don't reach the rows; notifyDataSetChanged then
     * rebinds every row.
     */
    public void updateList(List<LocalAudio> list){
        if(this.list == null){
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SAFRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_file_select, parent, false);
        return new SAFRecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SAFRecyclerViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the live internal list, so a caller that edits it must notify the adapter itself.
     */
    public List<LocalAudio> getList(){
        return list;
    }

    /**
     * Returns null instead of throwing for an out-of-range position: with three entries, positions
     * 0 to 2 give entries while -1 or 3 give null.
     */
    public LocalAudio getAudioBean(int position){
        if(position >= 0 && position <= list.size() - 1){
            return list.get(position);
        }else{
            return null;
        }
    }

    public void setLastSelectedPosition(int position){
        lastSelectedPosition = position;
    }

    public int getLastSelectedPosition(){
        return lastSelectedPosition;
    }

    public class SAFRecyclerViewHolder extends RecyclerView.ViewHolder{

        private final TextView fileName;
        private final TextView fileTime;
        private final TextView fileSize;
        private final ImageView selected;

        public SAFRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.tv_item_file_name);
            fileTime = itemView.findViewById(R.id.tv_item_file_time);
            fileSize = itemView.findViewById(R.id.tv_item_file_size);
            selected = itemView.findViewById(R.id.iv_item_selected);
        }

        public void setData(LocalAudio audio) {
            fileName.setText(audio.song);
            fileTime.setText(DateUtils.getTimes(audio.duration));
            fileSize.setText(FileSizeUtil.FormetFileSize(audio.size));
            // Both branches set the icon, so a recycled row never keeps the previous entry's
            // selection state.
            if(audio.isSelected()){
                selected.setImageDrawable(Utils.getDrawable(R.drawable.selected));
            }else{
                selected.setImageDrawable(Utils.getDrawable(R.drawable.unselected));
            }
        }
    }
}
