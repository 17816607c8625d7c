/*
 * Lists the user's recorded audio files for cutting and imports new audio from the system file
 * picker. Loading runs on the disk IO executor, which deletes database rows whose files are
 * missing or empty and posts the rest to ActHandler; ActHandler swaps them into the adapter list
 * and then refreshes the view through message 1. Importing starts with the toolbar's storage
 * permission request and a GET_CONTENT picker. onActivityResult then reads size and duration, and
 * checkAudioFile rejects bad or oversized files. saveAudioFileForPath copies the file into the
 * audio directory before saveNewAudioFile records it and puts it at the top of the list. Tapping a
 * row opens AudioCutActivity with that entity as JSON.
 */
package com.lb.recordIdentify.app.audio.cut;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.cut.adapter.AudioCutAdapter;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.cutAndPlay.AudioCutActivity;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityCutAudioBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.inter.FileCopyListener;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频裁剪
 */
public class AudioCutListActivity extends BaseActivity implements ToolbarEventListener, View.OnClickListener {
    private ActivityCutAudioBinding binding;
    //添加音频
    private static final int REQUEST_CODE_START = 300;
    /**
     * Request codes sit in the 300 to 400 band; toolbarRightClick starts the picker with 302, and
     * onActivityResult treats every request code the same way.
     */
    private static final int REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE = REQUEST_CODE_START + 1;
    private static final int REQUEST_CODE_AUDIO_CUT_SELECT_FILE = REQUEST_CODE_START + 2;
    private static final int REQUEST_CODE_END = 400;

    private AudioCutAdapter audioCutAdapter;
    /**
     * Holds the activity only weakly, so a queued message does not keep it alive; the background
     * loader posts to it.
     */
    private ActHandler actHandler;

    /**
     * Message 1 means the adapter list has changed; refreshAdapter is called only while the
     * activity is still reachable, and other codes are ignored.
     */
    private static class ActHandler extends Handler {
        private WeakReference<AudioCutListActivity> activityWeakReference;

