/*
 * Binds a list of AudioFileEntity records to item_file_library rows, each showing the stored file
 * path, an info line and an optional source label. The int mode given at construction is passed to
 * every bind, and it picks the right-hand control: a plain icon (1), the join index of selected
 * rows (2), a restyled text button (3), or nothing (any other value). Labels are shown only
 * outside modes 2 and 3. The adapter works on the caller's list object itself: addNewData appends
 * to it, updata refills it in place, and getList hands the same object back.
 */
package com.lb.recordIdentify.app.main.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.main.inter.FileRecyclerViewIClickListener;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.UIUtils;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.util.List;

public class FileSwipeRecyclerViewAdapter extends RecyclerView.Adapter<FileSwipeRecyclerViewAdapter.FSRecyclerViewHolder> {

    /**
     * Held by reference and changed in place by addNewData and updata, so it must be a mutable
     * list, and the caller sees every change.
     */
    private List<AudioFileEntity> list;
    /**
     * Mode passed unchanged as the tag of each setData call; it is fixed for the adapter's
     * lifetime.
     */
    private int type;
    private FileRecyclerViewIClickListener listener;

    public FileSwipeRecyclerViewAdapter(List<AudioFileEntity> list, int type) {
        this.list = list;
        this.type = type;
    }

    /**
     * Appends without checking for duplicates, then rebinds every row, not only the new ones.
     */
    public void addNewData(List<AudioFileEntity> newData) {
        this.list.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Clears before copying, so the argument must not be the held list itself (for example the
     * result of getList), or both would be emptied and nothing copied back.
     */
    public void updata(List<AudioFileEntity> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Read only in onCreateViewHolder, so holders created before this call keep the listener that
     * was current then, possibly null.
     */
    public void setListener(FileRecyclerViewIClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FSRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_library, parent, false);
        return new FSRecyclerViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull FSRecyclerViewHolder holder, int position) {
        // getItemCount matches list.size, so the else branch only runs if the list shrank without
        // a notify; such a row is hidden instead of failing in list.get.
        if (position < list.size()) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.setData(list.get(position), type);
        } else {
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<AudioFileEntity> getList() {
        return list;
    }

    public class FSRecyclerViewHolder extends RecyclerView.ViewHolder {

        private final TextView fileName;
        private final TextView fileTime;
        private final ImageView selected;
        private final View more;
        private final ImageView mIv_more;
        private final TextView mTv_more;
        private final TextView mTv_label;

        public FSRecyclerViewHolder(View itemView, FileRecyclerViewIClickListener listener) {
            super(itemView);
            fileName = itemView.findViewById(R.id.tv_item_file_name);
            fileTime = itemView.findViewById(R.id.tv_item_file_time);
            selected = itemView.findViewById(R.id.iv_item_selected);
            mIv_more = itemView.findViewById(R.id.iv_more_right);
            mTv_more = itemView.findViewById(R.id.tv_more_right);
            mTv_label = itemView.findViewById(R.id.tv_audio_label);
            more = itemView.findViewById(R.id.rl_item_more);
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row is
                    // being removed or laid out, and that value is passed to clickMore unchanged.
                    int i = getAdapterPosition();
                    if (listener != null) listener.clickMore(i);
                }
            });

        }

