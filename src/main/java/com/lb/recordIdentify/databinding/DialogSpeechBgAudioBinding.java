/*
 * Declares the binding API for the dialog_speech_bg_audio layout. It exposes public handles for
 * two SwitchButton views and a SeekBar, bindable SpeechBgAudioViewBean and
 * SpeechBgAudioEventListener fields, and static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the versions that take one. Those
 * versions inflate or bind through ViewDataBinding using this layout's id. Concrete subclasses
 * supply setViewBean and setEvent.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioEventListener;
import com.lb.recordIdentify.app.txToSpeech.dialog.SpeechBgAudioViewBean;
import com.lb.recordIdentify.ui.SwitchButton;

public abstract class DialogSpeechBgAudioBinding extends ViewDataBinding {
  @Bindable
  protected SpeechBgAudioViewBean mViewBean;

  @Bindable
  protected SpeechBgAudioEventListener mEvent;

  public final SwitchButton sbBgAudio;

  public final SwitchButton sbBgAudioSetting;

  public final SeekBar sbBgVolume;

  /**
   * The three views come from the subclass's binding array, and _localFieldCount sizes the base
   * class's observable slots.
   */
  protected DialogSpeechBgAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbBgAudio, SwitchButton sbBgAudioSetting, SeekBar sbBgVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbBgAudio = sbBgAudio;
    this.sbBgAudioSetting = sbBgAudioSetting;
    this.sbBgVolume = sbBgVolume;
  }

  public abstract void setViewBean(@Nullable SpeechBgAudioViewBean viewBean);

  @Nullable
  public SpeechBgAudioViewBean getViewBean() {
    // Returns null until a subclass setter stores a bean.
    return mViewBean;
  }

  public abstract void setEvent(@Nullable SpeechBgAudioEventListener event);

  @Nullable
  public SpeechBgAudioEventListener getEvent() {
    // Returns mEvent, or null until setEvent stores one.
    return mEvent;
  }

  @NonNull
  public static DialogSpeechBgAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechBgAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without a parent, and attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<DialogSpeechBgAudioBinding>inflateInternal(inflater, R.layout.dialog_speech_bg_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeechBgAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechBgAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<DialogSpeechBgAudioBinding>inflateInternal(inflater, R.layout.dialog_speech_bg_audio, null, false, component);
  }

  public static DialogSpeechBgAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeechBgAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_speech_bg_audio.
    return (DialogSpeechBgAudioBinding)bind(component, view, R.layout.dialog_speech_bg_audio);
  }
}
