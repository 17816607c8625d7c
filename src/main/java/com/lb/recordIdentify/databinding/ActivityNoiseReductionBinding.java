/*
 * Holds the views of the activity_noise_reduction layout (an included toolbar binding, a
 * TabLayout, a ViewPager and an import hint TextView) and two bindable toolbar variables. Callers
 * get an instance from inflate or bind, which look up the layout by its id and return the concrete
 * subclass. They then set the event listener and view bean through the abstract setters.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public abstract class ActivityNoiseReductionBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The constructor passes it to setContainedBinding, so
   * it takes part in this binding's rebind cycle instead of running on its own.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvImportHint;

  @NonNull
  public final ViewPager viewpager;

  /**
   * getEventBar returns this field unchanged, so it stays null until setEventBar stores a
   * listener.
   */
  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityNoiseReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, TabLayout tablayout, TextView tvImportHint,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Has to come after the assignment above, because the value registered is the one just stored
    // in the field.
    setContainedBinding(this.clBar);
    this.tablayout = tablayout;
    this.tvImportHint = tvImportHint;
    this.viewpager = viewpager;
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
  public static ActivityNoiseReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so any component set through DataBindingUtil
    // also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoiseReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoiseReductionBinding>inflateInternal(inflater, R.layout.activity_noise_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoiseReductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller has to add it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoiseReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoiseReductionBinding>inflateInternal(inflater, R.layout.activity_noise_reduction, null, false, component);
  }

  public static ActivityNoiseReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoiseReductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_noise_reduction layout, because the
    // library lookup by layout id is cast straight to this type.
    return (ActivityNoiseReductionBinding)bind(component, view, R.layout.activity_noise_reduction);
  }
}
