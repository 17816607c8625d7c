/*
 * Declares the binding contract for the dialog_sign_done layout. It holds the hint text view and
 * two bindable variables, a view bean and an event listener, whose setters a concrete subclass
 * supplies. The inflate overloads create the view tree from R.layout.dialog_sign_done through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. The forms without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for dialog_sign_done: the hint text, a close image and the confirm text.
 */
public abstract class DialogSignDoneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates, and final, so it keeps
   * that reference for the life of the binding.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * Returned by getViewBean; only the subclass's setViewBean writes it, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected BaseSimpleHintViewBean mViewBean;

  /**
   * Returned by getEvent; only the subclass's setEvent writes it, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected BaseSimpleHintEventListener mEvent;

  protected DialogSignDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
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

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned either way.
   */
  @NonNull
  public static DialogSignDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignDoneBinding>inflateInternal(inflater, R.layout.dialog_sign_done, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation runs without a root and the tree is never attached.
   */
  @NonNull
  public static DialogSignDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignDoneBinding>inflateInternal(inflater, R.layout.dialog_sign_done, null, false, component);
  }

  /**
   * Casts the result of the base class lookup, which holds only for a view inflated from
   * dialog_sign_done.
   */
  @NonNull
  public static DialogSignDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignDoneBinding)bind(component, view, R.layout.dialog_sign_done);
  }
}
