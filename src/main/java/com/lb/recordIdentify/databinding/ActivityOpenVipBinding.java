/*
 * Declares the public view handles of the VIP purchase screen: one text view, two images, a linear
 * panel and two relative boxes. It has no bindable values, and the constructor only stores the
 * views that the subclass takes from its mapped array. The inflate and bind factories without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component.
 * Those twins pass the activity_open_vip layout id to the base class.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

/**
 * Binding for activity_open_vip: the two plans, the pay button and the pay-type panel.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPayOrder;

  @NonNull
  public final ImageView ivAlipayPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayout llPayView;

  @NonNull
  public final RelativeLayout rlYaerOrder;

  @NonNull
  public final RelativeLayout rlZsOrder;

  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPayOrder, ImageView ivAlipayPay, ImageView ivWxPay, LinearLayout llPayView,
      RelativeLayout rlYaerOrder, RelativeLayout rlZsOrder) {
    // The handles are final, so they stay fixed for the life of the binding; the subclass decides
    // which mapped slot feeds each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayOrder = btPayOrder;
    this.ivAlipayPay = ivAlipayPay;
    this.ivWxPay = ivWxPay;
    this.llPayView = llPayView;
    this.rlYaerOrder = rlYaerOrder;
    this.rlZsOrder = rlZsOrder;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the returned view itself.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the activity_open_vip layout and casts the result to this type.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
