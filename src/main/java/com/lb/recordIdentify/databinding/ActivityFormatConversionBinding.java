/*
 * Declares typed handles for the format conversion screen's toolbar and list, four bindable
 * variables, and static entry points that inflate or bind its layout. Callers get an instance from
 * inflate or bind, then pass the screen listener and bean and the toolbar listener and bean
 * through the abstract setters. ActivityFormatConversionBindingImpl stores each one in the
 * protected field its getter returns and rebinds the views.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.format.vm.FormatConversionEventListener;
import com.lb.recordIdentify.app.format.vm.FormatConversionViewBean;

/**
 * Binding for activity_format_conversion: the toolbar, the file list and its empty state.
 */
public abstract class ActivityFormatConversionBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar listener and bean set on this binding are
   * forwarded to it.
   */
  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FormatConversionEventListener mEvent;

  @Bindable
  protected FormatConversionViewBean mViewBean;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  protected ActivityFormatConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActivityToolBarBinding clBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    // Registers clBar as a contained binding right after it is stored, so the toolbar binding is
    // tied to this one; ActivityFormatConversionBindingImpl passes 2 for _localFieldCount, one
    // slot for viewBean.isEmpty and one for clBar.
    setContainedBinding(this.clBar);
    this.recyclerView = recyclerView;
  }

  /**
   * Each setter stores its argument in the field its getter reads and schedules a rebind; null is
   * accepted and leaves the bound listeners null or the empty-state view gone on the next pass.
   */
  public abstract void setEvent(@Nullable FormatConversionEventListener event);

  @Nullable
  public FormatConversionEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewBean(@Nullable FormatConversionViewBean viewBean);

  @Nullable
  public FormatConversionViewBean getViewBean() {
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

  /**
   * The three-argument and one-argument forms take the default binding component and delegate to
   * the deprecated overloads, which inflate R.layout.activity_format_conversion; the one-argument
   * form has no parent and does not attach.
   */
  @NonNull
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatConversionBinding>inflateInternal(inflater, R.layout.activity_format_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatConversionBinding>inflateInternal(inflater, R.layout.activity_format_conversion, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from
   * activity_format_conversion.
   */
  @NonNull
  public static ActivityFormatConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormatConversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormatConversionBinding)bind(component, view, R.layout.activity_format_conversion);
  }
}
