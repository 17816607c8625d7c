/*
 * Five callbacks, each taking the View, for the video-to-audio screen.
 */
package com.lb.recordIdentify.app.video.vm;

import android.view.View;

public interface VideoAudioEventListener {

    void videoAction(View view);

    void hideHint(View view);

    void confirmSelect(View view);

    void reset(View view);

    void onTouchBG(View view);
}
