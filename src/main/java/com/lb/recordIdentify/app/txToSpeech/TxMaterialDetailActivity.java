/*
 * Shows one material item's tag and text from the intent extras and lets the user confirm it.
 * Confirming returns the very intent that started this screen, with result code 1000, so the
 * caller gets back the same content and contentType extras it sent. Leaving through the toolbar
 * finishes with no result data.
 */
package com.lb.recordIdentify.app.txToSpeech;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.databinding.ActivityTxMaterialDetailBinding;
import com.lb.recordIdentify.util.ScreenUtils;

public class TxMaterialDetailActivity extends BaseActivity implements ToolbarEventListener, View.OnClickListener {

    private ActivityTxMaterialDetailBinding binding;

    @Override
    public void initView() {
        binding = (ActivityTxMaterialDetailBinding) viewDataBinding;
        binding.setViewBean(new AudioCutListViewBean());
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        //样式
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        // Same status-bar spacer sizing as the material list, so the toolbar clears the status
        // bar.
        layoutParams.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        String tag = getIntent().getStringExtra("contentType");
        String content = getIntent().getStringExtra("content");

        binding.tvTags.setText(tag);
        binding.tvContent.setText(content);
        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reusing getIntent() is what carries the extras back; TxMaterialActivity reads
                // content and contentType from it without checking the result code.
                setResult(1000, getIntent());
                finishAct();
            }
        });
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBean = new ToolbarViewBean();
        viewBean.getToolbarTitle().set("文案详情");
        return viewBean;
    }

    @Override
    public void outAct(View view) {
        // Finishing here sets no result, so the caller receives null data and forwards nothing.
        finishAct();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_tx_material_detail;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void setListener() {

    }


    @Override
    public void toolbarRightClick(View view) {

    }
}
