/*
 * Declares the typed binding for the activity_tx_to_speech layout: an included toolbar binding and
 * an EditText, plus four bindable variables. Two variables are tx to speech types and two are
 * toolbar types. Each variable pairs an abstract setter, implemented by the concrete binding, with
 * a getter returning the stored field. The static inflate and bind overloads resolve against
 * activity_tx_to_speech. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechEventListener;
import com.lb.recordIdentify.app.txToSpeech.vm.TxToSpeechViewBean;

public abstract class ActivityTxToSpeechBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a View; it must be driven through its own
   * variables.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  /**
   * Direct reference to the text input, so calling code can read or edit its text without a
   * binding variable.
   */
  @NonNull
  public final EditText etTx;

  /**
   * Protected so the concrete binding can store it; outside code uses setEvent and getEvent.
   */
  @Bindable
  protected TxToSpeechEventListener mEvent;

  @Bindable
  protected TxToSpeechViewBean mViewBean;

  /**
   * Toolbar listener, kept apart from the tx to speech listener in mEvent.
   */
  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityTxToSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, EditText etTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Marks clBar as contained in this binding, so the base class links the child to this parent.
    setContainedBinding(this.clBar);
    this.etTx = etTx;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits a change sets and whether a rebind
   * is scheduled.
   */
  public abstract void setEvent(@Nullable TxToSpeechEventListener event);

  @Nullable
  public TxToSpeechEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable TxToSpeechViewBean viewBean);

  @Nullable
  public TxToSpeechViewBean getViewBean() {
    return mViewBean;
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
  public static ActivityTxToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tx_to_speech and returns the binding the base class creates for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityTxToSpeechBinding>inflateInternal(inflater, R.layout.activity_tx_to_speech, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityTxToSpeechBinding>inflateInternal(inflater, R.layout.activity_tx_to_speech, null, false, component);
  }

  @NonNull
  public static ActivityTxToSpeechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxToSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast assumes the view came from
    // activity_tx_to_speech.
    return (ActivityTxToSpeechBinding)bind(component, view, R.layout.activity_tx_to_speech);
  }
}
