/*
 * Shows a bottom-anchored list of background audio tracks and lets the user preview one or pick
 * one. Each time the dialog is shown, it requests the list from the server under the tag
 * "bgAudio". It then merges each track's local download state from SpeechBgAudioDao, rewrites the
 * stored table, and refills the list the adapter was built on. Download events come in through
 * setDownloadMessage and update single rows. Picks and previews go out through
 * SpeechBgListListener, and dismiss cancels any request still pending.
 */
package com.lb.recordIdentify.app.txToSpeech.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.bean.response.GetBgListResponse;
import com.lb.recordIdentify.db.dao.SpeechBgAudioDao;
import com.lb.recordIdentify.db.entity.SpeechBgAudioEntity;
import com.lb.recordIdentify.eventBus.DownloadMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 功能：添加背景音乐
 */
public class SpeechBgListDialog extends Dialog implements SpeechBgListAdapter.SpeechBgListListener {

    private final RecyclerView recyclerView;
    private SpeechBgListListener listListener;
    /**
     * This is the same list instance given to the adapter, so refreshBgList must clear and refill
     * it rather than assign a new list.
     */
    private List<SpeechBgAudioEntity> entities = new ArrayList<>();
    private final SpeechBgListAdapter speechBgListAdapter;
    private final ProgressBar progressBar;

    public SpeechBgListDialog(Context context) {
        super(context, R.style.bottom_pop_up_dialog);
        setContentView(R.layout.dialog_speech_bg_list);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.iv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ListViewUnLastDecoration());
        speechBgListAdapter = new SpeechBgListAdapter(entities);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(speechBgListAdapter);
        speechBgListAdapter.setListListener(this);
        progressBar = findViewById(R.id.progress_bar);
        // The spinner stays up and the list hidden until refreshBgList posts the first result.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        // The fetch runs on every show, so reopening the dialog reloads the list from the server.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                upBgList();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setListListener(SpeechBgListListener listListener) {
        this.listListener = listListener;
    }

    /**
     * The in-use mark is kept as an id in the adapter, and a null entity is ignored. The whole
     * list rebinds so the previously marked row also redraws.
     */
    public void setUsingEntity(SpeechBgAudioEntity entity) {
        if (entity == null) {
            return;
        }
        if (speechBgListAdapter == null) {
            return;
        }
        speechBgListAdapter.setUseredEntityId(entity.getId());
        speechBgListAdapter.notifyDataSetChanged();
    }

    public void setDownloadMessage(DownloadMessage message) {
        if (speechBgListAdapter == null) {
            return;
        }
        // The message object is a file name used to find the row. Names not in the list (position
        // < 0) are ignored.
        String object = (String) message.getObj();
        int position = speechBgListAdapter.getPositionForFileName(object);
        if (position < 0) {
            return;
        }
        SpeechBgAudioEntity entity = speechBgListAdapter.getSpeechBgAudioEntity(position);
        // The status is stored before the switch, so the row shows it even for codes the switch
        // does not handle.
        entity.setDownLoadStatus(message.getStatus());
        // 3: finished, 4: failed, 5: progress update
        switch (message.getStatus()) {
            case 5:
                // The float progress is truncated, so for example 42.9 becomes 42.
                float downSize = message.getObj2();
                entity.setProgress((int) downSize);
                break;
            case 3:
                entity.setDownLoad(true);
                // Saves the downloaded flag on this entity to the database.
                SpeechBgAudioDao.update(entity);
                break;
            case 4:
                ToastUtils.showShortToast("文件下载出错");
                break;
        }
        speechBgListAdapter.notifyItemChanged(position);
    }

    @Override
    public void itemClick(int type, int position) {
        // 1: use the item, 2: play the item
        if (type == 1) {
            if (speechBgListAdapter.getSpeechBgAudioEntity(position).getId() == speechBgListAdapter.getUseredEntityId()) {
                return;
            }
            if (listListener != null) {
                listListener.selectSpeechBgAudio(speechBgListAdapter.getSpeechBgAudioEntity(position));
            }
            dismiss();
        } else if (type == 2) {
            if (speechBgListAdapter.getSpeechBgAudioEntity(position).getId() == speechBgListAdapter.getPlayeringEntityId()) {
                return;
            }
            if (listListener != null) {
                String path = new File(AudioUtil.getSpeechBgAudioFilePath(), speechBgListAdapter.getSpeechBgAudioEntity(position).getFile_name()).getAbsolutePath();
                listListener.audioPlayer(path);
            }
            speechBgListAdapter.setPlayeringEntityId(speechBgListAdapter.getSpeechBgAudioEntity(position).getId());
            speechBgListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sets -1 as the playing id, so that no row id matches it.
     */
    public void audioPlayComplete() {
        if (speechBgListAdapter != null) {
            speechBgListAdapter.setPlayeringEntityId(-1);
        }
        speechBgListAdapter.notifyDataSetChanged();
    }

    /**
     * The request carries the tag "bgAudio" so dismiss can cancel it. A null body, a non-success
     * code, null data or a network error each show a toast and close the dialog.
     */
    public void upBgList() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        Map<String, String> param = new HashMap<>();
        param.put("product_id", "0001");
        VolleyHelper.getInstance().appRequestDifferHead(ApiUrl.GET_BGM_LIST, param, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject response) {
                GetBgListResponse listResponse = JsonHelper.fromJson(response.toString(), GetBgListResponse.class);
                if (listResponse != null && listResponse.getCode() == ApiUrl.SUCCESS_CODE) {
                    List<SpeechBgAudioEntity> list = listResponse.getData();
                    if (list != null) {
                        refreshBgList(list);
                    } else {
                        ToastUtils.showShortToast("返回数据为空");
                        dismiss();
                    }
                } else {
                    ToastUtils.showShortToast("返回数据异常");
                    dismiss();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                ToastUtils.showShortToast("返回数据异常");
                dismiss();
            }
        }, "bgAudio");

    }

    /**
     * For each server item, the stored record with the same id is found, and the item is marked
     * downloaded only if that record's file exists in the audio directory. For example, if the
     * server returns ids 1 and 2 and the database holds id 1 with its file present, item 1 becomes
     * downloaded and item 2 keeps its server value. The table then holds only those two rows.
     */
    private void refreshBgList(List<SpeechBgAudioEntity> list) {
        List<SpeechBgAudioEntity> audioEntitieList = SpeechBgAudioDao.getAll();
        for (SpeechBgAudioEntity entity1 : list) {
            long speechBgId = entity1.getId();
            for (SpeechBgAudioEntity entity2 : audioEntitieList) {
                if (speechBgId == entity2.getId()) {
                    String filePath = AudioUtil.getSpeechBgAudioFilePath() + "/" + entity2.getFile_name();
                    if (FileUtils.isFileExists(filePath)) {
                        entity1.setDownLoad(true);
                    }
                    break;
                }
            }
        }
        SpeechBgAudioDao.clearAll();
        SpeechBgAudioDao.saveAll(list);
        entities.clear();
        entities.addAll(list);
        // The view updates are posted to the RecyclerView's message queue, where the spinner is
        // swapped for the list before the adapter rebinds.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                speechBgListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void dismiss() {
        // The pending list request is cancelled first so its callback does not run after the
        // dialog is gone.
        VolleyHelper.getInstance().canelTagRequest("bgAudio");
        super.dismiss();
    }
}
