/*
 * Click handlers of the player cut screen: play, backUp, ff, beisu, speaker, backOutCut and
 * cutAudio.
 */
package com.lb.recordIdentify.app.cutAndPlay.event;

import android.view.View;

public interface CutPlayerActEventListener {

    void mediaPlayerAction(View view);

    void backUpAction(View view);

    void ffAction(View view);

    void beisuAction(View view);

    void speakerAction(View view);

    void backOutCut(View view);

    void cutAudio(View view);
}
