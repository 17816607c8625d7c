/*
 * Holds the views and bindable variables of the fragment_record_v2 layout binding, and offers
 * static ways to obtain one. The constructor stores five views passed in by a concrete subclass.
 * The getters read bean, event and viewModel here, while their setters are left abstract for that
 * subclass. inflate creates a new view tree from the layout, and bind wraps an existing view of
 * it; the overloads without a component use DataBindingUtil's default component.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.main.model.record.RecordFragmentModule;
import com.lb.recordIdentify.app.main.model.record.RecordViewBean;
import com.lb.recordIdentify.app.moreFunctions.vm.MoreFunctionsEventListener;

public abstract class FragmentRecordV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final View viewStateBar;

  @Bindable
  protected RecordViewBean mBean;

  @Bindable
  protected MoreFunctionsEventListener mEvent;

  @Bindable
  protected RecordFragmentModule mViewModel;

  protected FragmentRecordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView img1, ImageView img2, TextView tvHomeTitle, View viewStateBar) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.img1 = img1;
    this.img2 = img2;
    this.tvHomeTitle = tvHomeTitle;
    this.viewStateBar = viewStateBar;
  }

  public abstract void setBean(@Nullable RecordViewBean bean);

  @Nullable
  public RecordViewBean getBean() {
    return mBean;
  }

  public abstract void setEvent(@Nullable MoreFunctionsEventListener event);

  @Nullable
  public MoreFunctionsEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable RecordFragmentModule viewModel);

  @Nullable
  public RecordFragmentModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordV2Binding>inflateInternal(inflater, R.layout.fragment_record_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentRecordV2Binding>inflateInternal(inflater, R.layout.fragment_record_v2, null, false, component);
  }

  public static FragmentRecordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view passed in must come from fragment_record_v2.
    return (FragmentRecordV2Binding)bind(component, view, R.layout.fragment_record_v2);
  }
}
