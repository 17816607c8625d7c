/*
 * Declares the views and bindable variables of the cut-player screen, and the static factories
 * that create its binding from the activity_cut_player layout. The protected constructor receives
 * every view already located by a concrete subclass and keeps it in a public final field,
 * registering the included toolbar as a contained binding. Four variables (a screen bean, a screen
 * event listener, a toolbar listener and a toolbar bean) are written only through abstract setters
 * that the subclass supplies and are read back through plain getters. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.cutAndPlay.event.CutPlayerActEventListener;
import com.lb.recordIdentify.app.cutAndPlay.model.CutPlayViewBean;
import com.lb.recordIdentify.ui.WaveFormForCutView;

/**
 * 裁剪播放器Act-ViewBinding
 */
public abstract class ActivityCutPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar audioSeekBar;

  @NonNull
  public final Button btBackOutAction;

  @NonNull
  public final Button btCutAction;

  /**
   * This holds the binding of the included toolbar layout rather than a view, and the constructor
   * registers it as a child of this binding.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBackUpAction;

  @NonNull
  public final ImageView ivBeisuAction;

  @NonNull
  public final ImageView ivFfAction;

  @NonNull
  public final ImageView ivMediaPlayAction;

  @NonNull
  public final ImageView ivYsq;

  @NonNull
  public final LinearLayout llBeisu;

  @NonNull
  public final LinearLayout llWaffc;

  @NonNull
  public final LinearLayout lyKuaijin;

  @NonNull
  public final TextView tvAudioFileName;

  @NonNull
  public final TextView tvBeisuTx;

  @NonNull
  public final TextView tvCutEndTime;

  @NonNull
  public final TextView tvCutStartTime;

  @NonNull
  public final TextView tvLeftTx;

  @NonNull
  public final TextView tvPlayerCurrentTime;

  @NonNull
  public final TextView tvRightTx;

  @NonNull
  public final WaveFormForCutView waveFormForCutView;

  /**
   * Bindable fields stay null until their setters run, and the getters return them exactly as
   * stored.
   */
  @Bindable
  protected CutPlayViewBean mViewBean;

  @Bindable
  protected CutPlayerActEventListener mEvent;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed to
   * the base class unchanged.
   */
  protected ActivityCutPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar audioSeekBar, Button btBackOutAction, Button btCutAction,
      LayoutActivityToolBarBinding clBar, FrameLayout flAd, ImageView ivBackUpAction,
      ImageView ivBeisuAction, ImageView ivFfAction, ImageView ivMediaPlayAction, ImageView ivYsq,
      LinearLayout llBeisu, LinearLayout llWaffc, LinearLayout lyKuaijin, TextView tvAudioFileName,
      TextView tvBeisuTx, TextView tvCutEndTime, TextView tvCutStartTime, TextView tvLeftTx,
      TextView tvPlayerCurrentTime, TextView tvRightTx, WaveFormForCutView waveFormForCutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSeekBar = audioSeekBar;
    this.btBackOutAction = btBackOutAction;
    this.btCutAction = btCutAction;
    this.clBar = clBar;
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.clBar);
    this.flAd = flAd;
    this.ivBackUpAction = ivBackUpAction;
    this.ivBeisuAction = ivBeisuAction;
    this.ivFfAction = ivFfAction;
    this.ivMediaPlayAction = ivMediaPlayAction;
    this.ivYsq = ivYsq;
    this.llBeisu = llBeisu;
    this.llWaffc = llWaffc;
    this.lyKuaijin = lyKuaijin;
    this.tvAudioFileName = tvAudioFileName;
    this.tvBeisuTx = tvBeisuTx;
    this.tvCutEndTime = tvCutEndTime;
    this.tvCutStartTime = tvCutStartTime;
    this.tvLeftTx = tvLeftTx;
    this.tvPlayerCurrentTime = tvPlayerCurrentTime;
    this.tvRightTx = tvRightTx;
    this.waveFormForCutView = waveFormForCutView;
  }

  /**
   * These setters are abstract, so the concrete subclass decides which views each variable updates
   * and how it schedules a rebind.
   */
  public abstract void setViewBean(@Nullable CutPlayViewBean viewBean);

  public abstract void setEvent(@Nullable CutPlayerActEventListener event);

  public abstract void setEventBar(@Nullable ToolbarEventListener eventBar);

  public abstract void setViewBarBean(@Nullable ToolbarViewBean viewBarBean);

  @Nullable
  public CutPlayViewBean getViewBean() {
    return mViewBean;
  }

  @Nullable
  public CutPlayerActEventListener getEvent() {
    return mEvent;
  }

  @Nullable
  public ToolbarEventListener getEventBar() {
    return mEventBar;
  }

  @Nullable
  public ToolbarViewBean getViewBarBean() {
    return mViewBarBean;
  }

  @NonNull
  public static ActivityCutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated tree to root, while root may be null when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cut_player and returns its binding, and the cast relies on that layout
    // producing this binding type.
    return ViewDataBinding.<ActivityCutPlayerBinding>inflateInternal(inflater, R.layout.activity_cut_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, as the overload below shows by
    // passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCutPlayerBinding>inflateInternal(inflater, R.layout.activity_cut_player, null, false, component);
  }

  public static ActivityCutPlayerBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from activity_cut_player, since that layout id
    // is what the lookup is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCutPlayerBinding)bind(component, view, R.layout.activity_cut_player);
  }
}
