/*
 * Declares the public view handles and the three bindable values of the more-functions screen,
 * plus static factories that inflate or attach its layout. The constructor stores the toolbar
 * include, the open image and the VIP box, and registers the toolbar binding as a contained child.
 * The three getters return whatever the subclass setters last stored, and null before any set.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin passes the activity_more_functions layout id to the base class.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener;

/**
 * Binding for activity_more_functions: the toolbar, the VIP box and one entry per tool.
 */
public abstract class ActivityMoreFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final ImageView ivOpenLj;

  @NonNull
  public final RelativeLayout rlVip;

  @Bindable
  protected MoreFunctionsEventListener mEvent;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityMoreFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, ImageView ivOpenLj, RelativeLayout rlVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed up through this one.
    setContainedBinding(this.clBar);
    this.ivOpenLj = ivOpenLj;
    this.rlVip = rlVip;
  }

  public abstract void setEvent(@Nullable MoreFunctionsEventListener event);

  @Nullable
  public MoreFunctionsEventListener getEvent() {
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
  public static ActivityMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreFunctionsBinding>inflateInternal(inflater, R.layout.activity_more_functions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMoreFunctionsBinding>inflateInternal(inflater, R.layout.activity_more_functions, null, false, component);
  }

  @NonNull
  public static ActivityMoreFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreFunctionsBinding)bind(component, view, R.layout.activity_more_functions);
  }
}
