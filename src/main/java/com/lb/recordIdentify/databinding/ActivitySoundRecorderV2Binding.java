/*
 * Declares the view fields and bindable variables for the activity_sound_recorder_v2 layout, and
 * provides the static entry points that inflate that layout or attach to an existing view. The
 * constructor receives the view references and the included toolbar binding once, and they stay
 * fixed after that. Subclasses store the two @Bindable variables, a SoundRecorderViewV2Bean and a
 * SoundRecorderEventV2Listener, through the abstract setters, and the getters read them back.
 * Every inflate and bind call goes through ViewDataBinding with this layout's id.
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
import com.lb.recordIdentify.app.audio.edit.rule.ScrollRulerLayout;
import com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderEventV2Listener;
import com.lb.recordIdentify.app.soundRecorder.v2.vm.SoundRecorderViewV2Bean;
import com.lb.recordIdentify.ui.SwitchRoundRectButton;

public abstract class ActivitySoundRecorderV2Binding extends ViewDataBinding {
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
  public final SwitchRoundRectButton sbChannel;

  @NonNull
  public final SwitchRoundRectButton sbNoise;

  @NonNull
  public final ScrollRulerLayout tsv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Held here so getViewBean can return it, but only a subclass's setViewBean writes it, and that
   * is where any rebind has to be scheduled.
   */
  @Bindable
  protected SoundRecorderViewV2Bean mViewBean;

  @Bindable
  protected SoundRecorderEventV2Listener mEvent;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments must
   * be views already found in the inflated tree, because they are stored as they are.
   */
  protected ActivitySoundRecorderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActivityToolBarBinding ccBar, FrameLayout flAd,
      ImageView ivRecordAction, LinearLayout llBottom, LinearLayout llPartUp, LinearLayout llRecord,
      LinearLayout llVipHint, SwitchRoundRectButton sbChannel, SwitchRoundRectButton sbNoise,
      ScrollRulerLayout tsv, TextView tvHint, TextView tvIntroduce, TextView tvRecordStatus,
      TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBar = ccBar;
    // Links the toolbar binding to this one as its containing binding.
    setContainedBinding(this.ccBar);
    this.flAd = flAd;
    this.ivRecordAction = ivRecordAction;
    this.llBottom = llBottom;
    this.llPartUp = llPartUp;
    this.llRecord = llRecord;
    this.llVipHint = llVipHint;
    this.sbChannel = sbChannel;
    this.sbNoise = sbNoise;
    this.tsv = tsv;
    this.tvHint = tvHint;
    this.tvIntroduce = tvIntroduce;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordTime = tvRecordTime;
  }

  /**
   * The subclass must store the bean in mViewBean, or getViewBean keeps returning the old value.
   */
  public abstract void setViewBean(
      @Nullable SoundRecorderViewV2Bean viewBean);

  @Nullable
  public SoundRecorderViewV2Bean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(
      @Nullable SoundRecorderEventV2Listener event);

  @Nullable
  public SoundRecorderEventV2Listener getEvent() {
    return mEvent;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app set one.
   */
  @NonNull
  public static ActivitySoundRecorderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_sound_recorder_v2 under root; when attachToRoot is false, root only supplies
   * the layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySoundRecorderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundRecorderV2Binding>inflateInternal(inflater, R.layout.activity_sound_recorder_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySoundRecorderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundRecorderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundRecorderV2Binding>inflateInternal(inflater, R.layout.activity_sound_recorder_v2, null, false, component);
  }

  /**
   * For a view already inflated from activity_sound_recorder_v2; the cast assumes the view came
   * from that layout.
   */
  public static ActivitySoundRecorderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundRecorderV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundRecorderV2Binding)bind(component, view, R.layout.activity_sound_recorder_v2);
  }
}
