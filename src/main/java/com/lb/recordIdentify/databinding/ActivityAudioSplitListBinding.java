/*
 * Declares the binding type for the audio split list layout. It holds the included toolbar binding
 * clBar, a RecyclerView, and four bindable variables: toolbar event, toolbar bean, list bean and
 * list event. The variables have getters and abstract setters. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the activity_audio_split_list layout, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.split.AudioSplitListEventListener;
import com.lb.recordIdentify.app.audio.split.AudioSplitListViewBean;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

/**
 * Callers program against this abstract type and use the setters to supply both the toolbar
 * variables and the list variables.
 */
public abstract class ActivityAudioSplitListBinding extends ViewDataBinding {


  // variables
  @Bindable
  protected ToolbarEventListener mEventBar;
  @Bindable
  protected ToolbarViewBean mViewBarBean;
  @Bindable
  protected AudioSplitListViewBean mViewBean;
  @Bindable
  protected AudioSplitListEventListener mEvent;

  public AudioSplitListViewBean getViewBean() {
    return mViewBean;
  }

  public AudioSplitListEventListener getEvent() {
    return mEvent;
  }

  public ToolbarEventListener getEventBar() {
    return mEventBar;
  }

  public ToolbarViewBean getViewBarBean() {
    return mViewBarBean;
  }

  protected ActivityAudioSplitListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull LayoutActivityToolBarBinding clBar
    , @NonNull RecyclerView recyclerView
  ) {
    // localFieldCount sets how many observable slots the base class tracks for this binding.
    super(bindingComponent, root, localFieldCount);
    this.clBar = clBar;
    // Registers clBar as a contained binding, so rebind requests raised by the toolbar go through
    // this binding.
    setContainedBinding(this.clBar);
    this.recyclerView = recyclerView;
  }
  // views
  @NonNull
  public final LayoutActivityToolBarBinding clBar;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The abstract setters are the only way the declared variables are written, and the getters
   * return whatever was last set, or null before that.
   */
  public abstract void setViewBean(@Nullable AudioSplitListViewBean ViewBean);
  public abstract void setEvent(@Nullable AudioSplitListEventListener Event);
  public abstract void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar);
  public abstract void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean);

  @NonNull
  public static ActivityAudioSplitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default binding component.
    return ActivityAudioSplitListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAudioSplitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached. The cast
    // holds because the layout produces this binding type.
    return (ActivityAudioSplitListBinding)ViewDataBinding.inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_audio_split_list, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAudioSplitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityAudioSplitListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAudioSplitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is inflated into root and attached to it.
    return (ActivityAudioSplitListBinding)ViewDataBinding.inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_audio_split_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAudioSplitListBinding bind(@NonNull View root) {
    return ActivityAudioSplitListBinding.bind(root, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAudioSplitListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Binds a view tree that was already inflated from activity_audio_split_list, and casts the
    // result to this type.
    return (ActivityAudioSplitListBinding)bind(bindingComponent, root, R.layout.activity_audio_split_list);
  }
}
