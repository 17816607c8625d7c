/*
 * Lets the user pick an external audio file to import, using tabbed pages and an optional banner
 * ad. initView sets up data binding and the status bar spacer, creates one AudioKindFileFragment
 * page for each AudioFileTab other than index 0, and decides whether to show the banner. When a
 * page reports a tapped LocalAudio through itemClickListener, the file is checked and copied under
 * a new name into the app's audio directory. It is then recorded with AudioUtil.saveNewAudioFile,
 * and the home activity opens with that entity as JSON before this screen finishes. An import
 * counter stored under "importTime" is reloaded in onResume and reduced after each successful
 * import.
 */
package com.lb.recordIdentify.app.importExternalAudio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.tabs.TabLayout;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.TTAdManagerHolder;
import com.lb.recordIdentify.app.ad.dialog.DislikeDialog;
import com.lb.recordIdentify.app.adapter.FragmentViewPageAdapter;
import com.lb.recordIdentify.app.audio.AudioFileTab;
import com.lb.recordIdentify.app.audio.AudioKindFileFragment;
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.bean.common.LocalAudio;
import com.lb.recordIdentify.databinding.ActivitySelectAudioKindFileBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.inter.FileCopyListener;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择音频类型
 */
public class SelectAudioKindFileActivity extends BaseActivity implements ToolbarEventListener, AudioKindFileFragment.IFragmentAdapterClickCallBack<LocalAudio> {

    private ActivitySelectAudioKindFileBinding binding;
    /**
     * Set to the wall-clock time in milliseconds when an express banner finishes loading in
     * loadExpressAd.
     */
    private long startTime = 0;

    // 穿山甲广告
    private TTAdNative mTTAdNative;
    /**
     * Holds the first ad from the most recent express load; render shows it, and onDestroy
     * releases it.
     */
    private TTNativeExpressAd mTTAd; //bannerAd

    private FragmentViewPageAdapter mFragmentAdapter;


