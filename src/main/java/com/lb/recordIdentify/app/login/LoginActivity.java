/*
 * Signs a user in by SMS code or by WeChat authorization, then picks the next screen from the "to"
 * extra that the static start helpers put on the intent. For the phone path, sendCode asks the
 * server for an SMS and starts a one-second countdown that codeTiemRunnable and refreshCodeBtn
 * drive together; login checks the inputs and calls loginForNet. For the WeChat path, wxLogin
 * starts authorization and the result comes back as a WX_LOGIN EventBus message, which onEventbus
 * turns into a type-3 request for loginForNet. On success loginForNet saves the user, posts
 * refresh events and routes by source. For account-bind and pay sources it calls transferVIP,
 * which moves the old account's VIP and local records to the new user before closing. The EventBus
 * registration made in initView is released in onDestroy, so WeChat results arrive only while this
 * screen exists.
 */
package com.lb.recordIdentify.app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.h5.H5Activity;
import com.lb.recordIdentify.app.login.model.LoginEventListener;
import com.lb.recordIdentify.app.login.vm.LoginViewBean;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.bean.request.LoginRequest;
import com.lb.recordIdentify.bean.request.SendCodeRequest;
import com.lb.recordIdentify.bean.response.LoginResonse;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.common.NetMonitorBroadcast;
import com.lb.recordIdentify.databinding.ActivityLoginBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.dao.UserDao;
import com.lb.recordIdentify.db.dao.VoiceTranDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.db.entity.VoiceTranBean;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.eventBus.EventMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.thread.AppExecutors;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.StringUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/*** 登录页 ***/
public class LoginActivity extends BaseActivity implements LoginEventListener, ToolbarEventListener {
    /**
     * Set in initView by casting the base class's viewDataBinding; it is null before that, so
     * every handler here assumes initView has run.
     */
    private ActivityLoginBinding binding;
    // 验证码时间计数
    private int codeTime;
    //登录成功后跳转到指定位置
    public static final String ACT_TYPE_JUMPT = "buy_jumpt"; //跳转到付费
    /**
     * With this source a successful login just closes the screen, and back or exit closes it at
     * once without the double-press prompt.
     */
    public static final String ACT_TYPE_NO_JUMPT = "no_jumpt"; //只登录不跳转
    /**
     * Handled the same as ACT_TYPE_JUMPT after login: both trigger transferVIP with the DEVICE_UID
     * extra as the old account id.
     */
    public static final String ACT_TYPE_BING = "account_bind"; //已有账户接入

