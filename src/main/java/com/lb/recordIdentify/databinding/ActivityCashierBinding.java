/*
 * Declares the typed views of the activity_cashier layout, including the included tool bar
 * binding, and three bindable variables: a page event listener, a tool bar event listener and a
 * tool bar bean. The setters are abstract and are written by the concrete subclass, which stores
 * the values in these protected fields for the getters to return. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_cashier, using the default
 * DataBindingUtil component when none is given.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * 收银台
 */
public abstract class ActivityCashierBinding extends ViewDataBinding {

  @NonNull
  public final LayoutActivityToolBarBinding clBar;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout llTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected BaseEventListener mEvent;
  @Bindable
  protected ToolbarEventListener mEventBar;
  @Bindable
  protected ToolbarViewBean mViewBarBean;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The included tool bar
   * binding is registered as contained so it follows this binding's rebinds and lifecycle owner.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, FrameLayout frameLayout, LinearLayout llTitle,
      ProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    setContainedBinding(this.clBar);
    this.frameLayout = frameLayout;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented by the concrete class, which stores the value, marks it dirty and
   * requests a rebind; the getter only returns the stored field.
   */
  public abstract void setEvent(@Nullable BaseEventListener event);

  @Nullable
  public BaseEventListener getEvent() {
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
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is not attached, so the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated, using the layout id that tells the
    // base class which binding to build.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
