/*
 * Screen view beans extend this to share one toolbar's observables; the right view starts hidden
 * and disabled, its text color 0 until set, and the left image starts as the AppCompat back arrow
 * drawable.
 */
package com.lb.recordIdentify.app.base.toolbar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lb.recordIdentify.R;

/**
 * State of the shared toolbar: title, left back image and right text. The title and the back
 * image show by default.
 */
public class ToolbarViewBean {

    /**
     * Title and right text start null, so bound text views show nothing until a screen sets them.
     */
    private ObservableField<String> toolbarTitle = new ObservableField<>();
    private ObservableField<String> toolbarRightTx = new ObservableField<>();
    private ObservableBoolean isShowToolbarTitle = new ObservableBoolean(true);
    private ObservableBoolean isShowToolbarLeftView = new ObservableBoolean(true);
    /**
     * Showing the right view and enabling it are separate flags, both false at first, so a screen
     * may set each on its own.
     */
    private ObservableBoolean isShowToolbarRightView = new ObservableBoolean(false);
    private ObservableBoolean toolbarRightEnable = new ObservableBoolean(false);
    private ObservableInt toolBarRightTxColor = new ObservableInt();
    /**
     * Resource id of the left image; a screen can replace it to show another icon in the same
     * place.
     */
    private ObservableInt toolbarImgId = new ObservableInt(R.drawable.abc_ic_ab_back_material);

    public ObservableField<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public ObservableField<String> getToolbarRightTx() {
        return toolbarRightTx;
    }

    public ObservableBoolean getIsShowToolbarTitle() {
        return isShowToolbarTitle;
    }

    public ObservableBoolean getIsShowToolbarLeftView() {
        return isShowToolbarLeftView;
    }

    public ObservableBoolean getIsShowToolbarRightView() {
        return isShowToolbarRightView;
    }

    public ObservableBoolean getToolbarRightEnable() {
        return toolbarRightEnable;
    }

    public ObservableInt getToolBarRightTxColor() {
        return toolBarRightTxColor;
    }

    public ObservableInt getToolbarImgId() {
        return toolbarImgId;
    }
}
