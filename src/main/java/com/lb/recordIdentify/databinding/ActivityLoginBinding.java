/*
 * Declares the typed binding for the login screen's activity_login layout. It holds one final
 * reference per view that the layout gives an id, plus four bindable variables that the layout
 * expressions read: a toolbar listener, a login listener, the login view state and the toolbar
 * view state. The concrete subclass implements the four setters and does the view updates, while
 * this class only stores references and exposes getters. The static inflate and bind methods are
 * the entry points: they inflate or attach R.layout.activity_login through ViewDataBinding, which
 * builds the concrete binding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.login.model.LoginEventListener;
import com.lb.recordIdentify.app.login.vm.LoginViewBean;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btSendCode;

  @NonNull
  public final TextView btToLogin;

  @NonNull
  public final AppCompatCheckBox cbPhone;

  @NonNull
  public final AppCompatCheckBox cbWeixin;

  @NonNull
  public final LayoutActivityToolBarBinding clBar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvLabelCaluse;

  @NonNull
  public final TextView tvLabelCaluse2;

  @NonNull
  public final TextView tvLoginTypeLabel;

  @Bindable
  protected ToolbarEventListener mEventBar;

  @Bindable
  protected LoginEventListener mEvent;

  @Bindable
  protected LoginViewBean mViewBean;

  @Bindable
  protected ToolbarViewBean mViewBarBean;

  /**
   * Receives views already located in the inflated hierarchy, plus the number of observable fields
   * the subclass will watch, which the superclass needs for tracking those fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSendCode, TextView btToLogin, AppCompatCheckBox cbPhone, AppCompatCheckBox cbWeixin,
      LayoutActivityToolBarBinding clBar, EditText etCode, EditText etPhone, ImageView ivQqLogin,
      ImageView ivWxLogin, LinearLayout llPhoneLogin, LinearLayout llWxLogin, TextView tvHomeTitle,
      TextView tvLabelCaluse, TextView tvLabelCaluse2, TextView tvLoginTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendCode = btSendCode;
    this.btToLogin = btToLogin;
    this.cbPhone = cbPhone;
    this.cbWeixin = cbWeixin;
    this.clBar = clBar;
    // Registers the included toolbar binding as contained by this one; it runs after clBar is
    // assigned because the field itself is passed.
    setContainedBinding(this.clBar);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivQqLogin = ivQqLogin;
    this.ivWxLogin = ivWxLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.llWxLogin = llWxLogin;
    this.tvHomeTitle = tvHomeTitle;
    this.tvLabelCaluse = tvLabelCaluse;
    this.tvLabelCaluse2 = tvLabelCaluse2;
    this.tvLoginTypeLabel = tvLoginTypeLabel;
  }

  /**
   * Returns what the last setEvent call stored, or null before any call; the three getters below
   * behave the same way for their variables.
   */
  public LoginEventListener getEvent() {
    return mEvent;
  }

  public LoginViewBean getViewBean() {
    return mViewBean;
  }

  public ToolbarEventListener getEventBar() {
    return mEventBar;
  }

  public ToolbarViewBean getViewBarBean() {
    return mViewBarBean;
  }

  /**
   * The concrete binding implements each setter by storing the value in the matching protected
   * field, so the getters above see it, and then scheduling a rebind of the views.
   */
  public abstract void setEventBar(@Nullable ToolbarEventListener eventBar);

  public abstract void setEvent(@Nullable LoginEventListener event);

  public abstract void setViewBean(@Nullable LoginViewBean viewBean);

  public abstract void setViewBarBean(@Nullable ToolbarViewBean viewBarBean);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any component installed there is used
    // by the new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under root; when attachToRoot is false, root only supplies layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only succeeds if the view came from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
