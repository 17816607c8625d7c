/*
 * Ties the layout R.layout.activity_about to a nested toolbar binding and a text view, and
 * declares three bindable variables: a general event listener, a toolbar event listener and a
 * toolbar view bean. The toolbar variables sit beside the general listener, so the screen and its
 * toolbar get separate handlers. An instance comes from inflate or bind, and the three setters are
 * abstract, so storing values and updating the views are left to a subclass.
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

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.event.BaseEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Returned by getEvent, and null until a subclass's setEvent assigns it.
   */
  @Bindable
  protected BaseEventListener mEvent;

  /**
   * A listener separate from mEvent, returned by getEventBar; null until setEventBar stores one.
   */
  @Bindable
  protected ToolbarEventListener mEventBar;

  /**
   * Returned by getViewBarBean; nothing in this class fills it.
   */
  @Bindable
  protected ToolbarViewBean mViewBarBean;

  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final TextView tvVersionAppname;

  /**
   * Receives the included toolbar binding and the text view already built, plus the component,
   * root and count of observed fields for ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, TextView tvVersionAppname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Marks the toolbar binding as a child, so this binding's pending updates also run the
    // toolbar's.
    setContainedBinding(this.clBar);
    this.tvVersionAppname = tvVersionAppname;
  }

  public abstract void setEvent(@Nullable BaseEventListener event);

  @Nullable
  public BaseEventListener getEvent() {
    return mEvent;
  }

  /**
   * Abstract; how the toolbar listener reaches clBar depends on the subclass.
   */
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
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component; attachToRoot decides whether the view tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_about, whatever the caller passes for root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent, so it is not attached to any container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_about layout; the cast assumes the lookup by that id
    // returns this binding type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
