/*
 * Declares the typed binding for the toolbar layout. It exposes the three views that have ids,
 * holds the two bindable variables (a view bean and an event listener), and offers static
 * factories that either inflate layout_activity_tool_bar or attach to a view already inflated from
 * it. Subclasses supply the setters, and the getters only return what was last stored.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public abstract class LayoutActivityToolBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewStateBar;

  @Bindable
  protected ToolbarViewBean mViewBean;

  @Bindable
  protected ToolbarEventListener mEvent;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed fields
   * by it. The view arguments come from the subclass's lookup of the inflated tree.
   */
  protected LayoutActivityToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitleBar, TextView tvToolbarTitle, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitleBar = rlTitleBar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewStateBar = viewStateBar;
  }

  /**
   * The implementation stores the bean, marks it changed and schedules a rebind, so the views
   * update on the next bind pass rather than at once.
   */
  public abstract void setViewBean(@Nullable ToolbarViewBean viewBean);

  @Nullable
  public ToolbarViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable ToolbarEventListener event);

  @Nullable
  public ToolbarEventListener getEvent() {
    return mEvent;
  }

  /**
   * Uses the process-wide default binding component, which may be null when none was set.
   */
  @NonNull
  public static LayoutActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_activity_tool_bar and builds the binding for it; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<LayoutActivityToolBarBinding>inflateInternal(inflater, R.layout.layout_activity_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<LayoutActivityToolBarBinding>inflateInternal(inflater, R.layout.layout_activity_tool_bar, null, false, component);
  }

  public static LayoutActivityToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from layout_activity_tool_bar; the cast
    // assumes that layout id.
    return (LayoutActivityToolBarBinding)bind(component, view, R.layout.layout_activity_tool_bar);
  }
}
