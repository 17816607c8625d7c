/*
 * Lists local audio files in one tab per AudioFileTab value, and lets the user convert a tapped
 * file to another format or share it. Conversion is a chain: startFormat stores the chosen format,
 * saveAudioFileForPath copies the file into the app's audio folder, and saveNewAudioFile records
 * the copy and hands it to the FFmpeg helper. The helper then reports back through ffmpegStart,
 * ffmpegProgress, ffmpegSuccess and ffmpegError. The fields tempFormat and saveNewFile carry state
 * across these asynchronous steps. The stored "importTime" counter is read on resume and written
 * after each copy.
 */
package com.lb.recordIdentify.app.format;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.adapter.FragmentViewPageAdapter;
import com.lb.recordIdentify.app.asrFile.ASRFileActivity;
import com.lb.recordIdentify.app.audio.AudioFileTab;
import com.lb.recordIdentify.app.audio.AudioKindFileFragment;
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.format.dialog.AudioFormatDialog;
import com.lb.recordIdentify.app.format.dialog.inter.AudioFormatListener;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.databinding.ActivitySelectAudioKindFileBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.dialog.shareApp.ShareAPPDialog;
import com.lb.recordIdentify.dialog.shareApp.inter.ShareAppListener;
import com.lb.recordIdentify.dialog.simple.SimpleRecyclerListDialog;
import com.lb.recordIdentify.dialog.simple.SimpleRecyclerListListener;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.ffmpeg.FFmpegHelperListener;
import com.lb.recordIdentify.inter.FileCopyListener;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ShareUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 格式转换
 */
public class FormatConversionKindFileActivity extends BaseActivity implements ToolbarEventListener, FFmpegHelperListener, AudioKindFileFragment.IFragmentAdapterClickCallBack<LocalAudio> {

