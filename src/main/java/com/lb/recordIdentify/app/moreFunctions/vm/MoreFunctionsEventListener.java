/*
 * Declares the click callbacks the more-functions layout binds to, extending
 * RecordFragmentEventListener with exit, VIP and audio-editing actions.
 */
package com.lb.recordIdentify.app.moreFunctions.vm;

import android.view.View;

import com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener;

public interface MoreFunctionsEventListener extends RecordFragmentEventListener {
    void outAct(View v);

    void toVip(View v);

    void audioSplit(View v);

    void videoToAudio(View v);

    void audioCut(View v);

    void audioMerge(View v);
}
