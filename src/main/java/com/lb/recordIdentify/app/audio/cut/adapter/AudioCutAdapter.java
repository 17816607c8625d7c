/*
 * Lists audio file entities in a RecyclerView with a cut button on each row. Callers fill the list
 * returned by getList and then notify the adapter. Every button shares one click listener and
 * carries its row position as its tag, so the listener reads the tag to find the entity.
 */
package com.lb.recordIdentify.app.audio.cut.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's audio files with a "立即裁剪" button; the button's tag is the row position.
 */
public class AudioCutAdapter extends RecyclerView.Adapter<AudioCutAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and callers edit it through getList. Each change needs a
     * matching notify call before the rows update.
     */
    private final List<AudioFileEntity> list = new ArrayList<>();
    private View.OnClickListener listener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public List<AudioFileEntity> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(Utils.inflate(R.layout.item_audio_cut_adapter, parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AudioFileEntity entity = list.get(position);
        // The name line shows the entity's full file path.
        holder.name.setText(entity.getFilePath());
        // The info line joins the creation time, the formatted size and the duration, separated by
        // two spaces.
        holder.infor.setText(DateUtils.getFileItemTime(entity.getCreateTime()) + "  "
                + FileSizeUtil.FormetFileSize(entity.getFileSize()) + "  " + DateUtils.getTimes(entity.getDuration()));
        holder.action.setText("立即裁剪");
        // The tag is the position at bind time, and the listener maps it back through getList.
        holder.action.setTag(position);
        // Until setListener is called the listener is null, so tapping the button does nothing.
        holder.action.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView infor;
        final TextView action;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_audio_file_name);
            infor = itemView.findViewById(R.id.tv_audio_file_infor);
            action = itemView.findViewById(R.id.iv_format_conversion);
        }
    }
}
