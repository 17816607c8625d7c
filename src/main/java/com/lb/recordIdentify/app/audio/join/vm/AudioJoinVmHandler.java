/*
 * Forwards each message posted to this handler to an AudioJoinVm held only by weak reference, and
 * drops the message once that view model has been garbage collected.
 */
package com.lb.recordIdentify.app.audio.join.vm;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class AudioJoinVmHandler extends Handler {
    private WeakReference<AudioJoinVm> weakReference;

    public AudioJoinVmHandler(WeakReference<AudioJoinVm> weakReference) {
        this.weakReference = weakReference;
    }

    @Override
    public void handleMessage(Message msg) {

        AudioJoinVm target = weakReference.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }

}
