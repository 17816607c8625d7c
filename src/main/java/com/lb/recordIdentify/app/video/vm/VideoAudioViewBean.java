/*
 * Groups data-binding observables a player layout can bind to: two longs, a string, a visibility
 * flag that starts true and a drawable id that starts at the start icon. Each getter returns the
 * same holder instance, so bound views see later set calls.
 */
package com.lb.recordIdentify.app.video.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.lb.recordIdentify.R;

public class VideoAudioViewBean {

    private ObservableLong playerPosition = new ObservableLong();
    private ObservableLong videoTime = new ObservableLong();
    private ObservableField<String> selectTime = new ObservableField<>();
    /**
     * Public and also returned by its getter, so bindings and code may reach the same flag either
     * way.
     */
    public ObservableBoolean isActionShow = new ObservableBoolean(true);
    private ObservableInt actionImgId = new ObservableInt(R.drawable.ic_start);


    public ObservableLong getPlayerPosition() {
        return playerPosition;
    }

    public ObservableLong getVideoTime() {
        return videoTime;
    }

    public ObservableField<String> getSelectTime() {
        return selectTime;
    }

    public ObservableInt getActionImgId() {
        return actionImgId;
    }

    public ObservableBoolean getIsActionShow() {
        return isActionShow;
    }
}
