package com.lb.recordIdentify.app.base.viewmodel;

/**
 * What every view model asks of its screen: a loading dialog while it works.
 */
public interface BaseViewModelListener {

    void showVmLoadingDialog();

    void showVmLoadingDialog(String msg);

    void hideVmLoadingDialog();
}
