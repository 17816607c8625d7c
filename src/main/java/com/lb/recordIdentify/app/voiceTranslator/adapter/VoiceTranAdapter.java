/*
 * Shows voice translation entries in a RecyclerView and keeps them in step with the database. Each
 * entry's type picks a left or right row layout. Adding or deleting goes through VoiceTranDao, and
 * deleting also removes the entry's TTS audio file. Rows store their position in view tags and
 * send delete and play taps to the listener given by setListener. A long press shows a row's
 * delete icon for three seconds.
 */
package com.lb.recordIdentify.app.voiceTranslator.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.db.dao.VoiceTranDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.db.entity.VoiceTranBean;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class VoiceTranAdapter extends RecyclerView.Adapter<VoiceTranAdapter.VoiceTranViewHolder> {

    /**
     * Single backing list; binding, view type lookup and deletion all index into it by adapter
     * position.
     */
    private List<VoiceTranBean> voiceBeans = new ArrayList<>();
    private VoiceTranAdapterListener listener;

    public void setListener(VoiceTranAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The current user's id, when a user is present, is set before the DAO insert so the stored
     * row carries it; the list is updated and notified first, then the row is persisted.
     */
    public void addNewVoiceBean(VoiceTranBean voiceTranBean) {
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        if (userInfor != null) {
            voiceTranBean.setUserId(userInfor.getId());
        }
        voiceBeans.add(voiceTranBean);
        notifyItemInserted(voiceBeans.size()-1);
        notifyItemRangeChanged(voiceBeans.size()-1, voiceBeans.size());
        VoiceTranDao.insert(voiceTranBean);
    }

    /**
     * Removes by index, so an out-of-range position throws before any DAO or file work. A full
     * refresh is used because every later row holds its old position in its tags, and rebinding
     * gives them the shifted positions.
     */
    public VoiceTranBean delVoiceBean(int position) {
        VoiceTranBean remove = voiceBeans.remove(position);
        VoiceTranDao.del(remove);
        if (!TextUtils.isEmpty(remove.getUtteranceId())){
            FileUtils.deleteFile(AudioUtil.getTTSAudioFilePath(remove.getUtteranceId()));
        }
        notifyDataSetChanged();
        return remove;
    }

    @Override
    public VoiceTranViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The value comes from getItemViewType, i.e. the bean's type: 1 gets the left layout, any
        // other value the right one.
        if (viewType == 1) {
            return new VoiceTranViewHolder(Utils.inflate(parent.getContext(), R.layout.item_voice_tran_left, parent));
        }else {
            return new VoiceTranViewHolder(Utils.inflate(parent.getContext(), R.layout.item_voice_tran_right, parent));
        }
    }

    @Override
    public void onBindViewHolder(VoiceTranViewHolder holder, int position) {
        holder.setData(voiceBeans.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return voiceBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return voiceBeans.get(position).getType();
    }

    public class VoiceTranViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView mTv_srcTx;
        private final TextView mTv_tx;
        private VoiceTranAdapterListener listener;
        private final ImageView mIv_del;
        private final RelativeLayout mRl_content;
        /**
         * Shared by the long-press timer and the delete tap, so either path hides the icon the
         * same way.
         */
        private Runnable hideDel = new Runnable() {
            @Override
            public void run() {
                if (mIv_del != null){
                    mIv_del.setVisibility(View.INVISIBLE);
                }
            }
        };
        private VoiceTranBean voiceTranBean;
        private final ImageView speech;

        public VoiceTranViewHolder(View view) {
            super(view);
            mTv_srcTx = view.findViewById(R.id.tv_tranfer_srctx);
            mTv_tx = view.findViewById(R.id.tv_tranfer_tx);
            mIv_del = view.findViewById(R.id.iv_del_item);
            mRl_content = view.findViewById(R.id.rl_content);
            speech = view.findViewById(R.id.iv_speech_tranfer_tx);
        }

        /**
         * Rebinding overwrites the bean, listener and position tags, so a recycled holder acts on
         * the entry it now shows.
         */
        public void setData(VoiceTranBean voiceTranBean, int position, VoiceTranAdapterListener listener) {
            this.voiceTranBean = voiceTranBean;
            this.listener = listener;
            mTv_srcTx.setText(voiceTranBean.getSrcTx());
            mTv_tx.setText(voiceTranBean.getTranTx());
            mIv_del.setTag(position);
            mIv_del.setOnClickListener(this);
            speech.setTag(position);
            speech.setOnClickListener(this);
            // The play icon is shown only when an utterance id exists and no TTS run is in
            // progress; an empty id or TTSing true hides it.
            if (TextUtils.isEmpty(voiceTranBean.getUtteranceId()) || voiceTranBean.isTTSing()){
                speech.setVisibility(View.INVISIBLE);
            }else {
                speech.setVisibility(View.VISIBLE);
            }
            mRl_content.setTag(position);
            // Cancelling the pending hide before posting a new one makes each long press restart a
            // full 3000 ms window instead of an earlier timer cutting it short. Returning false
            // leaves the long press unconsumed.
            mRl_content.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mIv_del.setVisibility(View.VISIBLE);
                    mIv_del.removeCallbacks(hideDel);
                    mIv_del.postDelayed(hideDel, 3000*1);
                    return false;
                }
            });
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_del_item:
                    // The position comes from the tag written at bind time, which delVoiceBean's
                    // full refresh keeps current.
                    int position = (int)v.getTag();
                    mIv_del.post(hideDel);
                    if (listener != null){
                        listener.delVoiceTranBean(position);
                    }
                    break;
                case R.id.iv_speech_tranfer_tx:
                    if (listener != null){
                        // Uses the bean bound in setData rather than the tag, so playback does not
                        // depend on the position.
                        listener.playerAudio(voiceTranBean.getUtteranceId());
                    }
                    break;
            }
        }
    }

    /**
     * Positions at or past the end give null; a negative position still reaches get and throws.
     */
    public VoiceTranBean getVoiceTranBean(int position) {
        if (position >= voiceBeans.size()){
            return null;
        }
        return voiceBeans.get(position);
    }

    /**
     * Copies the caller's elements into the adapter's own list, so later changes to the passed
     * list are not seen.
     */
    public void updateList(List<VoiceTranBean> list){
        voiceBeans.clear();
        voiceBeans.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears the TTSing flag only on the first entry whose utterance id matches, which lets its
     * play icon appear on rebind; the list is refreshed even when nothing matched.
     */
    public void updateTTsItem(String uuid){
        for (VoiceTranBean bean : voiceBeans){
            if (TextUtils.equals(bean.getUtteranceId(),uuid)){
                bean.setTTSing(false);
                break;
            }
        }
        notifyDataSetChanged();
    }
}