    /**
     * Intent key for a long; loginForNet reads it with a default of 0 when the caller did not
     * supply it.
     */
    public static final String DEVICE_UID = "device_uid"; //用户id
    /**
     * Created on the first failed WeChat start and reused for later failures.
     */
    private SimpleConfirmDialog simpleConfirmDialog; //没安装微信的弹框提示
    //验证码发送接口倒计时
    private Runnable codeTiemRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick takes one second off the count and calls refreshCodeBtn, which posts this
            // runnable again 1000 ms later until the count reaches 0 and the callback is removed.
            codeTime--;
            refreshCodeBtn(codeTime);
        }
    };

    // 执行登录方式
    public static final int LOGIN_TYPE_PHONE = 1;//手机验证码登录
    public static final int LOGIN_TYPE_WX = 2;//微信登录
    public static final int LOGIN_TYPE_YK = 3;//游客登录


    /**
     * 启动登录页
     */
    public static void startLoginActivity(Context context, String from) {
        // The "to" value is read back by loginForNet, outAct and onKeyDown to choose the
        // post-login route and how back behaves.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("to", from);
        context.startActivity(intent);
    }

    /**
     * startForResult 登录成功后对应页面结束自己
     */
    public static void startLoginActivity(Activity act, String from, int requestCode) {
        // The caller gets RESULT_OK back only through the "launch" source or a successful
        // transferVIP.
        Intent intent = new Intent(act, LoginActivity.class);
        intent.putExtra("to", from);
        act.startActivityForResult(intent, requestCode);
    }

    /**
     * 弹出登录弹框
     */
    public static void showLoginConfirm(Context context, CanelConfirmListener canelConfirmListener) {
        // Only shows the prompt; the passed listener decides whether to open the login screen,
        // this method starts nothing itself.
        SimpleConfirmDialog dialog = new SimpleConfirmDialog(context);
        dialog.setHintContent("当前未登录，是否登录");
        dialog.setCanelConfirmListener(canelConfirmListener);
        dialog.show();
    }


    /**
     * startForResult 登录成功后对应页面结束自己
     */
    public static void startLoginActivity(Activity act, String from, long deviceUid, int requestCode) {
        // deviceUid becomes old_uid in transferVIP when from is ACT_TYPE_BING or ACT_TYPE_JUMPT.
        Intent intent = new Intent(act, LoginActivity.class);
        intent.putExtra("to", from);
        intent.putExtra(DEVICE_UID, deviceUid);
        act.startActivityForResult(intent, requestCode);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initParms(Bundle parms) {
        // Asks the base activity for a full-screen window, which is why initView sizes
        // viewStateBar to the status bar height.
        setAllowFullScreen(true);
        setSteepStatusBar(true);
        setHookView(false);
    }

    @Override
    public void initView() {
        // Registered before any WeChat login can start, so the WX_LOGIN reply posted later can
        // reach onEventbus.
        EventBus.getDefault().register(this);
        binding = (ActivityLoginBinding) viewDataBinding;
        // This activity acts as both the login and the toolbar listener, so the layout's click
        // bindings call its methods directly.
        binding.setEvent(this);
        binding.setEventBar(this);
        binding.setViewBarBean(initStateBarBean());
        //设置模拟状态栏高度 适配
        ViewGroup.LayoutParams params = binding.clBar.viewStateBar.getLayoutParams();
        // The placeholder view takes the real status bar height so the toolbar content is not
        // drawn under the status bar.
        params.height = ScreenUtils.getStateBarHeight();
        binding.clBar.viewStateBar.setLayoutParams(params);

        //填充用户隐私协议文字
        initSpannString(binding.tvLabelCaluse);
        initSpannString(binding.tvLabelCaluse2);
        LoginViewBean viewBean = new LoginViewBean();
        // Clearing both errors means no validation message shows until a submit fails.
        viewBean.getCodeError().set(null);
        viewBean.getPhoneError().set(null);
        binding.setViewBean(viewBean);
        // Starting at 0 makes refreshCodeBtn enable the send button with its default text and drop
        // any pending tick.
        codeTime = 0;
        refreshCodeBtn(codeTime);
        ToastUtils.showShortToast("请登录后使用");
    }

    @Override
    public void setListener() {

    }

    private ToolbarViewBean initStateBarBean() {
        // Only the title is shown; both side views are hidden and the right one is also disabled.
        ToolbarViewBean toolbarViewBean = new ToolbarViewBean();
        toolbarViewBean.getToolbarTitle().set("登录");
        toolbarViewBean.getIsShowToolbarRightView().set(false);
        toolbarViewBean.getToolbarRightEnable().set(false);//设置toolbarRight 不可点击
        toolbarViewBean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        toolbarViewBean.getIsShowToolbarLeftView().set(false);
        return toolbarViewBean;
    }

    //填充用户隐私协议文字
    private void initSpannString(TextView tvLabelCaluse) {
        // Builds the agreement line as plain text followed by two clickable titles joined by "及".
        tvLabelCaluse.setText("已阅读并同意");
        SpannableString spanableInfo = new SpannableString("《用户协议》");
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtils.log("点击用户协议");
                Intent intent = new Intent(LoginActivity.this, H5Activity.class);
                // 4 is the type sent for the user-agreement link; the privacy link below sends 3.
                intent.putExtra("type", 4);
                intent.putExtra("from", LoginActivity.class.getSimpleName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3A4AFB"));//设置文字颜色
                ds.setUnderlineText(false); //去掉下划线
            }
        }, 0, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLabelCaluse.append(spanableInfo);
        tvLabelCaluse.append("及");
        SpannableString spanableInfo1 = new SpannableString("《隐私协议》");
        spanableInfo1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                LogUtils.log("隐私协议");
                Intent intent = new Intent(LoginActivity.this, H5Activity.class);
                intent.putExtra("type", 3);
                intent.putExtra("from", LoginActivity.class.getSimpleName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3A4AFB"));//设置文字颜色
                ds.setUnderlineText(false); //去掉下划线
            }
        }, 0, spanableInfo1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLabelCaluse.append(spanableInfo1);
        // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpan, so the
        // links would draw but not respond.
        tvLabelCaluse.setMovementMethod(LinkMovementMethod.getInstance());

    }


    //获取短信验证码
    @Override
    public void sendCode(View v) {
        String phone = binding.etPhone.getText().toString().trim();
        // An invalid number sets the field error and returns before any loading dialog or request.
        if (!StringUtils.isPhone(phone)) {
            binding.getViewBean().getPhoneError().set("请输入正确的手机号码");
            return;
        }
        showLoadingDialog("正在请求数据");
        VolleyHelper.getInstance().appRequest(ApiUrl.sendCode, new SendCodeRequest(2, phone), new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                hideLoadingDialog();
                try {
                    // On success 60 seconds are added to the count: from 0 it becomes 60, the
                    // button shows "剩余60秒" and stays disabled until ticks bring it back to 0.
                    if (result.getInt("code") == ApiUrl.SUCCESS_CODE) {
                        ToastUtils.showToastSafe("验证码发送成功，请注意查收");
                        codeTime += 60;
                        refreshCodeBtn(codeTime);
                    } else {
                        // If the response has no message, getString throws and the catch shows the
                        // generic failure toast instead.
                        String msg = result.getString("message");
                        ToastUtils.showToastSafe(TextUtils.isEmpty(msg) ? "验证码发送失败" : msg);
                    }
                } catch (Exception e) {
                    ToastUtils.showToastSafe("验证码发送失败");
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
                ToastUtils.showToastSafe("验证码发送失败");
            }
        }, TAG);
    }

    //手机验证码登录
    @Override
    public void login(View view) {
        // When offline, the helper shows its own dialog and the login stops here.
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) return;
        String phone = binding.etPhone.getText().toString().trim();
        if (!StringUtils.isPhone(phone)) {
            binding.getViewBean().getPhoneError().set("请输入正确的手机号码");
            return;
        }
        String code = binding.etCode.getText().toString().trim();
        // The code must be exactly 6 characters after trimming, so "12345" or "1234567" sets the
        // code error and nothing is sent.
        if (TextUtils.isEmpty(code) || code.length() != 6) {
            binding.getViewBean().getCodeError().set("请输入正确的验证码");
            return;
        }
        // The agreement box must be ticked; otherwise a toast names both agreements and no request
        // is made.
        if (!binding.cbPhone.isChecked()) {
            ToastUtils.showToastSafe("请勾选同意《用户协议》及《隐私协议》");
            return;
        }
        // Type 2 marks a phone login; onEventbus uses 3 for WeChat, and transferVIP later maps
        // these types to its own login_type values.
        loginForNet(new LoginRequest(phone, 2, code));
    }

    //登录处理 成功 跳转
    private void loginForNet(LoginRequest request) {
        // Channel and app version are added here, so phone and WeChat requests both carry them.
        request.setChannel(IApplication.getFrom());
        request.setVersion(PackageUtils.getVersionName(IApplication.getiApplication()));

        showLoadingDialog("登录中...");
        VolleyHelper.getInstance().appRequest(ApiUrl.login, request, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                hideLoadingDialog();
                // The whole JSON reply is parsed into LoginResonse and its code decides success,
                // field error or toast.
                LoginResonse resonse = JsonHelper.fromJson(result.toString(), LoginResonse.class);
                if (resonse.getCode() == ApiUrl.SUCCESS_CODE) {
                    /* 保存到数据库 */
                    UserDao.saveUserInfor(resonse.getData());
                    IApplication.getiApplication().setUserInfor(resonse.getData());
                    /** 通知用户信息变更及登录成功 */
                    EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));
                    EventBus.getDefault().post(new EventMessage(EventMessage.AUDIO_INSERT));
                    //友盟埋点登录成功
                    UmengHelper.getInstance().registUserLoginEvent(resonse.getData().getUser_no(), request.getType());

                    /** 登录来源 */
                    String from = getIntent().getStringExtra("to");
                    //绑定状态固定视为已绑定
                    resonse.getData().setIs_bind_phone(1);
                    //已绑定账户
                    if (resonse.getData().getIs_bind_phone() == 1) {
                        // A null or empty source skips all routing and the ad-task event, yet
                        // still reaches the broadcast and finish below.
                        if (!TextUtils.isEmpty(from)) {
                            switch (from) {
                                // Level above 0 opens the home screen through openHomeAct with 1
                                // and 2; level 0 opens H5Activity without extras.
                                case "mainOrMe": //主页或个人中心调起登录
                                    if (resonse.getData().getVip_level() > 0) {
                                        MainActivity.openHomeAct(LoginActivity.this, 1, 2);
                                    } else {
                                        startActivity(new Intent(LoginActivity.this, H5Activity.class));
                                    }
                                    break;
                                case "me": //从个人中心去登录 打开主页
                                    MainActivity.openHomeAct(LoginActivity.this, 1, 2);
                                    break;
                                case "h5":  //从h5中调起登录
                                    // Levels 0 and 1 open H5Activity; level 2 or higher just
                                    // closes via the finish below.
                                    if (resonse.getData().getVip_level() < 2) {
                                        startActivity(new Intent(LoginActivity.this, H5Activity.class));
                                    }
                                    break;
                                case ACT_TYPE_BING: //已有账户接入
                                case ACT_TYPE_JUMPT:  //跳转到付费
                                    EventBus.getDefault().post(new EventMessage(EventMessage.ASR_RECORG));
                                    long userId = getIntent().getLongExtra(DEVICE_UID, 0);
                                    // login_type is 2 for a WeChat login and 1 for a phone login:
                                    // a WeChat request has type 3, 3 != 2, so 2 is sent.
                                    transferVIP(userId, request.getType() != 2 ? 2 : 1);
                                    break;
                                case ACT_TYPE_NO_JUMPT: //登录成功后不跳转
                                    finish();
                                    break;
                                case "launch":
                                    //主页onResult 登录成功
                                    setResult(RESULT_OK);
                                    break;
                            }
                            // Posted for every non-empty source, including values that match no
                            // case and fall through the switch.
                            EventBus.getDefault().post(new EventMessage(EventMessage.LOGIN_AD_TASK_SHOW));
                        }

                    } else {  //跳转的用户绑定界面
                        /** 完成跳转 */
                        Intent intent = new Intent(LoginActivity.this, BandingPhoneActivity.class);
                        intent.putExtra("to", from);
                        startActivity(intent);
                    }
                    // Sent on every successful login whatever the source, so listeners for
                    // "LoginBroadCast" always hear of it.
                    sendBroadcast(new Intent("LoginBroadCast"));
                    // Every successful login ends here after any branch above, so even the
                    // "launch" case, which only sets RESULT_OK, closes this screen. The transfer
                    // cases of a bound account close it once transferVIP has set the result.
                    if (resonse.getData().getIs_bind_phone() != 1 || (!ACT_TYPE_BING.equals(from) && !ACT_TYPE_JUMPT.equals(from))) finish();

                } else if (resonse.getCode() == 11004 || resonse.getCode() == 11005) {
                    binding.getViewBean().getCodeError().set(resonse.getMessage());
                } else {
                    ToastUtils.showSuccessToast(false, resonse.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
                // Transport errors get the generic failure toast and the screen stays open for
                // another try.
                ToastUtils.showSuccessToast(false, "登录失败");
            }
        }, TAG);
    }

    /**
     * Posts old_uid, the device id and login_type to the transfer endpoint and closes the screen
     * on both outcomes, so callers of the bind and pay sources get control back only after this
     * reply.
     */
    public void transferVIP(long id, int loginType) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("old_uid", id);
        bodyMap.put("device_no", AppConstants.getDeviceId());
        bodyMap.put("login_type", loginType);
        VolleyHelper.getInstance().appRequest(ApiUrl.vip_transfer, bodyMap, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                hideLoadingDialog();
                try {
                    /** 刷新用户信息 */
                    UserNetHelper.getInstance().updateUserInfor();
                    EventBus.getDefault().post(new EventMessage(EventMessage.AUDIO_INSERT));
                    LoginResonse loginResonse = JsonHelper.fromJson(result.toString(), LoginResonse.class);
                    if (loginResonse.getCode() == ApiUrl.SUCCESS_CODE) {
                        //将旧账户的本地文件转移到当前用户
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                // Local records are looked up by the old id in string form.
                                List<AudioFileEntity> audioFileEntities = AudioFileDao.findUserAllAudioFile(String.valueOf(id));
                                // Audio files and voice records are moved independently, so
                                // either is rewritten even when the other is empty.
                                if (audioFileEntities != null && !audioFileEntities.isEmpty()) {
                                    for (AudioFileEntity audioFileEntity : audioFileEntities) {
                                        // Audio files store the user id as a String, voice records
                                        // take the numeric id directly.
                                        audioFileEntity.setUserId(IApplication.getiApplication().getUserInfor().getId() + "");
                                    }
                                    AudioFileDao.updateAudioFile(audioFileEntities);
                                }
                                List<VoiceTranBean> voiceTranBeans = VoiceTranDao.getUserList(String.valueOf(id));
                                if (voiceTranBeans != null && !voiceTranBeans.isEmpty()) {
                                    for (VoiceTranBean voiceTranBean : voiceTranBeans) {
                                        voiceTranBean.setUserId(IApplication.getiApplication().getUserInfor().getId());
                                    }
                                    VoiceTranDao.updateVoiceFile(voiceTranBeans);
                                }
                                // Posted only after both moves finish, so screens reload with the
                                // transferred records.
                                EventBus.getDefault().post(new EventMessage(EventMessage.REFRESH_USER_STATUS));
                            }
                        });
                        // RESULT_OK is set only for a success code; otherwise finish leaves
                        // Android's default RESULT_CANCELED.
                        setResult(RESULT_OK);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached on every success callback, including a parse exception or a non-success
                // code.
                finish();
            }

            @Override
            public void onMyError(VolleyError error) {
                ToastUtils.showSuccessToast(false, "数据转移失败");
                // The new account stays signed in, since loginForNet already saved it; only the
                // data move is reported as failed.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }, TAG);
    }

    //微信登录
    @Override
    public void wxLogin(View view) {
        LoginViewBean viewBean = binding.getViewBean();
        /** 如果 当前是 手机登录 则切回微信登录 */
        if (viewBean.getIsPhoneLogin().get()) {
            viewBean.getIsPhoneLogin().set(false);
            return;
        }
        if (!NetMonitorBroadcast.isHaveNetAndShowDialog(this)) return;
        if (!binding.cbWeixin.isChecked()) {
            ToastUtils.showToastSafe("请勾选同意《用户协议》及《隐私协议》");
            return;
        }
        // A false return shows the not-installed prompt; on true the code arrives later as a
        // WX_LOGIN event.
        if (!WxHelper.getInstance().wxLogin()) {
            if (simpleConfirmDialog == null) simpleConfirmDialog = new SimpleConfirmDialog(this);
            simpleConfirmDialog.setHintContent("微信授权登录失败，请检查是否已安装微信客户端");
            simpleConfirmDialog.show();
        }
    }


    //qq登录
    @Override
    public void qqLogin(View view) {

    }

    //手机验证码登录
    @Override
    public void phoneLogin(View view) {
        // Switches to the phone form by animation; isPhoneLogin turns true when the animation
        // starts.
        showHideAnim();
    }

    /**
     * 刷新验证码按钮
     */
    private void refreshCodeBtn(int time) {
        // 0 means idle: the button is enabled and the pending tick removed; any other value
        // disables it, shows the seconds left and schedules the next tick.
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

    @Override
    protected void onDestroy() {
        // Removing the pending tick stops the countdown from touching the binding after the screen
        // is gone.
        Utils.removeCallbacks(codeTiemRunnable);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(EventMessage event) {
        if (event == null) return;
        switch (event.getType()) {
            case EventMessage.WX_LOGIN: //微信授权回调
                // An empty code is treated as a cancelled authorization and only shows a toast.
                String code = event.getWxLoginCode();
                if (!TextUtils.isEmpty(code)) {
                    LoginRequest request = new LoginRequest();
                    // Type 3 marks a WeChat login; the authorization code travels in third_code
                    // instead of a phone and SMS code.
                    request.setType(3);
                    request.setThird_code(code);
                    loginForNet(request);
                } else {
                    ToastUtils.showSuccessToast(false, "微信授权登录取消");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void outAct(View view) {
        /** 两次点击间隔2秒内退出应用 **/
        String from = getIntent().getStringExtra("to");
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit the app: a press at 0 ms records the time and shows a
        // toast, a press at 1500 ms opens MainActivity with EXITACTION and finishes, a press at
        // 2500 ms only resets the time.
        if ((currentTime - lastOutTime) < 2000) {
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            intent.putExtra(EXITACTION, true);
            startActivity(intent);
            finishAct();
        } else {
            //只登录不跳转时直接关闭
            if (!TextUtils.isEmpty(from) && from.equals(ACT_TYPE_NO_JUMPT)) {
                finishAct();
                return;
            }
            lastOutTime = currentTime;
            ToastUtils.showShortToast("再次点击退出应用");
        }
    }

    /**
     * Starts at 0, so the current time minus it is far above 2000 and the first press never exits.
     */
    private long lastOutTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Mirrors outAct for the back key and returns true, so the default back handling never
        // closes the screen.
        if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            String from = getIntent().getStringExtra("to");
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastOutTime) < 2000) {
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                intent.putExtra(EXITACTION, true);
                startActivity(intent);
                finishAct();
            } else {
                //只登录不跳转时直接关闭
                if (!TextUtils.isEmpty(from) && from.equals(ACT_TYPE_NO_JUMPT)) {
                    finishAct();
                    return true;
                }
                lastOutTime = currentTime;
                ToastUtils.showShortToast("再次点击退出应用");
            }
            return true;
        }
        // Keys other than a back press go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void toolbarRightClick(View view) {

    }

    private void showHideAnim() { //手机登录动画
        Animation animationslideout = AnimationUtils.loadAnimation(LoginActivity.this,
                R.anim.login_hide_view);
        binding.llWxLogin.setAnimation(animationslideout);
        binding.llWxLogin.startAnimation(animationslideout);
        animationslideout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The form switch is tied to isPhoneLogin; wxLogin sets it back to false to return
                // to the WeChat view.
                binding.getViewBean().getIsPhoneLogin().set(true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

}
