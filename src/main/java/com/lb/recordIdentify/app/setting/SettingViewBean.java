/*
 * Observable state of the settings page: the version text and export path as strings, and a flag
 * for a newer version. Getters return the single instances, so set calls reach bound views.
 */
package com.lb.recordIdentify.app.setting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Texts of the settings page and whether a newer version is known.
 */
public class SettingViewBean {

    private ObservableField<String> appVersion = new ObservableField<>();
    private ObservableField<String> exportPath = new ObservableField<>();
    private ObservableBoolean isNewVersion = new ObservableBoolean(false);

    public ObservableField<String> getAppVersion() {
        return appVersion;
    }

    public ObservableField<String> getExportPath() {
        return exportPath;
    }

    public ObservableBoolean getIsNewVersion() {
        return isNewVersion;
    }
}
