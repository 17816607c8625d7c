/*
 * Defines the typed handle to the pay-success layout, `activity_pay_success`. The static `inflate`
 * and `bind` factories resolve the layout through `ViewDataBinding`, which returns a concrete
 * subclass implementing the four abstract setters. Callers inflate or bind first, then supply the
 * view bean, the event listener, the toolbar listener and the toolbar bean. Each getter only
 * returns the field its setter stored, so it reads null until that setter has run.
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
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.pay.bean.PaySuccessViewBean;
import com.lb.recordIdentify.app.pay.inter.PaySuccessEventListener;

/**
 * Binding for activity_pay_success: the toolbar, the order lines of PaySuccessViewBean and the
 * back-home button.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The constructor registers it as contained, so rebind
   * requests from the toolbar binding are routed through this binding.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the concrete subclass's setter can store the value before notifying
   * observers of the change.
   */
  @Bindable
  protected PaySuccessViewBean mViewBean;

  @Bindable
  protected PaySuccessEventListener mEvent;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  /**
   * `_localFieldCount` sizes the slots the subclass uses to watch observable fields.
   * `setContainedBinding` needs `clBar` already assigned, which is why it follows the assignment.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    setContainedBinding(this.clBar);
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean, marks it changed and requests a
   * rebind.
   */
  public abstract void setViewBean(@Nullable PaySuccessViewBean viewBean);

  @Nullable
  public PaySuccessViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable PaySuccessEventListener event);

  @Nullable
  public PaySuccessEventListener getEvent() {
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

  /**
   * Uses the process-wide default binding component, so callers that don't supply one get the same
   * result as the four-argument overload with that component.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With `attachToRoot` true the inflated view is added to `root`. Otherwise `root` only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout attributes have no parent to produce
    // parameters from. The caller must attach the view and give it parameters itself.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view came from
   * `activity_pay_success`.
   */
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
