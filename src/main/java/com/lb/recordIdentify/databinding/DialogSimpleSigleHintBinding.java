/*
 * Declares the typed binding for the dialog_simple_sigle_hint layout. It shares the bean and
 * listener types of the two-button hint binding but also exposes one view, tvContent, directly.
 * Static factories inflate the layout or attach it to an existing view and return it as this type.
 * The setters are left to a concrete subclass, while the getters return the stored values.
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
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public abstract class DialogSimpleSigleHintBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed for the binding's lifetime, so callers can
   * reach the text view without a lookup.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected BaseSimpleHintViewBean mViewBean;

  @Bindable
  protected BaseSimpleHintEventListener mEvent;

  protected DialogSimpleSigleHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the stored value reaches the views only through the subclass's handling.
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

  @NonNull
  public static DialogSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component; the three-argument overload
    // supplies the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_sigle_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleSigleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_simple_sigle_hint, null, false, component);
  }

  public static DialogSimpleSigleHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleSigleHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimpleSigleHintBinding)bind(component, view, R.layout.dialog_simple_sigle_hint);
  }
}
