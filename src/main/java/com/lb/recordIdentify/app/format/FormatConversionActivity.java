/*
 * Lists the user's recorded audio files and lets each be converted to another format with FFmpeg
 * or shared. initView registers for EventBus, binds the views, builds the adapter and handler,
 * then calls refreshData, which filters the database records on the disk IO executor and sends
 * them to ActHandler, which replaces the adapter's list on the main thread. Tapping a row opens an
 * options dialog; the convert option stores the row in selectFormatAudioEntity, and startFormat
 * hands this activity to FFmpegHelper, whose start, progress, success and error callbacks drive a
 * loading dialog. An AUDIO_INSERT event reloads the list, and onDestroy releases FFmpeg, clears
 * the handler and unregisters from EventBus.
 */
package com.lb.recordIdentify.app.format;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asrFile.ASRFileActivity;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.format.adapter.FormatConversionAdapter;
import com.lb.recordIdentify.app.format.dialog.AudioFormatDialog;
import com.lb.recordIdentify.app.format.dialog.inter.AudioFormatListener;
import com.lb.recordIdentify.app.format.vm.FormatConversionEventListener;
import com.lb.recordIdentify.app.format.vm.FormatConversionViewBean;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioFileActivity;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityFormatConversionBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.dialog.shareApp.ShareAPPDialog;
import com.lb.recordIdentify.dialog.shareApp.inter.ShareAppListener;
import com.lb.recordIdentify.dialog.simple.SimpleRecyclerListDialog;
import com.lb.recordIdentify.dialog.simple.SimpleRecyclerListListener;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ShareUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click target for the page and toolbar bindings and as the listener for FFmpeg
 * conversion callbacks.
 */
public class FormatConversionActivity extends BaseActivity implements FormatConversionEventListener, FFmpegHelperListener, ToolbarEventListener {

    private ActivityFormatConversionBinding binding;

    private FormatConversionAdapter formatConversionAdapter;

    /**
     * Set to null in onDestroy, and the background refresh reads it into a local, so a refresh
     * that finishes after destruction sends nothing.
     */
    private ActHandler actHandler ;

    private SimpleRecyclerListDialog simpleRecyclerListDialog;
    private List<String>moreList;
    private AudioFormatDialog audioFormatDialog;
    private FfmpegLoadingDialog ffmpegLoadingDialog;
    /**
     * Shared between the format dialog, startFormat and ffmpegSuccess; it holds the row chosen
     * most recently, and startFormat does nothing while it is null.
     */
    private AudioFileEntity selectFormatAudioEntity;

    private ShareAPPDialog shareAPPDialog;

    @Override
    public int bindLayout() {
        return R.layout.activity_format_conversion;
    }

    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy, so onEventbus only receives events while the
        // activity exists.
        EventBus.getDefault().register(this);
        binding  = (ActivityFormatConversionBinding)viewDataBinding;

        binding.setEvent(this);
        binding.setViewBean(new FormatConversionViewBean());
        binding .setEventBar(this);
        binding .setViewBarBean(initStateBarBean());

