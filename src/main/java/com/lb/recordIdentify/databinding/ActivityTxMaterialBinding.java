/*
 * Declares the typed binding for the activity_tx_material layout: an included toolbar binding, a
 * TabLayout and a ViewPager, plus three bindable variables. Callers set the variables through
 * abstract setters implemented by the concrete binding. The getters here return the stored fields.
 * Every static inflate and bind overload resolves against activity_tx_material. The non-deprecated
 * overloads supply DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public abstract class ActivityTxMaterialBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a View; the concrete binding feeds its
   * variables from mEventBar and mViewBarBean.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected AudioCutListViewBean mViewBean;

  /**
   * Toolbar listener; the concrete binding forwards it to clBar's event variable.
   */
  @Bindable
  protected ToolbarEventListener mEventBar;

  /**
   * Toolbar view state; the concrete binding forwards it to clBar's viewBean variable.
   */
  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityTxMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Marks clBar as contained in this binding, so the base class links the child to this parent.
    setContainedBinding(this.clBar);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits a change sets and whether a rebind
   * is scheduled.
   */
  public abstract void setViewBean(@Nullable AudioCutListViewBean viewBean);

  @Nullable
  public AudioCutListViewBean getViewBean() {
    return mViewBean;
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
  public static ActivityTxMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tx_material and returns the binding the base class creates for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityTxMaterialBinding>inflateInternal(inflater, R.layout.activity_tx_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached.
    return ViewDataBinding.<ActivityTxMaterialBinding>inflateInternal(inflater, R.layout.activity_tx_material, null, false, component);
  }

  @NonNull
  public static ActivityTxMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tx_material.
    return (ActivityTxMaterialBinding)bind(component, view, R.layout.activity_tx_material);
  }
}
