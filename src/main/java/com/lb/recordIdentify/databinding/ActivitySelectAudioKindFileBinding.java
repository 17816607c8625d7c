/*
 * Declares the binding type for the audio-kind file selection layout. Public final fields give
 * direct access to the included toolbar binding, an ad container, a tab layout and a view pager.
 * Three protected bindable fields hold the values a subclass binds. The setters are abstract so
 * the implementation can mark dirty state and schedule rebinds, while the getters only return the
 * stored fields. Static inflate and bind methods supply this layout's resource id and hand the
 * work to the data binding library.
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

public abstract class ActivitySelectAudioKindFileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar;

  @NonNull
  public final android.widget.FrameLayout flAd;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Bindable fields are read through getters and written only through the abstract setters, so the
   * subclass sees every change; each getter returns null until its setter is called.
   */
  @Bindable
  protected com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean mViewBean;

  @Bindable
  protected com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener mEventBar;

  @Bindable
  protected com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean mViewBarBean;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 1, for the toolbar binding.
   */
  protected ActivitySelectAudioKindFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar,
      android.widget.FrameLayout flAd, com.google.android.material.tabs.TabLayout tablayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Registering the toolbar as a contained binding ties it to this binding's lifecycle and
    // rebind cycle.
    setContainedBinding(this.clBar);
    this.flAd = flAd;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewBean(@Nullable com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean ViewBean);

  @Nullable
  public com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean getViewBean() {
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
  public static ActivitySelectAudioKindFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, because the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAudioKindFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectAudioKindFileBinding>inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_select_audio_kind_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAudioKindFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAudioKindFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree comes back detached, and the caller must attach it.
    return ViewDataBinding.<ActivitySelectAudioKindFileBinding>inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_select_audio_kind_file, null, false, component);
  }

  public static ActivitySelectAudioKindFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAudioKindFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout's
    // resource.
    return (ActivitySelectAudioKindFileBinding)bind(component, view, com.lb.recordIdentify.R.layout.activity_select_audio_kind_file);
  }
}
