/*
 * Shows the about page: initView fills the data-bound layout with the app name and installed
 * version, and sets up a toolbar whose right-hand button is hidden and disabled. The activity is
 * handed to the binding as both the page event handler and the toolbar handler. Its outAct
 * therefore closes the page, and toolbarRightClick has nothing to act on.
 */
package com.lb.recordIdentify.app.staticAct;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.event.BaseEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.databinding.ActivityAboutBinding;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.Utils;

/** 关于页面 */
public class AboutActivity extends BaseActivity implements BaseEventListener, ToolbarEventListener {


    @Override
    public int bindLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void initParms(Bundle parms) {

    }

    @Override
    public void initView() {
        ActivityAboutBinding dataBinding = (ActivityAboutBinding) viewDataBinding;
        dataBinding.setEvent(this);
        // The text spans two lines: the app name, then a line break and a space before "V" and the
        // version name read from the package.
        dataBinding.tvVersionAppname.setText(Utils.getString(R.string.app_name) +"\n "+"V" + PackageUtils.getVersionName(Utils.getContext()));


        dataBinding.setEventBar(this);
        ToolbarViewBean barViewBean = initStateBarBean();
        dataBinding.setViewBarBean(barViewBean);
        //设置状态栏高度
        ViewGroup.LayoutParams layoutParams = dataBinding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight();
        dataBinding.clBar.viewStateBar.setLayoutParams(layoutParams);
    }

    /**
     * 初始化状态条
     *
     * @return ToolbarViewBean
     */
    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean viewBean = new ToolbarViewBean();
        viewBean.getToolbarTitle().set("关于我们");
        viewBean.getIsShowToolbarRightView().set(false);
        viewBean.getToolbarRightEnable().set(false);
        // Colour is set even though the right view is hidden, so the bean is complete if that view
        // is later shown.
        viewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return viewBean;
    }


    @Override
    public void setListener() {

    }

    @Override
    public void outAct(View view) {
        // Reached through the binding's event object; it finishes the activity with no
        // confirmation.
        finish();
    }


    @Override
    public void toolbarRightClick(View view) {
    }
}
