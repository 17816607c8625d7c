/*
 * Lists the app's stored audio files so the user can pick one to split. initView registers with
 * EventBus, sets up the toolbar and list, and loads all audio records from AudioFileDao on an io
 * thread. The result goes to the adapter on the main thread and switches the empty state. An
 * AUDIO_INSERT event reloads the whole list. Tapping an item opens AudioSplitActivity with the
 * file's full path. The toolbar button and exportFromPhone open SelectAudioFileActivity with type
 * 1, and toRecord opens the recorder.
 */
package com.lb.recordIdentify.app.audio.split;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioFileActivity;
import com.lb.recordIdentify.app.main.adapter.FileSwipeRecyclerViewAdapter;
import com.lb.recordIdentify.app.main.adapter.ListViewUnLastDecoration;
import com.lb.recordIdentify.app.main.inter.FileRecyclerViewIClickListener;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.ActivityAudioSplitListBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音频分割列表
 */
public class AudioSplitListActivity extends BaseActivity implements AudioSplitListEventListener, ToolbarEventListener {
    private ActivityAudioSplitListBinding binding;


    @Override
    public int bindLayout() {
        return R.layout.activity_audio_split_list;
    }

    @Override
    public void initParms(Bundle parms) {
        //沉浸式，设置状态栏透明
        setAllowFullScreen(true);
        //设置状态栏深色字体
        setSteepStatusBar(true);
    }

    @Override
    public void initView() {
        // Registers before the first load so inserts made from other screens trigger a reload. It
        // must be paired with the unregister in finishAct.
        EventBus.getDefault().register(this);
        binding = (ActivityAudioSplitListBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());

        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());


        ViewGroup.LayoutParams lp = binding.clBar.viewStateBar.getLayoutParams();
        lp.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(lp);

        // The adapter starts with an empty list and is filled by refreshAudioData once the query
        // returns.
        fileSwipeRecyclerViewAdapter = new FileSwipeRecyclerViewAdapter(new ArrayList<>(), 3);
        fileSwipeRecyclerViewAdapter.setListener(moreClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ListViewUnLastDecoration());
        binding.recyclerView.setAdapter(fileSwipeRecyclerViewAdapter);

        refreshAudioData();
    }


    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBean = new ToolbarViewBean();
        viewBean.getToolbarTitle().set("音频分割");
        viewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        viewBean.getToolbarRightEnable().set(true);
        viewBean.getToolbarRightTx().set("本地导入");
        return viewBean;
    }

    private AudioSplitListViewBean createViewBean() {
        return new AudioSplitListViewBean();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void exportFromPhone(View view) {
        Intent intent = new Intent(this, SelectAudioFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void toRecord(View view) {
        startActivity(new Intent(this, SoundRecorderV2Activity.class));
    }


    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void finishAct() {
        super.finishAct();
        this.moreClick = null;
        // Unregistering here balances the register in initView, so no further AUDIO_INSERT events
        // reach this screen after it finishes.
        EventBus.getDefault().unregister(this);
    }

    private FileRecyclerViewIClickListener moreClick = new FileRecyclerViewIClickListener() {
        @Override
        public void clickMore(int position) {
            if (null != fileSwipeRecyclerViewAdapter) {
                // position indexes the adapter's current list. The stored path is relative to the
                // audio directory and is joined with "/", so "/data/audio" and "a.mp3" give
                // "/data/audio/a.mp3".
                AudioFileEntity audioFileEntity = (AudioFileEntity) fileSwipeRecyclerViewAdapter.getList().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("path", AudioUtil.getAudioFilePath() + "/" + audioFileEntity.getFilePath());
                startActivity(AudioSplitActivity.class, bundle);

                UmengHelper.getInstance().registSplitClickEvent("liststartcut");
            }
        }
    };

    private FileSwipeRecyclerViewAdapter fileSwipeRecyclerViewAdapter;

    /**
     * Each call reloads the full list rather than adding single items, so repeated insert events
     * just repeat the query.
     */
    private void refreshAudioData() {
        // Observable.fromCallable defers the query until subscription, so it runs on the io scheduler.
        Observable.fromCallable(new Callable<List<AudioFileEntity>>() {
            @Override
            public List<AudioFileEntity> call() throws Exception {
                return getAllAudioData();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AudioFileEntity>>() {
                    @Override
                    public void accept(List<AudioFileEntity> source) throws Exception {
                        // The adapter is checked because the result is delivered asynchronously on
                        // the main thread.
                        if (null != fileSwipeRecyclerViewAdapter) {
                            fileSwipeRecyclerViewAdapter.updata(source);
                        }

                        // A null or empty result sets isEmpty to true so the layout can show its
                        // empty state; any record sets it to false.
                        if (source != null && source.size() > 0) {
                            binding.getViewBean().getIsEmpty().set(false);
                        } else {
                            binding.getViewBean().getIsEmpty().set(true);
                        }
                    }
                });
    }

    private List<AudioFileEntity> getAllAudioData() {
        return AudioFileDao.findAudioFile(-1);
    }

    /**
     * Delivered on the main thread, so the reload is started from the UI thread. Event types other
     * than AUDIO_INSERT are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage eventMessage) {
        if (null != eventMessage && eventMessage.getType() == EventMessage.AUDIO_INSERT) {
            refreshAudioData();
        }
    }

    /**
     * Opens the same picker as exportFromPhone, with type 1, and also logs the "localFile"
     * analytics event.
     */
    @Override
    public void toolbarRightClick(View view) {
        Intent intent = new Intent(this, SelectAudioFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        intent.putExtras(bundle);
        startActivity(intent);

        UmengHelper.getInstance().registSplitClickEvent("localFile");
    }
}
