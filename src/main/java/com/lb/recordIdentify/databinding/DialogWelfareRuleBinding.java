/*
 * Exposes the confirm TextView of the dialog_welfare_rule layout and one bindable variable, a
 * BaseSimpleHintEventListener whose setter is abstract. Instances come from the static inflate and
 * bind methods, which find the concrete class through the layout id.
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

public abstract class DialogWelfareRuleBinding extends ViewDataBinding {
  /**
   * The only view passed to the constructor. It is set once and never reassigned.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * getEvent returns this field unchanged, so it stays null until setEvent stores a listener.
   */
  @Bindable
  protected BaseSimpleHintEventListener mEvent;

  protected DialogWelfareRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setEvent(@Nullable BaseSimpleHintEventListener event);

  @Nullable
  public BaseSimpleHintEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareRuleBinding>inflateInternal(inflater, R.layout.dialog_welfare_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller has to attach the returned root, for
    // example as dialog content.
    return ViewDataBinding.<DialogWelfareRuleBinding>inflateInternal(inflater, R.layout.dialog_welfare_rule, null, false, component);
  }

  public static DialogWelfareRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_welfare_rule layout for this cast to hold.
    return (DialogWelfareRuleBinding)bind(component, view, R.layout.dialog_welfare_rule);
  }
}
