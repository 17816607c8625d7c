/*
 * Gives access to the activity_buy_privilege layout, which exposes no views and declares no
 * variables. The inflate overloads create it from R.layout.activity_buy_privilege, and the bind
 * overloads attach to an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityBuyPrivilegeBinding extends ViewDataBinding {
  protected ActivityBuyPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No observable fields exist, so callers pass 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBuyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyPrivilegeBinding>inflateInternal(inflater, R.layout.activity_buy_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new tree detached for the caller to add.
    return ViewDataBinding.<ActivityBuyPrivilegeBinding>inflateInternal(inflater, R.layout.activity_buy_privilege, null, false, component);
  }

  public static ActivityBuyPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_buy_privilege; the cast narrows the base binding type.
    return (ActivityBuyPrivilegeBinding)bind(component, view, R.layout.activity_buy_privilege);
  }
}