        public void setData(AudioFileEntity audioFileEntity, int tag) {
            // Builds the info line as time, then size, then duration if known, joined by two
            // spaces, e.g. time + "  " + size + "  " + duration.
            StringBuffer sb = new StringBuffer();
            sb.append(DateUtils.getFileItemTime(audioFileEntity.getCreateTime()));
            // A size of zero or less means none was stored; the size is then read from the file on
            // disk, found by joining the stored path onto AudioUtil.getAudioFilePath(), during the
            // bind itself.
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
            fileTime.setText(sb.toString());

            // The tick icon appears only while the entity is in selecting mode; otherwise it is
            // GONE and takes no space.
            if (audioFileEntity.isSelecting()) {
                selected.setVisibility(View.VISIBLE);
                if (audioFileEntity.isSelected()) {
                    selected.setImageDrawable(Utils.getDrawable(R.drawable.selected));
                } else {
                    selected.setImageDrawable(Utils.getDrawable(R.drawable.unselected));
                }
            } else {
                selected.setVisibility(View.GONE);
            }

            // Defaults used when no branch below overrides them: background level 1 and no label
            // text.
            int level = 1;
            String lableName = "";
            if (tag == 1) {
                mIv_more.setVisibility(View.VISIBLE);
                mTv_more.setVisibility(View.GONE);
            } else if (tag == 2) {
                mIv_more.setVisibility(View.GONE);
                // The text is cleared as well as hidden, so a recycled holder never shows an
                // earlier row's join index.
                if (audioFileEntity.isSelected()) {
                    mTv_more.setVisibility(View.VISIBLE);
                    mTv_more.setText(audioFileEntity.getJoinIndex() + "");
                } else {
                    mTv_more.setVisibility(View.GONE);
                    mTv_more.setText("");
                }
            } else if (tag == 3) {
                mIv_more.setVisibility(View.GONE);
                mTv_more.setVisibility(View.VISIBLE);
                // The layout params are changed in place and the restyling is never reversed,
                // which works because the mode is the same for every row of this adapter.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTv_more.getLayoutParams();
                params.width = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_70));
                params.height = Utils.dip2px(UIUtils.getDpFromDimen(R.dimen.dp_20));
                mTv_more.setTextSize(TypedValue.COMPLEX_UNIT_SP, UIUtils.getSpFromDimen(R.dimen.sp_12));
                mTv_more.setBackground(Utils.getDrawable(R.drawable.shape_racrage_blue_2_radiu));
                mTv_more.setTextColor(IApplication.getiApplication().getResources().getColor(R.color.color_3A4AFB));
                mTv_more.setGravity(Gravity.CENTER);
                mTv_more.setText("开始分割");
            } else {
                mIv_more.setVisibility(View.GONE);
                mTv_more.setVisibility(View.GONE);
            }

            // The import flag wins over the audio file type, so an imported file always gets the
            // import label and level 3.
            if (audioFileEntity.getIsImport()) {
                lableName = "导入";
                level = 3;
            } else {
                switch (audioFileEntity.getAudioFileType()) {
                    case 1:
                        lableName = "转文字";
                        level = 2;
                        break;
                    case 2:
                        lableName = "录音机";
                        level = 4;
                        break;
                    case 3:
                        lableName = "格式转换";
                        level = 1;
                        break;
                    case 4:
                        lableName = "转语音";
                        level = 5;
                        break;
                    case 5:
                        lableName = "转音频";
                        level = 6;
                        break;
                    case 6:
                        lableName = "裁剪";
                        level = 7;
                        break;
                    case 7:
                        // Sets no level, so this type keeps the default level 1, the same as type
                        // 3.
                        lableName = "合并";
                        break;
                    case 8:
                        lableName = "分割";
                        level = 8;
                        break;
                    // An unknown type leaves the label text empty, which hides the label, and
                    // level -1 skips the setLevel call below.
                    default:
                        level = -1;
                        break;
                }
            }

            // In modes 2 and 3 the label view is hidden.
            if (tag == 2 || tag == 3) {
                mTv_label.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(lableName)) {
                    mTv_label.setVisibility(View.GONE);
                } else {
                    mTv_label.setVisibility(View.VISIBLE);
                    mTv_label.setText(lableName);
                }
            }

            // Runs even when the label is hidden, and the label view must have a background
            // drawable, since getBackground() is dereferenced here.
            if (level != -1)
                mTv_label.getBackground().setLevel(level);

            // The label has its own view, so the name row shows the stored file path alone.
            fileName.setText(audioFileEntity.getFilePath());
        }
    }

}
