/*
 * Screen explaining how to import an external audio file. initView wires data binding, the toolbar
 * and an instruction line with an inline icon. Every onResume refreshes the import rules hint and,
 * unless loginStatus is 3, a banner with the remaining free imports, read from the "importTime"
 * preference. Layout clicks arrive at importFile, which opens SelectAudioKindFileActivity, and at
 * toOpenVip, hideVipHint and outAct.
 */
package com.lb.recordIdentify.app.importExternalAudio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener;
import com.lb.recordIdentify.app.importExternalAudio.vm.ImportExternalAudioViewBean;
import com.lb.recordIdentify.databinding.ActivityImportExternalAudioBinding;
import com.lb.recordIdentify.ui.StringImageSpan;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.Utils;

public class ImportExternalAudioActivity extends BaseActivity implements
        ImportExternalAudioEventListener, ToolbarEventListener {
    private ActivityImportExternalAudioBinding binding;


    @Override
    public void initParms(Bundle parms) {
        // Full-screen with a steep status bar means content can sit under the status bar, which is
        // why initView sizes the bar placeholder to the status bar height.
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_import_external_audio;
    }

    @Override
    public void initView() {
        // viewDataBinding is created by the base class from the layout returned by bindLayout, so
        // this cast must match that layout.
        binding = (ActivityImportExternalAudioBinding) viewDataBinding;
        binding.setEvent(this);
        ImportExternalAudioViewBean importExternalAudioViewBean = new ImportExternalAudioViewBean();
        binding.setViewBean(importExternalAudioViewBean);
        binding.setEventBar(this);
        ToolbarViewBean barViewBean = initStateBarBean();
        binding.setViewBarBean(barViewBean);
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);
        // The instruction is built in three parts so an icon sits inside the quotes: the leading
        // text, then a one-space span drawn as the bitmap, then the trailing text.
        binding.tvFenxiangLabel.setText("1.在微信或者QQ中分享导入音频文件，点击打开音频文件后单击右上角的“ ");
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_geng_duo);
        SpannableString spannableString = new SpannableString(" ");
        // The span covers index 0 to 1, exactly the single space, so the space is replaced by the
        // image.
        spannableString.setSpan(new StringImageSpan(this, bitmap), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvFenxiangLabel.append(spannableString);
        binding.tvFenxiangLabel.append(" ”按钮，选择用其他应用点击打开。");
    }

    @Override
    public void setListener() {

    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean barViewBean = new ToolbarViewBean();
        barViewBean.getToolbarTitle().set("导入外部音频");
        // The right toolbar item is both hidden and disabled, so toolbarRightClick below does
        // nothing.
        barViewBean.getIsShowToolbarRightView().set(false);
        barViewBean.getToolbarRightEnable().set(false);
        barViewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return barViewBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume picks up a count that changed in preferences while another
        // screen was in front.
        refreshUserStatusView();
    }

    private void refreshUserStatusView() {
        // SpHelper returns an Object that is cast to int; when the key was never stored, the
        // default 3 is used, so the banner reads 3 remaining.
        int currentTime = (int) SpHelper.get(Utils.getContext(), "importTime", 3);
        binding.getViewBean().getImportHint().set("当前支持音频文件格式为mp3、wav、m4a；单个音频时长小于2小时，或不超过200M文件");
        // Any loginStatus other than 3 shows the banner with the count; only 3 hides it.
        if (loginStatus != 3) {
            binding.getViewBean().getIsVipHintViewShow().set(true);
            binding.getViewBean().getVipHintContent().set("非会员免费试用3次，您还剩" + currentTime + "次");
            binding.getViewBean().getVipHintBtnTx().set("开通会员");
        } else {
            binding.getViewBean().getIsVipHintViewShow().set(false);
            // Clears the texts so a stale count is not kept in the bean while it is hidden.
            binding.getViewBean().getVipHintContent().set( "");
            binding.getViewBean().getVipHintBtnTx().set("");
        }
    }

    @Override
    public void importFile(View view) {
        startActivity(SelectAudioKindFileActivity.class);
        // Logs the tap as an analytics event after starting the next screen.
        UmengHelper.getInstance().registImportExternalClickEvent("importSelect");
    }

    @Override
    public void toOpenVip(View view) {
        checkVipStatus(false);
    }

    @Override
    public void hideVipHint(View view) {
        // This hides the banner only until the next onResume, which shows it again for any
        // loginStatus other than 3.
        binding.getViewBean().getIsVipHintViewShow().set(false);
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    @Override
    public void toolbarRightClick(View view) {

    }
}
