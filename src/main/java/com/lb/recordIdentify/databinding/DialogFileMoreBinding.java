/*
 * Defines the typed handle to `dialog_file_more`, whose one bindable input is a
 * `FileMoreEventListener`. The factories either inflate the layout or wrap an existing view, and
 * the concrete subclass implements `setEvent`. Callers set the listener after inflating; until
 * then `getEvent` returns null and the rows carry no click handling.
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

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.dialog.fileMore.vm.FileMoreEventListener;

/**
 * Binding for dialog_file_more: one line per file action, each calling the event listener.
 */
public abstract class DialogFileMoreBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's `setEvent`, then read on the next binding pass to build the row click
   * handlers.
   */
  @Bindable
  protected FileMoreEventListener mEvent;

  /**
   * The concrete subclass passes zero local fields here, because this layout watches no observable
   * values.
   */
  protected DialogFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable FileMoreEventListener event);

  @Nullable
  public FileMoreEventListener getEvent() {
    return mEvent;
  }

  /**
   * Delegates with the default binding component. Passing `attachToRoot` true adds the dialog view
   * to `root`.
   */
  @NonNull
  public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileMoreBinding>inflateInternal(inflater, R.layout.dialog_file_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, which suits content handed to a dialog that
   * attaches it later.
   */
  @NonNull
  @Deprecated
  public static DialogFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileMoreBinding>inflateInternal(inflater, R.layout.dialog_file_more, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast fails unless the view came from `dialog_file_more`.
   */
  @NonNull
  public static DialogFileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileMoreBinding)bind(component, view, R.layout.dialog_file_more);
  }
}
