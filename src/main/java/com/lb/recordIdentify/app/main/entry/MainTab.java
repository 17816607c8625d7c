/*
 * Defines the main screen's three tabs (record, file and me) and gives each a position value, a
 * title string, a title color selector, an animated icon and its page fragment. Each fragment is
 * built once, when the enum class first loads, and the same instance is kept for as long as the
 * process runs. The setters change the shared constant, so any change is seen everywhere that tab
 * is used.
 */
package com.lb.recordIdentify.app.main.entry;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.fragment.BaseFragment;
import com.lb.recordIdentify.app.main.fragment.FileFragment;
import com.lb.recordIdentify.app.main.fragment.MeFragment;
import com.lb.recordIdentify.app.main.fragment.RecordFragment;

public enum MainTab {

    /**
     * The position values are 0, 1 and 3, so for ME getIdx() returns 3 while ordinal() returns 2.
     */
    RECORD(0, R.string.act_main_tab_first, R.color.selector_main_tab_tx, R.drawable.animated_microphone_selector, new RecordFragment()),
    FILE(1, R.string.act_main_tab_file, R.color.selector_main_tab_tx, R.drawable.animated_file_selector, new FileFragment()),
    ME(3, R.string.act_main_tab_me, R.color.selector_main_tab_tx, R.drawable.animated_me_selector, new MeFragment());

    /**
     * The values below are Android resource ids: a string, a color state list and a drawable.
     */
    private int idx;
    private int resName;
    private int resNameColor;
    private int resIcon;
    private BaseFragment fragment;

    MainTab(int idx, int resName, int resNameColor,  int resIcon, BaseFragment fragment) {
        this.idx = idx;
        this.resName = resName;
        this.resNameColor = resNameColor;
        this.resIcon = resIcon;
        this.fragment = fragment;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getResName() {
        return resName;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public int getResNameColor() {
        return resNameColor;
    }

    public void setResNameColor(int resNameColor) {
        this.resNameColor = resNameColor;
    }
}
