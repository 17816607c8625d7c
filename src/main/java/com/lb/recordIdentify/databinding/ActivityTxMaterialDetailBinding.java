/*
 * Declares the typed binding for the activity_tx_material_detail layout. It exposes a confirm
 * button, an included toolbar binding, two text views and three bindable variables. Callers set
 * variables through abstract setters implemented by the concrete binding. The getters return the
 * stored fields. Every static inflate and bind overload resolves against
 * activity_tx_material_detail. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.audio.cut.AudioCutListViewBean;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;

public abstract class ActivityTxMaterialDetailBinding extends ViewDataBinding {
  /**
   * Exposed for direct use by calling code; the concrete binding's executeBindings never touches
   * this button or the two text views.
   */
  @NonNull
  public final Button btConfirm;

  /**
   * Binding of the included toolbar layout rather than a View; its event and viewBean variables
   * are fed from mEventBar and mViewBarBean.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTags;

  @Bindable
  protected AudioCutListViewBean mViewBean;

  /**
   * Forwarded to clBar's event variable by the concrete binding.
   */
  @Bindable
  protected ToolbarEventListener mEventBar;

  /**
   * Forwarded to clBar's viewBean variable by the concrete binding.
   */
  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityTxMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, LayoutActivityToolBarBinding clBar,
      TextView tvContent, TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clBar = clBar;
    // Marks clBar as contained in this binding, so the base class links the child to this parent.
    setContainedBinding(this.clBar);
    this.tvContent = tvContent;
    this.tvTags = tvTags;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits a change sets and whether a rebind
   * is scheduled.
   */
  public abstract void setViewBean(@Nullable AudioCutListViewBean viewBean);

  @Nullable
  public AudioCutListViewBean getViewBean() {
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
  public static ActivityTxMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tx_material_detail and returns the binding the base class creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityTxMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_tx_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached.
    return ViewDataBinding.<ActivityTxMaterialDetailBinding>inflateInternal(inflater, R.layout.activity_tx_material_detail, null, false, component);
  }

  @NonNull
  public static ActivityTxMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxMaterialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tx_material_detail.
    return (ActivityTxMaterialDetailBinding)bind(component, view, R.layout.activity_tx_material_detail);
  }
}
