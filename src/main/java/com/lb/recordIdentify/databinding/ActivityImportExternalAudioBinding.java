/*
 * Declares the typed fields and bindable variables for the import-external-audio screen, plus the
 * static entry points that create its binding. The concrete subclass fills the fields and
 * implements the four abstract setters. Those setters write the protected variables that the
 * getters here read back. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls inflateInternal
 * with R.layout.activity_import_external_audio. bind follows the same route for a view that has
 * already been inflated.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.importExternalAudio.model.ImportExternalAudioEventListener;
import com.lb.recordIdentify.app.importExternalAudio.vm.ImportExternalAudioViewBean;

/**
 * Binding for activity_import_external_audio: the VIP hint bar, the import hint and button, and
 * the share-import label.
 */
public abstract class ActivityImportExternalAudioBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. Its event and view bean are pushed in from this
   * binding's eventBar and viewBarBean variables.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final TextView tvFenxiangLabel;

  @Bindable
  protected ImportExternalAudioEventListener mEvent;

  @Bindable
  protected ImportExternalAudioViewBean mViewBean;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityImportExternalAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, TextView tvFenxiangLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Links clBar to this binding as its container, so the toolbar's bindings are driven from this
    // parent.
    setContainedBinding(this.clBar);
    this.tvFenxiangLabel = tvFenxiangLabel;
  }

  public abstract void setEvent(@Nullable ImportExternalAudioEventListener event);

  @Nullable
  public ImportExternalAudioEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable ImportExternalAudioViewBean viewBean);

  @Nullable
  public ImportExternalAudioViewBean getViewBean() {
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
  public static ActivityImportExternalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component argument is never passed here; the default component is looked up on each
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportExternalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportExternalAudioBinding>inflateInternal(inflater, R.layout.activity_import_external_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportExternalAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportExternalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityImportExternalAudioBinding>inflateInternal(inflater, R.layout.activity_import_external_audio, null, false, component);
  }

  @NonNull
  public static ActivityImportExternalAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportExternalAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, so this cast holds only for a view inflated
    // from activity_import_external_audio.
    return (ActivityImportExternalAudioBinding)bind(component, view, R.layout.activity_import_external_audio);
  }
}