        public ActHandler(AudioCutListActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                AudioCutListActivity act = activityWeakReference.get();
                if (act != null) {
                    act.refreshAdapter();
                }
            }
        }
    }

    @Override
    public void initView() {
        binding = (ActivityCutAudioBinding) viewDataBinding;
        AudioCutListViewBean viewBean = new AudioCutListViewBean();
        binding.setViewBean(viewBean);
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ListViewUnLastDecoration());
        audioCutAdapter = new AudioCutAdapter();
        binding.recyclerView.setAdapter(audioCutAdapter);
        audioCutAdapter.setListener(cutClick);

        // Must be assigned before refreshAudioFileData, because the background runnable posts to
        // actHandler and would find the field null otherwise.
        actHandler = new ActHandler(this);
        refreshAudioFileData();

        binding.btToRecord.setOnClickListener(this);
    }

    @Override
    public void toolbarRightClick(View view) {
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            selectVideo(REQUEST_CODE_AUDIO_CUT_SELECT_FILE, "audio/*");
                        } else {
                            ToastUtils.showLongToastCenter("权限被拒绝！");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // The toast appears only when at least one permission is actually listed
                        // as denied.
                        if (denied.size() > 0) {
                            ToastUtils.showLongToastCenter("权限被拒绝！");
                        }
                    }
                });
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBarBean = new ToolbarViewBean();

        viewBarBean.getToolbarTitle().set("音频裁剪");
        viewBarBean.getIsShowToolbarRightView().set(true);

        viewBarBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        viewBarBean.getToolbarRightTx().set("系统文件");
        viewBarBean.getToolbarRightEnable().set(true);

        return viewBarBean;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_cut_audio;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void setListener() {

    }

    private View.OnClickListener cutClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no network the helper shows a dialog and the click is dropped.
            if (!NetMonitorBroadcast.isHaveNetAndShowDialog(AudioCutListActivity.this)) {
                return;
            }
            // Each row's position is read back from the view's Integer tag and used as an index
            // into the adapter's list; the entity travels as JSON under audioEntity, and from
            // names this activity.
            int index = (int) v.getTag();
            AudioFileEntity entity = audioCutAdapter.getList().get(index);
            Intent it = new Intent(AudioCutListActivity.this, AudioCutActivity.class);
            Bundle user_bundle = new Bundle();
            user_bundle.putString("audioEntity", JsonHelper.formatJson(entity));
            user_bundle.putString("from", AudioCutListActivity.class.getSimpleName());
            it.putExtras(user_bundle);
            AudioCutListActivity.this.startActivity(it);
        }
    };

    private Runnable audioFileRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            //录制的音频数据集
            List<AudioFileEntity> data_audio = new ArrayList<>();
            // Each stored entry is checked against disk, with paths resolved relative to
            // AudioUtil.getAudioFilePath(); a row with an empty path or a missing file is deleted
            // from the database and skipped.
            List<AudioFileEntity> audioFileList = AudioFileDao.findUserAllAudioFile();
            for (AudioFileEntity entity_audio : audioFileList) {
                if (TextUtils.isEmpty(entity_audio.getFilePath())) {
                    AudioFileDao.delEntity(entity_audio);
                    continue;
                }
                File filePath_audio = new File(AudioUtil.getAudioFilePath(), entity_audio.getFilePath());
                if (!filePath_audio.exists()) {
                    AudioFileDao.delEntity(entity_audio);
                    continue;
                }
                //文件大小为0时，认为文件不存在
                if (filePath_audio.length() == 0) {
                    // A zero-length file counts as missing, so both the row and the file are
                    // removed; any exception here is swallowed so the scan continues.
                    try {
                        AudioFileDao.delEntity(entity_audio);
                        filePath_audio.delete();
                    } catch (Exception e) {
                    }
                    continue;
                }
                data_audio.add(entity_audio);
            }
            final List<AudioFileEntity> result_audio = data_audio;
            // The list swap is posted to actHandler, so the adapter list is changed only on that
            // handler's thread. The message sent right after is queued behind this post, so
            // refreshAdapter sees the new contents.
            actHandler.post(new Runnable() {
                @Override
                public void run() {
                    audioCutAdapter.getList().clear();
                    audioCutAdapter.getList().addAll(result_audio);
                }
            });
            actHandler.sendEmptyMessage(1);
        }
    };

    public void refreshAudioFileData() {
        AppExecutors.getInstance().diskIO().execute(audioFileRefreshRunnable);
    }

    /**
     * Redraws all rows and sets the empty-state flag: true when the list is null or has no
     * entries, false otherwise.
     */
    public void refreshAdapter() {
        if (audioCutAdapter != null) {
            audioCutAdapter.notifyDataSetChanged();
            if (audioCutAdapter.getList() != null && audioCutAdapter.getList().size() > 0) {
                binding.getViewBean().getIsEmpty().set(false);
            } else {
                binding.getViewBean().getIsEmpty().set(true);
            }
        }
    }

    /**
     * 选择文件
     */
    private void selectVideo(int requestCode, String type) {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream; the
        // chosen Uri comes back in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the picker is cancelled, ends the import here without any
        // message.
        if (data == null) return;

        Uri uri = data.getData();
        if (uri == null) {
            showImportError("uri==null");
            return;
        }
        showLoadingDialog("正在导入，请稍后");
        // The Uri is resolved to a filesystem path because the size check and the copy work on a
        // File; a null path aborts the import.
        String filePath = FileUtils.getPath(this, uri);
        if (filePath == null) {
            showImportError("音频导入失败，请尝试其他方式导入");
            hideLoadingDialog();
            return;
        }
        long fileSize = FileSizeUtil.getFileSize(filePath);

        final MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String durationStr;
        try {
            // Duration is returned as a string of milliseconds, and any failure leaves it null.
            // Parsing null then throws and is caught below, so duration stays 0 and checkAudioFile
            // rejects the file with the duration message.
            mmr.setDataSource(this, uri);
            durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception e) {
            durationStr = null;
        }

        // release() may declare a checked exception; pass it on unchanged
        try {
            mmr.release();
        } catch (Exception e) {
            // rethrow lets a checked exception from release leave this method without a throws
            // clause.
            throw rethrow(e);
        }
        long duration = 0L;
        try {
            duration = Long.parseLong(durationStr);
        } catch (Exception e) {
        }

        // True means the file was rejected and the error has already been shown; in that case a
        // media-scan broadcast is sent for the Uri and the dialog is closed.
        if (checkAudioFile(duration, fileSize)) {
            //刷新多媒体
            try {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                this.sendBroadcast(mediaScanIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            hideLoadingDialog();
            return;
        }

        //文件正常，保存到文件中
        saveAudioFileForPath(filePath, duration, fileSize);
    }

    private void showImportError(String error) {
        ToastUtils.showSuccessToast(false, "导入失败：" + error);
    }

    /**
     * 检测导入音频文件
     *
     * @return true-错误文件
     */
    private boolean checkAudioFile(long duration, long fileSize) {
        // Zero size is checked before zero duration, so a file that fails both shows only the size
        // message.
        if (fileSize == 0) {
            LogUtils.wlog("文件大小与时长获取失败");
            showImportError("文件大小获取失败");
            return true;
        } else if (duration == 0) {
            showImportError("音频时长获取失败");
            return true;
        }

        // The limits apply only when loginStatus is not 1. Duration is in milliseconds, so the cap
        // 1000*60*60*2 is 7,200,000 ms, and the size cap 1024*1024*200 is 209,715,200 bytes. A
        // value exactly at either cap still passes.
        if (loginStatus != 1) {
            //音频录制长度
            if (duration > 1000 * 60 * 60 * 2) {
                ToastUtils.showToastSafe("导入失败！时间超出2小时");
                return true;
            }

            if (fileSize > 1024 * 1024 * 200) {
                ToastUtils.showToastSafe("导入失败！文件大小超出200M");
                return true;
            }
        }

        return false;
    }

    /**
     * 保存新音频数据
     */
    private void saveAudioFileForPath(String filePath, long duration, long fileSize) {
        // Element 0 is used as the base name and element 1 as the extension without its dot; a
        // null result stops before any copy.
        String[] fileNameAndType = AudioUtil.getAudioNameAndType(filePath);
        if (fileNameAndType == null) {
            showImportError("文件解析出错");
            hideLoadingDialog();
            return;
        }

        String newFileName = FileUtils.getNewFileName(fileNameAndType[0], "." + fileNameAndType[1], 0);
        // The copy goes into the audio directory under the new name, and the database entry is
        // created only in copyComplete, so a failed copy leaves no row; copyError closes the
        // dialog itself.
        FileUtils.copyFile(new File(filePath), new File(AudioUtil.getAudioFilePath(), newFileName), new FileCopyListener() {
            @Override
            public void copyComplete() {
                saveNewAudioFile(newFileName, duration, fileSize);
            }

            @Override
            public void copyError() {
                AudioCutListActivity.this.hideLoadingDialog();
                ToastUtils.showShortToast("文件导入出错");
            }
        });
    }

    /**
     * 保存新音频文件
     */
    private void saveNewAudioFile(String newFileName, long duration, long fileSize) {
        hideLoadingDialog();
        ToastUtils.showToastSafe("导入成功");
        // The new entry goes in at index 0 so the import shows first, and message 1 redraws the
        // list and clears the empty state.
        AudioFileEntity webEntity = AudioUtil.saveNewAudioFile(newFileName, true, fileSize, duration);
        audioCutAdapter.getList().add(0, webEntity);
        actHandler.sendEmptyMessage(1);
    }

    @Override
    public void onClick(View v) {
        // btToRecord is the only view given this listener here, so every click opens the recorder
        // screen.
        startActivity(new Intent(this, SoundRecorderV2Activity.class));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
