/*
 * Declares the data-binding contract for the audio-join screen's layout. It exposes the layout's
 * views as public final fields and holds two bindable variables, an AudioJoinEventListener and an
 * AudioJoinViewBean, which subclasses set through the abstract setters. The static inflate and
 * bind methods build a binding from the activity_audio_join layout and cast it to this type, so
 * callers always work against this abstract API.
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
import com.lb.recordIdentify.app.audio.join.event.AudioJoinEventListener;
import com.lb.recordIdentify.app.audio.join.vm.AudioJoinViewBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract so that callers only see the view fields and variable accessors, while the concrete
 * subclass decides how variable changes reach the views.
 */
public abstract class ActivityAudioJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btToRecord;

  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final SwipeRecyclerView fileSmrecyclerview;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Written only by the subclass's setEvent; getEvent returns it unchanged and may be null before
   * the first set.
   */
  @Bindable
  protected AudioJoinEventListener mEvent;

  @Bindable
  protected AudioJoinViewBean mViewBean;

  protected ActivityAudioJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btToRecord, LayoutActivityToolBarBinding clBar,
      SwipeRecyclerView fileSmrecyclerview, FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToRecord = btToRecord;
    this.clBar = clBar;
    // Registering the toolbar's binding as contained ties it to this one, so its rebind requests
    // go through this binding rather than running on their own.
    setContainedBinding(this.clBar);
    this.fileSmrecyclerview = fileSmrecyclerview;
    this.flAd = flAd;
  }

  public abstract void setEvent(@Nullable AudioJoinEventListener event);

  @Nullable
  public AudioJoinEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable AudioJoinViewBean viewBean);

  @Nullable
  public AudioJoinViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityAudioJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is only measured against root's layout params and
    // is not added to it.
    return ViewDataBinding.<ActivityAudioJoinBinding>inflateInternal(inflater, R.layout.activity_audio_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits an activity that passes the root view
    // to setContentView itself.
    return ViewDataBinding.<ActivityAudioJoinBinding>inflateInternal(inflater, R.layout.activity_audio_join, null, false, component);
  }

  public static ActivityAudioJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_audio_join layout.
    return (ActivityAudioJoinBinding)bind(component, view, R.layout.activity_audio_join);
  }
}
