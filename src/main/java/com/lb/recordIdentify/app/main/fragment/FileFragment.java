/*
 * Shows the user's saved audio files in a swipeable list and handles opening, trimming, sharing,
 * renaming and deleting them, along with a batch-delete selection mode. refreshData loads records
 * on a background executor, removes records whose files are gone or empty, and then hands the
 * results to FileFragmentHandler on the thread that built it. The isSelecting flag, the
 * audioFileEntities list (shared with the adapter) and the action bar's visibility all describe
 * the selection mode together, and setSelect and showActionView must be called as a pair to keep
 * them in step. The list is reloaded on resume and on EventBus messages that report a login change
 * or a new recording.
 */
package com.lb.recordIdentify.app.main.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.asrFile.ASRFileActivity;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.cutAndPlay.CutPlayerActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.adapter.FileSwipeRecyclerViewAdapter;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.app.main.inter.FileRecyclerViewIClickListener;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.app.txToSpeech.PlayerTxSpeechAudioActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.FragmentFileBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.dialog.RenameDialog;
import com.lb.recordIdentify.dialog.fileMore.FileMoreDialog;
import com.lb.recordIdentify.dialog.fileMore.inter.FileMoreListener;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.inter.RenameDialogListener;
import com.lb.recordIdentify.dialog.shareApp.ShareAPPDialog;
import com.lb.recordIdentify.dialog.shareApp.inter.ShareAppListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ShareUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.Utils;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemLongClickListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileFragment extends BaseFragment implements OnItemClickListener, OnItemLongClickListener, View.OnClickListener, FileRecyclerViewIClickListener {

    /**
     * The list is created once in initView and handed to the adapter, so refreshData edits it in
     * place and never replaces it.
     */
    private FragmentFileBinding fragmentFileBinding;
    private List<AudioFileEntity> audioFileEntities;
    private FileSwipeRecyclerViewAdapter fileSwipeRecyclerViewAdapter;
    /**
     * True while the batch-selection bar is shown. An item tap then toggles that item's selection
     * instead of opening the item.
     */
    private boolean isSelecting;
    private SimpleConfirmDialog delNumFileDialog;
    private RenameDialog renameDialog;
    private FileMoreDialog fileMoreDialog;
    private SimpleConfirmDialog simpleConfirmDialog;
    private ShareAPPDialog shareAPPDialog;
    private PopupWindow popupWindow;
    /**
     * The popup's measured width, read once when the popup is first built and used afterward to
     * position it.
     */
    private int PopupWidth;
    /**
     * This is created in initView, so it runs posted work on the looper of the thread that calls
     * initView.
     */
    private FileFragmentHandler handler;


    @Override
    public void onClick(View v) {
        // Clicks from the fragment's own views and from the popup menu rows all arrive here,
        // because initView and the popup builder register this fragment as their listener.
        switch (v.getId()) {
            case R.id.bt_to_record:
                //跳转录音
                Intent intent = new Intent(getActivity(), SoundRecorderV2Activity.class);
                startActivity(intent);
                break;
            case R.id.iv_del_select:
                //删除选中
                if (isSelecting) {
                    // Scans for at least one selected entry. If none is selected, the button just
                    // leaves selection mode and shows no dialog.
                    boolean isSelect = false;
                    for (AudioFileEntity audioFileEntity : audioFileEntities) {
                        if (audioFileEntity.isSelected()) {
                            isSelect = true;
                            break;
                        }
                    }
                    if (isSelect) {
                        delNumFileDialog();
                    } else {
                        isSelecting = false;
                        setSelect(false);
                        showActionView(false);
                    }
                }
                break;
            // Flips the select-all button's own selected state and applies the new value to every
            // entry. Two presses therefore select everything and then clear everything.
            case R.id.iv_select_all:
                //全选或者取消全选
                boolean isSelect = fragmentFileBinding.ivSelectAll.isSelected();
                fragmentFileBinding.ivSelectAll.setSelected(!isSelect);
                for (AudioFileEntity audioFileEntity : audioFileEntities) {
                    audioFileEntity.setSelected(!isSelect);
                }
                fileSwipeRecyclerViewAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_showPopupMenu:
                //展开Pop
                if (popupWindow == null) {
                    // Built the first time only. measure(0, 0) asks for the view's unconstrained
                    // size, so its width is known before it is first shown.
                    View popView = LayoutInflater.from(getContext()).inflate(R.layout.layout_file_fragment_menu_popup, null);
                    popView.measure(0, 0);
                    popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    PopupWidth = popView.getMeasuredWidth();
                    popView.findViewById(R.id.ll_exported_file).setOnClickListener(this);
                    popView.findViewById(R.id.ll_mang_manger).setOnClickListener(this);
                    popView.findViewById(R.id.ll_repair_data).setOnClickListener(this);
                }
                // The x offset is measured from the anchor's left edge. For a 40 px button and a
                // 200 px popup it is 20*3-200 = -140, which puts the popup's right edge 60 px (1.5
                // button widths) to the right of the button's left edge. The division is done
                // first as integer math, so a 41 px button also gives 60.
                popupWindow.showAsDropDown(v, v.getWidth() / 2 * 3 - PopupWidth, Utils.dip2px(2));
                break;
            case R.id.ll_exported_file:
                //导出文件
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("导出文件保存在内部存储《" + AudioUtil.EXPORT_FILE + "》目录下，可前往系统文件管理查看").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.ll_mang_manger:
            // Both the popup row and the toolbar text enter selection mode. setSelect clears any
            // earlier selection first.
            case R.id.tv_manager:
                //管理
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                isSelecting = true;
                setSelect(true);
                showActionView(true);
                break;
            case R.id.ll_repair_data:
                //修复数据
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.repairAudioData();
                break;
            case R.id.tv_selelct_complete:
                if (isSelecting) {
                    isSelecting = false;
                    setSelect(false);
                    showActionView(false);
                }
                break;
        }
    }

    /**
     * 删除提示框
     */
    private void delNumFileDialog() {
        // Builds the batch-delete confirmation once and reuses it. The confirm callback reads the
        // current selection flags when it runs, not the ones from when the dialog was built.
        if (delNumFileDialog == null) {
            delNumFileDialog = new SimpleConfirmDialog(getActivity());
            delNumFileDialog.setHintContent("确认删除所选内容");
            delNumFileDialog.setTopViewShow(false);
            delNumFileDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {
                    // delAudioFile removes the files and database rows but leaves the in-memory
                    // list alone. The list and its empty view are rebuilt afterward by
                    // refreshData.
                    for (AudioFileEntity audioFileEntity : audioFileEntities) {
                        if (audioFileEntity.isSelected()) {
                            delAudioFile(audioFileEntity);
                        }
                    }
                    // setSelect(false) is not called here; the entries that refreshData loads take
                    // the place of the flagged ones.
                    isSelecting = false;
                    showActionView(false);
                    refreshData();
                }

                @Override
                public void canel(Object o) {

                }
            });
        }
        delNumFileDialog.show();
    }

    @Override
    public void clickMore(int pos) {
        //展示详情
        showFileMoreDialog(pos);
        UmengHelper.getInstance().registFileFragmentClickEvent("fileMore");
    }

    /**
     * Wires every click source to this fragment, binds the shared list to the adapter and shows
     * the banner ad or hides its container.
     */
    @Override
    public void initView() {
        // Paired with unregister in onDestroy; initView runs again on each re-attach of the tab.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        handler = new FileFragmentHandler(this);
        fragmentFileBinding = (FragmentFileBinding) viewDataBinding;
        // Sizes the placeholder view to the status bar height, so the content starts below the
        // status bar.
        ViewGroup.LayoutParams layoutParams_state = fragmentFileBinding.viewStateBar.getLayoutParams();
        layoutParams_state.height = ScreenUtils.getStateBarHeight();
        fragmentFileBinding.viewStateBar.setLayoutParams(layoutParams_state);
        fragmentFileBinding.rlActionFileView.setVisibility(View.GONE);
        fragmentFileBinding.ivDelSelect.setOnClickListener(this);
        fragmentFileBinding.ivSelectAll.setOnClickListener(this);
        fragmentFileBinding.tvSelelctComplete.setOnClickListener(this);
        fragmentFileBinding.tvManager.setOnClickListener(this);
        fragmentFileBinding.ivShowPopupMenu.setOnClickListener(this);
        fragmentFileBinding.btToRecord.setOnClickListener(this);
        //item点击事件
        fragmentFileBinding.fileSmrecyclerview.setOnItemClickListener(this);
        //item长按事件
        fragmentFileBinding.fileSmrecyclerview.setOnItemLongClickListener(this);
        audioFileEntities = new ArrayList<>();
        // The adapter gets the same list object that refreshData fills, so calling notify on the
        // adapter is enough to show new data.
        fileSwipeRecyclerViewAdapter = new FileSwipeRecyclerViewAdapter(audioFileEntities, 1);
        fileSwipeRecyclerViewAdapter.setListener(this);
        fragmentFileBinding.fileSmrecyclerview.addItemDecoration(new ListViewUnLastDecoration());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentFileBinding.fileSmrecyclerview.setLayoutManager(layoutManager);
        fragmentFileBinding.fileSmrecyclerview.setAdapter(fileSwipeRecyclerViewAdapter);
        // When the ad check fails, the ad container is set to GONE so it takes up no space.
        if (AdCommentCodeId.isAdExpressShow("YOUR_FILE_BANNER_AD_CODE_ID", true)) {
            AdManager.getInstance().showBannerAd(getActivity(), "YOUR_FILE_BANNER_AD_CODE_ID", 1080, 90, fragmentFileBinding.flAd);
        } else {
            fragmentFileBinding.flAd.setVisibility(View.GONE);
        }
    }

    /**
     * Pruning rule, traced: for records A (empty path), B (file missing), C (0-byte file) and D
     * (valid file), A, B and C are deleted from the database, C's file is also deleted, and only D
     * is shown. Database work runs off the main thread.
     */
    public void refreshData() {
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // This runs on the networkIO executor. The shown list is replaced on the UI thread
                // after the whole loop ends.
                final List<AudioFileEntity> result = new ArrayList<>();
                // Records that fail the checks below are deleted from the database for good, not
                // just hidden.
                List<AudioFileEntity> list = AudioFileDao.findUserAllAudioFile();
                LogUtils.log("sd" + list.size());
                for (AudioFileEntity audioFileEntity : list) {
                    LogUtils.log(audioFileEntity.toString());
                    //记录没有对应的有效文件时删除记录
                    if (TextUtils.isEmpty(audioFileEntity.getFilePath())) {
                        AudioFileDao.delEntity(audioFileEntity);
                        continue;
                    }
                    // File paths are stored relative to the audio directory, so the stored value
                    // is really the file name.
                    File file = new File(AudioUtil.getAudioFilePath(), audioFileEntity.getFilePath());
                    if (!file.exists()) {
                        AudioFileDao.delEntity(audioFileEntity);
                        continue;
                    } else if (file.length() == 0) {
                        try {
                            AudioFileDao.delEntity(audioFileEntity);
                            file.delete();
                            continue;
                        } catch (Exception e) {
                            continue;
                        }

                    }
                    // Records saved without an owner are tagged with the signed-in user's id and
                    // saved again. When no user is signed in they are shown unchanged.
                    UserInfor userInfor = IApplication.getiApplication().getUserInfor();
                    if (userInfor != null) {
                        String userId = audioFileEntity.getUserId();
                        if (TextUtils.isEmpty(userId)) {
                            audioFileEntity.setUserId(userInfor.getId() + "");
                            AudioFileDao.updateEntity(audioFileEntity);
                        }
                    }
                    result.add(audioFileEntity);
                }
                // The list is swapped only inside this posted task, so the adapter never sees the
                // list change while the loop runs.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        audioFileEntities.clear();
                        audioFileEntities.addAll(result);
                        // handleMessage is called directly, not sent through the queue, so the
                        // list redraws in the same task as the swap. The message's what value is
                        // never read.
                        handler.handleMessage(handler.obtainMessage(1));
                    }
                });
            }
        });
    }

    /**
     * 删除音频文件
     */
    private void delAudioFile(AudioFileEntity audioFileEntity) {
        // The empty-view check uses audioFileEntities as it stands, so callers that want an
        // accurate check must remove the entry from the list first, as the single-delete path
        // does.
        AudioUtil.delAudioFileAndDb(audioFileEntity);
        if (audioFileEntities == null || audioFileEntities.size() == 0) {
            fragmentFileBinding.rlFileEmpt.setVisibility(View.VISIBLE);
            fragmentFileBinding.tvManager.setVisibility(View.GONE);
        } else {
            fragmentFileBinding.rlFileEmpt.setVisibility(View.GONE);
            fragmentFileBinding.tvManager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
        // The position indexes the adapter's list, which is the list it was given in initView.
        AudioFileEntity audioFileEntity = (AudioFileEntity) fileSwipeRecyclerViewAdapter.getList().get(adapterPosition);
        if (isSelecting) {
            audioFileEntity.setSelected(!audioFileEntity.isSelected());
            fileSwipeRecyclerViewAdapter.notifyItemChanged(adapterPosition);
        } else {
            //点击查询结果
            if (isClicked) {
                return;
            }
            // isClicked comes from BaseFragment. Setting it here makes a second quick tap return
            // early, so the same screen is not opened twice.
            isClicked = true;
            // Type 4 entries open the text-to-speech player with the record as JSON and type 1.
            // All other types open the speech-recognition screen.
            if (audioFileEntity.getAudioFileType() == 4) {
                Intent intent = new Intent(activity, PlayerTxSpeechAudioActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("json", JsonHelper.formatJson(audioFileEntity));
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                ASRFileActivity.startASRFileActivity(activity, audioFileEntity);
            }
        }
    }

    /**
     * Delivered on the main thread, so refreshData is always started from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage type) {
        if (type == null) {
            return;
        }
        if (type.getType() == EventMessage.REFRESH_USER_STATUS || type.getType() == EventMessage.AUDIO_INSERT) {
            //刷新本地文件
            refreshData();
        }
    }

    /**
     * A long press enters selection mode but does not select the pressed item.
     */
    @Override
    public void onItemLongClick(View view, int adapterPosition) {
        isSelecting = true;
        setSelect(true);
        showActionView(true);
    }

    /**
     * Marks every entry with the selecting flag. On entry it also clears old selections; on exit
     * the selected flags are left as they are until the next entry. Swiping is turned off during
     * selection so swipe menus cannot open over the checkboxes.
     */
    private void setSelect(boolean isSelect) {
        for (AudioFileEntity audioFileEntity : audioFileEntities) {
            audioFileEntity.setSelecting(isSelect);
            if (isSelect) {
                audioFileEntity.setSelected(false);
            }
        }
        fileSwipeRecyclerViewAdapter.notifyDataSetChanged();
        fragmentFileBinding.fileSmrecyclerview.setSwipeItemMenuEnabled(!isSelect);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is skipped while the selection bar is shown, since refreshData would replace
        // the entries and lose the user's selection.
        if (fragmentFileBinding.rlActionFileView.getVisibility() == View.VISIBLE)
            return;
        refreshData();
    }

    @Override
    public void onDestroy() {
        // Removes the listener from the dialog, which captured this fragment's adapter.
        if (fileMoreDialog != null) {
            fileMoreDialog.setListener(null);
        }
        // Pairs with the isRegistered check in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 显示隐藏选择框
     */
    private void showActionView(boolean isShow) {
        // Showing the bar hides MainActivity's tab host and the manager button; hiding it brings
        // both back. In both cases the select-all button is reset to unselected.
        if (isShow) {
            fragmentFileBinding.tvSelelctComplete.setVisibility(View.VISIBLE);
            fragmentFileBinding.tvManager.setVisibility(View.GONE);
            fragmentFileBinding.rlActionFileView.setVisibility(View.VISIBLE);
            ((MainActivity) activity).hideTabHost();
            UmengHelper.getInstance().registFileFragmentClickEvent("cancel");
        } else {
            fragmentFileBinding.tvSelelctComplete.setVisibility(View.GONE);
            fragmentFileBinding.rlActionFileView.setVisibility(View.GONE);
            fragmentFileBinding.tvManager.setVisibility(View.VISIBLE);
            ((MainActivity) activity).showTabHost();
            UmengHelper.getInstance().registFileFragmentClickEvent("fileManager");
        }
        fragmentFileBinding.ivSelectAll.setSelected(false);
    }

    /**
     * 展示更多详情Dialog
     */
    private void showFileMoreDialog(int position) {
        // Returns early when the fragment is detached, since the dialog needs an activity.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Only one dialog is built. Each call just updates the position it reports back to
        // actionType.
        if (fileMoreDialog == null) {
            fileMoreDialog = new FileMoreDialog(activity);
            fileMoreDialog.setListener(new FileMoreListener() {
                @Override
                public void actionType(int type, int position) {
                    // Skips positions past the end of the list, which can happen if the list
                    // shrank while the dialog was open.
                    if (position > fileSwipeRecyclerViewAdapter.getList().size() - 1) {
                        return;
                    }
                    AudioFileEntity audioFileEntity = (AudioFileEntity) fileSwipeRecyclerViewAdapter.getList().get(position);
                    // Action codes from the dialog: 1 trim, 2 share, 3 rename, 4 delete. Any other
                    // code does nothing.
                    switch (type) {
                        case 1:
                            //裁剪
                            Intent intent = new Intent(activity, CutPlayerActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("audioEntity", JsonHelper.formatJson(audioFileEntity));
                            bundle.putBoolean("isRecord", false);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            UmengHelper.getInstance().registFileFragmentClickEvent("asrfilecj");
                            break;
                        case 2:
                            //分享
                            showShareDialog(audioFileEntity);
                            UmengHelper.getInstance().registFileFragmentClickEvent("asrfilefx");
                            break;
                        case 3:
                            //重命名
                            showRenameDialog(position, audioFileEntity);
                            UmengHelper.getInstance().registFileFragmentClickEvent("fileRename");
                            break;
                        case 4:
                            //删除
                            showDelFileConfirmDialog(audioFileEntity);
                            UmengHelper.getInstance().registFileFragmentClickEvent("delete");
                            break;
                    }
                }
            });
        }
        fileMoreDialog.setPosition(position);
        fileMoreDialog.show();
    }

    /**
     * 确认删除对话框
     */
    private void showDelFileConfirmDialog(AudioFileEntity audioFileEntity) {
        // Returns early when the fragment is detached, since the dialog needs an activity.
        if (getActivity() == null) {
            return;
        }
        // The dialog is reused. The record to delete is attached with setObject on each call and
        // comes back as o in confirm.
        if (simpleConfirmDialog == null) {
            simpleConfirmDialog = new SimpleConfirmDialog(getActivity());
            simpleConfirmDialog.setHintContent("确认删除？");
            simpleConfirmDialog.setTopViewShow(false);
            simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {
                    AudioFileEntity file = (AudioFileEntity) o;
                    // Removes the entry from the shared list before delAudioFile runs, so its
                    // empty check sees the new size. For example, deleting the last of one entry
                    // shows the empty view.
                    fileSwipeRecyclerViewAdapter.getList().remove(file);
                    fileSwipeRecyclerViewAdapter.notifyDataSetChanged();
                    delAudioFile(file);
                    // Clears the boolean preference stored under the file name, so the flag does
                    // not carry over to a later file with the same name.
                    if ((boolean) SpHelper.get(Utils.getContext(), file.getFilePath(), false)) {
                        SpHelper.remove(Utils.getContext(), file.getFilePath());
                    }
                }

                @Override
                public void canel(Object o) {

                }
            });
        }
        simpleConfirmDialog.setObject(audioFileEntity);
        simpleConfirmDialog.show();
    }

    /**
     * 重命名Dialog
     */
    private void showRenameDialog(int position, AudioFileEntity audioFileEntity) {
        // The dialog is built once. The current name and the list position are set on each call,
        // and the position is passed back to confirm.
        if (renameDialog == null) {
            renameDialog = new RenameDialog(getActivity());
            renameDialog.setCanelConfirmListener(new RenameDialogListener() {
                @Override
                public void confirm(String name, int position) {
                    // Reads the entry again by position when confirm runs, so the position must
                    // still be valid at that point.
                    AudioFileEntity entity = (AudioFileEntity) fileSwipeRecyclerViewAdapter.getList().get(position);
                    boolean renamed = false;
                    try {
                        File file = new File(AudioUtil.getAudioFilePath(), entity.getFilePath());
                        // A missing source file or a failed renameTo returns before the database
                        // is touched, so the record keeps its old name.
                        if (!file.exists()) {
                            return;
                        }
                        // The new name is used as a plain file name inside the audio directory.
                        File fileTo = new File(AudioUtil.getAudioFilePath(), name);
                        renamed = file.renameTo(fileTo);
                        if (!renamed) {
                            return;
                        }
                        // Moves the preference flag to the new name. For example, renaming a.mp3
                        // to b.mp3 removes key a.mp3 and sets b.mp3 to true.
                        if ((boolean) SpHelper.get(Utils.getContext(), entity.getFilePath(), false)) {
                            SpHelper.remove(Utils.getContext(), entity.getFilePath());
                            SpHelper.put(Utils.getContext(), name, true);
                        }
                    } catch (Exception e) {
                        // Once the file has moved, an exception during the flag move still lets
                        // the record update below run, so the database and the disk keep the same
                        // name.
                        if (!renamed) {
                            return;
                        }
                    }
                    // Once the file is renamed, the record takes the new name and subscribers are
                    // sent EventMessage 8.
                    entity.setFilePath(name);
                    AudioFileDao.updateEntity(entity);
                    fileSwipeRecyclerViewAdapter.notifyItemChanged(position);
                    EventBus.getDefault().post(new EventMessage(EventMessage.AUDIO_UPDATE));
                }

                @Override
                public void canel(Object o) {

                }
            });
        }
        // Fills the dialog with the current file name.
        renameDialog.setName(audioFileEntity.getFilePath());
        renameDialog.setChangePosition(position);
        renameDialog.show();
    }

    /**
     * 分享Dialog
     */
    private void showShareDialog(final AudioFileEntity audioFileEntity) {
        // The dialog is reused. The record is attached with setObject and returned as o when a
        // share target is chosen.
        if (shareAPPDialog == null) {
            shareAPPDialog = new ShareAPPDialog(getActivity());
            shareAPPDialog.setListener(new ShareAppListener() {
                @Override
                public void shareApp(int type, Object o) {
                    String filePath = ((AudioFileEntity) o).getFilePath();
                    // Builds the absolute path by joining the audio directory and the stored file
                    // name with "/".
                    ShareUtils.shareFileToFriend(getContext(), AudioUtil.getAudioFilePath() + "/" + filePath, type);
                }
            });
        }
        shareAPPDialog.setObject(audioFileEntity);
        shareAPPDialog.show();
    }

    /**
     * Gives the id of the layout that this fragment's viewDataBinding is built from.
     */
    @Override
    public int bindInflaterId() {
        return R.layout.fragment_file;
    }

    /**
     * Redraws the list and switches between the empty view and the manager button based on the
     * list size. The message passed in is ignored.
     */
    private class FileFragmentHandler extends Handler {
        WeakReference<FileFragment> weakReference;

        public FileFragmentHandler(FileFragment fileFragment) {
            this.weakReference = new WeakReference<FileFragment>(fileFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // When the weak reference has been cleared, the update is skipped.
            FileFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.fileSwipeRecyclerViewAdapter.notifyDataSetChanged();
                // Sets swipe enablement again from isSelecting after every reload, so a refresh
                // cannot turn swiping back on in the middle of a selection.
                fragmentFileBinding.fileSmrecyclerview.setSwipeItemMenuEnabled(!isSelecting);
                if (fragment.audioFileEntities.size() == 0) {
                    fragment.fragmentFileBinding.rlFileEmpt.setVisibility(View.VISIBLE);
                    fragmentFileBinding.tvManager.setVisibility(View.GONE);
                } else {
                    fragment.fragmentFileBinding.rlFileEmpt.setVisibility(View.GONE);
                    fragmentFileBinding.tvManager.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
