/*
 * Declares the typed binding for the dialog_simple_hint layout. It holds a view bean that supplies
 * the dialog's text and an event listener for its bottom buttons. Static factories inflate the
 * layout or attach it to an existing view and return it as this type. The setters are abstract, so
 * a concrete subclass does the view updates, while the getters just return the last values stored.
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
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public abstract class DialogSimpleHintBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it when it rebinds; it stays null until
   * setViewBean is called.
   */
  @Bindable
  protected BaseSimpleHintViewBean mViewBean;

  @Bindable
  protected BaseSimpleHintEventListener mEvent;

  protected DialogSimpleHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind, so the values reach the views on a later
   * binding pass, not during this call.
   */
  public abstract void setViewBean(@Nullable BaseSimpleHintViewBean viewBean);

  @Nullable
  public BaseSimpleHintViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable BaseSimpleHintEventListener event);

  @Nullable
  public BaseSimpleHintEventListener getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned root is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static DialogSimpleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_hint, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogSimpleHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimpleHintBinding)bind(component, view, R.layout.dialog_simple_hint);
  }
}
