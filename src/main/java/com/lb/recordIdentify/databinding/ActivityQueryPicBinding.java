/*
 * Exposes the views of the activity_query_pic layout (an included toolbar binding and a
 * RecyclerPreloadView) plus two bindable toolbar variables with abstract setters. Callers get an
 * instance from inflate or bind and then set the listener and view bean. The concrete subclass
 * passes these into the toolbar binding on each binding pass.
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
import com.luck.picture.lib.widget.RecyclerPreloadView;

public abstract class ActivityQueryPicBinding extends ViewDataBinding {
  /**
   * Included toolbar binding. It is registered with setContainedBinding, so its rebinds run as
   * part of this binding.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final RecyclerPreloadView recycler;

  /**
   * getEventBar returns this field unchanged, so it stays null until setEventBar runs.
   */
  @Bindable
  protected ToolbarEventListener mEventBar;

  /**
   * Read back by getViewBarBean, so it stays null until setViewBarBean runs.
   */
  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityQueryPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, RecyclerPreloadView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Comes after the assignment so that the registered binding is the one now held in clBar.
    setContainedBinding(this.clBar);
    this.recycler = recycler;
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
  public static ActivityQueryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryPicBinding>inflateInternal(inflater, R.layout.activity_query_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to place the returned root itself.
    return ViewDataBinding.<ActivityQueryPicBinding>inflateInternal(inflater, R.layout.activity_query_pic, null, false, component);
  }

  public static ActivityQueryPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_query_pic layout for this cast to hold.
    return (ActivityQueryPicBinding)bind(component, view, R.layout.activity_query_pic);
  }
}
