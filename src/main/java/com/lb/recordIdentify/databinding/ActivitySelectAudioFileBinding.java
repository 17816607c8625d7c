/*
 * Declares the binding type for the activity_select_audio_file layout. It exposes the included
 * toolbar binding, a SwipeRecyclerView, and three bindable variables whose setters a subclass must
 * implement. The static inflate and bind helpers either use the default binding component or take
 * an explicit one, and all of them resolve to the same layout resource.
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
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.importExternalAudio.model.SelectAudioFileEventListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySelectAudioFileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @Bindable
  protected SelectAudioFileEventListener mEvent;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivitySelectAudioFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActivityToolBarBinding clBar, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Registers the toolbar binding as a child, so the library treats it as part of this binding
    // rather than as a separate one.
    setContainedBinding(this.clBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setEvent(@Nullable SelectAudioFileEventListener event);

  @Nullable
  public SelectAudioFileEventListener getEvent() {
    return mEvent;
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
  public static ActivitySelectAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the two-argument forms are the ones
    // that carry the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; attachToRoot decides whether the new view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<ActivitySelectAudioFileBinding>inflateInternal(inflater, R.layout.activity_select_audio_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySelectAudioFileBinding>inflateInternal(inflater, R.layout.activity_select_audio_file, null, false, component);
  }

  public static ActivitySelectAudioFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAudioFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ActivitySelectAudioFileBinding)bind(component, view, R.layout.activity_select_audio_file);
  }
}
