/*
 * Defines the abstract binding for the video-audio layout. It exposes four views taken from that
 * layout and holds four bindable variables, whose setters a subclass implements. Static inflate
 * and bind overloads create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityVideoAudioBinding extends ViewDataBinding {

    /**
     * The binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar;
    @NonNull
    public final android.widget.LinearLayout llTopHint;
    @NonNull
    public final android.view.SurfaceView surfaceView;
    @NonNull
    public final com.lb.recordIdentify.ui.v2.WaveFormForCutView wfc;
    /**
     * Each getter below returns the last value stored by the matching subclass setter, and null
     * until one is set.
     */
    @Bindable
    protected com.lb.recordIdentify.app.video.vm.VideoAudioEventListener mEvent;
    @Bindable
    protected com.lb.recordIdentify.app.video.vm.VideoAudioViewBean mViewBean;
    @Bindable
    protected com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener mEventBar;
    @Bindable
    protected com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean mViewBarBean;

    /**
     * The arguments arrive already resolved and cast by the subclass; _localFieldCount sizes the
     * observable registrations held by ViewDataBinding.
     */
    protected ActivityVideoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar,
        android.widget.LinearLayout llTopHint,
        android.view.SurfaceView surfaceView,
        com.lb.recordIdentify.ui.v2.WaveFormForCutView wfc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        // Links the toolbar include to this binding as a contained child binding.
        setContainedBinding(this.clBar);
        this.llTopHint = llTopHint;
        this.surfaceView = surfaceView;
        this.wfc = wfc;
    }
    public abstract void setEvent(@Nullable com.lb.recordIdentify.app.video.vm.VideoAudioEventListener Event);
    @Nullable
    public com.lb.recordIdentify.app.video.vm.VideoAudioEventListener getEvent() {
        return mEvent;
    }
    public abstract void setViewBean(@Nullable com.lb.recordIdentify.app.video.vm.VideoAudioViewBean ViewBean);
    @Nullable
    public com.lb.recordIdentify.app.video.vm.VideoAudioViewBean getViewBean() {
        return mViewBean;
    }
    public abstract void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar);
    @Nullable
    public com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener getEventBar() {
        return mEventBar;
    }
    public abstract void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean);
    @Nullable
    public com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean getViewBarBean() {
        return mViewBarBean;
    }
    @NonNull
    public static ActivityVideoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component uses DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_video_audio and casts the result, so the layout must produce
        // a binding of this type.
        return (ActivityVideoAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached.
        return (ActivityVideoAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_audio, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout; a view from another layout
        // cannot be cast to this type.
        return (ActivityVideoAudioBinding)bind(bindingComponent, view, R.layout.activity_video_audio);
    }
}
