/*
 * Shows the settings screen: the installed version name, whether a newer version is cached, the
 * audio export path, and entries for terms, privacy, version check and logout. initView builds two
 * data-binding beans and registers this activity as the click handler for both the page and its
 * toolbar, so the layout's clicks reach the SettingEventListener and ToolbarEventListener methods
 * below. The new-version flag is computed once in createViewBean and is read later by
 * checkVersion; within this class nothing else sets it.
 */
package com.lb.recordIdentify.app.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.bean.AppVersion;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.databinding.ActivitySettingBinding;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.entity.UserInfor;
import com.lb.recordIdentify.dialog.AppVersionDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.SpHelper;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements SettingEventListener, ToolbarEventListener {
    private ActivitySettingBinding binding ;
    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(true);
    }
    @Override
    public int bindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        // viewDataBinding comes from BaseActivity and is cast to the binding generated for
        // activity_setting, so this cast has to match the layout returned by bindLayout.
        binding = (ActivitySettingBinding) viewDataBinding ;
        binding.setEvent(this);

        SettingViewBean settingViewBean = createViewBean();
        binding.setViewBean(settingViewBean);

        binding.setEventBar(this);
        ToolbarViewBean viewBean = initStateBarBean();
        binding.setViewBarBean(viewBean);

        // The placeholder view above the toolbar is resized to the status bar height, so content
        // starts below the status bar on this full-screen page.
        ViewGroup.LayoutParams layoutParams = binding.clBar.viewStateBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStateBarHeight() ;
        binding.clBar.viewStateBar.setLayoutParams(layoutParams);

        // When loginStatus is 1 the logout row and its divider are hidden; any other value shows
        // both.
        if (loginStatus == 1) {
            binding.viewLoginOut.setVisibility(View.GONE);
            binding.llLoginOut.setVisibility(View.GONE);
        }else {
            binding.viewLoginOut.setVisibility(View.VISIBLE);
            binding.llLoginOut.setVisibility(View.VISIBLE);
        }
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean() ;
        toolbarViewBean.getToolbarTitle().set("设置");
        toolbarViewBean.getIsShowToolbarRightView().set(false);
        toolbarViewBean.getToolbarRightEnable().set(false);
        return toolbarViewBean ;
    }

    @Override
    public void setListener() {

    }

    private AppVersion version ;
    /**
     * Reads the version info cached as JSON under SP_KEY_VERSION_INFOR. An empty string means
     * nothing is cached, and the new-version flag keeps the bean's default; a null parse result is
     * treated the same way. Example: installed versionCode 12 and cached version_code 13 gives 12
     * < 13, so the flag is true; with 12 cached it is false.
     */
    private SettingViewBean createViewBean() {
        SettingViewBean viewBean = new SettingViewBean() ;
        viewBean.getAppVersion().set("当前版本：" + PackageUtils.getVersionName(Utils.getContext()));
        String versonInforJson = (String) SpHelper.get(Utils.getContext(), AppConstants.SP_KEY_VERSION_INFOR, "");
        if (!TextUtils.isEmpty(versonInforJson)) {
            version = JsonHelper.fromJson(versonInforJson, AppVersion.class);
            if (version != null) {
                viewBean.getIsNewVersion().set(PackageUtils.getVersionCode(Utils.getContext()) < version.getVersion_code());
            }
        }

        String exportFilePath = AudioUtil.getExportFilePath();
        viewBean.getExportPath().set(exportFilePath);
        return viewBean ;
    }

    @Override
    public void toolbarRightClick(View v) {

    }

    @Override
    public void loginOut(View v) {
        // Logout happens only after the user confirms; cancelling leaves the session as it is.
        SimpleConfirmDialog simpleConfirmDialog = new SimpleConfirmDialog(this);
        simpleConfirmDialog.setHintContent("退出登录");
        simpleConfirmDialog.setTopViewShow(false);
        simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
            @Override
            public void confirm(Object obj) {
                // The stored user row is deleted if one is loaded. The in-memory user is then
                // cleared and REFRESH_USER_STATUS is posted, so EventBus subscribers can update
                // before this screen finishes.
                UserInfor userInfor = IApplication.getiApplication().getUserInfor();
                if (userInfor != null) {
                    UserDao.delUserInfor(userInfor);
                }
                IApplication.getiApplication().setUserInfor(null);
                EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));
                finish();
            }

            @Override
            public void canel(Object obj) {
            }
        });
        simpleConfirmDialog.show();
    }

    @Override
    public void terms(View v) {
        H5Activity.startH5Activity(SettingActivity.this, 4);
    }

    @Override
    public void privacy(View v) {
        H5Activity.startH5Activity(SettingActivity.this, 3);
    }

    @Override
    public void outAct(View v) {
        finish();
    }

    private AppVersionDialog appVersionDialog ;
    @Override
    public void checkVersion(View v) {
        // Handles a click that arrives before initView has assigned the binding.
        if (binding == null) {
            return;
        }
        SettingViewBean viewBean = binding.getViewBean();
        boolean newVersion = viewBean.getIsNewVersion().get();
        // When the flag is false the user gets the "already the latest version" toast and no
        // dialog.
        if (!newVersion) {
            //已是最新版本
            ToastUtils.showCustomToast("已是最新版本");
            return;
        }
        // The dialog is built on the first click and reused on later ones.
        if (appVersionDialog == null) {
            appVersionDialog = new AppVersionDialog(SettingActivity.this);
        }
        appVersionDialog.show();
    }

}
