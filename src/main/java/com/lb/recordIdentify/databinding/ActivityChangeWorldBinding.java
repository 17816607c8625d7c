/*
 * Declares the typed binding for the change-world screen layout. It exposes the included toolbar
 * binding, the text field and the seek bar as final fields, and keeps four bindable variables
 * behind plain getters while leaving their setters abstract for the concrete binding to implement.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource, so each route yields an instance tied to that one layout. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldEventListener;
import com.lb.recordIdentify.app.changeWorld.vm.ChangeWorldViewBean;

public abstract class ActivityChangeWorldBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the constructor registers it as a contained binding,
   * so it is tracked as a child of this one.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final EditText etChangeTx;

  @NonNull
  public final SeekBar seekBar;

  /**
   * These bindable fields are written only through the abstract setters, which the concrete class
   * uses to mark its dirty state; the getters just return the last value set.
   */
  @Bindable
  protected ChangeWorldViewBean mViewBean;

  @Bindable
  protected ChangeWorldEventListener mEvent;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityChangeWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, EditText etChangeTx, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // The toolbar binding is linked right after it is assigned, so it is attached to this parent
    // before any binding pass can run.
    setContainedBinding(this.clBar);
    this.etChangeTx = etChangeTx;
    this.seekBar = seekBar;
  }

  public abstract void setViewBean(@Nullable ChangeWorldViewBean viewBean);

  @Nullable
  public ChangeWorldViewBean getViewBean() {
    return mViewBean;
  }

  public abstract void setEvent(@Nullable ChangeWorldEventListener event);

  @Nullable
  public ChangeWorldEventListener getEvent() {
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
  public static ActivityChangeWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with a non-null root and attachToRoot false, the root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityChangeWorldBinding>inflateInternal(inflater, R.layout.activity_change_world, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no container
    // layout params.
    return ViewDataBinding.<ActivityChangeWorldBinding>inflateInternal(inflater, R.layout.activity_change_world, null, false, component);
  }

  public static ActivityChangeWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views of a layout that is already inflated; the cast assumes the view was inflated
    // from activity_change_world.
    return (ActivityChangeWorldBinding)bind(component, view, R.layout.activity_change_world);
  }
}
