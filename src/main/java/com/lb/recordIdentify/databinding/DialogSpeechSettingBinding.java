/*
 * Declares the binding API for the dialog_speech_setting layout. It exposes four RadioButton
 * handles (rb1 to rb4), three SeekBar handles (sb1 to sb3), bindable SpeechSettingViewBean and
 * SpeechSettingEventListener fields, and static inflate and bind factories. Overloads for the
 * default component forward to the versions that take a component. Those versions pass the
 * dialog_speech_setting layout id to ViewDataBinding.inflateInternal or bind. Concrete subclasses
 * supply setViewBean and setEvent.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingEventListener;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechSettingViewBean;

public abstract class DialogSpeechSettingBinding extends ViewDataBinding {
  @Bindable
  protected SpeechSettingViewBean mViewBean;

  @Bindable
  protected SpeechSettingEventListener mEvent;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RadioButton rb3;

  public final RadioButton rb4;

  public final SeekBar sb1;

  public final SeekBar sb2;

  public final SeekBar sb3;

  /**
   * Stores the view handles a subclass pulls from its binding array, and _localFieldCount sizes
   * the base class's observable slots.
   */
  protected DialogSpeechSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, SeekBar sb1, SeekBar sb2,
      SeekBar sb3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.sb1 = sb1;
    this.sb2 = sb2;
    this.sb3 = sb3;
  }

  public abstract void setViewBean(@Nullable SpeechSettingViewBean viewBean);

  @Nullable
  public SpeechSettingViewBean getViewBean() {
    // Returns null until a subclass setter stores a bean.
    return mViewBean;
  }

  public abstract void setEvent(@Nullable SpeechSettingEventListener event);

  @Nullable
  public SpeechSettingEventListener getEvent() {
    // Returns mEvent, or null until setEvent stores one.
    return mEvent;
  }

  @NonNull
  public static DialogSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeechSettingBinding>inflateInternal(inflater, R.layout.dialog_speech_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeechSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<DialogSpeechSettingBinding>inflateInternal(inflater, R.layout.dialog_speech_setting, null, false, component);
  }

  public static DialogSpeechSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeechSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_speech_setting.
    return (DialogSpeechSettingBinding)bind(component, view, R.layout.dialog_speech_setting);
  }
}
