/*
 * Shows one audio file's recognized text and lets the user play, seek and change the speed of the
 * audio, and translate, copy, export, share, cut or revise the text. initView wires the data
 * binding and then calls checkPermission, which creates the ASRFileViewModelNew only after the
 * required permissions are granted, so the view model and toastManager stay null until then. The
 * activity serves as the layout's click handler through binding.setEvent(this) and as the view
 * model's callback target for loading and progress dialogs. Dialogs are created on first use and
 * kept in fields for reuse. Extra uses come from a reward video loop that runs through request
 * code 10001 and onActivityResult.
 */
package com.lb.recordIdentify.app.asrFile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.AliAccountConfig;
import com.lb.recordIdentify.app.ad.AdCommentCodeId;
import com.lb.recordIdentify.app.ad.AdConfigHelper;
import com.lb.recordIdentify.app.ad.AdControlManager;
import com.lb.recordIdentify.app.ad.AdManager;
import com.lb.recordIdentify.app.ad.activity.RewardVideoActivity;
import com.lb.recordIdentify.app.asr.ASRActivity;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileEventListener;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileViewBean;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileViewModelListener;
import com.lb.recordIdentify.app.asrFile.vm.ASRFileViewModelNew;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.changeWorld.ChangeWorldActivity;
import com.lb.recordIdentify.app.cutAndPlay.CutPlayerActivity;
import com.lb.recordIdentify.app.main.model.ToastManager;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.baiduRecog.common.BaiduRecogConstants;
import com.lb.recordIdentify.bean.common.CommonDataBean;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.common.AppDataCommon;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityASRFileBinding;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.dialog.NormalListViewSelectDialog;
import com.lb.recordIdentify.dialog.audioType.AudioTypeDialog;
import com.lb.recordIdentify.dialog.audioType.AudioTypeListener;
import com.lb.recordIdentify.dialog.fileType.FileTypeDialog;
import com.lb.recordIdentify.dialog.fileType.FileTypeListener;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.loading.FfmpegLoadingDialog;
import com.lb.recordIdentify.dialog.shareApp.ShareAPPDialog;
import com.lb.recordIdentify.dialog.shareApp.inter.ShareAppListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.dialog.simple.SimpleRecyclerListDialog;
import com.lb.recordIdentify.dialog.simple.SimpleRecyclerListListener;
import com.lb.recordIdentify.ffmpeg.FFmpegHelper;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.AnimationUtils;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ShareUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：转写字符的界面
 */

public class ASRFileActivity extends BaseActivity implements ASRFileEventListener, ASRFileViewModelListener, SeekBar.OnSeekBarChangeListener, ASRFileViewModelNew.IServiceReadly, AdControlManager.IAdListener {

    /**
     * Assigned in initView from viewDataBinding; its ViewBean holds the observable fields the
     * layout shows, such as recognized text, translated text and which panels are visible.
     */
    private ActivityASRFileBinding binding;
    /**
     * Null until checkPermission sees all permissions granted, which is why the lifecycle and
     * finish paths check it before use.
     */
    private ASRFileViewModelNew asrFileViewModel;

    /**
     * Shared by the translation-language picker and the export picker; each caller sets its own
     * data and listener before showing it.
     */
    private NormalListViewSelectDialog normalListViewSelectDialog;

    private AudioTypeDialog audioTypeDialog;
    private FileTypeDialog fileTypeDialog;
    private FfmpegLoadingDialog ffmpegLoadingDialog;
    private FfmpegLoadingDialog fileTransLoadingDialog;

    /**
     * Playback speed picker; its list and listener are set only once, when it is first created in
     * beisuAction.
     */
    private NormalListViewSelectDialog selectBeisuDialog;

    /**
     * Its listener is attached once at creation; each showShareDialog call only swaps the
     * share-kind text passed as its object.
     */
    private ShareAPPDialog shareAPPDialog;
    private SimpleRecyclerListDialog simpleRecyclerListDialog;
    /**
     * Reused by createShareList, which clears and refills it on every call.
     */
    private List<String> shareList;
    // 请求转换文字的常量
    private final int REQUEST_CODE_CHANGE_WORLD = 201;
    // 进入本页面的来源界面
    private String from;

