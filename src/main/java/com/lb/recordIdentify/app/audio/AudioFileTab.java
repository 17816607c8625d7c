package com.lb.recordIdentify.app.audio;

import com.lb.recordIdentify.R;

/**
 * The sources of the audio pickers, in tab order; idx is the fileStyle of AudioKindFileFragment:
 * 0 the app's own files, 1 WeChat, 2 QQ, 3 the phone's audio.
 */
public enum AudioFileTab {
    APP_FILE(0, R.drawable.tab_app_file, R.string.audio_tab_app_file),
    WX(1, R.drawable.tab_wx, R.string.audio_tab_wx),
    QQ(2, R.drawable.tab_qq, R.string.audio_tab_qq),
    LOCAL(3, R.drawable.tab_local, R.string.audio_tab_local);

    private final int idx;
    private final int resIcon;
    private final int resName;

    AudioFileTab(int idx, int resIcon, int resName) {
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

    public static AudioFileTab getInstance(int idx) {
        for (AudioFileTab tab : values()) {
            if (tab.idx == idx) {
                return tab;
            }
        }
        return null;
    }
}
