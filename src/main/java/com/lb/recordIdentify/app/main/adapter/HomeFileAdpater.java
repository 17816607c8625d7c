/*
 * Fills a BaseAdapter list from home_item_audio_file rows, showing each entity's stored path and
 * an info line of time, size and, if positive, duration. When no size is stored, the size is read
 * from the file on disk under AudioUtil.getAudioFilePath().
 */
package com.lb.recordIdentify.app.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeFileAdpater extends BaseAdapter {

    /**
     * A private copy; updateData copies into it, so later changes to the caller's list show only
     * after the next updateData.
     */
    private List<AudioFileEntity> list = new ArrayList<>();

    public void updateData(List<AudioFileEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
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
        // The position doubles as the id, so ids are not stable across updates.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled row is reused as is; there is no view holder, so both text views are looked
        // up again on every call.
        if (convertView == null) {
            view = Utils.inflate(R.layout.home_item_audio_file, parent);
        } else {
            view = convertView;
        }

        AudioFileEntity audioFileEntity = list.get(position);
        TextView tv_item_file_name = view.findViewById(R.id.tv_item_file_name);
        TextView tv_item_file_infor = view.findViewById(R.id.tv_item_file_infor);
        tv_item_file_name.setText(audioFileEntity.getFilePath());

        StringBuffer sb = new StringBuffer();
        sb.append(DateUtils.getFileItemTime(audioFileEntity.getCreateTime()));
        // A size of zero or less falls back to reading the file's size from disk on each getView
        // call.
        if (audioFileEntity.getFileSize() > 0) {
            sb.append("  ");
            sb.append(FileSizeUtil.FormetFileSize(audioFileEntity.getFileSize()));
        } else {
            sb.append("  ");
            String size = FileSizeUtil.getAutoFileOrFilesSize(new File(AudioUtil.getAudioFilePath(), audioFileEntity.getFilePath()).getAbsolutePath());
            sb.append(size);
        }
        if (audioFileEntity.getDuration() > 0) {
            sb.append("  ");
            sb.append(DateUtils.getTimes(audioFileEntity.getDuration()));
        }

        tv_item_file_infor.setText(sb.toString());
        return view;
    }
}
