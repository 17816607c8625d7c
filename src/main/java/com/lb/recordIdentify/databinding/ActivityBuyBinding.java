/*
 * Gives typed access to the views of the activity_buy layout and holds the BuyVipBean that layout
 * binds to. The static inflate methods create the view tree from R.layout.activity_buy, and the
 * bind methods attach to a tree that is already inflated. Both go through ViewDataBinding, which
 * returns the concrete subclass that fills the view fields and implements setViewBean. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those.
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
import androidx.viewpager.widget.ViewPager;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.pay.bean.BuyVipBean;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCouponTip;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConfirmPay;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPayTypeWx;

  @NonNull
  public final LinearLayout llPayTypeZfb;

  @NonNull
  public final LinearLayout llPriceType1;

  @NonNull
  public final LinearLayout llPriceType2;

  @NonNull
  public final TextView rb1;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewStateBar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected BuyVipBean mViewBean;

  /**
   * Only stores the views the subclass has already looked up; _localFieldCount is how many
   * observable slots the subclass watches for changes.
   */
  protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCouponTip, ImageView ivDismiss, LinearLayout llBottom,
      LinearLayout llConfirmPay, LinearLayout llCoupon, LinearLayout llPayTypeWx,
      LinearLayout llPayTypeZfb, LinearLayout llPriceType1, LinearLayout llPriceType2,
      TextView rb1, TextView tvCouponTip, TextView tvPrice, View viewStateBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCouponTip = imCouponTip;
    this.ivDismiss = ivDismiss;
    this.llBottom = llBottom;
    this.llConfirmPay = llConfirmPay;
    this.llCoupon = llCoupon;
    this.llPayTypeWx = llPayTypeWx;
    this.llPayTypeZfb = llPayTypeZfb;
    this.llPriceType1 = llPriceType1;
    this.llPriceType2 = llPriceType2;
    this.rb1 = rb1;
    this.tvCouponTip = tvCouponTip;
    this.tvPrice = tvPrice;
    this.viewStateBar = viewStateBar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted, and the bound views
   * then fall back to default values.
   */
  public abstract void setViewBean(@Nullable BuyVipBean viewBean);

  @Nullable
  public BuyVipBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_buy and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the new view tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
  }

  public static ActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_buy; the cast is needed because the base bind returns
    // ViewDataBinding.
    return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
  }
}
