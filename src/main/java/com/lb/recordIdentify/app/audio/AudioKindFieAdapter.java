/*
 * Shows local audio files as rows of a RecyclerView, each with the file name, a line of date, size
 * and duration, and one action button. The button label comes from the function type given at
 * construction. Each button carries its row position as a tag, so one shared click listener can
 * find the LocalAudio through getList(). updataData replaces the whole list and redraws every row.
 */
package com.lb.recordIdentify.app.audio;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AudioKindFieAdapter extends RecyclerView.Adapter<AudioKindFieAdapter.ViewHolder> {

  private List<LocalAudio> list = new ArrayList<>();
  private View.OnClickListener listener;
  /**
   * Chooses the button label in setData: values 1 to 4 map to fixed texts, and any other value
   * keeps the label from the layout.
   */
  private int mFunType;

  MediaPlayer mediaPlayer;

  public AudioKindFieAdapter(int mFunType){
    this.mFunType = mFunType;
  }

  public void setListener(View.OnClickListener listener){
    this.listener = listener;
  }

  /**
   *  接收数据
   * @param list
   */
  public void updataData(List<LocalAudio> list){
    // The adapter keeps its own list, so later changes to the caller's list do not show until
    // updataData runs again; clearing first removes rows that are absent from the new list.
    this.list.clear();
    this.list.addAll(list);
    notifyDataSetChanged();

  }

  public List<LocalAudio> getList() {
    return list;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(Utils.inflate(R.layout.item_audio_cut_adapter,parent));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Each bind sets text, tag and listener again, since a recycled holder may still carry another
    // row's position.
    holder.setData(position,list.get(position),listener);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder{
    /**
     *  文件名
     */
    private final TextView mTv_fileName;

    /**
     *  文件信息
     */
    private final TextView mTv_fileInfor;

    /**
     *  文件转换格式按钮
     */
    private final TextView mIv_format;

    public ViewHolder(View itemView) {
      super(itemView);
      mTv_fileName = itemView.findViewById(R.id.tv_audio_file_name);
      mTv_fileInfor = itemView.findViewById(R.id.tv_audio_file_infor);
      mIv_format = itemView.findViewById(R.id.iv_format_conversion);
    }

    public void setData(int position, LocalAudio localAudio, View.OnClickListener listener) {
      if (mFunType == 1) {
        mIv_format.setText("去分割");
      } else if (mFunType == 2) {
        mIv_format.setText("立即裁剪");
      } else if (mFunType == 3) {
        mIv_format.setText("格式转换");
      } else if (mFunType == 4) {
        mIv_format.setText("立即导入");
      }
            mTv_fileName.setText(localAudio.song);
      StringBuffer bf = new StringBuffer();
      bf.append(DateUtils.getFileItemTime(localAudio.modifiedTime));
      // A positive stored size is formatted directly; a size of 0 or less falls back to measuring
      // the file at its path.
      if (localAudio.size > 0){
        bf.append("  ");
        bf.append(FileSizeUtil.FormetFileSize(localAudio.size));
      }else {
        bf.append("  ");
        bf.append(FileSizeUtil.getAutoFileOrFilesSize(localAudio.path));
      }
      // Negative durations are left out, so an entry without a known duration shows only its date
      // and size.
      if (localAudio.duration >= 0){
        bf.append("  ");
        bf.append(DateUtils.getTimes(localAudio.duration));
      }

      mTv_fileInfor.setText(bf.toString());
      // The fragment's click handlers cast this tag back to int to index getList(); a null
      // listener leaves the button with no click action.
      mIv_format.setTag(position);
      mIv_format.setOnClickListener(listener);
    }
  }





}