        // Sizes the spacer view to the status bar height so the toolbar sits below it in the
        // full-screen layout.
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        formatConversionAdapter = new FormatConversionAdapter();
        formatConversionAdapter.setListener(formClick);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new ListViewUnLastDecoration());
        binding.recyclerView.setAdapter(formatConversionAdapter);

        // Must be created before refreshData so the background runnable finds a non-null handler
        // and its result is delivered.
        actHandler = new ActHandler(this);
        refreshData();
    }

    private ToolbarViewBean initStateBarBean(){
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("音频转换");
        toolbarViewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        toolbarViewBean.getToolbarRightTx().set("本地导入");
        toolbarViewBean.getToolbarRightEnable().set(true);
        return toolbarViewBean;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void outAct(View view) {
        outAct();
        UmengHelper.getInstance().registFormaConversionClickEvent("back");
    }

    @Override
    public void exportFromPhone(View view) {
        // Opens the same picker as the toolbar's right button, with the integer extra "type" set
        // to 1.
        Intent intent = new Intent(this, SelectAudioFileActivity.class);
        Bundle bundle  = new Bundle();
        bundle.putInt("type",1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void toRecord(View view) {
        startActivity(new Intent(this, SoundRecorderV2Activity.class));
    }

    @Override
    protected void onDestroy() {
        // Nulling actHandler makes an in-flight refresh drop its result, and unregistering stops
        // further AUDIO_INSERT reloads.
        FFmpegHelper.getInstance().release();
        actHandler =null;
        formClick = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Redraws the list and derives the empty-state flag from it, where a null list counts as empty
     * just like a zero-size one.
     */
    public  void refreshAdapter(){
        if(formatConversionAdapter !=null ){
            formatConversionAdapter.notifyDataSetChanged();
            if(formatConversionAdapter.getList() !=null && formatConversionAdapter.getList().size()>0 ){
                binding.getViewBean().getIsEmpty().set(false);
            }else{
                binding.getViewBean().getIsEmpty().set(true);
            }
        }
    }

    public void refreshData(){
        // Runs the filtering on the disk IO thread, so the adapter changes only later, when
        // ActHandler receives message 1.
        AppExecutors.getInstance().diskIO().execute(refreshData);
    }

    @Override
    public void toolbarRightClick(View view) {
        Intent intent = new Intent(this, SelectAudioFileActivity.class);
        Bundle bundle  = new Bundle();
        bundle.putInt("type",1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Runs on the disk IO executor. A record is deleted if its path is empty or its file is
     * missing. If the file has zero length, the record and the file are both deleted, and
     * exceptions from that are ignored. Message 1 carries only the remaining records to the main
     * thread, which replaces the adapter's list with them and redraws.
     */
    private Runnable refreshData =  new Runnable() {
        @Override
        public void run() {

            List<AudioFileEntity>resultData = new ArrayList<>();
            List<AudioFileEntity> audioFileEntities = AudioFileDao.findUserAllAudioFile();
            AudioFileEntity audioFileEntity ;

            // Example: records with an empty path, a missing file and a 2 KB file send a list with
            // only the third record.
            for(int i=0;i<audioFileEntities.size();i++){
                audioFileEntity = audioFileEntities.get(i);
                if( TextUtils.isEmpty(audioFileEntity.getFilePath())){
                    AudioFileDao.delEntity(audioFileEntity);
                    continue;
                }
                // The stored path is relative to the audio directory, so each existence and size
                // check is made against that directory.
                File file= new File(AudioUtil.getAudioFilePath(),audioFileEntity.getFilePath());
                if(!file.exists()){
                    AudioFileDao.delEntity(audioFileEntity);
                    continue;
                }
                if(file.length()==0){
                    try {
                        AudioFileDao.delEntity(audioFileEntity);
                        file.delete();
                    }catch (Exception e){}
                    continue;
                }
                resultData.add(audioFileEntity);

            }

            // 页面可能已销毁，handler 已被置空
            ActHandler handler = actHandler;
            if (handler != null) {
                handler.sendMessage(handler.obtainMessage(1, resultData));
            }
        }
    };

    /**
     * Relies on each row view's tag being its Integer position; the (int) cast throws if the tag
     * is null or of another type.
     */
    private View.OnClickListener formClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int index = (int)v.getTag();
           showMoreDialog(index);
        }
    };

    /**
     * The dialog and its option list are built once, but a new listener is set on every call so
     * that it captures the current row index.
     */
    private void showMoreDialog(final int index) {
        if(simpleRecyclerListDialog ==null){
            simpleRecyclerListDialog = new SimpleRecyclerListDialog(this);
            simpleRecyclerListDialog.setList(createMoreList());
        }

        simpleRecyclerListDialog.setSimpleRecyclerListListener(new SimpleRecyclerListListener() {
            @Override
            public void clickItem(Object data) {
                String item = (String)data;

                // Maps the chosen text back to its position in moreList: 0 converts the format and
                // 1 shares, and any other position does nothing.
                int index1 = moreList.indexOf(item);

                switch (index1) {
                    case 0:
                        showAudioFormatDialog(index);
                        UmengHelper.getInstance().registFormaConversionClickEvent("formatKind");
                        break;
                    case 1:
                        AudioFileEntity entity = formatConversionAdapter.getList().get(index);
                        showShareDialog(entity);
                }
            }
        });
        simpleRecyclerListDialog.show();
    }


    private void showAudioFormatDialog(int index) {

        selectFormatAudioEntity  = formatConversionAdapter.getList().get(index);
        // Takes the text after the last dot as the current format, e.g. "rec_01.m4a" gives "m4a";
        // a name without a dot yields the whole name.
        String oldFormat =  selectFormatAudioEntity.getFilePath().substring(selectFormatAudioEntity.getFilePath().lastIndexOf('.')+1);

        if(audioFormatDialog==null){
            audioFormatDialog = new AudioFormatDialog(this);
        }

        audioFormatDialog.setData(oldFormat, new AudioFormatListener() {
            @Override
            public void selectedFormat(String format) {
                // Conversion starts before the analytics events are logged, and formats other than
                // M4A, WAV and MP3 log only the shared "formatstart" event.
                startFormat(format);
                switch (format){

                    case "M4A":
                        UmengHelper.getInstance().registFormaConversionClickEvent("formatKindm4a");
                        break;
                    case "WAV":
                        UmengHelper.getInstance().registFormaConversionClickEvent("formatKindwav");
                        break;
                    case "MP3":
                        UmengHelper.getInstance().registFormaConversionClickEvent("formatKindmp3");
                        break;
                }

                UmengHelper.getInstance().registFormaConversionClickEvent("formatstart");

            }
        });
        audioFormatDialog.show();

    }

    private void startFormat(String newFormat) {
        if(selectFormatAudioEntity == null){
            return;
        }

        openKeepScreenOn();

        // Replaces the extension with the lower-cased new format, e.g. "rec_01.m4a" with "MP3"
        // gives "rec_01.mp3"; a path without a dot makes substring(0, -1) throw.
        String newFileName = selectFormatAudioEntity.getFilePath().substring(0, selectFormatAudioEntity.getFilePath().lastIndexOf('.')) +"."+newFormat.toLowerCase() ;

        // Both paths are built by joining the audio directory and the file name with "/", and
        // passing this activity routes the FFmpeg callbacks back here.
        FFmpegHelper.getInstance().transformAudio(AudioUtil.getAudioFilePath()+"/"+selectFormatAudioEntity.getFilePath(),
                AudioUtil.getAudioFilePath()+"/"+newFileName,
                this);
    }

    @Override
    public void ffmpegStart() {

        // The loading dialog is created on the first conversion and reused for later ones.
        showFfmpegLoading();
    }

    @Override
    public void ffmpegSuccess(String s) {
        if(ffmpegLoadingDialog!=null){
            ffmpegLoadingDialog.dismiss();
        }

        ToastUtils.showSuccessToast(true,"转换成功");
        // Passes the string from FFmpeg and the stored source row to saveFormatAudioFile, then
        // opens ASRFileActivity with what that returns.
        ASRFileActivity.startASRFileActivity(this, AudioUtil.saveFormatAudioFile(s,selectFormatAudioEntity));
    }

    @Override
    public void ffmpegError(String s) {
        if(ffmpegLoadingDialog!=null){
            ffmpegLoadingDialog.dismiss();
        }
        // The failure message uses the same toast helper, with false as its first argument.
        ToastUtils.showSuccessToast(false,"很遗憾，转换失败！");
    }

    @Override
    public void ffmpegProgress(int progress) {
        if(ffmpegLoadingDialog!=null){
            // Progress is shown only when the loading dialog exists, so progress before
            // ffmpegStart is dropped.
            ffmpegLoadingDialog.setProgess(progress);
        }
    }

    private void showFfmpegLoading(){
        if(ffmpegLoadingDialog==null){
            ffmpegLoadingDialog = new FfmpegLoadingDialog(this);
        }
        ffmpegLoadingDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage eventMessage){
        // Delivered on the main thread; only AUDIO_INSERT messages reload the list, and null or
        // other types are ignored.
        if(eventMessage!=null && eventMessage.getType()==EventMessage.AUDIO_INSERT){
            refreshData();
        }
    }

    /**
     * Handles only message 1, whose obj is the filtered record list built by the refreshData
     * runnable.
     */
    private class ActHandler extends Handler {
        private WeakReference<FormatConversionActivity> activityWeakReference;

        public ActHandler(FormatConversionActivity activity) {
            activityWeakReference = new WeakReference<FormatConversionActivity>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {

            if(msg.what==1){
                FormatConversionActivity activity = activityWeakReference.get();
                if (activity != null) {
                    // Clears and refills the adapter's own list rather than handing it a new one,
                    // so the list object the adapter holds stays the same.
                    activity.formatConversionAdapter.getList().clear();
                    activity.formatConversionAdapter.getList().addAll((List<AudioFileEntity>) msg.obj);
                    activity.refreshAdapter();
                }
            }
        }

    }

    /**
     * The order of these two entries defines the indices 0 and 1 that showMoreDialog switches on.
     */
    private List<String> createMoreList() {
        if(moreList==null){
            moreList = new ArrayList<>();
            moreList.add("转格式");
            moreList.add("分享");
        }
        return moreList;
    }

    /**
     * The share listener is attached once, and the row to share is set with setObject before each
     * show, then returned to the listener as data.
     */
    private void showShareDialog(AudioFileEntity audioFileEntity){
        if(shareAPPDialog ==null){
            shareAPPDialog = new ShareAPPDialog(this);
            shareAPPDialog.setListener(new ShareAppListener() {
                @Override
                public void shareApp(final int type, final Object data) {
                    AudioFileEntity entity = ((AudioFileEntity) data);
                    String fileName  = entity.getFilePath();

                    // Shares the file at the audio directory plus the row's relative path, passing
                    // on the share type chosen in the dialog.
                    ShareUtils.shareFileToFriend(FormatConversionActivity.this,
                            AudioUtil.getAudioFilePath() + "/" + fileName,   type);

                }
            });
        }

        shareAPPDialog.setObject(audioFileEntity);
        shareAPPDialog.show();
    }
}
