/*
 * Defines the binding type for the activity_player_tx_speech_audio layout: it holds the toolbar
 * sub-binding, the play icon, seek bar and two text views, plus four bindable variables. The
 * static inflate and bind methods create an instance from the layout or from a view that was
 * already inflated. The variable setters are abstract, and a concrete subclass turns them into
 * view updates.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioEventListener;
import com.lb.recordIdentify.app.txToSpeech.vm.PlayerTxSpeechAudioViewBean;

public abstract class ActivityPlayerTxSpeechAudioBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar;

  @NonNull
  public final ImageView ivPlayCion;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlayTime;

  @Bindable
  protected PlayerTxSpeechAudioViewBean mViewBean;

  @Bindable
  protected PlayerTxSpeechAudioEventListener mEvent;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityPlayerTxSpeechAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.lb.recordIdentify.databinding.LayoutActivityToolBarBinding clBar,
      ImageView ivPlayCion, SeekBar seekBar, TextView tvContent, TextView tvPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Registers the toolbar as a contained binding of this one, so it is tied to this binding's
    // rebinding and lifecycle handling.
    setContainedBinding(this.clBar);
    this.ivPlayCion = ivPlayCion;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvPlayTime = tvPlayTime;
  }

  /**
   * Each setter is abstract; the getters only return the last value stored in the matching field,
   * which is null until it is set.
   */
  public abstract void setViewBean(@Nullable PlayerTxSpeechAudioViewBean viewBean);

  @Nullable
  public PlayerTxSpeechAudioViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable PlayerTxSpeechAudioEventListener event);

  @Nullable
  public PlayerTxSpeechAudioEventListener getEvent() {
    return mEvent;
  }

  public abstract void setEventBar(@Nullable ToolbarEventListener eventBar);

  @Nullable
  public ToolbarEventListener getEventBar() {
    return mEventBar;
  }

  public abstract void setViewBarBean(@Nullable ToolbarViewBean viewBarBean);

  @Nullable
  public ToolbarViewBean getViewBarBean() {
    return mViewBarBean;
  }

  @NonNull
  public static ActivityPlayerTxSpeechAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerTxSpeechAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached and
    // no parent layout parameters are applied.
    return ViewDataBinding.<ActivityPlayerTxSpeechAudioBinding>inflateInternal(inflater, R.layout.activity_player_tx_speech_audio, null, false, component);
  }

  @NonNull
  public static ActivityPlayerTxSpeechAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerTxSpeechAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityPlayerTxSpeechAudioBinding>inflateInternal(inflater, R.layout.activity_player_tx_speech_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerTxSpeechAudioBinding bind(@NonNull View view) {
    // The view must come from this layout; the binding for it is looked up or created with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerTxSpeechAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, for the layout id given here.
    return (ActivityPlayerTxSpeechAudioBinding)bind(component, view, R.layout.activity_player_tx_speech_audio);
  }
}
