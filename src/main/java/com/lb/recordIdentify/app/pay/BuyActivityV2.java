/*
 * Runs the VIP purchase screen: it loads the channel's price plan from the server into a two-item
 * price list, lets the user pick a package, a payment method and a coupon, then creates an order
 * and hands it to WeChat or Alipay through their helpers. Payment is confirmed by findOrder, which
 * runs in one of four modes: after the payment SDK's PayMessage event, on resume, during a
 * five-second polling loop, or silently. The order in flight is held in currentOrderId, and the
 * coupon choice in isUseCoupon; both are read when the order is built and when it is confirmed.
 * initView must run before anything else, because it registers for EventBus and binds the layout
 * that every other method writes to.
 */
package com.lb.recordIdentify.app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.reflect.TypeToken;
import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.alipay.AlipayHelper;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.api.AppConfig;
import com.lb.recordIdentify.api.UserNetHelper;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.login.LoginActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.adapter.RecycleViewDivider;
import com.lb.recordIdentify.app.pay.bean.BuyVipBean;
import com.lb.recordIdentify.app.pay.inter.CouponChoiceDialog;
import com.lb.recordIdentify.app.pay.plan.PlanBean;
import com.lb.recordIdentify.app.pay.plan.PricePackage;
import com.lb.recordIdentify.bean.OrderInfor;
import com.lb.recordIdentify.bean.PayBack;
import com.lb.recordIdentify.bean.request.BuyVipResquest;
import com.lb.recordIdentify.bean.request.FindOrderRequest;
import com.lb.recordIdentify.bean.response.PayBackResponse;
import com.lb.recordIdentify.bean.response.PayButtonResponse;
import com.lb.recordIdentify.bean.response.PlanResponse;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.databinding.ActivityBuyV2Binding;
import com.lb.recordIdentify.dialog.CouponDialog;
import com.lb.recordIdentify.dialog.PayConfirmDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.eventBus.PayMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.AnimationUtils;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.util.oaid.helpers.DevicesIDsHelper;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;
import com.lb.recordIdentify.webview.WebViewHelper;
import com.lbsw.stat.LBStat;
import com.yanzhenjie.recyclerview.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the screen's buttons and as the item listener for the price list,
 * so onClick and onItemClick both receive those events.
 */
