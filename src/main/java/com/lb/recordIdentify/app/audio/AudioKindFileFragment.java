/*
 * Lists the audio files from one source in a RecyclerView and passes the file whose button the
 * user taps to a callback. After the storage permission is granted, findKindFile picks the source
 * by mFileKindType off the main thread, and its result fills AudioKindFieAdapter and shows or
 * hides the empty view. For sources 1 and 2, durations are probed one file at a time with
 * MediaPlayer into fileDurationMap; once the queue is empty, a handler message makes handleMessage
 * copy them onto the listed entries. refreshData reloads source 0 from the database and deletes
 * rows whose path is empty or whose file is missing or zero length.
 */
package com.lb.recordIdentify.app.audio;

import android.Manifest;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.FragmentAudioFileBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.util.ScanMusicUtils;
import com.lb.recordIdentify.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handler.Callback lets the handler built in initView deliver the 'durations collected' message to
 * handleMessage on this fragment.
 */
public class AudioKindFileFragment extends BaseFragment implements Handler.Callback {


    private FragmentAudioFileBinding mBinding;
    private int mFileKindType;
    private int mFunType;
    private Handler handler;

    /**
     * Maps a file path to its duration in milliseconds, as MediaPlayer.getDuration returns it;
     * handleMessage reads it. It is never cleared, so entries from earlier probes stay.
     */
    private Map<String,Integer> fileDurationMap = new HashMap<>();
    private AudioKindFieAdapter mAudioKindFieAdapter;
    private IFragmentAdapterClickCallBack mFragmentAdapterClickCallBack;

    /**
     * Declared generic, but the click handlers here always pass a LocalAudio.
     */
    public interface IFragmentAdapterClickCallBack<T>{
        void itemClickListener(T data);
    }




    /**
     * fileStyle 0 reads the app's own recordings from the database. 1 and 2 scan the package
     * folders given in findKindFile. Any other value scans media. funType 1 to 4 picks the
     * button text and the click handler.
     */
    public AudioKindFileFragment(int fileStyle, int funType, IFragmentAdapterClickCallBack fragmentAdapterClickCallBack) {
        this.mFileKindType =fileStyle;
        this.mFunType = funType;
        this.mFragmentAdapterClickCallBack = fragmentAdapterClickCallBack; 
        // The same values go into the arguments, so a page rebuilt through the no-argument
        // constructor reads the same settings in initView.
        Bundle args = new Bundle();
        args.putInt("fileStyle", fileStyle);
        args.putInt("funType", funType);
        setArguments(args);
    }

    /**
     * Used when the system restores the page: initView reads fileStyle and funType back from the
     * arguments, and the host activity, the callback of every screen that builds these pages,
     * takes the picks.
     */
    public AudioKindFileFragment() {
    }

