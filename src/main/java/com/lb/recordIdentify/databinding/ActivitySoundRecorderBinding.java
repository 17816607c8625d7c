/*
 * Declares the binding for the sound recorder layout. It holds public final references to that
 * layout's views, including the included toolbar binding ccBar, plus two bindable variables that
 * subclasses set through the abstract setters. The inflate and bind variants fill in the default
 * component when none is given. They then create or attach the binding against
 * R.layout.activity_sound_recorder.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.soundRecorder.model.SoundRecorderEventListener;
import com.lb.recordIdentify.app.soundRecorder.vm.SoundRecorderViewBean;
import com.lb.recordIdentify.ui.v2.WaveFormView;

public abstract class ActivitySoundRecorderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActivityToolBarBinding ccBar;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivRecordAction;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPartUp;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llVipHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordStatusHint;

  @NonNull
  public final WaveFormView waveFormView;

  /**
   * Read by getEvent and written by the subclass setter; it stays null until setEvent is called.
   */
  @Bindable
  protected SoundRecorderEventListener mEvent;

  @Bindable
  protected SoundRecorderViewBean mViewBean;

  /**
   * The views arrive already resolved; _localFieldCount is the number of observable slots the
   * subclass will use.
   */
  protected ActivitySoundRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding ccBar, FrameLayout flAd, ImageView ivRecordAction,
      LinearLayout llBottom, LinearLayout llPartUp, LinearLayout llRecord, LinearLayout llVipHint,
      TextView tvHint, TextView tvIntroduce, TextView tvRecordStatus,
      TextView tvRecordStatusHint, WaveFormView waveFormView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBar = ccBar;
    // Registers ccBar with this binding as a contained binding.
    setContainedBinding(this.ccBar);
    this.flAd = flAd;
    this.ivRecordAction = ivRecordAction;
    this.llBottom = llBottom;
    this.llPartUp = llPartUp;
    this.llRecord = llRecord;
    this.llVipHint = llVipHint;
    this.tvHint = tvHint;
    this.tvIntroduce = tvIntroduce;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordStatusHint = tvRecordStatusHint;
    this.waveFormView = waveFormView;
  }

  /**
   * A subclass implements this setter; getEvent returns whatever it last stored.
   */
  public abstract void setEvent(@Nullable SoundRecorderEventListener event);

  @Nullable
  public SoundRecorderEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable SoundRecorderViewBean viewBean);

  @Nullable
  public SoundRecorderViewBean getViewBean() {
    return mViewBean;
  }

  @NonNull
  public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundRecorderBinding>inflateInternal(inflater, R.layout.activity_sound_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated with no parent, so the
    // caller must attach the root view itself.
    return ViewDataBinding.<ActivitySoundRecorderBinding>inflateInternal(inflater, R.layout.activity_sound_recorder, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout, using the default component.
   */
  public static ActivitySoundRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundRecorderBinding)bind(component, view, R.layout.activity_sound_recorder);
  }
}
