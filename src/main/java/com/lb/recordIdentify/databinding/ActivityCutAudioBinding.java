/*
 * Declares the typed binding for the cut-audio layout. It exposes the button, the included toolbar
 * binding and the RecyclerView as final fields, and keeps three bindable variables whose setters
 * are left abstract for a concrete binding. Every inflate and bind overload resolves to the same
 * layout resource, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public abstract class ActivityCutAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btToRecord;

  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These fields change only through the abstract setters; the getters return the last value set.
   */
  @Bindable
  protected AudioCutListViewBean mViewBean;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityCutAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btToRecord, LayoutActivityToolBarBinding clBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToRecord = btToRecord;
    this.clBar = clBar;
    // The included toolbar binding is registered as contained right after it is assigned, so it is
    // tracked as this binding's child from construction on.
    setContainedBinding(this.clBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewBean(@Nullable AudioCutListViewBean viewBean);

  @Nullable
  public AudioCutListViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEventBar(@Nullable ToolbarEventListener eventBar);

  @Nullable
  public ToolbarEventListener getEventBar() {
    return mEventBar;
  }

  public abstract void setViewBarBean(@Nullable ToolbarViewBean viewBarBean);

  @Nullable
  public ToolbarViewBean getViewBarBean() {
    return mViewBarBean;
  }

  @NonNull
  public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is also added to the root.
    return ViewDataBinding.<ActivityCutAudioBinding>inflateInternal(inflater, R.layout.activity_cut_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, with no container layout params.
    return ViewDataBinding.<ActivityCutAudioBinding>inflateInternal(inflater, R.layout.activity_cut_audio, null, false, component);
  }

  public static ActivityCutAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_cut_audio; the cast assumes the view came from
    // that layout.
    return (ActivityCutAudioBinding)bind(component, view, R.layout.activity_cut_audio);
  }
}
