/*
 * Gives typed access to the views of the activity_buy_v2 layout, including a SwipeRecyclerView,
 * and holds the BuyVipBean that layout binds to. The static inflate methods create the tree from
 * R.layout.activity_buy_v2, and the bind methods attach to an existing one. Both go through
 * ViewDataBinding, which returns the concrete subclass that fills the fields and implements
 * setViewBean. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The view fields are final and are set once in the constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.pay.bean.BuyVipBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityBuyV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imCouponTip;

  @NonNull
  public final ImageView imgHb;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConfirmPay;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponUnUse;

  @NonNull
  public final LinearLayout llPayTypeWx;

  @NonNull
  public final LinearLayout llPayTypeZfb;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final View viewStateBar;

  @Bindable
  protected BuyVipBean mViewBean;

  /**
   * Only stores views already looked up by the subclass; _localFieldCount is how many observable
   * slots that subclass watches.
   */
  protected ActivityBuyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCouponTip, ImageView imgHb, ImageView imgVip, ImageView ivDismiss,
      LinearLayout llBottom, LinearLayout llConfirmPay, LinearLayout llCoupon,
      LinearLayout llCouponUnUse, LinearLayout llPayTypeWx, LinearLayout llPayTypeZfb,
      SwipeRecyclerView recyclerView, TextView tvCouponTip, TextView tvPrice,
      TextView tvUseCoupon, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCouponTip = imCouponTip;
    this.imgHb = imgHb;
    this.imgVip = imgVip;
    this.ivDismiss = ivDismiss;
    this.llBottom = llBottom;
    this.llConfirmPay = llConfirmPay;
    this.llCoupon = llCoupon;
    this.llCouponUnUse = llCouponUnUse;
    this.llPayTypeWx = llPayTypeWx;
    this.llPayTypeZfb = llPayTypeZfb;
    this.recyclerView = recyclerView;
    this.tvCouponTip = tvCouponTip;
    this.tvPrice = tvPrice;
    this.tvUseCoupon = tvUseCoupon;
    this.viewStateBar = viewStateBar;
  }

  /**
   * Implementations store the bean and update the views bound to it; the parameter may be null.
   */
  public abstract void setViewBean(@Nullable BuyVipBean viewBean);

  @Nullable
  public BuyVipBean getViewBean() {
    // Returns the last bean set, or null if none has been set.
    return mViewBean;
  }

  @NonNull
  public static ActivityBuyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_buy_v2 and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBuyV2Binding>inflateInternal(inflater, R.layout.activity_buy_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new tree detached until the caller adds it.
    return ViewDataBinding.<ActivityBuyV2Binding>inflateInternal(inflater, R.layout.activity_buy_v2, null, false, component);
  }

  public static ActivityBuyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_buy_v2; the cast narrows the base type that bind
    // returns.
    return (ActivityBuyV2Binding)bind(component, view, R.layout.activity_buy_v2);
  }
}
