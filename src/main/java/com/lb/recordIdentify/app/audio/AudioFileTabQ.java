package com.lb.recordIdentify.app.audio;

import com.lb.recordIdentify.R;

/**
 * The sources of AudioFileTab on Android 11 and later, where other apps' folders cannot be read:
 * the app's own files and the phone's audio.
 */
public enum AudioFileTabQ {
    APP_FILE(0, R.drawable.tab_app_file, R.string.audio_tab_app_file),
    LOCAL(3, R.drawable.tab_local, R.string.audio_tab_local);

    private final int idx;
    private final int resIcon;
    private final int resName;

    AudioFileTabQ(int idx, int resIcon, int resName) {
        this.idx = idx;
        this.resIcon = resIcon;
        this.resName = resName;
    }

    public int getIdx() {
        return idx;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getResName() {
        return resName;
    }

    public static AudioFileTabQ getInstance(int idx) {
        for (AudioFileTabQ tab : values()) {
            if (tab.idx == idx) {
                return tab;
            }
        }
        return null;
    }
}
