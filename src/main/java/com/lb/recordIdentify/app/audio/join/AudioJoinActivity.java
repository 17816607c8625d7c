/*
 * Lets the user pick recorded audio files from a list and join them into one file, then opens the
 * joined result on the main screen. On each resume the view model reloads the files and hands them
 * back through audioFileData, which fills the adapter. Item clicks keep two things in step: the
 * view model's list of selected ids and each entity's selected flag and join number. startJoin
 * turns the selected ids into full paths and a total duration for the view model. The view model
 * then reports progress through ffmpegStart, ffmpegProgress and ffmpegFinish, which drive the
 * loading dialog and the final lookup.
 */
package com.lb.recordIdentify.app.audio.join;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.audio.join.event.AudioJoinEventListener;
import com.lb.recordIdentify.app.audio.join.vm.AudioJoinViewBean;
import com.lb.recordIdentify.app.audio.join.vm.AudioJoinVm;
import com.lb.recordIdentify.app.audio.join.vm.AudioJoinVmListener;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.adapter.FileSwipeRecyclerViewAdapter;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityAudioJoinBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频合并
 */
public class AudioJoinActivity extends BaseActivity implements AudioJoinEventListener, AudioJoinVmListener, OnItemClickListener {

    private ActivityAudioJoinBinding binding;
    /**
     * Created in initView, so it is null before that; onResume, startJoin and onDestroy check for
     * null because of this.
     */
    private AudioJoinVm vm;
    /**
     * The only source of entities for both click handling and the join path lookup; the selected
     * flag and join number are written directly on its entities.
     */
    private FileSwipeRecyclerViewAdapter fileSwipeRecyclerViewAdapter;//文件
    /**
     * Created lazily on the first ffmpegStart and reused for later joins on this screen.
     */
    private FfmpegLoadingDialog ffmpegLoadingDialog;

