/*
 * Declares the typed binding for activity_audio_cut: public handles to the waveform cut view, the
 * included toolbar binding and the file-name TextView, plus the @Bindable view bean and event
 * listener that a subclass's setters fill. The static inflate methods go through
 * ViewDataBinding.inflateInternal and the bind methods through bind with the same layout id.
 * Overloads without a binding component use DataBindingUtil's default one.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.app.cutAndPlay.event.AudioCutEventListener;
import com.lb.recordIdentify.app.cutAndPlay.model.AudioCutViewBean;

public abstract class ActivityAudioCutBinding extends ViewDataBinding {
    @NonNull
    public final com.lb.recordIdentify.ui.v2.AudioCutWFView audioCutView;
    @NonNull
    public final LayoutActivityToolBarBinding clBar;
    @NonNull
    public final TextView tvAudioFileName;
    @Bindable
    protected AudioCutViewBean mViewBean;
    @Bindable
    protected AudioCutEventListener mEvent;

    protected ActivityAudioCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lb.recordIdentify.ui.v2.AudioCutWFView audioCutView, LayoutActivityToolBarBinding clBar,
        TextView tvAudioFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioCutView = audioCutView;
        this.clBar = clBar;
        // Must follow the clBar assignment, since it registers that field's value as a binding
        // contained in this one.
        setContainedBinding(this.clBar);
        this.tvAudioFileName = tvAudioFileName;
    }
    /**
     * Abstract; ActivityAudioCutBindingImpl's version also marks the matching dirty bit and
     * requests a rebind.
     */
    public abstract void setViewBean(@Nullable AudioCutViewBean ViewBean);
    @Nullable
    public AudioCutViewBean getViewBean() {
        return mViewBean;
    }
    public abstract void setEvent(@Nullable AudioCutEventListener Event);
    @Nullable
    public AudioCutEventListener getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAudioCutBinding)ViewDataBinding.inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_audio_cut, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, as the inflater-only form does.
        return (ActivityAudioCutBinding)ViewDataBinding.inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_audio_cut, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAudioCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAudioCutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed is activity_audio_cut, so view should be the root of that layout
        // for the cast to hold.
        return (ActivityAudioCutBinding)bind(bindingComponent, view, com.lb.recordIdentify.R.layout.activity_audio_cut);
    }
}