    @Override
    public int bindLayout() {
        return R.layout.activity_select_audio_kind_file;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView() {
        // viewDataBinding comes from BaseActivity, and this cast only holds because bindLayout
        // returns this screen's layout.
        binding = (ActivitySelectAudioKindFileBinding) viewDataBinding;
        AudioCutListViewBean audioCutViewBean = new AudioCutListViewBean();
        binding.setViewBean(audioCutViewBean);
        binding.setEventBar(this);
        ToolbarViewBean viewBarBean = initStateBarBean();
        binding.setViewBarBean(viewBarBean);
        // The spacer view at the top of the custom toolbar is made exactly as tall as the system
        // status bar, so the toolbar content sits below it.
        ViewGroup.LayoutParams params = binding.clBar.viewStateBar.getLayoutParams();
        params.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(params);
        initTabView();
        initTTAD();
    }

    /**
     * Page i holds the fragment for the (i+1)-th AudioFileTab constant, because getFragments skips
     * idx 0. The tab labels line up only while the idx-0 constant is declared first and is the
     * only one with idx 0. For example, with constants at idx 0,1,2,3,4 in order, there are four
     * pages, and tab 0 shows the constant with idx 1.
     */
    private void initTabView() {
        mFragmentAdapter = new FragmentViewPageAdapter(getSupportFragmentManager(), getFragments());
        binding.viewpager.setAdapter(mFragmentAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
            // setupWithViewPager has just created one tab per adapter page, so getTabAt returns a
            // tab for every i in the loop.
            TabLayout.Tab tab = binding.tablayout.getTabAt(i);
            tab.setCustomView(getTabView(AudioFileTab.values()[i + 1]));
        }
    }

    private void initTTAD() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        // An empty click listener still makes the ad container clickable, so taps on empty banner
        // space are consumed there.
        binding.flAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The banner is shown through AdManager at a requested size of 1080x90 only when
        // isAdExpressShow allows it; otherwise the container is removed from layout.
        if (AdCommentCodeId.isAdExpressShow("YOUR_BANNER_CODE_ID", true)) {
            AdManager.getInstance().showBannerAd(this, "YOUR_BANNER_CODE_ID", 1080, 90, binding.flAd);
        } else {
            binding.flAd.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the container and requests a single banner at the given size from mTTAdNative, which
     * must already have been created by initTTAD. A load error hides the container. A successful
     * load stores the first ad, binds its listeners, and renders it at once.
     */
    private void loadExpressAd(String codeId, int expressViewWidth, int expressViewHeight) {
        binding.flAd.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                binding.flAd.removeAllViews();
                binding.flAd.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result returns without touching mTTAd, so any ad from an
                // earlier load stays in place.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // 30 * 1000 = 30000 milliseconds between carousel slides.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                onClickShowBanner();
                startTime = System.currentTimeMillis();
            }
        });
    }

    /**
     * render leads to onRenderSuccess, which places the ad view in the container. Without a loaded
     * ad, a toast asks the user to load one first.
     */
    public void onClickShowBanner() {
        if (mTTAd != null) {
            mTTAd.render();
        } else {
            ToastUtils.showShortToast("请先加载广告..");
        }
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
            }

            @Override
            public void onAdShow(View view, int i) {

            }

            @Override
            public void onRenderFail(View view, String s, int i) {
            }

            // On success, any earlier ad view is replaced rather than stacked, and the container
            // is made visible again in case an error or dislike hid it.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                binding.flAd.removeAllViews();
                binding.flAd.addView(view);
                binding.flAd.setVisibility(View.VISIBLE);
            }
        });
        //dislike设置
        bindDislike(ad, false);
        //如果是下载类型的广告，可以监听下载的网络情况
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                }
            });
        }
    }

    /**
     * When customStyle is true, a DislikeDialog is built from the ad's filter words. If there are
     * no words, the method returns without attaching any dislike handling. When customStyle is
     * false, the SDK's default dislike popup is used instead. In both styles, choosing a reason
     * clears and hides the banner container.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(this, words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //选择后的操作
                    binding.flAd.removeAllViews();
                    binding.flAd.setVisibility(View.GONE);
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                binding.flAd.removeAllViews();
                binding.flAd.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }
        });
    }


    /**
     * Each page gets its tab's idx, the constant 4, and this activity as the click callback, so
     * item taps arrive in itemClickListener.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        AudioFileTab[] kindFileTabs = AudioFileTab.values();
        for (AudioFileTab fileTab : kindFileTabs) {
            // the tab with index 0 gets no page
            if (fileTab.getIdx() != 0) {
                fragments.add(new AudioKindFileFragment(fileTab.getIdx(), 4, this));
            }
        }
        return fragments;
    }

    private View getTabView(AudioFileTab audioKindFileTabs) {
        // Inflating with a null parent lets TabLayout apply its own layout params when the view is
        // set as a custom tab view.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_kind_file, null);
        TextView textView = view.findViewById(R.id.tv_tab_tx);
        ImageView imageView = view.findViewById(R.id.iv_tab_icon);
        imageView.setImageDrawable(Utils.getDrawable(audioKindFileTabs.getResIcon()));
        String name = getString(audioKindFileTabs.getResName());
        textView.setText(name);
        return view;
    }


    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("音频导入");
        return toolbarViewBean;
    }

    /********************************************* 事件处理 *******************************************************/


    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counter is reloaded on every resume, with a default of 3 when nothing is stored yet.
        // The cast assumes the stored value is an Integer.
        usedTime = (int) SpHelper.get(Utils.getContext(), "importTime", 3);
    }

    @Override
    public void toolbarRightClick(View view) {

    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    /**
     * checkAudioFile returns true when the file is rejected, and it shows its own message. The
     * loading dialog opened next is hidden on every outcome of saveAudioFileForPath.
     */
    @Override
    public void itemClickListener(LocalAudio audio) {
        if (checkAudioFile(audio.duration, audio.size)) return;
        showLoadingDialog("正在导入，请稍后");
        saveAudioFileForPath(audio.path, audio.duration, audio.size);
    }

    /**
     * Returns true to reject the file. A size of 0 is always rejected. The duration and size
     * limits apply only when getLoginStatus() is 2 and the duration is known (> 0). Because of the
     * else-if, size is checked only when the duration is within limits. For example, status 2,
     * 3,600,000 ms and 250,000,000 bytes passes the 2-hour check but exceeds 209715200 bytes (200
     * x 1024 x 1024), so it is rejected.
     */
    private boolean checkAudioFile(long duration, long size) {
        if (size == 0) {
            showImportError("文件大小获取失败");
            return true;
        }
        if (getLoginStatus() == 2 && duration > 0){
            // 7200000 ms = 2 x 60 x 60 x 1000, which is two hours.
            if (duration > 7200000L){
                ToastUtils.showToastSafe("导入失败！时间超出2小时");
                return true;
            }  else if (size > 209715200L){
                ToastUtils.showToastSafe("导入失败！文件大小超出200M");
                return true;
            }
        }
        return false;
    }

    private void showImportError(String text) {
        ToastUtils.showSuccessToast(false, "导入失败：" + text);
    }


    //保存音频文件
    private void saveAudioFileForPath(String audioPath, final long duration, final long size) {
        // The result is read as [0] the base name and [1] the extension. A null result means the
        // path could not be parsed.
        String[] strings = AudioUtil.getAudioNameAndType(audioPath);
        if (strings == null) {
            showImportError("文件解析出错");
            hideLoadingDialog();
        } else {
            final String audioNewName = FileUtils.getNewFileName(strings[0], "." + strings[1], 0);
            FileCopyListener listener = new FileCopyListener() {
                @Override
                public void copyComplete() {
                    saveNewAudioFile(audioNewName, duration, size);
                }

                @Override
                public void copyError() {
                    hideLoadingDialog();
                    ToastUtils.showShortToast("文件导入出错");
                }
            };
            // The copy goes into AudioUtil.getAudioFilePath() under the new name, and the next
            // step happens only in copyComplete.
            FileUtils.copyFile(new File(audioPath), new File(AudioUtil.getAudioFilePath(), audioNewName), listener);
        }
    }

    /**
     * The entity must be saved before it is serialized for MainActivity. The counter is reduced
     * unless the login status is 3 or isHasUsedVipTime is set; for example, a stored value of 3
     * becomes 2. The screen then finishes, so the user cannot import twice from the same visit.
     */
    private void saveNewAudioFile(String audioName, long duration, long size) {
        hideLoadingDialog();
        ToastUtils.showToastSafe("导入成功");
        AudioFileEntity audioFile = AudioUtil.saveNewAudioFile(audioName, true, size, duration);
        if (getLoginStatus() != 3  &&  !isHasUsedVipTime) {
            usedTime--;
            SpHelper.put(Utils.getContext(), "importTime", usedTime);
        }
        UmengHelper.getInstance().registImportExternalClickEvent("importSuccess");
        MainActivity.openHomeActToASRfile(SelectAudioKindFileActivity.this, 1, 1, JsonHelper.formatJson(audioFile));
        finishAct();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad is released only if a load actually set mTTAd.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    /**
     * Import allowance loaded from "importTime" in onResume and written back after each counted
     * import.
     */
    private int usedTime;
    /**
     * When true, a successful import does not reduce usedTime; it starts as false.
     */
    private boolean isHasUsedVipTime = false;

}