public class BuyActivityV2 extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    /**
     * Set in initView from the base class's binding; every other method writes UI state through
     * its BuyVipBean.
     */
    private ActivityBuyV2Binding mActivityBuyBinding;

    /**
     * Holds the price packages and the selected index; getVipType, changePrice and the coupon text
     * all read the package at getLastSelectedPosition.
     */
    private PriceAdapter priceAdapter;

    //入口界面来源
    private String from;

    /**
     * Passed to the Umeng pay event once prices load, so the analytics entry point can differ from
     * the page source.
     */
    private String fromPoint;
    /**
     * Read from the intent extra and used only in showOrderConfirmDialog; inside findOrder a
     * parameter of the same name hides this field.
     */
    private int type;
    //进入该界面的时间
    private long enteryStartTime;
    //开始查询订单的时间
    private long checkStartTime;
    //当前的订单号
    private String currentOrderId;

    private CouponChoiceDialog couponChoiceDialog;

    //优惠券使用状态
    private boolean isUseCoupon = false;

    /**
     * Raw findOrder response saved before sending the user to login, so onActivityResult can pass
     * it to PaySuccessActivity afterwards.
     */
    private String orderResultInfo;

    /**
     * One polling step. After 3 * 60 * 1000 = 180000 ms since checkStartTime it gives up: it
     * clears the order and shows the error dialog. Otherwise it queries in mode 2, and a 19004
     * reply reschedules this same runnable 5000 ms later, so about 36 queries fit in the window.
     */
    private Runnable delayCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - checkStartTime > 3 * 60 * 1000) {
                currentOrderId = null;
                hideLoadingDialog();
                showPayErrorDialog();
            } else {
                findOrder(currentOrderId, 2);
            }
        }
    };

    /**
     * @param packageName 入口界面来源
     */
    public static void startActivity(Context context, String packageName) {
        // This overload starts BuyActivity, not BuyActivityV2, and skips the checkChannel gate
        // that the three-argument overload applies.
        Intent intent = new Intent(context, BuyActivity.class);
        intent.putExtra("from", packageName);
        context.startActivity(intent);
    }

    /**
     * Returns true, after opening login with request code 10002, only when the channel equals
     * "4436", device login is set, and user info exists. The caller then does not open the
     * purchase screen.
     */
    public static boolean checkChannel(Activity context) {
        if (IApplication.getFrom().equals("4436") && UserNetHelper.getDeviceLogin()) {
            if (IApplication.getiApplication().getUserInfor() != null) {
                LoginActivity.startLoginActivity(context, "no_jumpt", IApplication.getiApplication().getUserInfor().getId(), 10002);
                return true;
            }
        }
        return false;
    }

    public static void startActivity(Context context, String packageName, String fromPoint) {

        // The cast requires that callers pass an Activity; any other Context throws
        // ClassCastException here.
        if (checkChannel((Activity) context))
            return;

        Intent intent = new Intent(context, BuyActivityV2.class);
        intent.putExtra("from", packageName);
        intent.putExtra("fromPoint", fromPoint);
        context.startActivity(intent);
    }

    @Override
    public void initParms(Bundle parms) {
        // Both extras may be null when absent, and "type" defaults to 0.
        from = getIntent().getStringExtra("from");
        fromPoint = getIntent().getStringExtra("fromPoint");
        type = getIntent().getIntExtra("type", 0);

        setDarkStatusIcon(true);
        setSteepStatusBar(true);
        setStatusBar(false);
    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy; without it, onEventbus would never receive the
        // payment result.
        EventBus.getDefault().register(this);
        // Start of the session; createPayOrder and setStatsPay report elapsed time from it.
        enteryStartTime = System.currentTimeMillis();
        mActivityBuyBinding = (ActivityBuyV2Binding) viewDataBinding;
        mActivityBuyBinding.setViewBean(new BuyVipBean());

        // Sizes the placeholder view to the status bar height, so content starts below the
        // transparent bar set up in initParms.
        ViewGroup.LayoutParams wlp = mActivityBuyBinding.viewStateBar.getLayoutParams();//获取当前控件的布局对象
        wlp.height = ScreenUtils.getStateBarHeight();//设置高度
        mActivityBuyBinding.viewStateBar.setLayoutParams(wlp);//将设置好的布局参数应用到控件中

        initRecycleView();

        //设置优惠券有效期
        // 当天23:59:59
        mActivityBuyBinding.getViewBean().getCouponValidTime().set("有效期至" + DateUtils.getYearMonthDay(System.currentTimeMillis()) + " 23:59:59");
        // First coupon pass before prices arrive; showCoupon reads priceAdapter.getCoupon, so the
        // adapter must already exist from initRecycleView.
        int statu = getCouponStatu();
        showCoupon(statu);

        showLoadingDialog();
        // The entry argument is ignored by updateVipPrice; the callback fires once with the plan
        // request's outcome.
        updateVipPrice(MainActivity.class.getSimpleName(), new ICouponUpdateCallBack() {
            @Override
            public void updateResult(boolean result) {
                if (result) {
                    // The bottom pay bar appears only after a successful load, so an order cannot
                    // be placed without packages in the adapter.
                    mActivityBuyBinding.llBottom.setVisibility(View.VISIBLE);
                    // Reads back the JSON that getPlanInfo just stored in ChannelPlanConfig,
                    // rather than the response object itself.
                    List<PricePackage> pricePackages = JsonHelper.fromJson(ChannelPlanConfig.getChannelPlanPriceJson(),
                            new TypeToken<List<PricePackage>>(){}.getType()) ;
                    priceAdapter.updateList(pricePackages);
                    // Preselects the second package; changePrice and getVipType then index the
                    // list with this position.
                    priceAdapter.setLastSelectedPosition(1);
                    priceAdapter.notifyDataSetChanged();
                    // Reapplies the coupon state now that real coupon prices exist: status 2 shows
                    // the discounted price and the "-￥" tip.
                    changePrice(getCouponStatu() == 2);
                    showCoupon(getCouponStatu());
                    hideLoadingDialog();
                    UmengHelper.getInstance().registVipPayEvent(fromPoint);
                } else {
                    ToastUtils.showSuccessToast(false, "更新价格信息失败!");
                }
            }
        });

        // Runs in parallel with the plan request, and may turn off one payment method.
        updatePayButtonShow();

        if (!TextUtils.isEmpty(AppConfig.getVIPImagePath())) {
            Glide.with(this).load(AppConfig.getVIPImagePath()).override(Utils.dip2px(375), Utils.dip2px(175))
                    .into(mActivityBuyBinding.imgVip);
        }


        Glide.with(this).asGif().load(R.drawable.hongbao).diskCacheStrategy(DiskCacheStrategy.NONE).into(mActivityBuyBinding.imgHb);
    }

    private void initRecycleView() {
        // Horizontal layout with scrolling disabled, so the items are fixed in place and chosen
        // only by tapping.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mActivityBuyBinding.recyclerView.setLayoutManager(mLayoutManager);
        RecycleViewDivider itemDecoration = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL);
        itemDecoration.setDividerHeight(Utils.dip2px(13));
        // Tells the divider that two items share the screen width, which matches the two analytics
        // labels used in onItemClick.
        itemDecoration.setScreenShowCount(2);
        mActivityBuyBinding.recyclerView.addItemDecoration(itemDecoration);
        mActivityBuyBinding.recyclerView.setOnItemClickListener(this);

        priceAdapter = new PriceAdapter();
        mActivityBuyBinding.recyclerView.setAdapter(priceAdapter);
    }

    /**
     * 优惠券状态：0 已使用，1 未领取，2 已领取未使用
     */
    private int getCouponStatu() {
        // Also sets isUseCoupon to true for status 2, so calling it changes coupon state and is
        // not a pure query.
        int couponStatus;
        //是否领取
        if (CouponManager.getCouponReceiver()) {
            //是否使用
            if (CouponManager.getCouponUsed()) {
                couponStatus = 0;
            } else {
                isUseCoupon = true;
                couponStatus = 2;
            }
        } else {
            couponStatus = 1;
        }

        return couponStatus;
    }

    /**
     * Maps a coupon status to UI flags. Status 0 hides the unused-coupon hint, 1 shows and
     * animates it, and 2 shows the discount text and marks the coupon as applied. Any other value
     * keeps the defaults: shown, not applied, with isUseCoupon untouched.
     */
    private void showCoupon(int couponStatus) {
        boolean defaultShowCoupon = true, defaultUseCoupon = false;

        switch (couponStatus) {
            case 0:
                isUseCoupon = false;
                defaultShowCoupon = false;
                break;
            case 1:
                isUseCoupon = false;
                break;
            case 2:
                mActivityBuyBinding.tvCouponTip.setText("-￥" + priceAdapter.getCoupon());
                mActivityBuyBinding.tvCouponTip.setTextColor(Utils.getColor(R.color.color_FB3A3A));
                isUseCoupon = true;
                defaultShowCoupon = false;
                defaultUseCoupon = true;
                break;
        }

        showAnimationUnuseCoupon(defaultShowCoupon);
        mActivityBuyBinding.getViewBean().getDefaultShowCoupon().set(defaultShowCoupon);
        mActivityBuyBinding.getViewBean().getDefaultUseCoupon().set(defaultUseCoupon);
    }

    private void showAnimationUnuseCoupon(boolean show) {
        // Starts the pulsing scale animation when shown; when hidden, cancels it only if one is
        // attached, so a view that never animated is left alone.
        if (show) {
            ScaleAnimation anim = AnimationUtils.scaleAnimNoStopSmaller();
            mActivityBuyBinding.llCouponUnUse.setAnimation(anim);
            mActivityBuyBinding.llCouponUnUse.startAnimation(mActivityBuyBinding.llCouponUnUse.getAnimation());
        } else {
            if (mActivityBuyBinding.llCouponUnUse.getAnimation() != null) {
                mActivityBuyBinding.llCouponUnUse.getAnimation().cancel();
            }
        }
    }

    @Override
    public void setListener() {
        mActivityBuyBinding.ivDismiss.setOnClickListener(this);
        mActivityBuyBinding.llPayTypeWx.setOnClickListener(this);
        mActivityBuyBinding.llPayTypeZfb.setOnClickListener(this);
        mActivityBuyBinding.llConfirmPay.setOnClickListener(this);
        mActivityBuyBinding.llCoupon.setOnClickListener(this);
        mActivityBuyBinding.tvUseCoupon.setOnClickListener(this);


    }

    /**
     * Makes the tip dialog for vip_level 2 appear at most once per activity instance; the next
     * confirm-pay click goes straight to createPayOrder.
     */
    private boolean isShowZSVIPDialog = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                outAct();
                break;
            case R.id.ll_pay_type_wx:
                // The pay type is a single boolean: true means WeChat and false means Alipay, and
                // getPayType turns it into 1 or 2.
                mActivityBuyBinding.getViewBean().getDetaulPayType1().set(true);
                break;
            case R.id.ll_pay_type_zfb:
                mActivityBuyBinding.getViewBean().getDetaulPayType1().set(false);
                break;
            case R.id.ll_confirm_pay:
                // Assumes user info is present; getUserInfor() is dereferenced without a null
                // check.
                if (IApplication.getiApplication().getUserInfor().getVip_level() == 2 && !isShowZSVIPDialog) {
                    showZSVIPTipDialog();
                } else {
                    createPayOrder();
                }
                break;
            case R.id.tv_use_coupon:
                // Marks the coupon as received and applies it right away: status 2 plus the
                // discounted price.
                CouponManager.setCouponReceiver(true);
                showCoupon(2);
                changePrice(true);
                UmengHelper.getInstance().registVipPayClickEvent("usecoupon");
                break;
            case R.id.ll_coupon:
                // The status read here also sets isUseCoupon when it is 2, before the dialog
                // receives it through setUseCoupon.
                switch (getCouponStatu()) {
                    case 1:
                        CouponDialog couponDialog = new CouponDialog(this);
                        couponDialog.setReceiveCouponListener(new CouponDialog.IReceiveCouponListener() {
                            @Override
                            public void confirmReceive() {
                                showCoupon(3);
                                changePrice(true);
                            }
                        });
                        couponDialog.show();
                        break;
                    case 2:
                    case 3:
                        // Created lazily and reused; the price, state and listener are reset on
                        // every open, so the dialog always reflects current values.
                        if (couponChoiceDialog == null) {
                            couponChoiceDialog = new CouponChoiceDialog(this);
                        }
                        couponChoiceDialog.setCouponPrice(priceAdapter.getCoupon());
                        couponChoiceDialog.setUseCoupon(isUseCoupon);
                        couponChoiceDialog.setListener(new CouponChoiceDialog.ICouponChoiceListener() {
                            @Override
                            public void useCoupon(boolean isUseCoupon) {
                                // The choice is stored in the receiver flag, so declining the
                                // coupon brings getCouponStatu back to 1 on later reads.
                                CouponManager.setCouponReceiver(isUseCoupon);
                                if (isUseCoupon) {
                                    showCoupon(2);
                                } else {
                                    showCoupon(1);
                                }

                                changePrice(isUseCoupon);
                            }
                        });
                        couponChoiceDialog.show();
                        break;
                    default:
                        break;
                }

                break;
        }
    }

    /**
     * 改变价格显示
     */
    private void changePrice(boolean useCoupon) {
        // Updates every list item's shown price, then the total for the selected package. Example:
        // price "68" with coupon_price "10" and useCoupon true gives "(￥58)". Both strings must
        // parse as integers or Integer.parseInt throws.
        priceAdapter.setUseCoupon(useCoupon);
        priceAdapter.notifyDataSetChanged();
        int lastSelectedPosition = priceAdapter.getLastSelectedPosition();
        PricePackage pricePackage = priceAdapter.getList().get(lastSelectedPosition);
        String price = useCoupon ? String.valueOf(Integer.parseInt(pricePackage.getPrice()) - Integer.parseInt(pricePackage.getCoupon_price())) :
                pricePackage.getPrice();
        mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + price + ")");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries on return from a payment app only when an order is pending and isAppPay is
        // false; a false result leads to the confirm dialog.
        if (!TextUtils.isEmpty(currentOrderId) && !isAppPay) {
            findOrder(currentOrderId, 1);
        }
    }

    @Override
    protected void onDestroy() {
        DateUtils.getTimes(System.currentTimeMillis() - enteryStartTime);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Static, so its value is shared across instances of this screen and outlives a single
     * activity.
     */
    private static boolean isAppPay;


    /**
     * 创建支付订单
     */
    private void createPayOrder() {
        // Set before the request goes out, so onResume does not run mode 1 checks during this
        // order flow.
        isAppPay = true;
        showLoadingDialog("创建订单中");

        BuyVipResquest request = new BuyVipResquest(getVipType(), getPayType());
        request.setIs_coupon(isUseCoupon ? 1 : 0);
        // A null channel is sent as cid 0; a non-numeric channel string makes parseInt throw.
        request.setCid(Integer.parseInt(IApplication.getFrom() == null ? "0" : IApplication.getFrom()));
        request.setPlan_id(ChannelPlanConfig.getChannelPlanKeyId());

        // Single-element array so the anonymous callback can store the OAID into a local that must
        // stay effectively final.
        final String[] oaid = new String[1];
        final DevicesIDsHelper helper;
        helper = new DevicesIDsHelper(new DevicesIDsHelper.AppIdsUpdater() {
            @Override
            public void OnIdsAvalid(String ids) {
                oaid[0] = ids;
            }
        });
        helper.getOAID(IApplication.getiApplication());

        // 等待OAID获取后再提交订单
        Utils.postDelayed(new Runnable() {
            @Override
            public void run() {
                request.setOaid(oaid[0]);
                postOrder(request);
            }
        }, 500);

        long enterPayTime = System.currentTimeMillis() - enteryStartTime;
        String enterPayTimes = DateUtils.getTimes(enterPayTime);
        UmengHelper.getInstance().registH5CallpayEnterEvent(enterPayTimes);
    }

    /**
     * 获取选中的会员等级
     */
    private int getVipType() {
        int choiceIndex = priceAdapter.getLastSelectedPosition();
        // Level of the package at the selected index; this assumes the list has loaded, or get
        // throws.
        return priceAdapter.getList().get(choiceIndex).getLevel();
    }

    /**
     * 获取支付方式
     */
    private int getPayType() {
        // 微信支付1， 支付宝支付2
        return mActivityBuyBinding.getViewBean().getDetaulPayType1().get() ? 1 : 2;
    }

    /**
     * 建订单
     */
    private void postOrder(BuyVipResquest request) {

        // On code 200 it records order_no as currentOrderId and starts the SDK named by pay_type:
        // 1 uses the pay_url fields for WeChat, 2 uses pay_form for Alipay. Any other code only
        // dismisses the loading dialog.
        VolleyHelper.getInstance().appRequest(ApiUrl.buy_vip_with_coupon, request, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                hideLoadingDialog();
                try {
                    if (result.getInt("code") == 200) {
                        JSONObject data = result.getJSONObject("data");
                        int payWay = data.getInt("pay_type");
                        currentOrderId = data.getString("order_no");
                        if (payWay == 1) {
                            JSONObject payUrl = data.getJSONObject("pay_url");
                            //微信支付
                            String pId = payUrl.getString("partnerid");
                            String prepayId = payUrl.getString("prepayid");
                            String timestamp = payUrl.getString("timestamp");
                            String noncestr = payUrl.getString("noncestr");
                            String sign = payUrl.getString("sign");
                            // Argument order differs from the read order: noncestr goes before
                            // timestamp.
                            WxHelper.getInstance().appPay(pId, prepayId, noncestr, timestamp, sign);
                        } else if (payWay == 2) {
                            //支付宝支付
                            AlipayHelper.appPay(data.getString("pay_form"), BuyActivityV2.this);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
            }
        }, "pay");
    }


    /**
     * Mode 1 is on resume, 2 is polling, 3 is silent, and 4 follows the SDK event. On code 200,
     * every mode except 3 marks the coupon used, reports the paid order, clears currentOrderId and
     * moves to login or the success page. Non-200 replies are handled per mode, and a network
     * error in any mode ends in the error dialog.
     */
    private void findOrder(String orderId, int type) {
        FindOrderRequest request = new FindOrderRequest(orderId);
        VolleyHelper.getInstance().appRequest(ApiUrl.findOrder, request, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                PayBackResponse infor = JsonHelper.fromJson(result.toString(), PayBackResponse.class);
                if (infor.getCode() == 200) {
                    hideLoadingDialog();
                    if (type == 3)
                        return;

                    // The coupon is consumed only after the server confirms payment, so a failed
                    // order keeps it available.
                    if (isUseCoupon)
                        CouponManager.setCouponUsed(true);

                    OrderInfor orderInfor = ((PayBack) infor.getData()).order;
                    setStatsPay(orderInfor.pay_type, orderInfor.order_no, true, (long) orderInfor.order_price, orderInfor.vip_name);
                    currentOrderId = null;
                    // With device login, success is shown only after login returns with request
                    // code 10001, through onActivityResult.
                    if (UserNetHelper.getDeviceLogin()) {
                        orderResultInfo = result.toString();
                        LoginActivity.startLoginActivity(BuyActivityV2.this,
                                "buy_jumpt", IApplication.getiApplication().getUserInfor().getId(), 10001);
                    } else {
                        PaySuccessActivity.startPaySuccessActivity(BuyActivityV2.this, from, result.toString());
                        finishAct();
                    }
                } else {


                    if (type == 1) {
                        hideLoadingDialog();
                        showOrderConfirmDialog();
                    } else if (type == 2) {
                        // Only code 19004 keeps polling; any other code stops the loop and shows
                        // the error dialog.
                        if (infor.getCode() == 19004) {
                            Utils.postDelayed(delayCheckRunnable, 5000);
                        } else {
                            ToastUtils.showSuccessToast(false, "订单异常");
                            hideLoadingDialog();
                            currentOrderId = null;
                            showPayErrorDialog();
                        }
                    } else if (type == 3) {
                        try {
                            // Mode 3 reports the failed order to analytics only; the try block
                            // absorbs a missing or differently typed data payload.
                            OrderInfor orderInfor = ((PayBack) infor.getData()).order;
                            setStatsPay(orderInfor.pay_type, orderInfor.order_no, false, (long) orderInfor.order_price, orderInfor.vip_name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (type == 4) {
                        ToastUtils.showSuccessToast(false, "订单异常");
                        currentOrderId = null;
                        showPayErrorDialog();
                    }
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
                ToastUtils.showSuccessToast(false, "订单异常");
                currentOrderId = null;
                showPayErrorDialog();
            }
        }, TAG);
    }

    private void showOrderConfirmDialog() {
        PayConfirmDialog orderConfirmDialog = new PayConfirmDialog(this);
        // Must be answered with a button: cancel drops the order, and confirm starts polling.
        orderConfirmDialog.setCanceledOnTouchOutside(false);
        orderConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
            @Override
            public void canel(Object obj) {
                currentOrderId = null;
                // Uses the field from the intent extra, not findOrder's parameter.
                WebViewHelper.canGoBackUrl(type);
            }

            @Override
            public void confirm(Object obj) {
                checkOrderStatus();
            }
        });

        orderConfirmDialog.show();
    }

    private void setStatsPay(String payWay, String orderId, boolean result, long price, String vipName) {
        long enterPayTime = System.currentTimeMillis() - enteryStartTime;
        String enterPayTimes = DateUtils.getTimes(enterPayTime);

        UmengHelper.getInstance().registStartPay(orderId, payWay, price, vipName, result, enterPayTimes);

        // isUseCoupon wins first; otherwise status 1 reports "noGet" and any other status
        // "getNoUse". The getCouponStatu call runs only after isUseCoupon is already false.
        String couponText = isUseCoupon ? "getAndUse" : getCouponStatu() == 1 ? "noGet" : "getNoUse";
        UmengHelper.getInstance().registCouponEvent(couponText);


        // Raw pay types that contain "wechat_pay" or "ali_pay" become "weixin" and "alipay"; any
        // other value passes through unchanged.
        String payWayText = payWay;
        if (payWay.contains("wechat_pay")) {
            payWayText = "weixin";
        } else if (payWay.contains("ali_pay")) {
            payWayText = "alipay";
        }

        LBStat.pay(payWayText, orderId, result, "pay", price, vipName);
    }

    private void checkOrderStatus() {
        // Sets the start of the 180000 ms window that delayCheckRunnable measures against, so it
        // must be set before the first post.
        checkStartTime = System.currentTimeMillis();
        showLoadingDialog("正在查询订单信息");
        // The first query runs right away through the posted runnable; further ones follow only on
        // a 19004 reply.
        Utils.post(delayCheckRunnable);
    }

    private void showZSVIPTipDialog() {
        isShowZSVIPDialog = true;
        VIPTipDialog dialog = new VIPTipDialog(this);
        dialog.setIvipTipDialogCallBack(new VIPTipDialog.IVIPTipDialogCallBack() {
            @Override
            public void confirm() {

            }
        });

        dialog.show();
    }

    private void showPayErrorDialog() {
        SimpleConfirmDialog dialog = new SimpleConfirmDialog(this);
        dialog.setTopViewShow(true);
        dialog.setConfirmTx("联系客服");
        dialog.setHintContent("查询超时，如已支付，请联系客服。");

        dialog.setCanelConfirmListener(new CanelConfirmListener() {
            @Override
            public void canel(Object obj) {
                // Either button leaves this screen: cancel closes it, and confirm opens the main
                // screen with arguments 1 and 2.
                outAct();
            }

            @Override
            public void confirm(Object obj) {
                MainActivity.openHomeAct(BuyActivityV2.this, 1, 2);
            }
        });

        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(PayMessage payMessage) {
         if(payMessage==null){
            return;
         }
        // A result of 1 triggers mode 4 verification of the stored order; it relies on postOrder
        // having set currentOrderId.
        if (payMessage.getPayResult() == 1) {
            findOrder(currentOrderId, 4);
        } else {
            ToastUtils.showShortToast("支付取消");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_buy_v2;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Updates the selection first, then refreshes every item and the total. The discount
        // applies only while the coupon status is 2.
        priceAdapter.notifyItemChanged(position);
        priceAdapter.setLastSelectedPosition(position);
        priceAdapter.notifyDataSetChanged();
        changePrice(getCouponStatu() == 2);
        // Position 0 is reported as "price1" and any other position as "price2", which fits the
        // two-item layout.
        UmengHelper.getInstance().registVipPayClickEvent(position == 0 ? "price1" : "price2");
    }

    /**
     * Requests the channel's plan using the channel, version name and device id. On code 200 it
     * stores the plan id, name, price JSON and coupon price in ChannelPlanConfig before calling
     * back true; otherwise, or on error, it calls back false.
     */
    private static void getPlanInfo(ICouponUpdateCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        String deviceNo = AppConstants.getDeviceId();
        params.put("channel", IApplication.getFrom());
        params.put("version_no", PackageUtils.getVersionName(IApplication.getiApplication()));
        params.put("device_no", deviceNo);
        VolleyHelper.getInstance().appRequest(ApiUrl.plan_info, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {

                PlanResponse response = JsonHelper.fromJson(result.toString(), PlanResponse.class);
                if (response.getCode() == 200) {
                    PlanBean bean = response.getData();
                    //渠道方案信息
                    ChannelPlanConfig.setChannelPlanKeyId(bean.getId());
                    ChannelPlanConfig.setChannelPlanKeyName(bean.getPlan_name());
                    //优惠券
                    for (PricePackage pricePackage : bean.getPrice_config()) {
                        ChannelPlanConfig.setPriceOfCoupon(pricePackage.getCoupon_price());
                        break;
                    }

                    if (bean.getPrice_config() != null) {
                        ChannelPlanConfig.setChannelPlanPriceJson(JsonHelper.formatJson(bean.getPrice_config()));
                    }

                    // Each entry is converted to a fastjson object to read h5_pay_url; with
                    // several entries, the last one's URL is the one kept.
                    for (Object payUrl : bean.getPay_url()) {
                        com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.toJSON(payUrl);
                        String vipH5Url = jsonObject.getString("h5_pay_url");
                        IApplication.getiApplication().setVipUrl(vipH5Url);
                    }

                    callBack.updateResult(true);

                } else {
                    callBack.updateResult(false);
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                callBack.updateResult(false);
            }
        }, "plan");
    }

    public interface ICouponUpdateCallBack {
        /**
         * 优惠券信息更新回调
         */
        void updateResult(boolean result);
    }

    /**
     * Status 1 shows only WeChat. Status 2 shows only Alipay and also switches the default pay
     * type to Alipay, since WeChat would otherwise stay selected while hidden. Any other status, a
     * null response or an error leaves both visible.
     */
    public void updatePayButtonShow() {
        Map<String, String> params = new HashMap<>();
        params.put("cid", IApplication.getFrom());
        VolleyHelper.getInstance().appRequest(ApiUrl.pay_button, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                PayButtonResponse response = JsonHelper.fromJson(result.toString(), PayButtonResponse.class);
                if (response == null || response.getCode() != 200) {
                    return;
                }

                //1 只显示微信支付， 2 只显示支付宝支付
                switch (response.getData().getStatus()) {
                    case 1:
                        mActivityBuyBinding.getViewBean().getPayWX().set(true);
                        mActivityBuyBinding.getViewBean().getPayZFB().set(false);
                        break;
                    case 2:
                        mActivityBuyBinding.getViewBean().getPayWX().set(false);
                        mActivityBuyBinding.getViewBean().getPayZFB().set(true);
                        mActivityBuyBinding.getViewBean().getDetaulPayType1().set(false);
                        break;
                }
            }

            @Override
            public void onMyError(VolleyError error) {
            }
        }, "payButton");
    }

    /**
     * Public static entry point, so other screens can refresh plan and coupon data without opening
     * this activity.
     */
    public static void updateVipPrice(String entryFrom, ICouponUpdateCallBack callBack) {
        getPlanInfo(callBack);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code that findOrder passes to login. resultCode is not checked, so
        // returning from login by any path opens the success page with the saved response.
        if (requestCode == 10001) {
            PaySuccessActivity.startPaySuccessActivity(this, from, orderResultInfo);
            finishAct();
        }
    }
}
