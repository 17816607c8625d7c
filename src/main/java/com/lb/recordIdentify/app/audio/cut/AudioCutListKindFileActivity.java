/*
 * Shows device audio in one tab per AudioFileTab value, each tab backed by an
 * AudioKindFileFragment that reports picks back through itemClickListener. initView binds the
 * toolbar and status-bar height, then initTabView builds the pager and the custom tab headers. A
 * picked file is passed to AudioCutActivity by its path, with from naming this activity.
 */
package com.lb.recordIdentify.app.audio.cut;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.adapter.FragmentViewPageAdapter;
import com.lb.recordIdentify.app.audio.AudioFileTab;
import com.lb.recordIdentify.app.audio.AudioKindFileFragment;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.cutAndPlay.AudioCutActivity;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.databinding.ActivitySelectAudioKindFileBinding;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频裁剪
 */
public class AudioCutListKindFileActivity extends BaseActivity implements ToolbarEventListener, AudioKindFileFragment.IFragmentAdapterClickCallBack<LocalAudio> {
    private ActivitySelectAudioKindFileBinding binding;
    private FragmentViewPageAdapter mFragmentAdapter;

    @Override
    public void initView() {
        binding = (ActivitySelectAudioKindFileBinding) viewDataBinding;
        AudioCutListViewBean viewBean = new AudioCutListViewBean();
        binding.setViewBean(viewBean);
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        initTabView();
    }

    private void initTabView() {
        mFragmentAdapter = new FragmentViewPageAdapter(getSupportFragmentManager(), getFragments());
        binding.viewpager.setAdapter(mFragmentAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // Tabs exist only after setupWithViewPager. Position i is paired with
        // AudioFileTab.values()[i], which lines up because getFragments adds the fragments in that
        // same enum order.
        for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
            AudioFileTab audioFileTab = AudioFileTab.values()[i];
            binding.tablayout.getTabAt(i).setCustomView(getTabView(audioFileTab));
        }
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (AudioFileTab tab : AudioFileTab.values()) {
            // Each fragment receives its tab's getIdx() value, the constant 2 and this activity as
            // its click callback, so every tab reports to itemClickListener.
            fragments.add(new AudioKindFileFragment(tab.getIdx(),2,this));
        }
        return fragments;
    }

    private View getTabView(AudioFileTab viewObject) {
        // Inflated with a null parent because setCustomView attaches the view to the tab; the icon
        // and text come from the enum's resource ids.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_kind_file, null);
        TextView tx = view.findViewById(R.id.tv_tab_tx);
        ImageView icon = view.findViewById(R.id.iv_tab_icon);
        icon.setImageDrawable(Utils.getDrawable(viewObject.getResIcon()));
        tx.setText(getString(viewObject.getResName()));
        return view;
    }

    /**
     * Only a title is configured for this toolbar, so the right-side action does nothing.
     */
    @Override
    public void toolbarRightClick(View view) {
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBarBean = new ToolbarViewBean();
        viewBarBean.getToolbarTitle().set("音频裁剪");
        return viewBarBean;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_audio_kind_file;
    }

    @Override
    public void initParms(Bundle parms) {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void itemClickListener(LocalAudio entity) {
        // Only the raw file path is sent, under path, rather than a serialized entity;
        // AudioCutActivity receives path and from.
        Intent it = new Intent(this, AudioCutActivity.class);
        Bundle user_bundle = new Bundle();
        user_bundle.putString("path",entity.path);
        user_bundle.putString("from", AudioCutListKindFileActivity.class.getSimpleName());
        it.putExtras(user_bundle);
        startActivity(it);
    }
}
