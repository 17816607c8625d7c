/*
 * Tabbed picker for choosing an audio file to split, grouped by kind. It creates one
 * AudioKindFileFragment for each AudioFileTab value in enum order, pages them with a ViewPager
 * linked to a TabLayout, and gives each tab a custom view with that tab's icon and name. A
 * fragment reports the chosen LocalAudio through itemClickListener. That opens AudioSplitActivity
 * with the audio's path and logs an analytics event.
 */
package com.lb.recordIdentify.app.audio.split;

import android.graphics.drawable.Drawable;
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
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.databinding.ActivitySelectAudioKindFileBinding;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频分割：音频类型选择
 */
public class AudioSplitListKindFileActivity extends BaseActivity implements ToolbarEventListener, AudioKindFileFragment.IFragmentAdapterClickCallBack<LocalAudio> {
    private ActivitySelectAudioKindFileBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_select_audio_kind_file;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView() {
        binding = (ActivitySelectAudioKindFileBinding) viewDataBinding;
        binding.setViewBean(new AudioCutListViewBean());
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());

        ViewGroup.LayoutParams lp = binding.clBar.viewStateBar.getLayoutParams();
        lp.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(lp);

        initTabView();
    }


    private FragmentViewPageAdapter mFragmentAdapter;

    private void initTabView() {
        mFragmentAdapter = new FragmentViewPageAdapter(getSupportFragmentManager(), getFragments());
        binding.viewpager.setAdapter(mFragmentAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);

        // Tab i is labelled with AudioFileTab.values()[i] because getFragments adds the fragments
        // in that same enum order. Changing one order without the other puts the wrong label over
        // a page.
        for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
            binding.tablayout.getTabAt(i).setCustomView(getTabView(AudioFileTab.values()[i]));
        }
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();

        for (AudioFileTab fileTab : AudioFileTab.values()) {
            // Each fragment gets its tab's index and this activity as the click callback, so any
            // tab's selection ends in itemClickListener.
            fragments.add(new AudioKindFileFragment(fileTab.getIdx(), 1, this));
        }
        return fragments;
    }

    private View getTabView(AudioFileTab fileTab) {
        View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_kind_file, null);
        TextView txTab = v.findViewById(R.id.tv_tab_tx);
        ImageView ivtab = v.findViewById(R.id.iv_tab_icon);

        // The icon and name come from the tab's resource ids: the drawable through Utils and the
        // text through getString.
        Drawable drawable = Utils.getDrawable(fileTab.getResIcon());
        ivtab.setImageDrawable(drawable);
        txTab.setText(getString(fileTab.getResName()));
        return v;
    }


    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBean = new ToolbarViewBean();
        viewBean.getToolbarTitle().set("音频分割");

        return viewBean;
    }


    @Override
    public void setListener() {

    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    @Override
    public void toolbarRightClick(View view) {

    }

    @Override
    public void itemClickListener(LocalAudio localAudio) {
        // The path goes under the "path" key, which AudioSplitActivity reads in initParms; an
        // empty path makes that screen show an error and close.
        Bundle bundle = new Bundle();
        bundle.putString("path", localAudio.path);
        startActivity(AudioSplitActivity.class, bundle);
        UmengHelper.getInstance().registSplitClickEvent("liststartcut");
    }
}
