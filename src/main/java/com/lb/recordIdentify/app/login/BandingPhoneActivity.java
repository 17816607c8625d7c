/*
 * Lets the user bind a phone number by requesting a verification code and then submitting it
 * together with the number. The phone field is checked on every edit and again before each
 * request, and errors are shown through the view bean's observable fields. A successful code
 * request starts a countdown that keeps the send button disabled, driven by codeTiemRunnable
 * re-posting itself each second through refreshCodeBtn. A successful bind routes by the "to" extra
 * and the user's vip level, then finishes the activity, and onDestroy removes any pending
 * countdown callback.
 */
package com.lb.recordIdentify.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.login.vm.BandingPhoneEventListener;
import com.lb.recordIdentify.app.login.vm.BandingPhoneViewBean;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.bean.request.BindRequest;
import com.lb.recordIdentify.bean.request.SendCodeRequest;
import com.lb.recordIdentify.databinding.ActivityBandingPhoneBinding;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.StringUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BandingPhoneActivity extends BaseActivity implements BandingPhoneEventListener {
  private ActivityBandingPhoneBinding binding;
  /**
   * Routing key read from the launch intent; only "h5", "mainOrMe" and "me" change what happens
   * after a successful bind.
   */
  private String to;
  /**
   * Seconds left on the resend countdown; 0 means the send button is enabled.
   */
  private int codeTime;

  @Override
  public int bindLayout() {
    return R.layout.activity_banding_phone;
  }

  @Override
  public void initParms(Bundle parms) {
    to = getIntent().getStringExtra("to");
  }

  @Override
  public void initView() {
    binding = (ActivityBandingPhoneBinding) viewDataBinding;
    binding.setEvent(this);
    binding.setViewBean(new BandingPhoneViewBean());
    ViewGroup.LayoutParams layoutParams = binding.viewStateBar.getLayoutParams();
    layoutParams.height = ScreenUtils.getStateBarHeight();
    binding.viewStateBar.setLayoutParams(layoutParams);
    binding.etPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Sets or clears the error on every edit, so the message disappears as soon as the input
        // becomes a valid number.
        if (!StringUtils.isPhone(editable.toString())) {
          binding.getViewBean().getPhoneError().set("请输入正确的手机号码");
        } else {
          binding.getViewBean().getPhoneError().set(null);
        }
      }
    });
  }

  @Override
  public void setListener() {

  }

  @Override
  public void sendCode(View view) {
    String phone = binding.etPhone.getText().toString().trim();
    if (!StringUtils.isPhone(phone)) {
      binding.getViewBean().getPhoneError().set("请输入正确的手机号码");
      return;
    }
    showLoadingDialog("正在请求数据");
    // Both callbacks hide the loading dialog before anything else; TAG is passed to VolleyHelper
    // along with the request.
    VolleyHelper.getInstance().appRequest(ApiUrl.sendCode, new SendCodeRequest(4,phone), new VolleyListenerInterface() {
      @Override
      public void onMySuccess(JSONObject object) {
        hideLoadingDialog();
        try {
          // A non-success code shows the server's message and leaves the countdown untouched; a
          // reply without the expected fields is treated as a send failure.
          if (object.getInt("code") != ApiUrl.SUCCESS_CODE) {
            ToastUtils.showToastSafe(object.getString("message"));
            return;
          }
        } catch (JSONException e) {
          e.printStackTrace();
          ToastUtils.showToastSafe("验证码发送失败");
          return;
        }
        ToastUtils.showToastSafe("验证码发送成功，请注意查收");
        // Starts the countdown, e.g. from 0 to 60; the button stays disabled while it runs, so
        // this normally begins from 0.
        codeTime += 60;
        refreshCodeBtn(codeTime);
      }

      @Override
      public void onMyError(VolleyError error) {
        hideLoadingDialog();
        ToastUtils.showToastSafe("验证码发送失败");
      }
    }, TAG);
  }

  @Override
  public void bindPhone(View view) {
    String phone = binding.etPhone.getText().toString().trim();
    if (!StringUtils.isPhone(phone)) {
      binding.getViewBean().getPhoneError().set("请输入正确的手机号码");
      return;
    }
    String code = binding.etCode.getText().toString().trim();
    // Only presence and length are checked: any 6-character string passes, while an empty code or
    // any other length sets the code error.
    if (TextUtils.isEmpty(code) || code.length() != 6) {
      binding.getViewBean().getCodeError().set("请输入正确的验证码");
      return;
    }
    showLoadingDialog("正在请求数据");
    VolleyHelper.getInstance().appRequest(ApiUrl.BIND_PHONE, new BindRequest(phone,code), new VolleyListenerInterface() {
      @Override
      public void onMySuccess(JSONObject object) {
        hideLoadingDialog();
        try {
          if (object.getInt("code") == ApiUrl.SUCCESS_CODE) {
            ToastUtils.showShortToast("绑定成功");
            if (!TextUtils.isEmpty(to)) {
              switch (to) {
                case "h5":
                  // Opens the web page only below vip level 2; at level 2 or higher the activity
                  // just finishes.
                  if (IApplication.getiApplication().getUserInfor().getVip_level() < 2) {
                    startActivity(new Intent(BandingPhoneActivity.this, H5Activity.class));
                  }
                  break;
                case "mainOrMe":
                  // A level above 0 goes to the home screen through openHomeAct with arguments 1
                  // and 2, and level 0 goes to the web page.
                  if (IApplication.getiApplication().getUserInfor().getVip_level() > 0) {
                    MainActivity.openHomeAct(BandingPhoneActivity.this, 1, 2);
                  } else {
                    startActivity(new Intent(BandingPhoneActivity.this, H5Activity.class));
                  }
                  break;
                case "me":
                  MainActivity.openHomeAct(BandingPhoneActivity.this, 1, 2);
                  break;
                default:
              }
            }
            // Runs on every successful bind, including an empty or unrecognised "to".
            finish();
          } else {
            ToastUtils.showToastSafe(object.getString("message"));
          }
        } catch (JSONException e) {
          e.printStackTrace();
          ToastUtils.showToastSafe("手机号码绑定失败");
        }
      }

      @Override
      public void onMyError(VolleyError error) {
        hideLoadingDialog();
        ToastUtils.showToastSafe("手机号码绑定失败");
      }
    }, TAG);
  }

  @Override
  public void outAct(View view) {
    outAct();
  }

  /**
   * Zero re-enables the button and removes the callback; any other value shows the remaining
   * seconds and posts codeTiemRunnable for one second later, which decrements codeTime and calls
   * back here. Starting from 60, the button shows 60 down to 1 over 60 posts, then reaches 0 and
   * is enabled again.
   */
  private void refreshCodeBtn(int time) {
    if (time == 0) {
      binding.btSendCode.setEnabled(true);
      binding.btSendCode.setText("发送验证码");
      Utils.removeCallbacks(codeTiemRunnable);
    } else {
      binding.btSendCode.setEnabled(false);
      binding.btSendCode.setText("剩余" + time + "秒");
      Utils.postDelayed(codeTiemRunnable, 1000);
    }
  }

  private Runnable codeTiemRunnable = new Runnable() {
    @Override
    public void run() {
      codeTime--;
      refreshCodeBtn(codeTime);
    }
  };

  @Override
  protected void onDestroy() {
    // Removing the pending callback stops the countdown from touching the binding after the
    // activity is destroyed.
    Utils.removeCallbacks(codeTiemRunnable);
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