    public int getFileKindType() {
        return mFileKindType;
    }

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_audio_file;
    }

    @Override
    public void initView() {
        handler = new Handler(this);
        // The arguments overwrite the fields on every initView; on the normal path they hold the
        // same values the constructor set.
        mFileKindType = requireArguments().getInt("fileStyle");
        mFunType = requireArguments().getInt("funType");
        // After a restore the callback field is null and the host activity is cast to the callback
        // type; an activity that does not implement it throws ClassCastException here.
        if (mFragmentAdapterClickCallBack == null) {
            mFragmentAdapterClickCallBack = (IFragmentAdapterClickCallBack) getActivity();
        }
        mBinding = (FragmentAudioFileBinding) viewDataBinding;
        mAudioKindFieAdapter = new AudioKindFieAdapter(mFunType);
        // Each funType gets its own listener, though all four do the same work; any other funType
        // leaves the buttons without a listener.
        if (mFunType == 1){
            mAudioKindFieAdapter.setListener(splitClick);
        }else if (mFunType == 2){
            mAudioKindFieAdapter.setListener(cutClick);
        }else if (mFunType == 3){
            mAudioKindFieAdapter.setListener(formatClick);
        }else if (mFunType == 4){
            mAudioKindFieAdapter.setListener(ImportClick);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.fileSmrecyclerview.setLayoutManager(layoutManager);
        mBinding.fileSmrecyclerview.addItemDecoration(new ListViewUnLastDecoration());
        // view绑定适配器
        mBinding.fileSmrecyclerview.setAdapter(mAudioKindFieAdapter);
        // Files load only when write storage permission is fully granted; a partial grant or a
        // denial shows a toast and no list is loaded.
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            findLocalAudioData();

                        } else {
                            ToastUtils.showLongToastCenter("权限被拒绝！");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (denied.size() > 0){
                            ToastUtils.showLongToastCenter("权限被拒绝！");
                        }

                    }
                });
    }

    private View.OnClickListener splitClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // When the network check fails the tap is dropped and the callback is not called.
            if (!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
                return;
            }
            // The tag is the row position set in the adapter's setData, used to index the same
            // list the adapter draws.
            int tag = (int) v.getTag();
            LocalAudio localAudio = mAudioKindFieAdapter.getList().get(tag);
            mFragmentAdapterClickCallBack.itemClickListener(localAudio);
        }
    };

    private View.OnClickListener cutClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
                return;
            }
            int tag = (int) v.getTag();
            LocalAudio localAudio = mAudioKindFieAdapter.getList().get(tag);
            mFragmentAdapterClickCallBack.itemClickListener(localAudio);
        }
    };

    private View.OnClickListener formatClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
                return;
            }
            int tag = (int) v.getTag();
            LocalAudio localAudio = mAudioKindFieAdapter.getList().get(tag);
            mFragmentAdapterClickCallBack.itemClickListener(localAudio);

        }
    };

    private View.OnClickListener ImportClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!NetMonitorBroadcast.isHaveNetAndShowDialog(getContext())){
                return;
            }
            int tag = (int) v.getTag();
            LocalAudio localAudio = mAudioKindFieAdapter.getList().get(tag);
            mFragmentAdapterClickCallBack.itemClickListener(localAudio);

        }
    };

    /**
     * Loads the list for the current source off the main thread and delivers it back on the main
     * thread.
     */
    private void findLocalAudioData() {
        // findKindFile() runs on the IO scheduler. Delivery of the result moves to the main thread.
        Observable.fromCallable(() -> findKindFile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LocalAudio>>() {
                    @Override
                    public void accept(List<LocalAudio> list) throws Exception {
                        if (mAudioKindFieAdapter != null){
                            mAudioKindFieAdapter.updataData(list);

                        }
                        // The empty view follows the loaded list itself, so it is updated even
                        // when the adapter is missing.
                        mBinding.rlEmpt.setVisibility(list.isEmpty() ? View.VISIBLE :View.GONE);
                    }
                });
    }

    /**
     * A database row stores a file name relative to the audio folder: it becomes the displayed
     * name and, joined with AudioUtil.getAudioFilePath(), the full path; createTime serves as the
     * modified time.
     */
    private List<LocalAudio> changeEntity(List<AudioFileEntity> list){
        List<LocalAudio> localAudios = new ArrayList<>();
        for (AudioFileEntity entity :list){
            LocalAudio localAudio = new LocalAudio();
            localAudio.song = entity.getFilePath();
            localAudio.path = AudioUtil.getAudioFilePath() + "/" + entity.getFilePath();
            localAudio.size = entity.getFileSize();
            localAudio.duration = entity.getDuration();
            localAudio.modifiedTime = entity.getCreateTime();
            localAudios.add(localAudio);
        }
        return localAudios;
    }

    /**
     * Only sources 1 and 2 start duration probing; database entries carry their stored duration,
     * and the media scan's entries are returned as they are.
     */
    private List<LocalAudio> findKindFile() {
        List<LocalAudio> localAudiosList;
        if (mFileKindType == 0){
            localAudiosList = changeEntity(AudioFileDao.findUserAllAudioFile());
        }else if (mFileKindType == 1 || mFileKindType == 2){
            //查找第三方文件
            if (mFileKindType == 1){
                localAudiosList = ScanMusicUtils.findPackageFile(getContext(),"com.tencent.mm",ScanMusicUtils.FIND_LOCAL_PATH_DIRECTORY_WX);
            }else {
                localAudiosList = ScanMusicUtils.findPackageFile(getContext(),"com.tencent.mobileqq",ScanMusicUtils.FIND_LOCAL_PATH_DIRECTORY_QQ);
            }
            // This only starts probing; durations arrive later through handleMessage, after this
            // list has been returned and shown.
            updateLocalFileDuration(localAudiosList);


        }else {
            //查找本地存在的文件
            localAudiosList = ScanMusicUtils.getMusicData(getContext());
        }

        return localAudiosList;
    }

    /**
     * The paths are copied into a new list because identityFileDuration consumes its argument by
     * removing entries.
     */
    private void updateLocalFileDuration(List<LocalAudio> localAudiosList) {
        List<String> list = new ArrayList<>();
        for (LocalAudio localAudio : localAudiosList){
            list.add(localAudio.path);
        }

        identityFileDuration(list);
    }

    /**
     *  逐个异步读取文件时长，全部完成后通知刷新列表
     */
    private void identityFileDuration(List<String> lcalFile) {
        // An empty queue ends the chain: message 0 tells handleMessage to copy the collected
        // durations. The handler is null after onDestroy, so no message is sent then.
        if (lcalFile.isEmpty()){
            if (handler != null) {
                handler.sendEmptyMessage(0);
            }
            return;
        }

        // Files are probed one at a time; the next call happens only from this player's prepared
        // or error callback, or the catch block, after the player is released. Example: with paths
        // A, B and C, A's callback removes A and probes B, B's removes B and probes C, and C's
        // leaves the list empty, which sends the message.
        String filePath = lcalFile.get(0);
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                int duration = mp.getDuration();
                // A duration is recorded only when a file prepares; a file that errors is skipped
                // and gets no map entry.
                fileDurationMap.put(filePath,duration);
                mediaPlayer.release();
                lcalFile.remove(0);
                identityFileDuration(lcalFile);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mediaPlayer.release();
            lcalFile.remove(0);
            identityFileDuration(lcalFile);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call an
            // OnCompletionListener.
            return true;
        });
        // On an exception the trace is printed, the player is released and probing moves on to
        // the remaining files.
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            lcalFile.remove(0);
            identityFileDuration(lcalFile);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the handler stops the probe chain from posting its final message after
        // destruction; the probing itself carries on.
        handler = null;
    }

    /**
     * Cleans the database list before showing it: rows with an empty name or a missing file are
     * deleted, and a row whose file has zero length is deleted together with the file. Only rows
     * with a non-empty file are shown.
     */
    private Runnable refreshData = new Runnable() {
        @Override
        public void run() {
            List<AudioFileEntity> list = AudioFileDao.findUserAllAudioFile();
            List<AudioFileEntity> entities = new ArrayList<>();
            //删除不存在的数据文件
            for (AudioFileEntity entity : list) {
                if (TextUtils.isEmpty(entity.getFilePath())) {
                    AudioFileDao.delEntity(entity);
                    continue;
                }
                File file = new File(AudioUtil.getAudioFilePath(), entity.getFilePath());
                if (!file.exists()) {
                    AudioFileDao.delEntity(entity);
                    continue;
                }
                long length = file.length();
                if (length == 0) {
                    try {
                        AudioFileDao.delEntity(entity);
                        // Delete failures are ignored, and the row is left out of the shown list
                        // either way.
                        file.delete();
                    } catch (Exception e) {

                    }
                } else {
                    entities.add(entity);
                }
            }
            List<LocalAudio> lcalFile = changeEntity(entities);
            // Posting through the view moves the adapter update to the main thread, since this
            // runnable runs on the disk IO executor.
            mBinding.fileSmrecyclerview.post(() -> mAudioKindFieAdapter.updataData(lcalFile));
        }
    };

    /**
     * Only the database source is reloaded; for any other source this does nothing.
     */
    public void refreshData(){

        if (mFileKindType == 0){
            AppExecutors.getInstance().diskIO().execute(refreshData);
        }

    }


    /**
     * Message 0 is the only one sent here, so its contents are not checked.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (mAudioKindFieAdapter != null){
            for (LocalAudio localAudio : mAudioKindFieAdapter.getList()){
                // Looks up each entry's duration by its path, the same key that
                // identityFileDuration used. A file that failed to probe keeps its duration.
                Integer duration = fileDurationMap.get(localAudio.path);
                if (duration != null) {
                    localAudio.duration = duration;
                }
            }
            // The whole list is redrawn, since any row's duration may have changed.
            mAudioKindFieAdapter.notifyDataSetChanged();
        }
        // Returning false lets the Handler run its own handleMessage as well, which does nothing
        // for a plain Handler.
        return false;
    }
}
