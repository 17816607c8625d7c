/*
 * Declares the nine view references of the price item layout and the ways to get a binding for it:
 * inflating the layout fresh, with or without a parent, or binding a view that is already
 * inflated. Every path goes through ViewDataBinding using the default component unless a component
 * is passed. The subclass constructor fills the view fields from the mapped views.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ItemBuyPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlDrawableLine;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSubscript;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitTime;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * stored unchanged in its public field.
   */
  protected ItemBuyPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, RelativeLayout rlDrawableLine, TextView tvBeforePrice, TextView tvName,
      TextView tvPrice, TextView tvSlogan, TextView tvSubscript, TextView tvUnitPrice,
      TextView tvUnitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rlDrawableLine = rlDrawableLine;
    this.tvBeforePrice = tvBeforePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSlogan = tvSlogan;
    this.tvSubscript = tvSubscript;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitTime = tvUnitTime;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters, and the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemBuyPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBuyPriceItemBinding>inflateInternal(inflater, R.layout.item_buy_price_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBuyPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view gets no container layout parameters and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBuyPriceItemBinding>inflateInternal(inflater, R.layout.item_buy_price_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_buy_price_item; the cast expects the view to come from
   * that layout.
   */
  public static ItemBuyPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyPriceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBuyPriceItemBinding)bind(bindingComponent, view, R.layout.item_buy_price_item);
  }
}