    /**
     * Cast from the base class's viewDataBinding in initView, so it is null before initView runs.
     */
    private ActivitySelectAudioKindFileBinding binding;
    private FragmentViewPageAdapter mFragmentAdapter;
    private FfmpegLoadingDialog ffmpegLoadingDialog;
    private AudioFormatDialog audioFormatDialog;
    private ShareAPPDialog shareAPPDialog;
    private SimpleRecyclerListDialog simpleRecyclerListDialog;
    /**
     * Built lazily; the click handler maps an item's text back to its index, so entry order
     * decides the action: 0 converts and 1 shares.
     */
    private List<String> moreList;
    /**
     * Loaded from SharedPreferences key "importTime" on every onResume, with a default of 3;
     * saveNewAudioFile lowers it by one and writes it back.
     */
    private int usedTime;
    /**
     * The format picked in the dialog, such as "MP3"; it is kept here because the copy callback
     * does not carry it, and it is lowercased to form the output extension.
     */
    private String tempFormat;
    /**
     * While this is true, saveNewAudioFile skips lowering the import counter.
     */
    private boolean isHasUsedVipTime = false;
    /**
     * Record of the copied source file; ffmpegSuccess reads it to save the converted file.
     */
    private AudioFileEntity saveNewFile;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_audio_kind_file;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy so the bus does not keep a finished activity.
        EventBus.getDefault().register( this );
        binding = (ActivitySelectAudioKindFileBinding) viewDataBinding;
        binding.setViewBean( new AudioCutListViewBean() );
        binding.setEventBar( this );
        binding.setViewBarBean( initStateBarBean() );
        // Sizes the placeholder view to the system status bar height so the toolbar content sits
        // below it.
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams( layoutParams );
        initTabView();
        // The banner is loaded only when isAdExpressShow allows this placement id; otherwise the
        // container is hidden so it takes no space.
        if (AdCommentCodeId.isAdExpressShow( "945759362", true )) {
            AdManager.getInstance().showBannerAd( this, "945759362", 1080, 90, binding.flAd );
        } else {
            binding.flAd.setVisibility( View.GONE );
        }
    }

    @Override
    public void setListener() {

    }

    private void initTabView() {
        mFragmentAdapter = new FragmentViewPageAdapter( getSupportFragmentManager(), getFragments() );
        binding.viewpager.setAdapter( mFragmentAdapter );
        binding.tablayout.setupWithViewPager( binding.viewpager );
        // Relies on getFragments having built exactly one fragment per AudioFileTab value, in enum
        // order, so tab i matches values()[i].
        for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
            binding.tablayout.getTabAt( i ).setCustomView( getTabView( AudioFileTab.values()[i] ) );

        }
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (AudioFileTab audioFileTab : AudioFileTab.values()) {
            // Passing this as the callback routes item taps in every tab to itemClickListener.
            fragments.add( new AudioKindFileFragment( audioFileTab.getIdx(), 3, this ) );
        }
        return fragments;
    }

    private View getTabView(AudioFileTab fileTab) {
        // Inflated with no parent because the TabLayout attaches it as the tab's custom view.
        View view = LayoutInflater.from( getApplicationContext() ).inflate( R.layout.tab_kind_file, null );
        TextView txView = view.findViewById( R.id.tv_tab_tx );
        ImageView ivView = view.findViewById( R.id.iv_tab_icon );
        ivView.setImageDrawable( Utils.getDrawable( fileTab.getResIcon() ) );
        txView.setText( this.getString( fileTab.getResName() ) );
        return view;
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set( "音频转换" );
        return toolbarViewBean;
    }

    @Override
    public void toolbarRightClick(View v) {

    }

    @Override
    public void outAct(View v) {
        finishAct();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared FFmpeg helper when the screen goes away, before the bus unregister
        // and base cleanup.
        FFmpegHelper.getInstance().release();
        EventBus.getDefault().unregister( this );
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage messageEvent) {
        if (messageEvent == null) {
            return;
        }
        switch (messageEvent.getType()) {
            default:
                break;
        }
    }

    private List<String> createMoreList() {
        if (moreList == null) {
            moreList = new ArrayList<>();
            moreList.add( "转格式" );
            moreList.add( "分享" );
        }
        return moreList;
    }

    /**
     * The dialog and its list are created once, but the listener is replaced on each call so it
     * captures the audio that was just tapped.
     */
    private void showMoreDialog(final LocalAudio localAudio) {
        if (simpleRecyclerListDialog == null) {
            simpleRecyclerListDialog = new SimpleRecyclerListDialog( this );
            simpleRecyclerListDialog.setList( createMoreList() );
        }
        simpleRecyclerListDialog.setSimpleRecyclerListListener( new SimpleRecyclerListListener() {
            @Override
            public void clickItem(Object item) {
                String dataStr = (String) item;
                // indexOf works only while the entries' texts stay distinct.
                int position = moreList.indexOf( dataStr );
                switch (position) {
                    case 0:
                        showAudioFormatDialog( localAudio );
                        UmengHelper.getInstance().registFormaConversionClickEvent( "formatKind" );
                        break;
                    case 1:
                        showShareDialog( localAudio );
                        break;
                    default:
                        break;
                }

            }

        } );
        simpleRecyclerListDialog.show();

    }

    private void showAudioFormatDialog(final LocalAudio localAudio) {
        // Takes the text after the last dot, so "/music/song.m4a" gives "m4a"; a path with no dot
        // gives the whole path, because lastIndexOf returns -1.
        String originFormat = localAudio.path.substring( localAudio.path.lastIndexOf( '.' ) + 1 );
        if (audioFormatDialog == null) {
            audioFormatDialog = new AudioFormatDialog( this );
        }
        audioFormatDialog.setData( originFormat, new AudioFormatListener() {
            @Override
            public void selectedFormat(String format) {
                // The conversion starts before the analytics events; only "WAV", "MP3" and "M4A"
                // log a format-specific event, while "formatstart" is logged for any choice.
                startFormat( localAudio, format );
                switch (format) {
                    case "WAV":
                        UmengHelper.getInstance().registFormaConversionClickEvent( "formatKindwav" );
                        break;
                    case "MP3":
                        UmengHelper.getInstance().registFormaConversionClickEvent( "formatKindmp3" );
                        break;
                    case "M4A":
                        UmengHelper.getInstance().registFormaConversionClickEvent( "formatKindm4a" );
                        break;
                }
                UmengHelper.getInstance().registFormaConversionClickEvent( "formatstart" );
            }
        } );
        audioFormatDialog.show();
    }

    private void startFormat(LocalAudio localAudio, String format) {
        // A null audio is ignored; otherwise the screen is kept on for the copy and conversion
        // that follow.
        if (localAudio == null) {
            return;
        }
        openKeepScreenOn();
        tempFormat = format;
        saveAudioFileForPath( localAudio.path, localAudio.duration, localAudio.size );
    }

    private void showShareDialog(final LocalAudio localAudio) {
        if (shareAPPDialog == null) {
            shareAPPDialog = new ShareAPPDialog( this );
            shareAPPDialog.setListener( new ShareAppListener() {
                @Override
                public void shareApp(int position, Object object) {
                    String path = ((LocalAudio) object).path;
                    ShareUtils.shareFileToFriend( FormatConversionKindFileActivity.this, path, position );
                }
            } );
        }
        shareAPPDialog.setObject( localAudio );
        shareAPPDialog.show();

    }

    /**
     * 功能描述: 保存复制音频文件
     *
     * @param audioFilePath:
     */
    private void saveAudioFileForPath(String audioFilePath, long duration, long fileSize) {
        // Yields the name and the extension of the file; null means the path could not be parsed,
        // and the chain stops with an error toast.
        String[] audioNameAndType = AudioUtil.getAudioNameAndType( audioFilePath );
        if (audioNameAndType == null) {
            showImportError( "文件解析出错" );
            hideLoadingDialog();
            return;
        }
        // Builds a fresh file name from the original name and "." plus its extension, for the copy
        // in the app's audio folder.
        final String newFileName = FileUtils.getNewFileName( audioNameAndType[0], ("." + audioNameAndType[1]), 0 );
        // Copies into AudioUtil.getAudioFilePath(); the original duration and size are forwarded
        // so the record can be saved without reading the copy again.
        FileUtils.copyFile( new File( audioFilePath ), new File( AudioUtil.getAudioFilePath(), newFileName ), new FileCopyListener() {
            @Override
            public void copyComplete() {
                saveNewAudioFile( newFileName, duration, fileSize );

            }

            @Override
            public void copyError() {
                hideLoadingDialog();
                ToastUtils.showShortToast( "文件导入出错" );
            }
        } );

    }

    private void saveNewAudioFile(String audioFileName, long duration, long fileSize) {
        hideLoadingDialog();
        // Saves a database record for the copied file; the result may be null.
        saveNewFile = AudioUtil.saveNewAudioFile( audioFileName, true, fileSize, duration );
        // For any loginStatus other than 3, one use is taken from the counter, for example 3
        // becomes 2 under "importTime". This runs before the null check, so it happens even when
        // saving the record failed.
        if (loginStatus != 3) {
            if (!isHasUsedVipTime) {
                usedTime -= 1;
                SpHelper.put( Utils.getContext(), "importTime", usedTime );
            }
        }

        if (saveNewFile == null) {
            return;
        }
        // Swaps the saved file's extension for the lowercased format, e.g. "rec.m4a" with "MP3"
        // becomes "rec.mp3"; both paths are relative to the audio folder and are joined with "/"
        // below.
        String newFilePath = saveNewFile.getFilePath().substring( 0, saveNewFile.getFilePath().lastIndexOf( '.' ) ) + "." + tempFormat.toLowerCase();
        // Passing this makes the FFmpeg helper's start, progress, success and error callbacks land
        // in this activity.
        FFmpegHelper.getInstance().transformAudio( AudioUtil.getAudioFilePath() + "/" + saveNewFile.getFilePath(), AudioUtil.getAudioFilePath() + "/" + newFilePath, this );
    }

    @Override
    public void ffmpegStart() {
        // The progress dialog is created on first use and reused by later conversions.
        showFfmpegLoading();

    }

    @Override
    public void ffmpegProgress(int progress) {
        // Progress is dropped if the dialog was never created.
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.setProgess( progress );
        }
    }

    @Override
    public void ffmpegSuccess(String newPath) {
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.dismiss();
        }
        ToastUtils.showSuccessToast( true, "转换成功" );

        // Links the converted file to the copied source record; the returned entity is then opened
        // in ASRFileActivity.
        AudioFileEntity audioFileEntity = AudioUtil.saveFormatAudioFile( newPath, saveNewFile );
        // Refreshes the fragment at position 0, the first AudioFileTab, so the converted file
        // shows up there. The pager hands back the page it shows, which after a recreation is the
        // restored fragment rather than the new entry of the adapter's list.
        AudioKindFileFragment fragmen = (AudioKindFileFragment) mFragmentAdapter.instantiateItem( binding.viewpager, 0 );
        // Completes the transaction begun by instantiateItem, so the fragment is attached before
        // refreshData runs.
        mFragmentAdapter.finishUpdate( binding.viewpager );
        fragmen.refreshData();
        ASRFileActivity.startASRFileActivity( FormatConversionKindFileActivity.this, audioFileEntity );

    }

    @Override
    public void ffmpegError(String newPath) {
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.dismiss();
        }
        // Only the dialog and a toast are handled here; the copied source file and its record are
        // left in place.
        ToastUtils.showSuccessToast( false, "很遗憾，转换失败！" );
    }

    private void showFfmpegLoading() {
        if (ffmpegLoadingDialog == null) {
            ffmpegLoadingDialog = new FfmpegLoadingDialog( this );
        }
        ffmpegLoadingDialog.show();
    }

    @Override
    public void itemClickListener(LocalAudio audio) {
        // Entry point for taps coming from any tab's fragment.
        showMoreDialog( audio );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a count changed elsewhere is picked up; the cast expects an
        // int value under that key.
        usedTime = (int) SpHelper.get( Utils.getContext(), "importTime", 3 );
    }

    private void showImportError(String msg) {
        // Adds the import-failure prefix to the given reason.
        ToastUtils.showSuccessToast( false, "导入失败：" + msg );

    }
}
