/*
 * Shows a list of AudioFileEntity rows in a RecyclerView, each with the file path, the creation
 * time and a clickable format view. addNewListEntity replaces the whole backing list and redraws
 * it. onBindViewHolder passes each row its position, its entity and the one shared listener given
 * through setListener. The row position is stored as the clicked view's tag, so the listener can
 * read it and look up the entity in getList().
 */
package com.lb.recordIdentify.app.format.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FormatConversionAdapter extends RecyclerView.Adapter<FormatConversionAdapter.ViewHolder> {
    private List<AudioFileEntity> list = new ArrayList<>();
    private View.OnClickListener listener;

    /**
     * Clears before copying, so the new data replaces the old rows instead of being appended;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void addNewListEntity(List<AudioFileEntity> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it show only after the
     * adapter is notified.
     */
    public List<AudioFileEntity> getList() {
        return list;
    }

    /**
     * Rows already bound keep the listener they were bound with until they are bound again, so set
     * this before data arrives.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(Utils.inflate(R.layout.item_format_conversion_adapter, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position, list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTv_fileName;
        private final TextView mTv_fileInfor;
        private final TextView mIv_format;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv_fileName = itemView.findViewById(R.id.tv_audio_file_name);
            mTv_fileInfor = itemView.findViewById(R.id.tv_audio_file_infor);
            mIv_format = itemView.findViewById(R.id.iv_format_conversion);
        }

        public void setData(int position, AudioFileEntity entity, View.OnClickListener listener) {
            mTv_fileName.setText(entity.getFilePath());
            StringBuffer stringBuffer = new StringBuffer();
            mTv_fileInfor.setText(DateUtils.getHMTime(entity.getCreateTime()));
            // The tag is the adapter position at bind time; the click listener casts it back to an
            // int to find the row.
            mIv_format.setTag(position);
            mIv_format.setOnClickListener(listener);
        }
    }
}
