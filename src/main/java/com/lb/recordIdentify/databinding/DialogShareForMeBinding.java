/*
 * Declares the binding contract for the dialog_share_for_me layout. It keeps a direct reference to
 * the introduction text view and two bindable variables, an event listener and a view bean, whose
 * setters a concrete subclass must supply. The inflate overloads build the view tree from
 * R.layout.dialog_share_for_me through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lb.recordIdentify.dialog.share.ShareForMeEventListener;
import com.lb.recordIdentify.dialog.share.ShareForMeViewBean;

/**
 * Binding for dialog_share_for_me: the reward introduction (shown to non-VIP users) and the four
 * share targets.
 */
public abstract class DialogShareForMeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates;
   * DialogShareForMeBindingImpl toggles this view's visibility from the bean's isVip flag.
   */
  @NonNull
  public final TextView tvIntroduce;

  /**
   * Read back through getEvent and written only by the subclass setter, so null means no listener
   * has been set yet or null was passed.
   */
  @Bindable
  protected ShareForMeEventListener mEvent;

  @Bindable
  protected ShareForMeViewBean mViewBean;

  protected DialogShareForMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduce = tvIntroduce;
  }

  public abstract void setEvent(@Nullable ShareForMeEventListener event);

  @Nullable
  public ShareForMeEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable ShareForMeViewBean viewBean);

  @Nullable
  public ShareForMeViewBean getViewBean() {
    return mViewBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareForMeBinding>inflateInternal(inflater, R.layout.dialog_share_for_me, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareForMeBinding>inflateInternal(inflater, R.layout.dialog_share_for_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_share_for_me; the cast in the delegate holds only
   * for a view from that layout.
   */
  @NonNull
  public static DialogShareForMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareForMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareForMeBinding)bind(component, view, R.layout.dialog_share_for_me);
  }
}
