/*
 * Defines the typed handle to `dialog_share_app`, whose one bindable input is a
 * `ShareAppEventListener`. The factories inflate the layout or wrap an existing view, and the
 * concrete subclass implements `setEvent`. Callers set the listener after inflating; `getEvent`
 * returns null until then.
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

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.shareApp.vm.ShareAppEventListener;

/**
 * Binding for dialog_share_app: share to WeChat or QQ, or cancel.
 */
public abstract class DialogShareAppBinding extends ViewDataBinding {
  /**
   * Written by the subclass's `setEvent` and read on the next binding pass to build the three row
   * click handlers.
   */
  @Bindable
  protected ShareAppEventListener mEvent;

  /**
   * The concrete subclass passes zero local fields here because nothing observable is watched.
   */
  protected DialogShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable ShareAppEventListener event);

  @Nullable
  public ShareAppEventListener getEvent() {
    return mEvent;
  }

  /**
   * Delegates with the default binding component. Passing `attachToRoot` true adds the view to
   * `root`.
   */
  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the view, for example
   * in a dialog.
   */
  @NonNull
  @Deprecated
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, null, false, component);
  }

  /**
   * Wraps an existing view; the cast succeeds only for a view inflated from `dialog_share_app`.
   */
  @NonNull
  public static DialogShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareAppBinding)bind(component, view, R.layout.dialog_share_app);
  }
}
