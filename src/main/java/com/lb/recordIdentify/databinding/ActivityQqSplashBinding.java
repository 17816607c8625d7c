/*
 * Holds the two id views of the activity_qq_splash layout, a RelativeLayout container and a
 * TextView, and declares no binding variables. Every static inflate and bind method ends in a
 * library lookup keyed by R.layout.activity_qq_splash, which returns the concrete subclass.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityQqSplashBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can keep the reference.
   */
  @NonNull
  public final RelativeLayout flSplashContainer;

  @NonNull
  public final TextView tvSkip;

  protected ActivityQqSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flSplashContainer, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSplashContainer = flSplashContainer;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityQqSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQqSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQqSplashBinding>inflateInternal(inflater, R.layout.activity_qq_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQqSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQqSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityQqSplashBinding>inflateInternal(inflater, R.layout.activity_qq_splash, null, false, component);
  }

  public static ActivityQqSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQqSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_qq_splash layout.
    return (ActivityQqSplashBinding)bind(component, view, R.layout.activity_qq_splash);
  }
}
