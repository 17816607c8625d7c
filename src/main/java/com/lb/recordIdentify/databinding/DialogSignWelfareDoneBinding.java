/*
 * Declares the binding contract for the dialog_sign_welfare_done layout. No views are exposed;
 * there are only two bindable variables, a view bean and an event listener, with abstract setters
 * for the generated subclass and getters that return the protected fields. Every static inflate
 * and bind overload goes through ViewDataBinding with this layout id. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class DialogSignWelfareDoneBinding extends ViewDataBinding {
  @Bindable
  protected BaseSimpleHintViewBean mViewBean;

  @Bindable
  protected BaseSimpleHintEventListener mEvent;

  protected DialogSignWelfareDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The constructor forwards only the component, the root and the local field count, because no
    // view fields are declared at this level.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static DialogSignWelfareDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default data-binding component is filled in, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignWelfareDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, follows attachToRoot, and returns
    // the typed binding.
    return ViewDataBinding.<DialogSignWelfareDoneBinding>inflateInternal(inflater, R.layout.dialog_sign_welfare_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignWelfareDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignWelfareDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the caller to attach the root view itself.
    return ViewDataBinding.<DialogSignWelfareDoneBinding>inflateInternal(inflater, R.layout.dialog_sign_welfare_done, null, false, component);
  }

  public static DialogSignWelfareDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignWelfareDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_sign_welfare_done.
    return (DialogSignWelfareDoneBinding)bind(component, view, R.layout.dialog_sign_welfare_done);
  }
}
