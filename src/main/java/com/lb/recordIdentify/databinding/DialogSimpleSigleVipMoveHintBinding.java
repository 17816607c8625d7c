/*
 * Declares the binding API for the dialog_simple_sigle_vip_move_hint layout. It exposes public
 * handles for imgClose, line and three content TextViews, bindable viewBean and event fields, and
 * static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the versions that take one. Those versions call
 * ViewDataBinding with this layout's id. Subclasses supply setViewBean and setEvent.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintEventListener;
import com.lb.recordIdentify.dialog.base.BaseSimpleHintViewBean;

public abstract class DialogSimpleSigleVipMoveHintBinding extends ViewDataBinding {
  @Bindable
  protected BaseSimpleHintViewBean mViewBean;

  @Bindable
  protected BaseSimpleHintEventListener mEvent;

  public final ImageView imgClose;

  public final View line;

  public final TextView tvContent1;

  public final TextView tvContent2;

  public final TextView tvContent3;

  /**
   * _localFieldCount sizes the base class's observable slots, and the view arguments come from the
   * subclass's binding array.
   */
  protected DialogSimpleSigleVipMoveHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, View line, TextView tvContent1, TextView tvContent2,
      TextView tvContent3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.line = line;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
  }

  public abstract void setViewBean(@Nullable BaseSimpleHintViewBean viewBean);

  /**
   * Returns mViewBean as last stored by the subclass setter, or null before one is set.
   */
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
  public static DialogSimpleSigleVipMoveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleSigleVipMoveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate, and component may be null.
    return ViewDataBinding.<DialogSimpleSigleVipMoveHintBinding>inflateInternal(inflater, R.layout.dialog_simple_sigle_vip_move_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleSigleVipMoveHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleSigleVipMoveHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogSimpleSigleVipMoveHintBinding>inflateInternal(inflater, R.layout.dialog_simple_sigle_vip_move_hint, null, false, component);
  }

  public static DialogSimpleSigleVipMoveHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleSigleVipMoveHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind looks up the binding class by the
    // dialog_simple_sigle_vip_move_hint layout id.
    return (DialogSimpleSigleVipMoveHintBinding)bind(component, view, R.layout.dialog_simple_sigle_vip_move_hint);
  }
}
