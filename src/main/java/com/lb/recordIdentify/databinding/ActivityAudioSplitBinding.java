/*
 * Declares the data-binding contract for the audio-split screen's layout. It exposes the wave
 * view, included toolbar binding, ad container and file-name text as public final fields and holds
 * an AudioSplitEventListener and an AudioSplitViewBean, whose setters a subclass implements. The
 * static inflate and bind methods create the binding from the activity_audio_split layout and cast
 * it to this type.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.split.AudioSplitEventListener;
import com.lb.recordIdentify.app.audio.split.AudioSplitViewBean;
import com.lb.recordIdentify.app.audio.split.view.AudioSplitWaveView;

/**
 * Abstract so that screens depend only on the view fields and variable accessors, leaving change
 * tracking to the concrete subclass.
 */
public abstract class ActivityAudioSplitBinding extends ViewDataBinding {
  @NonNull
  public final AudioSplitWaveView aswv;

  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView tvAudioFileName;

  /**
   * Set through the subclass's setEvent and returned as is by getEvent, so it is null until a
   * listener is bound.
   */
  @Bindable
  protected AudioSplitEventListener mEvent;

  /**
   * Holds whatever bean was last passed to setViewBean; getViewBean performs no copying or
   * defaulting.
   */
  @Bindable
  protected AudioSplitViewBean mViewBean;

  protected ActivityAudioSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioSplitWaveView aswv, LayoutActivityToolBarBinding clBar, FrameLayout flAd,
      TextView tvAudioFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aswv = aswv;
    this.clBar = clBar;
    // Marking the toolbar binding as contained routes its rebind requests through this binding so
    // both update in one pass.
    setContainedBinding(this.clBar);
    this.flAd = flAd;
    this.tvAudioFileName = tvAudioFileName;
  }

  public abstract void setEvent(@Nullable AudioSplitEventListener event);

  @Nullable
  public AudioSplitEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable AudioSplitViewBean viewBean);

  @Nullable
  public AudioSplitViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityAudioSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is built from activity_audio_split and added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAudioSplitBinding>inflateInternal(inflater, R.layout.activity_audio_split, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, leaving the caller to place the root view, for example
    // through setContentView.
    return ViewDataBinding.<ActivityAudioSplitBinding>inflateInternal(inflater, R.layout.activity_audio_split, null, false, component);
  }

  public static ActivityAudioSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_audio_split layout for this
    // cast to hold.
    return (ActivityAudioSplitBinding)bind(component, view, R.layout.activity_audio_split);
  }
}