    @Override
    public int bindLayout() {
        return R.layout.activity_audio_join;
    }

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public void initView() {
        binding = (ActivityAudioJoinBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());
        //状态栏
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        // Created after the binding and view bean are set, because audioFileData writes to
        // binding.getViewBean() when data arrives.
        vm = new AudioJoinVm(this);
        //音频
        binding.fileSmrecyclerview.setOnItemClickListener(this);
        binding.fileSmrecyclerview.addItemDecoration(new ListViewUnLastDecoration());//添加分割线
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.fileSmrecyclerview.setLayoutManager(linearLayoutManager);

        // Starts empty and is filled only when the view model delivers data to audioFileData.
        fileSwipeRecyclerViewAdapter = new FileSwipeRecyclerViewAdapter(new ArrayList<>(), 2);
        binding.fileSmrecyclerview.setAdapter(fileSwipeRecyclerViewAdapter);

        //banner广告
        if (AdCommentCodeId.isAdExpressShow("YOUR_BANNER_AD_ID",true)){
            AdManager.getInstance().showBannerAd(this, "YOUR_BANNER_AD_ID", 1080, 90, binding.flAd);
        }else {
            // Without an ad, the container is removed so it takes no layout space.
            binding.flAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so files recorded through toRecord show up on return.
        if(vm != null)vm.refreshAudioFileData();
    }

    //创建界面绑定数据
    private AudioJoinViewBean createViewBean() {
        AudioJoinViewBean viewBean = new AudioJoinViewBean();
        viewBean.getToolbarTitle().set("音频合并");
        return viewBean;
    }

    @Override
    public void toolbarRightClick(View view) {

    }

    @Override
    public void outAct(View view) {
        outAct();
        UmengHelper.getInstance().registJoinClickEvent("back");
    }

    @Override
    public void startJoin(View view) {
        // A missing network stops the join silently here; the helper shows its own dialog.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this))return;
        if(vm == null)return;
        // At least two files are required; the upper limit of five is enforced in onItemClick.
        if(vm.selectedSize() < 2){//小于两个
            ToastUtils.showCustomToast("最少选择2个音频");
            return;
        }
        if(fileSwipeRecyclerViewAdapter != null){
            List<String> joinFilePathArray = new ArrayList<>();
            List<AudioFileEntity> audioFileEntityList = fileSwipeRecyclerViewAdapter.getList();
            List<Long> selectedIds = vm.getSelected();
            long audioFileDuration = 0;
            // The outer loop runs over selected ids, so paths follow the order of the view model's
            // list, not list position. For example, if id 7 comes before id 3, id 7's path goes
            // first. Durations are summed, so files of 30 and 45 give 75.
            for (Long selectedId : selectedIds) {
                for (AudioFileEntity audioFileEntity : audioFileEntityList) {
                    if(selectedId.equals(audioFileEntity.getId())){
                        String path = AudioUtil.getAudioFilePath()+"/"+audioFileEntity.getFilePath();
                        joinFilePathArray.add(path);
                        audioFileDuration += audioFileEntity.getDuration();
                        // Only the first entity with a matching id is used; ids not in the list
                        // add no path.
                        break;
                    }
                }
            }
            // The screen stays awake during the join; ffmpegFinish releases this on success and on
            // failure.
            openKeepScreenOn();
            vm.startJoin(joinFilePathArray,audioFileDuration);
        }
        UmengHelper.getInstance().registJoinClickEvent("liststartjoin");
    }

    @Override
    public void toRecord(View view) {
        Intent rec = new Intent(this, SoundRecorderV2Activity.class);
        startActivity(rec);
    }

    @Override
    public void audioFileData(List<AudioFileEntity> data) {
        if(fileSwipeRecyclerViewAdapter != null){
            fileSwipeRecyclerViewAdapter.updata(data);
        }
        // isEmpty drives the empty-list state of the view bean.
        if(data.size() > 0){
            binding.getViewBean().getIsEmpty().set(false);
        }else {
            binding.getViewBean().getIsEmpty().set(true);
        }
    }

    @Override
    public void ffmpegStart() {
        if(null == ffmpegLoadingDialog){
            ffmpegLoadingDialog = new FfmpegLoadingDialog(this);
            ffmpegLoadingDialog.setListener(new FfmpegLoadingDialog.FfmpegLoadingListener() {
                @Override
                public void hide() {
                    // Closing the dialog cancels the running FFmpeg command.
                    FFmpegHelper.getInstance().canelCmd();
                }
            });
        }
        // Resets progress so a reused dialog does not show the last run's value.
        ffmpegLoadingDialog.setProgess(0);
        ffmpegLoadingDialog.show();
    }

    @Override
    public void ffmpegProgress(int progress) {
        // Negative progress is shown as zero.
        if(progress < 0)progress = 0;
        if(null != ffmpegLoadingDialog){
            ffmpegLoadingDialog.setProgess(progress);
        }
    }

    @Override
    public void ffmpegFinish(boolean success,String filePath) {
        if(null != ffmpegLoadingDialog)ffmpegLoadingDialog.dismiss();
        closeKeepScreenOn();
        if(success){
            ToastUtils.showShortToast("音频合并成功");
            //查找合并生成的音频文件
            List<AudioFileEntity> audioFiles = AudioFileDao.findUserAllAudioFile();
            AudioFileEntity audioFile = null;
            for (AudioFileEntity audioFileEntity : audioFiles) {
                String path = AudioUtil.getAudioFilePath()+"/"+audioFileEntity.getFilePath();
                if(path.equals(filePath)){
                    audioFile = audioFileEntity;
                    break;
                }
            }
            // If no stored file matches, nothing is opened, but the screen still closes.
            if(null != audioFile){
                MainActivity.openHomeActToASRfile(this,1,1,JsonHelper.formatJson(audioFile));
            }
            finishAct();
        }else {
            ToastUtils.showShortToast("音频合并失败");
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        if(fileSwipeRecyclerViewAdapter == null)return;
        List<AudioFileEntity> audioFileEntityList = fileSwipeRecyclerViewAdapter.getList();
        // Positions outside the current list are ignored.
        if(i < audioFileEntityList.size()){
            AudioFileEntity audioFileEntity = audioFileEntityList.get(i);
            if(audioFileEntity.isSelected()){
                vm.removeSelectedId(audioFileEntity.getId());
            }else{
                // The five-file limit is checked only when adding; deselecting always works.
                if(vm.selectedSize() >= 5){//已选满5个
                    ToastUtils.showCustomToast("最多选择5个音频合并");
                    return;
                }
                vm.addSelectedId(audioFileEntity.getId());
            }
            // The flag is flipped after the view model is updated, so the entity and the
            // selected-id list agree.
            audioFileEntity.setSelected(!audioFileEntity.isSelected());
            // Every selected entity is renumbered because removing one can shift the others. The
            // badge is one-based: if selectedIndex returns 0, the number shown is 1.
            for (AudioFileEntity fileEntity : audioFileEntityList) {
                if(fileEntity.isSelected()){
                    fileEntity.setJoinIndex(vm.selectedIndex(fileEntity.getId())+1);
                }
            }
            // The whole list is refreshed because several join numbers may change at once.
            fileSwipeRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // The view model is cleaned up before the base class tears the activity down.
        if(vm != null)vm.onDestroy();
        super.onDestroy();
    }
}
