/*
 * Declares the binding contract for the dialog_sign_welfare layout: the confirm TextView plus two
 * bindable variables, a view bean and an event listener. The setters are abstract so that the
 * generated subclass can mark itself dirty and schedule a rebind, while the getters simply return
 * the protected fields. Every static inflate and bind overload ends up in ViewDataBinding with
 * this layout id. The overloads without a component use DataBindingUtil's default component.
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

public abstract class DialogSignWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected BaseSimpleHintViewBean mViewBean;

  @Bindable
  protected BaseSimpleHintEventListener mEvent;

  protected DialogSignWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the confirm view it took from the mapped bindings array.
    this.tvConfirm = tvConfirm;
  }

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
  public static DialogSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default data-binding component is filled in, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, follows attachToRoot, and returns
    // the typed binding.
    return ViewDataBinding.<DialogSignWelfareBinding>inflateInternal(inflater, R.layout.dialog_sign_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the root view itself.
    return ViewDataBinding.<DialogSignWelfareBinding>inflateInternal(inflater, R.layout.dialog_sign_welfare, null, false, component);
  }

  public static DialogSignWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_sign_welfare.
    return (DialogSignWelfareBinding)bind(component, view, R.layout.dialog_sign_welfare);
  }
}
