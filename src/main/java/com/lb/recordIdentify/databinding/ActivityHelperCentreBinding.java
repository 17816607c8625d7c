/*
 * Declares the help centre screen's binding with one bindable BaseEventListener and the static
 * inflate and bind entry points for activity_helper_centre. Callers set the listener through
 * setEvent, which an implementing class must provide; getEvent returns mEvent.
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
import com.lb.recordIdentify.app.base.event.BaseEventListener;

/**
 * Binding for activity_helper_centre: the back button calls event.outAct.
 */
public abstract class ActivityHelperCentreBinding extends ViewDataBinding {
  @Bindable
  protected BaseEventListener mEvent;

  /**
   * No views are kept as fields; the constructor only passes its arguments to ViewDataBinding.
   */
  protected ActivityHelperCentreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable BaseEventListener event);

  @Nullable
  public BaseEventListener getEvent() {
    return mEvent;
  }

  /**
   * The short forms use the default binding component; the one-argument form inflates without a
   * parent and does not attach.
   */
  @NonNull
  public static ActivityHelperCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperCentreBinding>inflateInternal(inflater, R.layout.activity_helper_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperCentreBinding>inflateInternal(inflater, R.layout.activity_helper_centre, null, false, component);
  }

  /**
   * The cast in bind assumes the view was inflated from activity_helper_centre.
   */
  @NonNull
  public static ActivityHelperCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCentreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelperCentreBinding)bind(component, view, R.layout.activity_helper_centre);
  }
}