    private boolean mIsVipClick = false;
    private boolean isStartService;

    /**
     * 启动当前页面
     *
     * @param context
     * @param audioEntity
     */

    public static void startASRFileActivity(Context context, String audioEntity) {
        // Passes the entity string through unchanged under "audioEntity", the same key the other
        // overload fills with JSON.
        Intent intent = new Intent(context, ASRFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("audioEntity", audioEntity);

        // The caller's simple class name is stored only when the context is a BaseActivity;
        // finishAct compares it with "ASRActivity" to decide whether to reopen that screen.
        if(context instanceof BaseActivity) {
            bundle.putString("from",context.getClass().getSimpleName());
        }

        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    public static void startASRFileActivity(Context context, AudioFileEntity audioFileEntity) {

        Intent intent = new Intent(context, ASRFileActivity.class);
        Bundle bundle = new Bundle();
        // Serializes the entity with JsonHelper so that both overloads produce the same kind of
        // extra.
        bundle.putString("audioEntity", JsonHelper.formatJson(audioFileEntity));

        if(context instanceof BaseActivity) {
            bundle.putString("from",context.getClass().getSimpleName());
        }

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initParms(Bundle parms) {
        // 默认设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Stays null when the launcher was not a BaseActivity; TextUtils.equals in finishAct
        // treats null as not matching.
        from = parms.getString("from");
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_a_s_r_file;
    }




    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        // 重置阿里识别配置
        AliAccountConfig.resetAliAppKeyAndAccessConfig(2);
        // setEvent(this) sends the layout's click bindings to the ASRFileEventListener methods in
        // this class.
        binding = (ActivityASRFileBinding) viewDataBinding;
        binding.setViewBean(new ASRFileViewBean());
        binding.setEvent(this);
        // The activity is full screen with a see-through status bar, as set in initParms, so this
        // placeholder view is sized to the real status bar height to keep the toolbar below it.
        ViewGroup.LayoutParams p = binding.clBar.viewStateBar.getLayoutParams();
        p.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(p);

        // Lets the two long text views scroll their own contents when the text is taller than the
        // view.
        binding.tvRecognitionTx.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvTranferedTx.setMovementMethod(ScrollingMovementMethod.getInstance());
        ScaleAnimation sa = AnimationUtils.scaleAnimNoRestart();

        binding.ivsf.setAnimation(sa);
        binding.ivsf.startAnimation(binding.ivsf.getAnimation());
        // The seek bar starts disabled, and this class listens to it so that dragging shows a time
        // label and releasing seeks playback.
        binding.audioSeekBar.setEnabled(false);
        binding.audioSeekBar.setOnSeekBarChangeListener(this);

        // Either builds the view model right away or starts an asynchronous permission request
        // that calls back into checkPermission.
        checkPermission();

        // The banner loads only when the ad config allows it; otherwise the container is set to
        // GONE so it takes no layout space.
        boolean isAdShow = AdCommentCodeId.isAdExpressShow("BANNER_AD_CODE_ID", true);
        if(isAdShow) {
            AdManager.getInstance().showBannerAd(this,"BANNER_AD_CODE_ID",1080,90,binding.flAd);

        } else {
            binding.flAd.setVisibility(View.GONE);
        }
        // 区别设置不同文案
        if(IApplication.isOpenVip()) {
            // Both hint lines and both buttons get the same wording, chosen by whether in-app VIP
            // purchase is enabled.
            binding.tvHint1.setText("开通VIP会员，可无限使用");
            binding.tvHint2.setText("开通VIP会员，可无限使用");
            binding.tvHintFun1.setText("开通VIP");
            binding.tvPayVersion.setText("开通VIP");
        } else {
            binding.tvHint1.setText("或下载付费版，可免广告无限使用");
            binding.tvHint2.setText("或下载付费版，可免广告无限使用");
            binding.tvHintFun1.setText("下载付费版");
            binding.tvPayVersion.setText("下载付费版");
        }
    }


    /**
     * Runs twice on a first grant: the request callback calls it again once every permission is
     * granted, and the second pass takes the granted branch. A partial grant does nothing here;
     * denials go through noPermission.
     */
    private void checkPermission() {
        boolean hasPermission = XXPermissions.isHasPermission(Utils.getContext(), BaiduRecogConstants.permissions);
        if (hasPermission) {
            // Created only on the granted path, so the reward video flow in startEarnTimes and
            // onActivityResult depends on this branch having run.
            toastManager = new ToastManager(this);
            // NewInstanceFactory scopes the view model to this activity; init receives the
            // activity in several listener roles together with the binding.
            asrFileViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ASRFileViewModelNew.class);
            asrFileViewModel.init(this, this, this, binding, this);
            AudioFileEntity audioFileEntity =  asrFileViewModel.getAudioFileEntity();
            audioFileEntity.getAudioFileType();

            // Runs after init so that the view bean is filled once the view model exists.
            initASRFileViewBean(binding.getViewBean());

        } else {
            // 权限申请
            XXPermissions.with(this)
                    // 申请所需权限
                    .permission(BaiduRecogConstants.permissions)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                checkPermission();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {

                            // 被拒绝时，永久拒绝则引导去设置页面，否则退出
                            if (denied.size() > 0)
                                ASRFileActivity.this.noPermission(never);
                        }
                    });
        }
    }

    /**
     * When never is true, a dialog offers the system settings page and the activity closes after
     * either choice; otherwise it closes at once.
     */
    private void noPermission(boolean never) {
        if (never) {

            SimpleConfirmDialog simpleConfirmDialog = new SimpleConfirmDialog(this);
            simpleConfirmDialog.setHintContent("被您永久禁用的权限为应用必要权限，是否需要引导您去手动开启权限呢？");
            simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void canel(Object obj) {
                    finishAct();
                }

                @Override
                public void confirm(Object obj) {
                    XXPermissions.gotoPermissionSettings(ASRFileActivity.this, true);
                    finishAct();
                }
            });
            simpleConfirmDialog.show();


        } else {
            finishAct();
        }
    }

    private void initASRFileViewBean(ASRFileViewBean bean) {
        bean.getToolbarTitle().set("录音识别");
        bean.getIsShowToolbarRightView().set(true);
        // The elapsed-time label starts at zero, formatted by DateUtils.getTimes.
        bean.getLeftASRTx().set(DateUtils.getTimes(0l));
        bean.getCentreASRTx().set("");
        String txt =binding.getViewBean().getRecogedTx().get();

        // Counts the characters of the current recognized text, so "你好" gives 2, and null gives 0.
        bean.getTranferTxNum().set(txt == null ? 0 : txt.length());
    }



    @Override
    protected void onDestroy() {
        if (asrFileViewModel != null) {
            // The view model is null when permissions were never granted.
            asrFileViewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so that returning from a purchase page updates VIP-dependent
        // views.
        binding.getViewBean().getIsVip().set(IApplication.isVip());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (asrFileViewModel != null) {
            asrFileViewModel.onPause();
        }
    }




    @Override
    public void recogTextViewScroll() {

    }


    ToastManager toastManager;
    /**
     * Re-entry guard for earnTimes; it is reset on every return path of that method.
     */
    boolean clickView = false;

    @Override
    public void startEarnTimes() {
        // Leaves early with a toast when reward video is turned off.
        if(!RewardVideoActivity.isEnableRewardVideo()) {
            ToastUtils.showShortToast("未开启视频广告");
            return;
        }
        // When isUpTimes returns true nothing further happens: no toast loop and no video.
        boolean isUp = asrFileViewModel.isUpTimes();
        // 还未超过上限
        if (!isUp) {
            toastManager.setToastContent("就能赚得1次", "即将获得1次转文字机会");
            // Sets how many videos must be watched from the unlock config; onActivityResult runs
            // cutTimes after each completed video and starts another while getCurrentTimes is
            // still positive.
            toastManager.startLoopToast(AdConfigHelper.getUnlockTimesBean().getRecord_to_text_look());
            startEarnTime();
        }
    }
    private void startEarnTime() {
        // 10001 is the request code matched in onActivityResult.
        RewardVideoActivity.startRewardVideoForResult(this,10001);
    }

    @Override
    public void earnTimes(View view) {
        if (clickView) {
            return;
        }

        clickView = true;

        // The daily cap is checked before startEarnTimes, and clickView is cleared before the
        // early return.
        if(asrFileViewModel.isUpEarnTimesUp()) {
            ToastUtils.showShortToast("今日已达上限");
            clickView = false;
            return;
        }
        startEarnTimes();
        clickView = false;
        UmengHelper.getInstance().registASRFileClickEvent(
                "按钮点击_音频识别页中间按钮_赚次数");

    }

    @Override
    public void downPayVersion(View view) {
        // With in-app VIP enabled the purchase page opens with this class's simple name as its
        // source; otherwise the paid-version flow runs, and only that branch logs the analytics
        // event.
        if(IApplication.isOpenVip()) {
            BuyActivityV2.startActivity(this, ASRFileActivity.class.getSimpleName());
        } else {
            AppConstants.startVersionPay(this);
            UmengHelper.getInstance().registASRFileClickEvent(
                    "按钮点击_音频识别页中间按钮_下载付费版");
        }
    }

    @Override
    public void toOpenVip(View view) {
        // Calls the view model's startTranscriber.
        asrFileViewModel.startTranscriber();



    }


    @Override
    public void hideVipHint(View view) {
        binding.getViewBean().getIsVipHintViewShow().set(false);
    }

    @Override
    public void showTranferLanguageDialog(View view) {
        // Returns when there is no network; isHaveNetAndShowDialog also shows its own dialog in
        // that case.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        if (normalListViewSelectDialog == null) {
            normalListViewSelectDialog = new NormalListViewSelectDialog(this);
        }
        normalListViewSelectDialog.setNeedVip(true);

        List<CommonDataBean> list = AppDataCommon.getTranferLanguagesList(1537);

        normalListViewSelectDialog.setData(list, new NormalListViewSelectDialog.SelectListener() {
            @Override
            public void select(CommonDataBean bean) {
                // Ids 1537 and 1936 request "zh"; every other id requests "en". For example,
                // choosing id 1936 calls tranferRecogTx("zh").
                if (bean.getId() != 1537 && bean.getId() != 1936) {
                    asrFileViewModel.tranferRecogTx("en");
                } else {
                    asrFileViewModel.tranferRecogTx("zh");
                }
            }
        });
        normalListViewSelectDialog.show();

        UmengHelper.getInstance().registASRFileClickEvent("asrfilefy");
    }

    @Override
    public void toCutAudio(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }

        AudioFileEntity en = asrFileViewModel.getAudioFileEntity();
        if(en != null) {
            // The entity goes to the cut screen as JSON with isRecord false. The analytics event
            // below is logged even when the entity is null.
            Intent intent = new Intent(this, CutPlayerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("audioEntity", JsonHelper.formatJson(en));
            bundle.putBoolean("isRecord",false);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        UmengHelper.getInstance().registASRFileClickEvent("asrfilecj");

    }

    @Override
    public void copyRecogTx(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }

        String recogTxt = binding.getViewBean().getRecogedTx().get();

        // Nothing is copied when no text has been recognized.
        if(TextUtils.isEmpty(recogTxt)) {
            ToastUtils.showToastSafe("识别文本为空");
            return;
        }

        String transferTxt = binding.getViewBean().getTranferTx().get();
        String copyTxt = recogTxt;

        // The translation is appended on a new line when present, so "abc" and "xyz" are copied as
        // "abc\nxyz".
        if (!TextUtils.isEmpty(transferTxt)) {
            copyTxt += ("\n"+transferTxt);
        }

        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", copyTxt);
        // 将ClipData内容放到系统剪贴板里。
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
        }

        ToastUtils.showToastSafe("复制成功");
        UmengHelper.getInstance().registASRFileClickEvent("asrfilefz");

    }

    @Override
    public void showExportDialog(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        if (normalListViewSelectDialog == null) {
            normalListViewSelectDialog = new NormalListViewSelectDialog(this);
        }
        normalListViewSelectDialog.setNeedVip(true);
        // The export list includes translated-text entries only when a translation exists. Id 1
        // opens the audio format dialog; any other id is passed on as txFromType to the text
        // format dialog. Both use shareType -1 and fromType 1.
        normalListViewSelectDialog.setData(AppDataCommon.getExportTypeList(true,
                !TextUtils.isEmpty(binding.getViewBean().getTranferTx().get())), new NormalListViewSelectDialog.SelectListener() {
            @Override
            public void select(CommonDataBean bean) {

                if (bean.getId() == 1) {
                    showShareAudioTypeDialog(-1, 1);
                } else {
                    showShareTxTypeDialog(-1, 1, bean.getId());
                }
            }
        });
        normalListViewSelectDialog.show();

        UmengHelper.getInstance().registASRFileClickEvent("asrfiledc");
    }

    @Override
    public void shareDialog(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }

        if (simpleRecyclerListDialog == null) {
            simpleRecyclerListDialog = new SimpleRecyclerListDialog(this);
        }
        // The list is rebuilt on every open so that its options match the text that is available
        // at that moment.
        simpleRecyclerListDialog.setList(createShareList());
        simpleRecyclerListDialog.setShowVipDraw(true);
        simpleRecyclerListDialog.setSimpleRecyclerListListener(new SimpleRecyclerListListener() {
            @Override
            public void clickItem(Object obj) {
                String shareTypeTxt = (String) obj;
                showShareDialog(shareTypeTxt);
            }
        });
        simpleRecyclerListDialog.show();

        UmengHelper.getInstance().registASRFileClickEvent("asrfilefx");
    }


    /**
     * Audio sharing is always offered. Recognized text is offered when it is non-empty, and the
     * translated and combined options only when a translation exists. Example: recognized text
     * present and no translation gives two entries.
     */
    private List<String> createShareList() {

        if (shareList == null) {
            shareList = new ArrayList<>();
        }
        shareList.clear();
        shareList.add("分享音频");
        if (!TextUtils.isEmpty(binding.getViewBean().getRecogedTx().get())) {
            shareList.add("分享识别文字");
        }

        if (!TextUtils.isEmpty(binding.getViewBean().getTranferTx().get())) {
            shareList.add("分享翻译文字");
            shareList.add("分享识别和翻译文字");
        }

        return shareList;
    }

    private void showShareDialog(String shareTypeTxt) {

        if (shareAPPDialog == null) {
            shareAPPDialog = new ShareAPPDialog(this);
            shareAPPDialog.setListener(new ShareAppListener() {
                @Override
                public void shareApp(int type, Object object) {
                    String shareType = (String) object;

                    // Audio goes to the format dialog with fromType 2. The text kinds map to
                    // txFromType codes 2, 3 and 4; an unmatched string leaves 0 and returns
                    // without showing anything.
                    if (TextUtils.equals("分享音频", shareType)) {
                        showShareAudioTypeDialog(type, 2);
                    } else {
                        int shareTypeValue = 0;
                        if (TextUtils.equals("分享识别文字", shareType)) {
                            shareTypeValue = 2;
                        } else if (TextUtils.equals("分享翻译文字", shareType)) {
                            shareTypeValue = 3;
                        } else if (TextUtils.equals("分享识别和翻译文字", shareType)) {
                            shareTypeValue = 4;
                        }

                        if (shareTypeValue == 0) {
                            return;
                        }

                        showShareTxTypeDialog(type, 2, shareTypeValue);

                    }


                }
            });
        }

        shareAPPDialog.setObject(shareTypeTxt);
        shareAPPDialog.show();
    }

    private void shareToApp(String shareTypeTxt, int type) {

        int shareType = -1;
        switch (shareTypeTxt) {
            case "分享音频":
                shareType = 0;
                break;
            case "分享识别文字":
                shareType = 1;
                break;
            case "分享翻译文字":
                shareType = 2;
                break;
            case "分享识别和翻译文字":
                shareType = 3;
                break;
        }

        switch (shareType) {
            case 0:
                showShareAudioTypeDialog(type, 2);

                break;
            case 1:
                String recogStr = binding.getViewBean().getRecogedTx().get();
                if (TextUtils.isEmpty(recogStr)) {
                    return;
                }
                ShareUtils.shareTxtFriend(this, recogStr, type);
                break;
            case 2:

                String tranferStr = binding.getViewBean().getTranferTx().get();
                if (TextUtils.isEmpty(tranferStr)) {
                    return;
                }
                ShareUtils.shareTxtFriend(this, tranferStr, type);
                break;
            case 3:
                String allRecogStr = binding.getViewBean().getRecogedTx().get();
                String allTranferStr = binding.getViewBean().getTranferTx().get();
                if (TextUtils.isEmpty(allRecogStr) && TextUtils.isEmpty(allTranferStr)) {
                    return;
                }
                ShareUtils.shareTxtFriend(this, allRecogStr + "\n" + allTranferStr, type);
                break;
        }
    }

    @Override
    public void playerType(View view) {
        // A true result from changeSilence means speaker mode; false means earpiece mode. The icon
        // and toast change to match.
        if (asrFileViewModel.changeSilence()) {
            binding.getViewBean().getPlayTypeImgId().set(R.drawable.yangshengqi_cp);
            ToastUtils.showToastSafe("已切换为扬声器模式",Gravity.CENTER);
        } else {
            binding.getViewBean().getPlayTypeImgId().set(R.drawable.close_ysq_cp);
            ToastUtils.showToastSafe("已切换为听筒模式",Gravity.CENTER);
        }
    }


    @Override
    public void backUpAction(View view) {
        // Passes code 1 to changeMediaPlayerSeek; ffAction passes 2, and the view model decides
        // what each code does.
        asrFileViewModel.changeMediaPlayerSeek(1);
    }

    @Override
    public void mediaAction(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }

        // Requires network, like the copy, share, export and revise actions.
        asrFileViewModel.mediaAction();
    }

    @Override
    public void ffAction(View view) {
        asrFileViewModel.changeMediaPlayerSeek(2);
    }

    @Override
    public void beisuAction(View view) {
        if (selectBeisuDialog == null) {
            selectBeisuDialog = new NormalListViewSelectDialog(this);

            // The speed list is fixed when the dialog is first built; later opens reuse it.
            selectBeisuDialog.setData(AppDataCommon.getAudioSpeedList(), new NormalListViewSelectDialog.SelectListener() {
                @Override
                public void select(CommonDataBean bean) {

                    asrFileViewModel.changeMediaSpeed(bean);

                }
            });
        }
        selectBeisuDialog.show();
    }

    @Override
    public void recogFullScreen(View view) {
        // Only works once a translation exists. If the translation panel is visible it is hidden,
        // leaving recognized text alone; otherwise both are shown. Tapping twice from the
        // both-visible state gives recognized-only, then both again.
        if (asrFileViewModel.isHasTranfered()) {
            if (binding.getViewBean().getTranferViewIsShow().get()) {
                binding.getViewBean().getRecogViewIsShow().set(true);
                binding.getViewBean().getTranferViewIsShow().set(false);
            } else {
                binding.getViewBean().getRecogViewIsShow().set(true);
                binding.getViewBean().getTranferViewIsShow().set(true);
            }
        }
    }

    @Override
    public void tranferFullScreen(View view) {
        // The mirror of recogFullScreen without the translation check: a visible recognized panel
        // is hidden, leaving translation alone; otherwise both panels are shown.
        if (binding.getViewBean().getRecogViewIsShow().get()) {
            binding.getViewBean().getRecogViewIsShow().set(false);
            binding.getViewBean().getTranferViewIsShow().set(true);
        } else {
            binding.getViewBean().getRecogViewIsShow().set(true);
            binding.getViewBean().getTranferViewIsShow().set(true);
        }
    }


    @Override
    public void toolbarRightClick(View view) {
    }


    @Override
    public void closeTranfer(View view) {
        asrFileViewModel.closeTranfer();
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    protected void outAct() {
        finishAct();
    }

    @Override
    protected void releaseAct() {
        // The view model's onDestroy also runs here, behind the same null check as in onDestroy.
        super.releaseAct();

        if (asrFileViewModel != null) {
            asrFileViewModel.onDestroy();
        }
    }

    @Override
    public void changeTranferTx(View view) {

        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }

        // A null view model takes the else branch and shows the "recognizing" toast.
        if (asrFileViewModel != null && !asrFileViewModel.isRecoging()) {

            String recogTxt = binding.getViewBean().getRecogedTx().get();

            if (TextUtils.isEmpty(recogTxt)) {
                ToastUtils.showShortToast("暂时未识别出文字");
                return;
            }

            // The file path and current text go to the revise screen under "regin_Tx";
            // onActivityResult reads the revised text back under the same key.
            Intent intent = new Intent(this, ChangeWorldActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("audioFilePath", asrFileViewModel.getAudioFileEntity().getFilePath());
            bundle.putString("regin_Tx", recogTxt);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_CHANGE_WORLD);


            UmengHelper.getInstance().registASRFileClickEvent("asrfilegz");
        } else {
            ToastUtils.showShortToast("正在识别中，无法进入改字");
        }
    }


    @Override
    public void ffmpegError() {
        outAct();
    }



    @Override
    public void showVmLoadingDialog() {
        // Keeps the screen on while FFmpeg runs; hideVmLoadingDialog clears it again.
        openKeepScreenOn();


        // 转格式展示的弹框
        if (ffmpegLoadingDialog == null) {
            // The intro text is set only when this shared dialog is first created, so whichever
            // overload runs first decides the text that both overloads show later. Dismissing
            // through hide cancels the running FFmpeg command.
            ffmpegLoadingDialog = new FfmpegLoadingDialog(this);
            ffmpegLoadingDialog.setBackKeyCanCancel(false);
            ffmpegLoadingDialog.setIntroduceContent("音频数据解压中...");
            ffmpegLoadingDialog.setListener(new FfmpegLoadingDialog.FfmpegLoadingListener() {
                @Override
                public void hide() {
                    FFmpegHelper.getInstance().canelCmd();
                }
            });
        }
        // Progress is reset to 0 on every show, since the dialog object is reused.
        ffmpegLoadingDialog.setProgess(0);
        ffmpegLoadingDialog.show();
    }

    @Override
    public void showVmLoadingDialog(String msg) {
        openKeepScreenOn();


        // 转格式展示的弹框
        if (ffmpegLoadingDialog == null) {
            ffmpegLoadingDialog = new FfmpegLoadingDialog(this);
            ffmpegLoadingDialog.setBackKeyCanCancel(false);
            ffmpegLoadingDialog.setIntroduceContent("音频格式转换中...");
            ffmpegLoadingDialog.setListener(new FfmpegLoadingDialog.FfmpegLoadingListener() {
                @Override
                public void hide() {
                    FFmpegHelper.getInstance().canelCmd();
                }
            });
        }
        ffmpegLoadingDialog.setProgess(0);
        ffmpegLoadingDialog.show();
    }

    @Override
    public void hideVmLoadingDialog() {
        // Dismisses both the format dialog and the file-transfer progress dialog, because either
        // one may be showing.
        closeKeepScreenOn();
        if (ffmpegLoadingDialog != null) {
            ffmpegLoadingDialog.dismiss();
        }

        if (fileTransLoadingDialog != null) {
            fileTransLoadingDialog.dismiss();
        }
    }


    @Override
    public void loadDialog() {
        showLoadingDialog();
    }

    @Override
    public void hideDialog() {
        hideLoadingDialog();
    }



    @Override
    public void noPermission() {
        // A permission failure reported by the view model is handled as a permanent denial, so the
        // settings dialog appears.
        noPermission(true);
    }

    @Override
    public void transFileResult(boolean isVip) {
        // A use is consumed through asrFileConsume only when the result reports VIP.
        if (isVip) {
            asrFileViewModel.asrFileConsume();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_CHANGE_WORLD:
                // Without result data the revise screen's result is ignored.
                if (data != null) {
                    String revisedWord = data.getStringExtra("regin_Tx");
                    asrFileViewModel.changeWorldResult(revisedWord);
                }
                break;
            case 10001:
                // Cancelled or failed videos change nothing. After cutTimes, a still-positive
                // count starts another video; otherwise the toast loop stops and watchVideoOver
                // runs. If cutTimes lowers the count by one, a count of 2 needs two completed
                // videos.
                if (resultCode == RESULT_OK) {
                    toastManager.cutTimes();
                    if(toastManager.getCurrentTimes() > 0) {
                        // 在执行一次
                        startEarnTime();
                    } else {
                        toastManager.cancelToast();
                        asrFileViewModel.watchVideoOver();
                    }

                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void startVipActivity() {
        BuyActivityV2.startActivity(this, "ASRFileActivity");
    }

    /**
     *
     * @param shareType
     * @param fromType 1代表是更多页面进来的 2代表是分享页面来的
     */
    private void showShareAudioTypeDialog(int shareType, int fromType) {
        if (audioTypeDialog == null) {
            audioTypeDialog = new AudioTypeDialog(this);
            audioTypeDialog.setListener(new AudioTypeListener() {
                @Override
                public void audioType(int shareType, int fromType, String audioType) {
                    asrFileViewModel.shareAudioType(shareType, fromType, audioType);
                }
            });
        }
        audioTypeDialog.setShareType(shareType);
        audioTypeDialog.setFromType(fromType);
        audioTypeDialog.show();
    }

    /**
     *
     * @param shareType
     * @param fromType 1代表是更多页面进来的 2代表是分享页面来的
     * @param txFromType 导出或分享的文字类型
     */
    private void showShareTxTypeDialog(int shareType, int fromType, int txFromType) {
        if (fileTypeDialog == null) {
            fileTypeDialog = new FileTypeDialog(this);
            fileTypeDialog.setListener(new FileTypeListener() {
                @Override
                public void txFileType(int shareType, int fromType,int txFromType, String fileType) {
                    asrFileViewModel.shareOrExportFileType(shareType, fromType,txFromType, fileType);
                }
            });
        }
        fileTypeDialog.setShareType(shareType);
        fileTypeDialog.setFromType(fromType);
        fileTypeDialog.setTxFromType(txFromType);
        fileTypeDialog.show();
    }

    @Override
    public void initRecog(String msg) {
        showLoadingDialog(msg);
    }

    @Override
    public void finishRecog(String msg) {
        hideLoadingDialog();
    }

    /**
     * 显示文件转化格式的弹框
     *
     * @param msg
     */
    @Override
    public void showFileTransDialog(String msg, int currentProgress) {
        // Uses its own dialog, separate from the format dialog, and updates the text and progress
        // on every call, so repeated calls move one visible progress bar. Dismissing it cancels
        // the FFmpeg command.
        openKeepScreenOn();
        // 转格式展示的弹框
        if (fileTransLoadingDialog == null) {
            fileTransLoadingDialog = new FfmpegLoadingDialog(this);
            fileTransLoadingDialog.setBackKeyCanCancel(false);
            fileTransLoadingDialog.setListener(new FfmpegLoadingDialog.FfmpegLoadingListener() {
                @Override
                public void hide() {
                    FFmpegHelper.getInstance().canelCmd();
                }
            });
        }
        fileTransLoadingDialog.setIntroduceContent(msg);
        fileTransLoadingDialog.setProgess(currentProgress);
        fileTransLoadingDialog.show();
    }


    @Override
    public void finishAct() {
        // 未获得权限时视图模型尚未创建
        if (asrFileViewModel != null) {
            // Recognition is released before the screen closes; the view model is null if
            // permissions were never granted.
            asrFileViewModel.releaseRecog();
        }
        // Only a launch from ASRActivity, recorded as its simple class name in the starter
        // methods, reopens that screen on exit.
        if(TextUtils.equals(from,"ASRActivity")) {
            startActivity(ASRActivity.class);
        }
        super.finishAct();
    }



    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The time label's x is marginLeft plus the track width scaled by progress/max. Example:
        // width 800, max 60000 and progress 30000 give f = 0.5, so x = marginLeft + 400.
        int width = binding.audioSeekBar.getWidth();
        int max = binding.audioSeekBar.getMax();
        float f = progress / (float) max;
        binding.tvMove.setText(DateUtils.getTimes(progress));
        binding.tvMove.setX(marginLeft + width * f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        binding.tvMove.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        binding.tvMove.setVisibility(View.GONE);
        // Playback position changes only when the drag ends, not on each progress change during
        // the drag.
        int progress = seekBar.getProgress();
        if (asrFileViewModel != null) {
            asrFileViewModel.setCurrentPosition(progress);
        }
    }

    @Override
    public void startRecorgService(String msg) {
        isStartService = true;
    }


    static private void log(String msg) {
    }


    /**
     * 63 dp converted to pixels once, at field initialization; it is added to the label's x in
     * onProgressChanged.
     */
    private int marginLeft = Utils.dip2px(63);
}
