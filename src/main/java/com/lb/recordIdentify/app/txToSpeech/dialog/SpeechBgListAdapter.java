/*
 * RecyclerView adapter listing background tracks. Each row shows the name, download state and
 * size, with a combined download/use button and a preview button. Rows are drawn from two marked
 * ids: the track in use and the track being previewed. The setters for these ids do not refresh
 * the list. Taps on a downloaded row go to SpeechBgListListener with type 1 for use or 2 for
 * preview, plus the row position. A tap on the button of a track not yet downloaded starts
 * DownloadIntentService directly and redraws that row as downloading.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.service.DownloadIntentService;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.ui.DownloadProgressButton;
import com.lb.recordIdentify.util.AnimationUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.util.List;

public class SpeechBgListAdapter extends RecyclerView.Adapter<SpeechBgListAdapter.ViewHolder> {

    private List<SpeechBgAudioEntity> entityList;
    private SpeechBgListListener listListener;
    //使用了这个背景音
    private long useredEntityId = -1;
    //试听这个背景音
    private long playeringEntityId = -1;

    /**
     * Linear search returning the index of the first row whose file name matches, compared with
     * TextUtils.equals, or -1 when none matches.
     */
    public int getPositionForFileName(String fileName) {
        for (int i = 0; i < entityList.size(); i++) {
            if (TextUtils.equals(fileName, entityList.get(i).getFile_name())) {
                return i;
            }
        }
        return -1;
    }

    public long getUseredEntityId() {
        return useredEntityId;
    }

    /**
     * Only stores the id. Rows show the new state after the caller notifies the adapter and they
     * rebind.
     */
    public void setUseredEntityId(long useredEntityId) {
        this.useredEntityId = useredEntityId;
    }

    public long getPlayeringEntityId() {
        return playeringEntityId;
    }

    public void setPlayeringEntityId(long playeringEntityId) {
        this.playeringEntityId = playeringEntityId;
    }

    public SpeechBgAudioEntity getSpeechBgAudioEntity(int position) {
        return entityList.get(position);
    }

    public interface SpeechBgListListener {
        /**
         * @param type     1 使用 2 播放
         * @param position 当前位置
         */
        void itemClick(int type, int position);
    }

    public void setListListener(SpeechBgListListener listListener) {
        this.listListener = listListener;
    }

    public SpeechBgListAdapter(List<SpeechBgAudioEntity> entityList) {
        this.entityList = entityList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(Utils.inflate(R.layout.item_speech_bg_list, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind passes in the adapter's current in-use and preview ids, so a row's labels
        // follow the values set when it is rebound.
        holder.setData(entityList.get(position), position, useredEntityId, playeringEntityId);
    }

    @Override
    public int getItemCount() {
        return entityList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Position at bind time, sent back through itemClick so the listener can look up the
         * entity with getSpeechBgAudioEntity.
         */
        private int position;
        private SpeechBgAudioEntity entity;
        private final DownloadProgressButton progressButton;
        private final TextView mTv_audioName;
        private final TextView mTv_audioInfor;
        private final ImageView mIv_playing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv_audioName = itemView.findViewById(R.id.tv_audio_name);
            mTv_audioInfor = itemView.findViewById(R.id.tv_audio_infor);
            progressButton = itemView.findViewById(R.id.dpb);
            progressButton.setOnClickListener(this);
            mIv_playing = itemView.findViewById(R.id.iv_audio_playing);
            mIv_playing.setOnClickListener(this);
        }

        public void setData(SpeechBgAudioEntity entity, int position, long useredEntityId, long playeringEntityId) {
            this.entity = entity;
            this.position = position;

            // A track counts as downloaded only when its flag is set and its file exists in the
            // background audio folder. If the flag is set but the file is gone, the row takes the
            // download branch.
            if (entity.isDownLoad()
                    && FileUtils.isFileExists(new File(AudioUtil.getSpeechBgAudioFilePath(), entity.getFile_name()))) {
                progressButton.setProgress(100);
                progressButton.setBackgroundDrawable(Utils.getDrawable(R.drawable.shape_frame_dark_blue1));
                progressButton.setTextColor(Utils.getColor(R.color.color_3A4AFB));

                // For example, with useredEntityId 7 the row whose id is 7 reads in use, and every
                // other downloaded row reads use.
                if (entity.getId() == useredEntityId) {
                    progressButton.setText("使用中");
                } else {
                    progressButton.setText("使用");
                }

                // The previewed row gets the playing icon with an endless scale animation. Other
                // rows clear any animation a recycled view may still carry.
                if (entity.getId() == playeringEntityId) {
                    mIv_playing.setImageDrawable(Utils.getDrawable(R.drawable.icon_audio_reading));
                    mIv_playing.setAnimation(AnimationUtils.scaleAnimNoStop());
                    mIv_playing.startAnimation(mIv_playing.getAnimation());
                } else {
                    mIv_playing.clearAnimation();
                    mIv_playing.setImageDrawable(Utils.getDrawable(R.drawable.ic_start));
                }
            } else {
                // Status 1 or 5 draws the button as a progress bar at the entity's stored
                // progress, labelled downloading. Any other status shows the filled download
                // button.
                if (entity.getDownLoadStatus() == 1 || entity.getDownLoadStatus() == 5) {
                    progressButton.setStartProgress(true);
                    progressButton.setProgress(entity.getProgress());
                    progressButton.setTextColor(Utils.getColor(R.color.color_3A4AFB));
                    progressButton.setText("下载中");
                } else {
                    progressButton.setStartProgress(false);
                    progressButton.setBackgroundDrawable(Utils.getDrawable(R.drawable.shape_fill_dark_blue1));
                    progressButton.setTextColor(Utils.getColor(R.color.white));
                    progressButton.setText("下载");
                }
                mIv_playing.setImageDrawable(Utils.getDrawable(R.drawable.icon_audio_try));
                mIv_playing.clearAnimation();
            }
            mTv_audioName.setText(entity.getFile_name());
            StringBuffer buffer = new StringBuffer()
                    .append(entity.isDownLoad() ? "已下载" : "未下载")
                    .append("  ")
                    .append(FileSizeUtil.FormetFileSize(entity.getFile_size()));
            mTv_audioInfor.setText(buffer.toString());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_audio_playing) {
                //点击试听按钮
                if (entity.isDownLoad()
                        && FileUtils.isFileExists(new File(AudioUtil.getSpeechBgAudioFilePath(), entity.getFile_name()))) {
                    if (listListener != null) {
                        listListener.itemClick(2, position);
                    }
                }
            } else if (v.getId() == R.id.dpb) {
                if (entity.isDownLoad()
                        && FileUtils.isFileExists(new File(AudioUtil.getSpeechBgAudioFilePath(), entity.getFile_name()))) {
                    // 已下载
                    if (listListener != null) {
                        listListener.itemClick(1, position);
                    }
                } else {
                    //开始下载
                    if (progressButton.isStartProgress()) {
                        return;
                    }
                    //启动下载
                    DownloadIntentService.startActionSpeechBg(Utils.getContext(), JsonHelper.formatJson(entity));
                    //更新刷新
                    entity.setDownLoadStatus(1);
                    notifyItemChanged(position);
                }
            }
        }
    }
}
