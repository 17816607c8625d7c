/*
 * Declares the binding type for the settings layout. Public final fields expose the included
 * toolbar binding and five views found in the layout. Four protected bindable fields hold a
 * settings bean, a settings listener, a toolbar listener and a toolbar bean. The setters are
 * abstract so a subclass can record changes and schedule rebinds, while the getters return
 * whatever was last stored. Static inflate and bind methods pass the activity_setting resource id
 * to the data binding library.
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

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar;

  @NonNull
  public final android.widget.ImageView ivVersion;

  @NonNull
  public final android.widget.LinearLayout llAppVersion;

  @NonNull
  public final android.widget.LinearLayout llLoginOut;

  @NonNull
  public final com.lb.recordIdentify.ui.SwitchButton sbBgAudio;

  @NonNull
  public final android.view.View viewLoginOut;

  /**
   * Written only through the abstract setters, so a subclass can mark it changed; it is null until
   * set.
   */
  @Bindable
  protected com.lb.recordIdentify.app.setting.SettingViewBean mViewBean;

  @Bindable
  protected com.lb.recordIdentify.app.setting.SettingEventListener mEvent;

  @Bindable
  protected com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener mEventBar;

  @Bindable
  protected com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean mViewBarBean;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar,
      android.widget.ImageView ivVersion, android.widget.LinearLayout llAppVersion,
      android.widget.LinearLayout llLoginOut, com.lb.recordIdentify.ui.SwitchButton sbBgAudio,
      android.view.View viewLoginOut) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Registering the toolbar as a contained binding ties it to this binding's lifecycle and
    // rebind cycle.
    setContainedBinding(this.clBar);
    this.ivVersion = ivVersion;
    this.llAppVersion = llAppVersion;
    this.llLoginOut = llLoginOut;
    this.sbBgAudio = sbBgAudio;
    // Each view is assigned once here, and since the fields are final they stay fixed for the life
    // of the binding.
    this.viewLoginOut = viewLoginOut;
  }

  public abstract void setViewBean(@Nullable com.lb.recordIdentify.app.setting.SettingViewBean ViewBean);

  @Nullable
  public com.lb.recordIdentify.app.setting.SettingViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable com.lb.recordIdentify.app.setting.SettingEventListener Event);

  @Nullable
  public com.lb.recordIdentify.app.setting.SettingEventListener getEvent() {
    return mEvent;
  }

  public abstract void setEventBar(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener EventBar);

  @Nullable
  public com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener getEventBar() {
    return mEventBar;
  }

  public abstract void setViewBarBean(@Nullable com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean ViewBarBean);

  @Nullable
  public com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean getViewBarBean() {
    return mViewBarBean;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, because the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree comes back detached, and the caller must attach it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.lb.recordIdentify.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, com.lb.recordIdentify.R.layout.activity_setting);
  }
}
