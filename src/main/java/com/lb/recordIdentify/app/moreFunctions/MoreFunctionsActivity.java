/*
 * Runs the more-functions screen: it sets up a toolbar, an animated icon and a VIP banner, and
 * receives the layout's clicks through data binding. Most feature handlers return early when
 * NetMonitorBroadcast.isHaveNetAndShowDialog returns false, otherwise start the matching activity
 * and, for most, log a click event through UmengHelper. Video-to-audio instead requests storage
 * permission, then opens the system file picker through selectVideo with a request code.
 * onActivityResult turns the chosen Uri into a file path and passes it on under the "path" key.
 * onResume uses the binding that initView assigns, so initView must have run first.
 */
package com.lb.recordIdentify.app.moreFunctions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asr.ASRActivity;
import com.lb.recordIdentify.app.audio.cut.AudioCutListKindFileActivity;
import com.lb.recordIdentify.app.audio.join.AudioJoinActivity;
import com.lb.recordIdentify.app.audio.split.AudioSplitListKindFileActivity;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.cutAndPlay.AudioCutActivity;
import com.lb.recordIdentify.app.format.FormatConversionKindFileActivity;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.importExternalAudio.SelectAudioKindFileActivity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener;
import com.lb.recordIdentify.app.soundRecorder.v2.SoundRecorderV2Activity;
import com.lb.recordIdentify.app.txToSpeech.TxToSpeechActivity;
import com.lb.recordIdentify.app.video.VideoAudioActivity;
import com.lb.recordIdentify.app.voiceTranslator.VoiceTranslatorActivity;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityMoreFunctionsBinding;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.AnimationUtils;
import com.lb.recordIdentify.util.FileUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.List;

