/*
 * Runs a hold-to-talk voice translation screen: a long press on the speak button starts speech
 * recognition through the view model, and releasing it pauses recognition, while partial text,
 * volume and status changes come back through the callback methods. When the status turns to
 * pause, the latest recognized text is sent to TransAsrHelper with the current speak and target
 * language codes. When translation finishes, a VoiceTranBean is built, voiced by BaiduTTSHelper
 * for Chinese or English targets, appended to the adapter, and one use is consumed. The fields
 * speakId and traferId hold the language pair and are read by the language dialogs, the swap
 * button, refreshView and tranferTx. Saved history loads on a disk thread, sorted by time, and is
 * shown on the main thread, while the free-use count is read from preferences on resume and
 * written back on pause.
 */
package com.lb.recordIdentify.app.voiceTranslator;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.aliRecord.AliRecognizerLanguage;
import com.lb.recordIdentify.aliRecord.entity.RecogEntity;
import com.lb.recordIdentify.api.AliAccountConfig;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.main.model.ToastManager;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.app.voiceTranslator.adapter.VoiceTranAdapter;
import com.lb.recordIdentify.app.voiceTranslator.adapter.VoiceTranAdapterListener;
import com.lb.recordIdentify.app.voiceTranslator.bean.VoiceTranslatorViewBean;
import com.lb.recordIdentify.app.voiceTranslator.model.VoiceTranslatorEventListener;
import com.lb.recordIdentify.app.voiceTranslator.model.VoiceTranslatorModel;
import com.lb.recordIdentify.audio.AudioTrackHelper;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.baiduHc.BaiduTTSHelper;
import com.lb.recordIdentify.baiduHc.common.BaiduRecogConstants;
import com.lb.recordIdentify.baiduTransAsr.TransAsrHelper;
import com.lb.recordIdentify.baiduTransAsr.inter.TransAsrListener;
import com.lb.recordIdentify.bean.common.CommonDataBean;
import com.lb.recordIdentify.bean.dialog.LanguageBean;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.common.AppDataCommon;
import com.lb.recordIdentify.databinding.ActivityVoiceTranslatorBinding;
import com.lb.recordIdentify.db.dao.VoiceTranDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.db.entity.VoiceTranBean;
import com.lb.recordIdentify.dialog.FirstTranslatorHintDialog;
import com.lb.recordIdentify.dialog.LanguageListDialog;
import com.lb.recordIdentify.dialog.NormalListViewSelectDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.inter.LanguageListListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VoiceTranslatorActivity extends BaseActivity implements VoiceTranslatorEventListener,
        BaiduTTSHelper.BaiduTTSHelperListener, ToolbarEventListener, AdControlManager.IAdListener {
    /**
     * Tag for the debug lines written by log().
     */
    private final String TAG = VoiceTranslatorActivity.class.getSimpleName();
    private final boolean DEBUG = true;
    private VoiceTranslatorViewBean viewBean;
    private ActivityVoiceTranslatorBinding binding;
    private VoiceTranslatorModel viewModel;
    private VoiceTranAdapter voiceTranAdapter;
    private BaiduTTSHelper baiduTTSHelper;
    /**
     * View states passed to refreshView: NORMAL shows only the tip, SPEAKING shows the listening
     * header, and RECOGED shows the result list.
     */
    private final int NORMAL = 1;
    private final int SPEAKING = 2;
    /**
     * Latest recognized text, overwritten by both partial and final results and cleared when a new
     * session starts; tranferTx translates whatever it holds when recognition pauses.
     */
    private String tempSpeak;
    private final int RECOGED = 3;
    private LanguageListDialog languageListDialog;
    //转换的语言。默认是中译英
    private String traferId = "en", speakId = "zh";
    private NormalListViewSelectDialog normalListViewSelectDialog;

    @Override
    public void initParms(Bundle parms) {
        // Turns on the base activity's full-screen and steep-status-bar flags; initView then sizes
        // the status-bar spacer to match.
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_voice_translator;
    }

    private AudioTrackHelper audioTrackHelper;
    /**
     * Remaining free translations shown in the hint; starts at 5 and is reloaded from preferences
     * on every resume.
     */
    private int unVipTranferTime = 5;
    /**
     * Tracks how many rewarded videos are still to be watched in one earn-times round and shows
     * the looping reward toast.
     */
    ToastManager toastManager;

    @Override
    public void initView() {
        //重置appkey
        AliAccountConfig.resetAliAppKeyAndAccessConfig(3);

        binding = (ActivityVoiceTranslatorBinding) viewDataBinding;
        binding.setEvent(this);
        viewBean = new VoiceTranslatorViewBean();
        binding.setViewBean(viewBean);

        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        toastManager = new ToastManager(this);
        viewModel = new VoiceTranslatorModel(this, binding, this,this);
        // The spacer view takes the system status-bar height so the toolbar sits below it while
        // the screen is full-screen.
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);
        // These flags match the default pair of Chinese speech translated to English.
        viewBean.getSpeakCountryImgId().set(R.drawable.banner_chinese);
        viewBean.getTranferCountryImgId().set(R.drawable.banner_english);
        voiceTranAdapter = new VoiceTranAdapter();
        baiduTTSHelper = new BaiduTTSHelper(this);
        // TTS initialization starts at once; requestTTSPermission starts it again after its
        // permissions are granted.
        baiduTTSHelper.startInitTts();
        audioTrackHelper = new AudioTrackHelper();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerView.setAdapter(voiceTranAdapter);
        voiceTranAdapter.setListener(new VoiceTranAdapterListener() {
            @Override
            public void delVoiceTranBean(int position) {
                voiceTranAdapter.delVoiceBean(position);
            }

            @Override
            public void playerAudio(String uuid) {
                if (TextUtils.isEmpty(uuid)) {
                    return;
                }
                String path = AudioUtil.getTTSAudioFilePath(uuid);
                if (!FileUtils.isFileExists(path)) {
                    return;
                }
                audioTrackHelper.addPlayerPath(path);
            }
        });
        // Recognition is set up only after the recording permissions are granted; a denial
        // finishes the activity.
        checkPremission();

        // Starts in NORMAL; dataRunnable moves to RECOGED once saved history turns out to be
        // non-empty.
        refreshView(NORMAL);
        AppExecutors.getInstance().diskIO().execute(dataRunnable);
        if (!IApplication.isVip()) {
            viewModel.requestStatue();
        }
        // The limit label depends only on whether in-app VIP purchase is open, not on the user's
        // current status.
        if (IApplication.isOpenVip()) {
           binding.tvReachLimit.setText("开通VIP无限使用");
       }else {
           binding.tvReachLimit.setText("(下载付费版无限使用)");
       }
    }

    /**
     * Toolbar with the page title and a hidden, disabled right button.
     */
    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean bean = new ToolbarViewBean();
        bean.getToolbarTitle().set("语音翻译");
        bean.getIsShowToolbarRightView().set(false);
        bean.getToolbarRightEnable().set(false);
        bean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return bean;
    }

    @Override
    public void setListener() {

        binding.llSpeakAction.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isLongPress) {
                        isLongPress = false;
                        if (viewModel.getRecogManager() != null) {
                            viewModel.pauseRecog();
                        }
                    }
                    isHasVipTime = false;
                }
                return false;
            }
        });
        binding.llSpeakAction.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //检测有无次数
                if (!IApplication.isVip() && !viewModel.isHaveRemainTimes()) {
                    viewModel.showTranslatorDialog();
                    return false;
                }
                // status 3: a recognition session has already started
                if (viewModel.getRecogManager() != null && viewModel.getRecogStatue() != RecogEntity.START_RECOG) {
                    viewModel.startRecog();
                    isLongPress = true;
                }
                return false;
            }
        });
        UmengHelper.getInstance().registVoiceTranslatorClickEvent("recodplay");
    }

    @Override
    protected void onResume() {
        // The preference key is the user id followed by "voiceTime", for example "42voiceTime" for
        // user 42, or plain "voiceTime" when no user is logged in; the count defaults to 5.
        super.onResume();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        String id = "";
        if (userInfor != null) {
            id = "" + userInfor.getId();
        }
        unVipTranferTime = (Integer) SpHelper.get(Utils.getContext(), id + "voiceTime", 5);
        refreshUserStatusView();
    }

    /**
     * Shows or hides the trial hint and the remaining-count row; with 3 uses left the hint reads
     * "非会员免费试用5次，您还剩3次".
     */
    private void refreshUserStatusView() {
        // any login status other than 3 shows the remaining trial count
        if (loginStatus != 3) {
            binding.getViewBean().getIsVipHintViewShow().set(true);
            binding.getViewBean().getVipHintContent().set("非会员免费试用5次，您还剩" + unVipTranferTime + "次");
            binding.getViewBean().getVipHintBtnTx().set("开通会员");
            binding.llRemain.setVisibility(View.VISIBLE);
        } else {
            binding.getViewBean().getIsVipHintViewShow().set(false);
            binding.getViewBean().getVipHintContent().set("");
            binding.getViewBean().getVipHintBtnTx().set("");
            binding.llRemain.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        UserInfor userInfor = IApplication.getiApplication().getUserInfor();
        String id = "";
        if (userInfor != null) {
            id = "" + userInfor.getId();
        }
        // Saved under the same key read in onResume, so the count survives leaving the screen.
        SpHelper.put(Utils.getContext(), id + "voiceTime", unVipTranferTime);
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down before the base activity's own destruction runs.
        viewModel.destroy();
        super.onDestroy();
    }

    /**
     * Marks that the current press started a recognition session; set by the long click and
     * cleared on ACTION_UP.
     */
    private volatile boolean isLongPress;


    @Override
    public void loadDialog() {
        showLoadingDialog();
    }

    @Override
    public void hideDialog() {
        hideLoadingDialog();
    }

    @Override
    public void startEarnTimes() {
        if (!RewardVideoActivity.isEnableRewardVideo()) {
            ToastUtils.showShortToast("未开启视频广告");
            return;
        }
        //试用次数已用完，引导付费
        if (viewModel.isUpTimes()) {
            if (IApplication.isOpenVip()) {
                BuyActivityV2.startActivity(this, VoiceTranslatorActivity.class.getSimpleName());
                return;
            } else {
                AppConstants.startVersionPay(this);
            }
            UmengHelper.getInstance().registVoiceTranslatorClickEvent("按钮点击_语音翻译页面底部_下载付费版");
            return;
        }
        // One use is shown when no unlock configuration exists, otherwise the configured voice
        // translation count; the value is only used in the toast text.
        int time = 1;
        if (AdConfigHelper.getUnlockTimesBean() != null) {
            time = AdConfigHelper.getUnlockTimesBean().getVoice_translation_times();
        }
        toastManager.setToastContent("就能赚得" + time + "次", "即将获得" + time + "次翻译机会");
        if (AdConfigHelper.getUnlockTimesBean() != null) {
            // The configured watch count sets how many videos onActivityResult replays before the
            // reward is granted.
            toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getVoice_translation_look());
        }
        UmengHelper.getInstance().registVoiceTranslatorClickEvent("按钮点击_语音翻译页面底部_赚次数");
        startEarnTime();
    }


    /**
     * Request code 10001 is the one onActivityResult matches for reward results.
     */
    private void startEarnTime() {
        RewardVideoActivity.startRewardVideoForResult(this, 10001);
    }

    @Override
    protected void releaseAct() {
        super.releaseAct();
        viewModel.release();
        if (baiduTTSHelper != null) {
            baiduTTSHelper.release();
        }
        if (audioTrackHelper != null) {
            audioTrackHelper.releaseAudioTrack();
        }
    }

    /**
     * Switches between the three view states; any other type leaves the views unchanged. The tip
     * shows the Chinese prompt when speakId is "zh" and the English prompt otherwise.
     */
    private void refreshView(int type) {

        switch (type) {
            case NORMAL:
                //先隐藏顶部和列表,再刷新状态
                binding.llSpeakListener.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                viewBean.getTvTranslatorTip().set("按住下方说话，松开翻译");
                break;
            case SPEAKING:
                //隐藏列表显示顶部
                binding.llSpeakListener.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                viewBean.getTvTranslatorTip().set(TextUtils.equals(speakId, "zh") ? "请说中文" : "请说英文");
                break;
            case RECOGED:
                //隐藏顶部，显示列表
                binding.llSpeakListener.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                viewBean.getTvTranslatorTip().set(TextUtils.equals(speakId, "zh") ? "请说中文" : "请说英文");
                break;

        }
    }


    @Override
    public void outAct(View view) {
        viewModel.release();
        finishAct();
    }


    @Override
    public void toolbarRightClick(View v) {

    }


    @Override
    public void ttsProgress(int wordPosition, String utteranceId) {
    }

    @Override
    public void ttsError(int wordPosition, String utteranceId) {
    }

    @Override
    public void initTTSSuccess() {
    }

    @Override
    public void showSpeakLanguageDialog(View v) {
        if (normalListViewSelectDialog == null) {
            normalListViewSelectDialog = new NormalListViewSelectDialog(this);
            normalListViewSelectDialog.setData(AppDataCommon.getSpeakList(), new NormalListViewSelectDialog.SelectListener() {
                @Override
                public void select(CommonDataBean dataBean) {
                    switch (dataBean.getId()) {
                        case BaiduRecogConstants.RECOG_PTH_ID:
                            //说话语言不能与翻译语言相同
                            if (!TextUtils.equals(traferId, "zh")) {
                                speakId = "zh";
                                viewModel.setLanguage(AliRecognizerLanguage.PUTONGHUA);
                                binding.tvSelectSpeakLanguage.setText(AliRecognizerLanguage.PUTONGHUA.getLanguage());
                                viewBean.getSpeakCountryImgId().set(R.drawable.banner_chinese);
                                viewBean.getJiaohuanLanguageImgId().set(R.drawable.zhuanhuan_one);
                            } else {
                                viewBean.getJiaohuanLanguageImgId().set(R.drawable.icon_zhuanhuan);
                            }
                            break;
                        case BaiduRecogConstants.RECOG_ENGLISH_ID:
                            if (!TextUtils.equals(traferId, "en")) {
                                speakId = "en";
                                viewModel.setLanguage(AliRecognizerLanguage.ENGLISH);
                                binding.tvSelectSpeakLanguage.setText(AliRecognizerLanguage.ENGLISH.getLanguage());
                                viewBean.getSpeakCountryImgId().set(R.drawable.banner_english);
                                viewBean.getJiaohuanLanguageImgId().set(R.drawable.zhuanhuan_one);
                            } else {
                                viewBean.getJiaohuanLanguageImgId().set(R.drawable.icon_zhuanhuan);
                            }
                            break;
                    }
                }
            });
        }
        normalListViewSelectDialog.show();
        UmengHelper.getInstance().registVoiceTranslatorClickEvent("voicefayin");

    }

    @Override
    public void showTranferLanguageDialog(View v) {
        if (languageListDialog == null) {
            languageListDialog = new LanguageListDialog(this);
            languageListDialog.setTitle("请选择翻译语言", new LanguageListListener() {
                @Override
                public void selectedLanguage(LanguageBean languageBean) {

                    switch (languageBean.getTypeName()) {
                        case "zh":
                            if (!TextUtils.equals(speakId, "zh")) {
                                traferId = languageBean.getTypeName();
                                binding.tvSelectTranferLanguage.setText(languageBean.getName());
                                viewBean.getTranferCountryImgId().set(languageBean.getImgId());
                                viewBean.getJiaohuanLanguageImgId().set(R.drawable.zhuanhuan_one);
                                if (TextUtils.equals(speakId, "en")) {
                                    viewBean.getJiaohuanLanguageImgId().set(R.drawable.icon_zhuanhuan);
                                } else {
                                    viewBean.getJiaohuanLanguageImgId().set(R.drawable.zhuanhuan_one);
                                }
                            }
                            break;
                        case "en":
                            if (!TextUtils.equals(speakId, "en")) {
                                traferId = languageBean.getTypeName();
                                binding.tvSelectTranferLanguage.setText(languageBean.getName());
                                viewBean.getTranferCountryImgId().set(languageBean.getImgId());
                                if (TextUtils.equals(speakId, "zh")) {
                                    viewBean.getJiaohuanLanguageImgId().set(R.drawable.icon_zhuanhuan);
                                } else {
                                    viewBean.getJiaohuanLanguageImgId().set(R.drawable.zhuanhuan_one);
                                }
                            }
                            break;
                        default:
                            traferId = languageBean.getTypeName();
                            binding.tvSelectTranferLanguage.setText(languageBean.getName());
                            viewBean.getTranferCountryImgId().set(languageBean.getImgId());
                            viewBean.getJiaohuanLanguageImgId().set(R.drawable.zhuanhuan_one);
                            break;
                    }
                }
            });
        }
        // The dialog marks its current entry from the view model's recognition language key before
        // showing.
        languageListDialog.setCurrentLanguage(viewModel.getRecogLanguage().getKey());
        languageListDialog.show();
        UmengHelper.getInstance().registVoiceTranslatorClickEvent("voicetransl");

    }

    @Override
    public void jiaohuanLanguage(View v) {
        //切换语言
        if (TextUtils.equals(speakId, "zh") && TextUtils.equals(traferId, "en")) {
            speakId = "en";
            traferId = "zh";
            viewModel.setLanguage(AliRecognizerLanguage.ENGLISH);
            binding.tvSelectTranferLanguage.setText("中文");
            binding.tvSelectSpeakLanguage.setText("英语");
            viewBean.getTranferCountryImgId().set(R.drawable.banner_chinese);
            viewBean.getSpeakCountryImgId().set(R.drawable.banner_english);
        } else if (TextUtils.equals(speakId, "en") && TextUtils.equals(traferId, "zh")) {
            speakId = "zh";
            traferId = "en";
            viewModel.setLanguage(AliRecognizerLanguage.PUTONGHUA);
            binding.tvSelectTranferLanguage.setText("英语");
            binding.tvSelectSpeakLanguage.setText("中文");
            viewBean.getTranferCountryImgId().set(R.drawable.banner_english);
            viewBean.getSpeakCountryImgId().set(R.drawable.banner_chinese);
        } else {
            ToastUtils.showCustomToast("目前只支持中英互译");
        }
    }

    @Override
    public void toOpenVip(View v) {
        checkVipStatus(false);
        UmengHelper.getInstance().registVoiceTranslatorClickEvent("syt");
    }

    @Override
    public void hideVipHint(View v) {
        viewBean.getIsVipHintViewShow().set(false);
    }

    /**
     * 文字转语音权限
     */
    @Override
    public void requestTTSPermission(String[] permission) {
        XXPermissions.with(this).permission(permission)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            if (baiduTTSHelper != null) {
                                baiduTTSHelper.startInitTts();
                            }
                        } else {
                            noActPermission();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (denied.size() > 0) {
                            noActPermission();
                        }
                    }
                });
    }

    private void noActPermission() {
        finishAct();
    }

    public void checkPremission() {
        // Both paths show the first-use guide and then initialize the recognizer, but after a
        // request they run only when every permission is granted.
        if (!XXPermissions.isHasPermission(getApplicationContext(), AppConstants.recogPermissions)) {
            XXPermissions.with(this).permission(AppConstants.recogPermissions).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> list, boolean b) {
                    if (b) {
                        initGuide();
                        viewModel.initAliRecog();
                    }
                }

                @Override
                public void noPermission(List<String> list, boolean b) {
                    if (list.size() > 0) {
                        VoiceTranslatorActivity.this.noPermission(b);
                    }
                }
            });
        } else {
            initGuide();
            viewModel.initAliRecog();
        }
    }

    /**
     * A permanent denial, signalled by isQuick, offers to open the permission settings; every
     * choice, and a plain denial, finishes the activity.
     */
    private void noPermission(boolean isQuick) {
        if (isQuick) {
            //弹窗确认
            SimpleConfirmDialog simpleConfirmDialog = new SimpleConfirmDialog(this);
            simpleConfirmDialog.setHintContent("被您永久禁用的权限为应用必要权限，是否需要引导您去手动开启权限呢？");
            simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void canel(Object obj) {
                    finishAct();
                }

                @Override
                public void confirm(Object obj) {
                    XXPermissions.gotoPermissionSettings(getApplicationContext(), true);
                    finishAct();
                }
            });
            simpleConfirmDialog.show();
        } else {
            finishAct();
        }
    }

    @Override
    public void saveAudioFileSuccess(String filePath) {
        log("saveAudioFileSuccess=" + filePath);
        if (voiceTranAdapter != null) {
            voiceTranAdapter.updateTTsItem(filePath);
        }
    }

    /**
     * Partial and final results are handled the same way: both replace tempSpeak and the on-screen
     * hint.
     */
    public void recogTempResult(String temp) {
        tempSpeak = temp;
        setSpeakText(temp);
    }

    public void recogFinalResult(String result) {
        tempSpeak = result;
        setSpeakText(result);
    }

    /**
     * Shows only the last 40 characters; a 50-character result is shown from its eleventh
     * character (index 10) to its end.
     */
    public void setSpeakText(String tempSpeak) {
        int length = tempSpeak.length();
        if (length > 40) {
            tempSpeak = tempSpeak.substring(length - 40);
        }
        binding.tvSpeakHint.setText(tempSpeak);
    }

    /**
     * Each volume reading is added as a new sample to the waveform.
     */
    public void recogVolume(int volume) {
        binding.waveFormView.addNewWfDataToAuto(volume);
    }

    /**
     * START clears the previous text, waveform and model result and shows the listening header.
     * PAUSE translates tempSpeak and then pauses the recognizer. STOP shows the result list.
     */
    public void recogStatusResult(int status) {
        switch (status) {
            case RecogEntity.STOP_RECOG:
                refreshView(RECOGED);
                break;
            case RecogEntity.START_RECOG:
                //开始记录音频

                refreshView(SPEAKING);

                tempSpeak = "";
                viewModel.cleanRecogResult();
                binding.waveFormView.clearView();
                binding.tvSpeakHint.setText("聆听中...");
                break;
            case RecogEntity.PAUSE_RECOG:
                binding.tvSpeakHint.setText("正在翻译...");
                tranferTx();
                viewModel.pauseRecog();
                break;
        }
    }

    private boolean isHasVipTime = false;

    /**
     * With no recognized text, shows a toast and returns to the list if it has items, or to the
     * normal view if it does not. Otherwise it builds the bean, with type 1 for Chinese speech and
     * 2 otherwise, and lets the translation callbacks fill it in.
     */
    private void tranferTx() {
        if (TextUtils.isEmpty(tempSpeak)) {
            ToastUtils.showShortToast("未识别到文字");
            if (voiceTranAdapter != null && voiceTranAdapter.getItemCount() > 0) {
                refreshView(RECOGED);
            } else {
                refreshView(NORMAL);
            }
            return;
        }
        VoiceTranBean voiceBean = new VoiceTranBean();
        voiceBean.setSrcTx(tempSpeak);
        voiceBean.setType(TextUtils.equals(speakId, "zh") ? 1 : 2);
        voiceBean.setSrcLanguage(speakId);
        voiceBean.setTranLanguage(traferId);

        TransAsrHelper.getInstance().tranferLanguage(tempSpeak, speakId, traferId, true, new TransAsrListener() {
            @Override
            public void tranAsrTemp(String s) {

            }

            @Override
            public void tranAsrTTs(String s) {
                // TTS text from the translator is stored on the bean, while tranAsrFinish voices
                // the translated text itself.
                voiceBean.setTts(s);
            }

            @Override
            public void tranAsrStart() {
                showLoadingDialog("正在翻译请稍候");
            }

            @Override
            public void tranAsrError() {
                ToastUtils.showSuccessToast(false, "翻译失败");
                hideLoadingDialog();
                refreshView(RECOGED);
            }

            @Override
            public void tranAsrSuccess(String data) {
                voiceBean.setTranTx(data);
            }

            @Override
            public void tranAsrFinish() {
                hideLoadingDialog();
                // A timestamp utterance id is assigned only for Chinese or English targets, so a
                // target chosen from the default branch of the language dialog gets a null id and
                // no speech.
                if (TextUtils.equals(traferId, "en") || TextUtils.equals(traferId, "zh")) {
                    //判断是否为中英互译。目前只支持中英互译，则直接采用tts
                    voiceBean.setUtteranceId("" + System.currentTimeMillis());
                }
                if (TextUtils.isEmpty(voiceBean.getUtteranceId())) {
                    voiceBean.setUtteranceId(null);
                } else {
                    if (baiduTTSHelper != null) {
                        baiduTTSHelper.synthesize(voiceBean.getTranTx(), voiceBean.getUtteranceId());
                        voiceBean.setTTSing(true);
                    } else {
                        voiceBean.setUtteranceId(null);
                    }
                }
                //翻译完成，刷新列表
                if (voiceTranAdapter != null) {
                    voiceTranAdapter.addNewVoiceBean(voiceBean);
                }
                // Scrolls to the newly added last item.
                binding.recyclerView.scrollToPosition(voiceTranAdapter.getItemCount() - 1);
                refreshView(RECOGED);
                // A use is consumed only after a translation finishes, never on an empty result or
                // an error.
                viewModel.translatorConsume();
            }
        });
    }

    private void log(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * The first-run flag defaults to true and is set to false right after the hint dialog is
     * shown, so the dialog appears once until preferences are cleared.
     */
    public void initGuide() {
        boolean isFirst = (Boolean) SpHelper.get(Utils.getContext(), AppConstants.SP_KEY_FIRST_TRANS, true);
        if (isFirst) {
            //弹出对话框
            FirstTranslatorHintDialog firstTranslatorHintDialog = new FirstTranslatorHintDialog(this);
            firstTranslatorHintDialog.show();
            SpHelper.put(Utils.getContext(), AppConstants.SP_KEY_FIRST_TRANS, false);
        }
    }

    @Override
    public void startVipActivity() {

        //跳转Vip开通
        BuyActivityV2.startActivity(this, VoiceTranslatorActivity.class.getSimpleName());
    }

    @Override
    public void earnTimes(View v) {
        startEarnTimes();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each successful video lowers the remaining count. With a watch count of 2, the first OK
        // leaves 1 and replays the video, and the second leaves 0, cancels the toast and reports
        // watchVideoOver. Any other result cancels the toast without a reward.
        if (requestCode == 10001) {
            if (resultCode == RESULT_OK) {
                toastManager.cutTimes();
                if (toastManager.getCurrentTimes() > 0) {
                    //再次弹出视频
                    startEarnTime();
                } else {
                    //结束弹窗
                    toastManager.cancelToast();
                    viewModel.watchVideoOver();
                }
            } else {
                toastManager.cancelToast();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Runs on the disk executor and sorts records by ascending time, so the newest is last and the
     * list scrolls to it. The adapter is updated on the main thread, and the view stays NORMAL
     * when there is no history.
     */
    private Runnable dataRunnable = new Runnable() {
        @Override
        public void run() {
            List<VoiceTranBean> allList = VoiceTranDao.getAllList();
            Collections.sort(allList, new Comparator<VoiceTranBean>() {
                @Override
                public int compare(VoiceTranBean o1, VoiceTranBean o2) {
                    return Long.compare(o1.getTime(), o2.getTime());
                }
            });
            Utils.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    voiceTranAdapter.updateList(allList);
                    binding.recyclerView.scrollToPosition(voiceTranAdapter.getItemCount() - 1);
                    if (allList.size() > 0) {
                        refreshView(RECOGED);
                    }
                }
            });
        }
    };
}
