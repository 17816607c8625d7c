/*
 * Lets the user pick an audio file, either from a storage-permission-gated list of scanned device
 * audio or from the system content picker, checks its size and duration, copies it into the app's
 * audio folder and records it in the database. A free import count, read from shared preferences
 * on every resume, gates the picker; it is decremented after each successful import unless
 * loginStatus is 3 or a VIP check was used instead. Both import paths end in saveAudioFileForPath,
 * whose copy callback calls saveNewAudioFile. That method saves the entity, optionally opens the
 * ASR file list when type is 0, and closes the screen.
 */
package com.lb.recordIdentify.app.importExternalAudio;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.importExternalAudio.adapter.SelectAudioFileAdapter;
import com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.databinding.ActivitySelectAudioFileBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.inter.FileCopyListener;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.FileSizeUtil;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScanMusicUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.io.File;
import java.util.List;

public class SelectAudioFileActivity extends BaseActivity implements SelectAudioFileEventListener, OnItemClickListener, ToolbarEventListener {

    private final String TAG = "SelectAudioFileActivity";

    private ActivitySelectAudioFileBinding binding;
    /**
     * Read from the launch bundle: 0 makes a successful import open the main screen's ASR file
     * list, and 1 lets checkUsedTime skip the free-count limit.
     */
    private int type;
    /**
     * Remaining free imports, reloaded from the "importTime" preference in onResume (default 3)
     * and written back after each counted import.
     */
    private int usedTime;
    /**
     * Set by checkUsedTime when the free count is exhausted but checkVipStatus passed, so
     * saveNewAudioFile does not decrement the count for this import.
     */
    private boolean isHasUsedVipTime = false;

