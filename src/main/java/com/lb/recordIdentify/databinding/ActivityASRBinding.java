/*
 * Ties the layout R.layout.activity_a_s_r to twelve view references and two bindable variables, an
 * event listener and a view bean. Callers get an instance from inflate, which creates the views,
 * or from bind, which wraps views that already exist. The setters are abstract, so storing each
 * variable and updating the views from it are left to a concrete subclass, while the getters here
 * only read the protected fields.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.asr.vm.ASREventListener;
import com.lb.recordIdentify.app.asr.vm.ASRViewBean;
import com.lb.recordIdentify.ui.SlideTextView;
import com.lb.recordIdentify.ui.v2.WaveFormView;

public abstract class ActivityASRBinding extends ViewDataBinding {
  /**
   * Read back by getEvent. This class never assigns it, so it stays null unless a subclass's
   * setEvent stores a value.
   */
  @Bindable
  protected ASREventListener mEvent;

  /**
   * Same rule as mEvent: getViewBean returns null until a subclass assigns this field.
   */
  @Bindable
  protected ASRViewBean mViewBean;

  /**
   * Each public view field is final and set once in the constructor, so a reference read from it
   * stays the same for the life of the binding.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llRemain;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCentreTx;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeftTx;

  @NonNull
  public final TextView tvReachLimit;

  @NonNull
  public final SlideTextView tvRecognitionTx;

  @NonNull
  public final TextView tvRightTx;

  @NonNull
  public final View viewStateBar;

  @NonNull
  public final WaveFormView waveFormView;

  /**
   * Takes the views that are already created and passes the component, the root view and the count
   * of locally observed fields to ViewDataBinding.
   */
  protected ActivityASRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, LinearLayout llRemain, RelativeLayout rlTitleBar, TextView tvCentreTx,
      TextView tvEarn, TextView tvHint, TextView tvLeftTx, TextView tvReachLimit,
      SlideTextView tvRecognitionTx, TextView tvRightTx, View viewStateBar,
      WaveFormView waveFormView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.llRemain = llRemain;
    this.rlTitleBar = rlTitleBar;
    this.tvCentreTx = tvCentreTx;
    this.tvEarn = tvEarn;
    this.tvHint = tvHint;
    this.tvLeftTx = tvLeftTx;
    this.tvReachLimit = tvReachLimit;
    this.tvRecognitionTx = tvRecognitionTx;
    this.tvRightTx = tvRightTx;
    this.viewStateBar = viewStateBar;
    this.waveFormView = waveFormView;
  }

  /**
   * The parameter is nullable, so callers may clear the listener by passing null.
   */
  public abstract void setEvent(@Nullable ASREventListener event);

  @Nullable
  public ASREventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable ASRViewBean viewBean);

  @Nullable
  public ASRViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivityASRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil. When attachToRoot is true, the new
    // view tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityASRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload creates activity_a_s_r.
    return ViewDataBinding.<ActivityASRBinding>inflateInternal(inflater, R.layout.activity_a_s_r, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityASRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityASRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is created detached and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<ActivityASRBinding>inflateInternal(inflater, R.layout.activity_a_s_r, null, false, component);
  }

  @NonNull
  public static ActivityASRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityASRBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_a_s_r layout. The lookup is keyed by that id, and
    // the cast assumes the result is this binding type.
    return (ActivityASRBinding)bind(component, view, R.layout.activity_a_s_r);
  }
}