public class MoreFunctionsActivity extends BaseActivity implements MoreFunctionsEventListener, ToolbarEventListener {
    private ActivityMoreFunctionsBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.activity_more_functions;
    }

    @Override
    public void initParms(Bundle bundle) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public void initView() {
        // The cast holds only because bindLayout returns activity_more_functions, whose generated
        // binding is ActivityMoreFunctionsBinding; changing the layout means changing this type.
        binding = (ActivityMoreFunctionsBinding) viewDataBinding;
        // The activity implements both listener interfaces, so it serves as the layout's feature
        // handler and its toolbar handler.
        binding.setEvent(this);
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        //修正状态栏高度适配
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        // Sizes the placeholder view to the status bar height, so content starts below the bar in
        // the full-screen mode set in initParms.
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        ScaleAnimation scaleAnim = AnimationUtils.scaleAnimNoStop();
        // Attaches the animation from AnimationUtils.scaleAnimNoStop to ivOpenLj, then starts that
        // same instance read back from the view.
        binding.ivOpenLj.setAnimation(scaleAnim);
        binding.ivOpenLj.startAnimation(binding.ivOpenLj.getAnimation());
    }

    /**
     * Left empty because all clicks arrive through the handlers set on the binding in initView.
     */
    @Override
    public void setListener() {

    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    /**
     * This and the next two handlers are required by the listener interfaces and do nothing on
     * this screen.
     */
    @Override
    public void hideVipFloatBox(View view) {
    }

    @Override
    public void toMoreFunctions(View view) {
    }

    @Override
    public void toolbarRightClick(View view) {
    }

    /**
     * 初始化标题栏
     */
    private ToolbarViewBean initStateBarBean() {
        // The right-hand toolbar view is hidden and disabled, though its text colour is still set.
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("更多功能");

        toolbarViewBean.getIsShowToolbarRightView().set(false);
        toolbarViewBean.getToolbarRightEnable().set(false);
        toolbarViewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return toolbarViewBean;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, not once in initView, so a VIP change made while another screen
        // was in front shows on return.
        if (isZsVip()) {
            binding.rlVip.setVisibility(View.GONE);
        } else {
            binding.rlVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toVip(View view) {

        UserInfor infor = IApplication.getiApplication().getUserInfor();
        // With no cached user, this opens login with the argument "mainOrMe" and logs no event.
        if (null == infor) {
            LoginActivity.startLoginActivity(this, "mainOrMe");
        } else {
            int vipLevel = infor.getVip_level();
            // VIP level 1 maps to -1, and any other level maps to 0; for example, level 2 opens
            // H5Activity with 0.
            H5Activity.startH5Activity(this, vipLevel == 1 ? -1 : 0);
            UmengHelper.getInstance().registMoreClickEvent("syt");
        }
    }

    @Override
    public void videoToAudio(View view) {
        // Returns before any permission prompt when the network check fails.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        // The anonymous callback mirrors AudioCutPermissionListener but picks video with code 301.
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            // Code 301 makes onActivityResult route the chosen file to
                            // VideoAudioActivity.
                            selectVideo(REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE, "video/*");
                        } else {
                            ToastUtils.showLongToastCenter("权限被拒绝！");
                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (denied.size() > 0) {
                            ToastUtils.showLongToastCenter("权限被拒绝！");
                        }
                    }
                });

    }

    @Override
    public void realTimeTranfer(View view) {
        // Same pattern as the launchers below: network check, start the feature, then log its
        // event key.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, ASRActivity.class);
        startActivity(intent);
        UmengHelper.getInstance().registMoreClickEvent("yysszwz");
    }

    @Override
    public void importExtAudio(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, SelectAudioKindFileActivity.class);
        startActivity(intent);
        UmengHelper.getInstance().registMoreClickEvent("wbypdr");
    }

    @Override
    public void voiceTranslation(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, VoiceTranslatorActivity.class);
        startActivity(intent);
        UmengHelper.getInstance().registMoreClickEvent("yyff");
    }

    @Override
    public void soundRecorder(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, SoundRecorderV2Activity.class);
        startActivity(intent);
        UmengHelper.getInstance().registMoreClickEvent("lyj");
    }

    /**
     * 音频格式转换
     *
     * @param view
     */
    @Override
    public void formatConversion(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, FormatConversionKindFileActivity.class);
        startActivity(intent);
        UmengHelper.getInstance().registMoreClickEvent("gszh");
    }

    /**
     * 文字转语音
     *
     * @param view
     */
    @Override
    public void txToSpeech(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, TxToSpeechActivity.class);
        startActivity(intent);
        UmengHelper.getInstance().registMoreClickEvent("wzzyy");
    }

    /**
     * audioSplit, audioCut and audioMerge log no click event, unlike the other launchers.
     */
    @Override
    public void audioSplit(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, AudioSplitListKindFileActivity.class);
        startActivity(intent);
    }

    @Override
    public void audioCut(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        Intent intent = new Intent(MoreFunctionsActivity.this, AudioCutListKindFileActivity.class);
        startActivity(intent);
    }

    @Override
    public void audioMerge(View view) {
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) {
            return;
        }
        // Uses BaseActivity's startActivity(Class) helper instead of building an Intent.
        startActivity(AudioJoinActivity.class);
    }

    /**
     * Package-private and final so AudioCutPermissionListener can call it. ACTION_GET_CONTENT with
     * CATEGORY_OPENABLE asks the picker for streamable content of the given MIME type. The result
     * returns to onActivityResult with the same requestCode, which must lie strictly between 300
     * and 400 to be handled.
     */
    final void selectVideo(int requestCode, String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Strict bounds: codes 301 to 399 are handled, while 300 and 400 are not; other codes
        // reach only the superclass.
        if (requestCode > REQUEST_CODE_START && requestCode < REQUEST_CODE_END) {
            // A cancelled picker usually returns no data; this returns silently and keeps the
            // screen open, unlike the failures below.
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            if (uri == null) {
                showError();
                return;
            }
            // A null path means FileUtils.getPath could not resolve the Uri, so it is treated like
            // a missing Uri.
            String path = FileUtils.getPath(this, uri);
            if (path == null) {
                showError();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            // Code 301 opens VideoAudioActivity and logs "spzyy", and 302 opens AudioCutActivity
            // with no event; any other in-range code builds the bundle but starts nothing.
            if (requestCode == REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE) {
                startActivity(VideoAudioActivity.class, bundle);
                UmengHelper.getInstance().registMoreClickEvent("spzyy");
            } else if (requestCode == REQUEST_CODE_AUDIO_CUT_SELECT_FILE) {
                startActivity(AudioCutActivity.class, bundle);
            }
        }

    }

    /**
     * These are constant expressions, so the methods above can use them despite their later
     * declaration; new codes must stay strictly between START and END.
     */
    private final int REQUEST_CODE_START = 300;
    private final int REQUEST_CODE_VIDEO_AUDIO_SELECT_FILE = 301;
    private final int REQUEST_CODE_AUDIO_CUT_SELECT_FILE = 302;
    private final int REQUEST_CODE_END = 400;


    /**
     * Finishing here closes this screen after the toast, so a failed pick leaves the
     * more-functions screen too.
     */
    private void showError() {
        ToastUtils.showSuccessToast(false, "未检测到相关资源");
        finish();
    }
}
