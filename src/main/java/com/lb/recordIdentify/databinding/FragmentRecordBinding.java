/*
 * Holds typed references to the views of the fragment_record layout, plus the event listener that
 * its layout expressions read. Instances come only from the static inflate and bind factories,
 * because the class is abstract and its constructor is protected. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin passes R.layout.fragment_record to the base class, which inflates or binds the
 * views and returns this binding type.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.main.model.record.RecordFragmentEventListener;
import com.lb.recordIdentify.ui.ListViewForScrollView;
import com.lb.recordIdentify.ui.SubscriptViewPage;

/**
 * Binding for fragment_record: the entries of the record tab and its VIP float box.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVipFloatBox;

  @NonNull
  public final ListViewForScrollView lvForSv;

  @NonNull
  public final SubscriptViewPage svp;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Listener object that the layout's bound expressions read; setEvent is the declared way to
   * change it.
   */
  @Bindable
  protected RecordFragmentEventListener mEvent;

  /**
   * The view arguments arrive already resolved from the layout, and each is kept as a final field
   * so callers reach the views without findViewById; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVipFloatBox, ListViewForScrollView lvForSv, SubscriptViewPage svp, TextView tv,
      TextView tvHomeTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVipFloatBox = llVipFloatBox;
    this.lvForSv = lvForSv;
    this.svp = svp;
    this.tv = tv;
    this.tvHomeTitle = tvHomeTitle;
    this.viewpager = viewpager;
  }

  public abstract void setEvent(@Nullable RecordFragmentEventListener event);

  /**
   * Returns mEvent as it stands, so the result is null until a listener has been stored.
   */
  @Nullable
  public RecordFragmentEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties this factory to fragment_record; attachToRoot
    // decides whether the inflated root is added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given fragment_record's id, so the view passed in must be the root of
    // that layout for the cast to this type to hold.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
