/*
 * Declares the typed view fields and the two bindable variables for the activity_banding_phone
 * layout, with static factories to inflate or bind it. Setters are abstract and left to a
 * subclass, while the getters only return the protected fields, so they show whatever the last
 * setter stored. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). That twin then inflates or binds
 * R.layout.activity_banding_phone through ViewDataBinding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener;
import com.lb.recordIdentify.app.login.vm.BandingPhoneViewBean;

/**
 * Binding for activity_banding_phone: the phone and code inputs, the send-code button and the
 * two error texts of BandingPhoneViewBean.
 */
public abstract class ActivityBandingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View viewStateBar;

  /**
   * Written by the subclass's setEvent and read back by getEvent, so it stays null until setEvent
   * has run.
   */
  @Bindable
  protected BandingPhoneEventListener mEvent;

  /**
   * Follows the same pattern as mEvent, for setViewBean and getViewBean.
   */
  @Bindable
  protected BandingPhoneViewBean mViewBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass will register, handed straight to ViewDataBinding.
   */
  protected ActivityBandingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSendCode, EditText etCode, EditText etPhone, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendCode = btSendCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.viewStateBar = viewStateBar;
  }

  public abstract void setEvent(@Nullable BandingPhoneEventListener event);

  @Nullable
  public BandingPhoneEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable BandingPhoneViewBean viewBean);

  @Nullable
  public BandingPhoneViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandingPhoneBinding>inflateInternal(inflater, R.layout.activity_banding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityBandingPhoneBinding>inflateInternal(inflater, R.layout.activity_banding_phone, null, false, component);
  }

  @NonNull
  public static ActivityBandingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which the cast narrows to this type.
    return (ActivityBandingPhoneBinding)bind(component, view, R.layout.activity_banding_phone);
  }
}
