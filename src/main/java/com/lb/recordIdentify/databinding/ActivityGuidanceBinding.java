/*
 * Exposes the guide screen's pager, two image views and one plain view as typed final fields, and
 * offers static inflate and bind entry points for activity_guidance. The layout has no bindable
 * variables, so callers work with these views directly.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lb.recordIdentify.R;

/**
 * Binding for activity_guidance: the guide pages, their page index and the next button.
 */
public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final View viewStateBar;

  @NonNull
  public final ViewPager vp;

  /**
   * The views arrive already looked up by ActivityGuidanceBindingImpl and are kept final for the
   * binding's life.
   */
  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, ImageView ivIndex, View viewStateBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivIndex = ivIndex;
    this.viewStateBar = viewStateBar;
    this.vp = vp;
  }

  /**
   * The short forms use the default binding component; the one-argument form inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  /**
   * The cast in bind assumes the view was inflated from activity_guidance.
   */
  @NonNull
  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