    private SelectAudioFileAdapter audioFileAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_audio_file;
    }


    @Override
    public void initParms(Bundle parms) {

        setAllowFullScreen(true);
        setSteepStatusBar(true);

        // Without a bundle, type keeps its default of 0.
        if (parms != null) {
            type = parms.getInt("type");
        }
    }

    @Override
    public void initView() {
        binding = (ActivitySelectAudioFileBinding) viewDataBinding;
        binding.setEvent(this);

        // toolbar
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());

        // 设置状态栏的高度
        ViewGroup.LayoutParams stateBarLayoutParams = binding.clBar.viewStateBar.getLayoutParams();
        stateBarLayoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(stateBarLayoutParams);
    }

    // nav工具栏模型
    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean bean = new ToolbarViewBean();
        bean.getToolbarTitle().set("选择音频文件");
        // With the right view hidden, toolbarRightClick is only reached if something else shows
        // that view.
        bean.getIsShowToolbarRightView().set(false);
        return bean;
    }

    @Override
    public void setListener() {

        audioFileAdapter = new SelectAudioFileAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ListViewUnLastDecoration());
        // The adapter is created here, before the permission request, so the callback below always
        // finds it set.
        binding.recyclerView.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(audioFileAdapter);

        //获取权限
        XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // The list is filled only when every requested permission is granted. A partial
                // grant closes the screen the same way a denial does.
                if (isAll) {
                    List<LocalAudio> rows = ScanMusicUtils.getMusicData(SelectAudioFileActivity.this);
                    if (audioFileAdapter != null) {
                        audioFileAdapter.updateList(rows);
                    }
                } else {
                    ToastUtils.showLongToastCenter("权限被拒绝！");
                    finish();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                if (denied.size() > 0) {
                    ToastUtils.showLongToastCenter("权限被拒绝！");
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume rather than once, so a count changed elsewhere in the app is
        // picked up before the next import.
        usedTime = (int) SpHelper.get(com.lb.recordIdentify.util.Utils.getContext(), "importTime", 3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void log(String msg) {
        Log.d(TAG, msg);
    }

    /* dataBinding的控件方法------------------------------------------------------------------*/

    @Override
    public void outAct(View view) {
        finish();
    }


    @Override
    public void openSystemFileSelect(View view) {
        // 首先判断是否还有免费次数
        if (checkUsedTime()) return;
        // 打开系统文件选择器
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Request code 1 is the only one handled in onActivityResult; the toolbar picker uses the
        // same code.
        startActivityForResult(intent, 1);
    }


    @Override
    public void exportFile(View v) {

        // 判断是否有选中
        boolean hasSelect = false;
        // A first pass only checks whether anything is selected, so an empty selection returns
        // silently without showing the loading dialog.
        for (LocalAudio localAudio : audioFileAdapter.getList()) {
            if (localAudio.isSelected()) {
                hasSelect = true;
                break;
            }
        }
        if (!hasSelect) {
            // 未选中任何待转换的音频
            return;
        }

        // 获取选中的音频
        for (LocalAudio localAudio : audioFileAdapter.getList()) {
            // onItemClick clears the previous selection on each click, so normally one entry is
            // selected. An entry that fails checkAudioFile stops the whole loop with an error
            // toast.
            if (localAudio.isSelected()) {
                //判断是否为合法文件
                if (checkAudioFile(localAudio.duration, localAudio.size)) {
                    return;
                }
                //拷贝到录音app文件夹下
                showLoadingDialog("正在导入，请稍后");
                saveAudioFileForPath(localAudio.path, localAudio.duration, localAudio.size);
            }
        }

    }


    /**
     * 系统文件选择器的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Other request codes go to the base class. Picker results arrive here only for code 1,
        // and a cancelled pick gives null data and is ignored.
        if (requestCode != 1)
            super.onActivityResult(requestCode, resultCode, resultData);
        else {
            if (resultData == null) return;
            Uri uri = resultData.getData();
            if (uri == null) {
                showImportError("uri==null");
                return;
            }
            LogUtils.log("uri=" + uri.toString());
            showLoadingDialog("正在导入，请稍后");
            // The content URI is resolved to a file path because size and the later copy both work
            // on a File. A null path means the URI could not be mapped.
            String path = FileUtils.getPath(this, uri);
            if (path == null) {
                showImportError("音频导入失败，请尝试其他方式导入");
                hideLoadingDialog();
                return;
            }
            long size = FileSizeUtil.getFileSize(path);
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            String duration = null;
            try {
                // Metadata is read through the URI, not the path. Any RuntimeException leaves
                // duration null.
                retr.setDataSource(this, uri);
                duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // release is declared to throw IOException on newer APIs, so it is wrapped to compile
            // against both.
            try { retr.release(); } catch (java.io.IOException ignored) { }
            long time = 0L;
            try {
                // A null or non-numeric duration makes parseLong throw, leaving time at 0, which
                // checkAudioFile then rejects as an unreadable duration.
                time = Long.parseLong(duration);
            } catch (Exception e) {

            }
            //判断是否为合法文件
            if (checkAudioFile(time, size)) {
                try {
                    // On rejection the URI is handed to the media scanner before the dialog is
                    // dismissed, in case the file's indexed metadata is stale.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(uri);
                    sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideLoadingDialog();
                return;
            }
            //拷贝到录音app文件夹下
            saveAudioFileForPath(path, time, size);
        }
    }


    /**
     * 判断是否为合法文件
     *
     * @param duration 文件时长
     * @param size     文件大小
     * @return true代表非法文件，false代表合法文件
     */
    private boolean checkAudioFile(long duration, long size) {
        // Returns true for a file to reject. A zero size or zero duration means the value could
        // not be read; each case shows its own import error.
        if (size == 0L) {
            //非法文件
            LogUtils.wlog("文件大小与时长获取失败");
            showImportError("文件大小获取失败");
            return true;
        }
        if (duration == 0L) {
            //非法文件
            showImportError("音频时长获取失败");
            return true;
        }
        //判断是否超出限制（2小时、200M）
        if (loginStatus == 2) {
            if (duration > 2 * 60 * 60 * 1000) {
                //非法文件
                ToastUtils.showToastSafe("导入失败！时间超出2小时");
                return true;
            } else if (size > 200 * 1024 * 1024) {
                //非法文件
                ToastUtils.showToastSafe("导入失败！文件大小超出200M");
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true to block an import. Status 3 and type 1 are never limited. Otherwise an
     * exhausted count (usedTime <= 0) falls back to checkVipStatus(true); passing it lets the
     * import through but marks it so the count is not decremented.
     */
    private boolean checkUsedTime() {
        // 首先判断是否还有免费次数
        if (loginStatus == 3) {
            // 不限制次数
        } else if (type == 1) {
            // 不限制次数
        } else {
            if (usedTime <= 0) {
                // 免费次数已经用完
                if (!checkVipStatus(true)) {

                    return true;
                }
                isHasUsedVipTime = true;
            }
        }
        return false;
    }

    private void saveFileUpApi24(Uri uri, long duration, long size) {
        String path = uri.getPath();
        int dotIndex = path.lastIndexOf(".");
        if (dotIndex == -1) {
            saveFileDownApi24(uri, duration, size);
            return;
        }
        saveFile(uri, path, dotIndex, duration, size);
    }

    private void saveFile(Uri uri, String path, int dotIndex, long duration, long size) {
        if (path.contains("com.lb.recordIdentify")
                || path.contains(AudioUtil.AUDIO_FILE)) {
            //已经在app目录下
            hideLoadingDialog();
            LogUtils.log("文件已在app目录下");
            return;
        }
        String suffix = path.substring(dotIndex + 1);
        if (TextUtils.equals("wav", suffix) || TextUtils.equals("m4a", suffix) || TextUtils.equals("mp3", suffix)) {
            int first = path.lastIndexOf('/');
            if (first == -1) {
                //未知错误
                hideLoadingDialog();
                return;
            }
            path = path.substring(first + 1);
            //获取后缀名
            int last = path.lastIndexOf('.');
            if (last == -1) {
                //未知错误
                hideLoadingDialog();
                return;
            }
            int firstIndex = 0;
            if (Build.VERSION.SDK_INT >= 23) {
                if (path.startsWith("primary:") || path.startsWith("audio:")) {
                    firstIndex = path.indexOf(":") + 1;
                }
            }
            String frontFile = path.substring(firstIndex, last);
            String afterFile = path.substring(last);
            String finalFileName = FileUtils.getNewFileName(frontFile, afterFile, 0);
            File file = new File(AudioUtil.getAudioFilePath(), finalFileName);
            FileUtils.copyFile(uri, file, new FileCopyListener() {
                @Override
                public void copyComplete() {

                    saveNewAudioFile(finalFileName, duration, size);
                }

                @Override
                public void copyError() {

                    hideLoadingDialog();
                    ToastUtils.showShortToast("文件导入出错");
                }
            });
        } else {
            //文件类型不对
            hideLoadingDialog();
            ToastUtils.showToastSafe("文件类型不对");
        }
    }

    /**
     * Called from the copy callback, so the file already sits in the app folder under
     * finalFileName before the database entry is created.
     */
    private void saveNewAudioFile(String finalFileName, long duration, long size) {
        hideLoadingDialog();

        ToastUtils.showToastSafe("导入成功");

        // 存在数据库即可
        AudioFileEntity audioFileEntity = AudioUtil.saveNewAudioFile(finalFileName, true, size, duration);
        // With the default of 3, a counted import stores 2. Type 1 imports skip the check in
        // checkUsedTime but are still counted here.
        if ((loginStatus == 3) ||
                isHasUsedVipTime) {
            // 不记录剩余次数
        } else {
            // 次数减一
            usedTime--;
            SpHelper.put(com.lb.recordIdentify.util.Utils.getContext(), "importTime", usedTime);
        }
        if (type == 0) {
            // 跳到ASR文件列表
            UmengHelper.getInstance().registImportExternalClickEvent("importSuccess");
            // The new entity is passed as JSON so the main screen can open it directly in the ASR
            // file list.
            MainActivity.openHomeActToASRfile(this, 1, 1, JsonHelper.formatJson(audioFileEntity));
        }

        finishAct();
    }


    private void saveFileDownApi24(Uri uri, long duration, long size) {
        //获取真实路径
        try {
            String path = FileUtils.getPath(this, uri);
            int dotIndex = path.lastIndexOf('.');
            if (dotIndex == -1) {
                LogUtils.wlog("文件没有后缀！");
                hideLoadingDialog();
                return;
            }
            saveFile(uri, path, dotIndex, duration, size);
        } catch (Exception e) {
            e.printStackTrace();
            hideLoadingDialog();
        }
    }


    @Override
    public void onItemClick(View itemView, int position) {

        // Clears the previously selected entry before toggling the clicked one. Clicking the
        // already-selected entry therefore clears it and then toggles it back on.
        if (audioFileAdapter.getLastSelectedPosition() != -1) {
            LocalAudio seletedAudioBean = audioFileAdapter.getAudioBean(audioFileAdapter.getLastSelectedPosition());
            seletedAudioBean.setSelected(false);
        }

        LocalAudio audioBean = audioFileAdapter.getAudioBean(position);
        boolean selected = audioBean.isSelected();
        audioBean.setSelected(!selected);
        audioFileAdapter.setLastSelectedPosition(position);

        audioFileAdapter.notifyItemChanged(position);
        // The full refresh is what redraws the previously selected row; notifyItemChanged alone
        // would only update the clicked one.
        audioFileAdapter.notifyDataSetChanged();

    }

    /**
     * 保存音频文件到新目录
     */
    private void saveAudioFileForPath(String path, long duration, long size) {
        // The helper splits the path into name and extension and returns null when that fails.
        // Index 0 is the base name and index 1 the extension without its dot.
        String[] nameAndType = AudioUtil.getAudioNameAndType(path);
        if (nameAndType == null) {
            showImportError("文件解析出错");
            hideLoadingDialog();
            return;
        }
        String newFileName = nameAndType[0];
        // This local holds the file extension and hides the activity's type field for the rest of
        // the method.
        String type = nameAndType[1];
        // The target name is derived from the source name and extension, then placed in
        // AudioUtil.getAudioFilePath(), so the source file itself is not moved.
        String finalFileName = FileUtils.getNewFileName(newFileName, "." + type, 0);
        File file = new File(path);
        File copyFile = new File(AudioUtil.getAudioFilePath(), finalFileName);
        // The loading dialog shown by the caller stays up until one of these callbacks runs.
        // Success hands over to saveNewAudioFile, and failure dismisses the dialog here.
        FileUtils.copyFile(file, copyFile, new FileCopyListener() {
            @Override
            public void copyComplete() {

                saveNewAudioFile(finalFileName, duration, size);
            }

            @Override
            public void copyError() {

                hideLoadingDialog();
                ToastUtils.showShortToast("文件导入出错");
            }
        });

    }

    /**
     * 显示导入文件的错误信息
     */
    private void showImportError(String msg) {
        ToastUtils.showSuccessToast(false, "导入失败：" + msg);
    }

    @Override
    public void toolbarRightClick(View view) {

        if (checkUsedTime()) return;
        // 打开系统文件选择器
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Unlike openSystemFileSelect, this picker accepts any MIME type. Non-audio picks are
        // rejected in onActivityResult when no duration can be read.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 1);
    }
}
