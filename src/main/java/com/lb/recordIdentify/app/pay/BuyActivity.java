/*
 * Runs the VIP purchase screen: an auto-scrolling banner, a month or forever plan, a WeChat or
 * Alipay choice and a coupon row, all shown through the BuyVipBean observable fields bound to the
 * layout. On start, updateVipPrice fetches channel prices into SharedPreferences, and its callback
 * runs showPrice, which copies them into the static default prices and recomputes the coupon row
 * and chosen price. Confirming calls createPayOrder, which stores the returned order number in
 * currentOrderId and hands off to the WeChat or Alipay helper. The result returns through the
 * EventBus PayMessage (findOrder mode 4) or onResume (mode 1). Mode 1 may lead to 5-second polling
 * (mode 2) capped at 3 minutes, and a paid order opens PaySuccessActivity and finishes this
 * screen.
 */
package com.lb.recordIdentify.app.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.alipay.AlipayHelper;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.pay.bean.BuyVipBean;
import com.lb.recordIdentify.app.pay.chanelprice.ChanelVIPPrice;
import com.lb.recordIdentify.app.pay.inter.CouponChoiceDialog;
import com.lb.recordIdentify.bean.OrderInfor;
import com.lb.recordIdentify.bean.PayBack;
import com.lb.recordIdentify.bean.request.BuyVipResquest;
import com.lb.recordIdentify.bean.request.FindOrderRequest;
import com.lb.recordIdentify.bean.response.ChanelVIPListResponse;
import com.lb.recordIdentify.bean.response.PayBackResponse;
import com.lb.recordIdentify.databinding.ActivityBuyBindingImpl;
import com.lb.recordIdentify.dialog.CouponDialog;
import com.lb.recordIdentify.dialog.PayConfirmDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.eventBus.PayMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.DateUtils;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ScreenUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;
import com.lb.recordIdentify.webview.WebViewHelper;
import com.lbsw.stat.LBStat;
import com.lbsw.stat.utils.SPUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//Vip购买页面
public class BuyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cast from the base class's viewDataBinding in initView; every later view access goes through
     * it, so nothing may touch it before initView.
     */
    private ActivityBuyBindingImpl mActivityBuyBinding;
    /**
     * Set in initView; elapsed times from it go to Umeng when payment starts and in setStatsPay.
     */
    private long enteryStartTime;

    //是否已发起app支付，为true时onResume不再查询订单
    private static boolean isAppPay = false;
    /**
     * Set by checkOrderStatus; delayCheckRunnable stops polling once more than 3 minutes have
     * passed since this time.
     */
    private long checkStartTime;

    /**
     * These prices are static, so a value that showPrice loads from storage persists for later
     * instances in the same process; the coupon amount is subtracted from the plan price, e.g. 149
     * - 80 = 69.
     */
    private static int defaultMonthPrice = 119;
    private static int defaultForeverPrice = 149;
    private static int defaultCouponPrice = 80;
    private String from;
    /**
     * Intent extra, 0 when absent; a nonzero value clears isFirstOut, and the value is passed to
     * WebViewHelper.canGoBackUrl when the user cancels the order-confirm dialog.
     */
    private int type;

    private boolean isFirstOut = true;
    int statebarHeight = 0;
    /**
     * True while the coupon discount is applied to the shown price. getCouponStatu and
     * showLLcoupon write it; the plan clicks, the paid-order branch of findOrder and setStatsPay
     * read it.
     */
    boolean isUseCoupon = false;

    private AutonmaticPlayHandler autonmaticPlayHandler;
    /**
     * Order number of the last created order. While it is non-empty, onResume queries the order;
     * it is set to null on success, error, cancel or poll timeout.
     */
    private String currentOrderId;

    @Override
    public void initParms(Bundle parms) {
        from = getIntent().getStringExtra("from");
        type = getIntent().getIntExtra("type", 0);
        setDarkStatusIcon(true);
        setSteepStatusBar(true);
        setStatusBar(false);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_buy;
    }


    @Override
    public void initView() {
        // Registration lets onEventbus receive payment results; onDestroy unregisters it, so the
        // two calls must stay paired.
        EventBus.getDefault().register(this);

        mActivityBuyBinding = (ActivityBuyBindingImpl) viewDataBinding;

        // The bean must be set before initViewpage and showPrice, because both read it through
        // getViewBean.
        mActivityBuyBinding.setViewBean(new BuyVipBean());

        //获取状态栏高度
        statebarHeight = ScreenUtils.getStateBarHeight();

        initViewpage();

        // The spacer takes the status bar height, because setSteepStatusBar lets content draw
        // behind the bar.
        ViewGroup.LayoutParams layoutParams = mActivityBuyBinding.viewStateBar.getLayoutParams();
        layoutParams.height = statebarHeight;
        mActivityBuyBinding.viewStateBar.setLayoutParams(layoutParams);

        //显示价格
        showPrice();

        if (type != 0) {
            isFirstOut = false;
        }
        enteryStartTime = System.currentTimeMillis();
        // The dialog stays up until updateVipPrice calls back. It calls back on success, on a bad
        // response and on a network error, so the dialog is hidden in every case.
        showLoadingDialog();
        updateVipPrice(MainActivity.class.getSimpleName(), new ICouponUpdateCallBack() {
            @Override
            public void updateResult() {
                showPrice();
                hideLoadingDialog();
            }
        });
        //上报事件统计
        UmengHelper.getInstance().registVipPayEvent();
    }

    /**
     * Builds four RelativeLayout pages with banner backgrounds, wraps them in ViewAdapter and
     * starts the timed auto-advance through AutonmaticPlayHandler.
     */
    private void initViewpage() {
        //构建viewpager的data数据源,通过viewList将所有的view保存起来，然后提供给ViewAdapter
        ArrayList<View> viewList = new ArrayList<>();
        RelativeLayout imageView1 = new RelativeLayout(this);
        RelativeLayout imageView2 = new RelativeLayout(this);
        RelativeLayout imageView3 = new RelativeLayout(this);
        RelativeLayout imageView4 = new RelativeLayout(this);

        imageView1.setBackground(Utils.getDrawable(R.drawable.but_top_bg_1));
        imageView2.setBackground(Utils.getDrawable(R.drawable.but_top_bg_2));
        imageView3.setBackground(Utils.getDrawable(R.drawable.but_top_bg_3));
        imageView4.setBackground(Utils.getDrawable(R.drawable.but_top_bg_4));

        viewList.add(imageView1);
        viewList.add(imageView2);
        viewList.add(imageView3);
        viewList.add(imageView4);

        //viewpage
        ViewAdapter mViewAdapter = new ViewAdapter(viewList);
        mActivityBuyBinding.viewpager.setAdapter(mViewAdapter);
        autonmaticPlayHandler = new AutonmaticPlayHandler(new WeakReference<>(BuyActivity.this));
        //page改变时通知handler，控制自动轮播
        mActivityBuyBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当轮播图滑动时触发该方法
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            //当某个轮播图被选中的时候触发此方法
            @Override
            public void onPageSelected(int i) {
                // Keeps the handler's currentItem equal to the page shown, so the next
                // auto-advance moves on from a page the user swiped to.
                autonmaticPlayHandler.sendMessage(Message.obtain(autonmaticPlayHandler, AutonmaticPlayHandler.MSG_PAGE_CHANGED, i, 0));
            }

            //当轮播图滑动状态改变时触发此方法
            @Override
            public void onPageScrollStateChanged(int i) {
                // When a scroll settles to idle, the next advance is queued 3 s later;
                // handleMessage drops queued duplicates, so repeated idle events keep only one
                // pending advance.
                switch (i) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        autonmaticPlayHandler.sendEmptyMessageDelayed(AutonmaticPlayHandler.MSG_UPDATE_IMAGE,
                                AutonmaticPlayHandler.MSG_DELAY);
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        autonmaticPlayHandler.sendEmptyMessage(AutonmaticPlayHandler.MSG_KEEP_SILENT);
                        break;
                }
            }
        });
        // The listener is attached before this call, so the page change it causes reaches the
        // handler as MSG_PAGE_CHANGED; the start position is Integer.MAX_VALUE / 2 = 1073741823.
        int position = Integer.MAX_VALUE / 2;
        mActivityBuyBinding.viewpager.setCurrentItem(position);
        autonmaticPlayHandler.sendEmptyMessageDelayed(AutonmaticPlayHandler.MSG_UPDATE_IMAGE, AutonmaticPlayHandler.MSG_DELAY);
    }

    /**
     * Maps the CouponManager flags to a row state: received and used gives 0, received and unused
     * gives 3, not received gives 1. It never returns 2. On the state-3 path it also sets
     * isUseCoupon to true, so each call re-applies a held coupon.
     */
    private int getCouponStatu() {
        if (CouponManager.getCouponReceiver()) {
            if (CouponManager.getCouponUsed()) {
                return 0;
            }
            isUseCoupon = true;
            //已领取并未使用
            return 3;
        }
        return 1;//未领取，未被使用
    }

    /**
     * Shows the coupon row text and colour for a state and sets isUseCoupon. States 0, 1 and 2
     * clear it and state 3 sets it. Only states 2 and 3 rewrite the chosen price, e.g. forever
     * plan with state 3 gives "(￥69)" from 149 - 80.
     */
    private void showLLcoupon(int couponStatu) {
        switch (couponStatu) {
            case 0:
                //无可用优惠券
                mActivityBuyBinding.tvCouponTip.setText("无可用优惠券");
                mActivityBuyBinding.tvCouponTip.setTextColor(Utils.getColor(R.color.color_999999));
                isUseCoupon = false;
                break;
            case 1:
                //点击领取
                mActivityBuyBinding.tvCouponTip.setText("点击领取");
                mActivityBuyBinding.tvCouponTip.setTextColor(Utils.getColor(R.color.color_FB3A3A));
                isUseCoupon = false;
                break;
            // State 2 means a coupon is held but the user turned it off in CouponChoiceDialog; it
            // comes only from that dialog's callback.
            case 2:
                //一张可用
                mActivityBuyBinding.tvCouponTip.setText("一张可用");
                mActivityBuyBinding.tvCouponTip.setTextColor(Utils.getColor(R.color.color_FB3A3A));
                isUseCoupon = false;
                if (mActivityBuyBinding.getViewBean().getDetaulPriveType2().get()) {
                    //当前选中永久一次付清
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + defaultForeverPrice + ")");
                } else {
                    //选中月度vip
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + defaultMonthPrice + ")");
                }
                break;
            case 3:
                mActivityBuyBinding.tvCouponTip.setText("-￥" + defaultCouponPrice);
                mActivityBuyBinding.tvCouponTip.setTextColor(Utils.getColor(R.color.color_FB3A3A));
                if (mActivityBuyBinding.getViewBean().getDetaulPriveType2().get()) {
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + (defaultForeverPrice - defaultCouponPrice) + ")");
                } else {
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + (defaultMonthPrice - defaultCouponPrice) + ")");
                }
                isUseCoupon = true;
                //使用优惠券
                break;
        }
    }

    @Override
    public void setListener() {
        mActivityBuyBinding.ivDismiss.setOnClickListener(this);
        mActivityBuyBinding.llPriceType1.setOnClickListener(this);
        mActivityBuyBinding.llPriceType2.setOnClickListener(this);
        mActivityBuyBinding.llPayTypeWx.setOnClickListener(this);
        mActivityBuyBinding.llPayTypeZfb.setOnClickListener(this);
        mActivityBuyBinding.llConfirmPay.setOnClickListener(this);
        mActivityBuyBinding.llCoupon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The row's action depends on the live coupon state: nothing for 0, the receive dialog
            // for 1, the use/skip choice for 2 and 3.
            case R.id.ll_coupon:
                int couponStatu = getCouponStatu();
                switch (couponStatu) {
                    case 0:
                        //无可用优惠券
                        break;
                    case 1:
                        //点击领取
                        CouponDialog couponDialog = new CouponDialog(this);
                        couponDialog.setReceiveCouponListener(new CouponDialog.IReceiveCouponListener() {
                            @Override
                            public void confirmReceive() {
                                //领取优惠券
                                showLLcoupon(3);
                            }
                        });
                        couponDialog.show();
                        break;
                    case 2:
                    case 3:
                        //一张可用
                        //使用优惠券
                        if (couponChoiceDialog == null) {
                            couponChoiceDialog = new CouponChoiceDialog(this);
                        }
                        couponChoiceDialog.setUseCoupon(isUseCoupon);
                        couponChoiceDialog.setListener(new CouponChoiceDialog.ICouponChoiceListener() {
                            @Override
                            public void useCoupon(boolean isUseCoupon) {
                                if (isUseCoupon) {
                                    showLLcoupon(3);
                                } else {
                                    showLLcoupon(2);
                                }
                            }
                        });
                        couponChoiceDialog.show();
                        break;
                }
                break;
            case R.id.ll_confirm_pay:
                //确认支付，去创建支付订单
                if (IApplication.getiApplication().getUserInfor().getVip_level() == 2) {
                    if (!isShowZSVIPDialog) {
                        showZSVIPTipDialog();
                    } else {
                        createPayOrder(getVipType(), getPayType());
                    }
                } else {
                    createPayOrder(getVipType(), getPayType());
                }
                break;
            case R.id.ll_price_type_2:
                //永久会员
                mActivityBuyBinding.getViewBean().getDetaulPriveType2().set(true);
                // The discount depends on isUseCoupon at click time, e.g. forever with coupon
                // shows "(￥69)", without it "(￥149)".
                if (isUseCoupon) {
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + (defaultForeverPrice - defaultCouponPrice) + ")");
                } else {
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + defaultForeverPrice + ")");
                }
                break;
            case R.id.ll_price_type_1:
                //月度会员
                mActivityBuyBinding.getViewBean().getDetaulPriveType2().set(false);
                if (isUseCoupon) {
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + (defaultMonthPrice - defaultCouponPrice) + ")");
                } else {
                    mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + defaultMonthPrice + ")");
                }
                break;
            case R.id.ll_pay_type_wx:
                //微信
                mActivityBuyBinding.getViewBean().getDetaulPayType1().set(true);
                break;
            case R.id.ll_pay_type_zfb:
                //支付宝
                mActivityBuyBinding.getViewBean().getDetaulPayType1().set(false);
                break;
            case R.id.iv_dismiss:
                //关闭
                outAct();
                break;
        }
    }

    /**
     * Per-instance flag, set the first time the VIPTipDialog appears, that lets later confirm taps
     * go straight to createPayOrder.
     */
    private boolean isShowZSVIPDialog = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the user returns from a payment app. Mode 1 opens the confirm dialog if the
        // order is unpaid; isAppPay is static, so its value is shared by every instance.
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
     * 获取会员购买套餐，1，月度，2，永久
     *
     * @return
     */
    private int getVipType() {
        // Plan flag true gives 2, forever; false gives 1, month.
        return mActivityBuyBinding.getViewBean().getDetaulPriveType2().get() ? 2 : 1;
    }

    /**
     * 获取支付方式，1，微信，2，支付宝
     *
     * @return
     */
    private int getPayType() {
        return mActivityBuyBinding.getViewBean().getDetaulPayType1().get() ? 1 : 2;
    }


    /**
     * Posts the plan and pay type to the buy endpoint and launches the payment SDK named by the
     * response's pay_type.
     */
    private void createPayOrder(int vip_type, int pay_type) {
        // Set before the request, so onResume skips its order query from this point on.
        isAppPay = true;
        showLoadingDialog("创建订单中");
        BuyVipResquest buyVipResquest = new BuyVipResquest(vip_type, pay_type);
        VolleyHelper.getInstance().appRequest(ApiUrl.buy_vip, buyVipResquest, new VolleyListenerInterface() {

            @Override
            public void onMySuccess(JSONObject result) {
                hideLoadingDialog();
                try {
                    // A code other than 200 does nothing past hiding the loading dialog.
                    if (result.getInt("code") == 200) {
                        JSONObject jsonData = result.getJSONObject("data");
                        int payType = jsonData.getInt("pay_type");
                        JSONObject pay_url;
                        //保存当前订单id
                        currentOrderId = jsonData.getString("order_no");
                        if (payType == 1) {
                            //微信付款
                            pay_url = jsonData.getJSONObject("pay_url");
                            String partnerid = pay_url.getString("partnerid");
                            String prepayid = pay_url.getString("prepayid");
                            String timestamp = pay_url.getString("timestamp");
                            String noncestr = pay_url.getString("noncestr");
                            String sign = pay_url.getString("sign");
                            // Nonce and timestamp are passed to appPay in the opposite order to
                            // the one in which they are read.
                            WxHelper.getInstance().appPay(partnerid, prepayid, noncestr, timestamp, sign);
                        } else if (payType == 2) {
                            //支付宝付款
                            String pay_form = jsonData.getString("pay_form");
                            AlipayHelper.appPay(pay_form, BuyActivity.this);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
                LogUtils.elog("创建订单失败:" + error.getMessage());
            }
        }, "pay");
        // Measured when the request is queued, not when it completes.
        long delayTime = System.currentTimeMillis() - enteryStartTime;
        //上报从进入页面到发起支付的耗时
        UmengHelper.getInstance().registH5CallpayEnterEvent(DateUtils.getTimes(delayTime));
    }

    /**
     * 根据订单号查询当前订单状态
     *
     * @param orderId
     */
    private void findOrder(String orderId, int tempTime) {
        VolleyHelper.getInstance().appRequest(ApiUrl.findOrder, new FindOrderRequest(orderId), new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                PayBackResponse response = JsonHelper.fromJson(result.toString(), PayBackResponse.class);
                if (response.getCode() == 200) {
                    hideLoadingDialog();
                    //支付成功
                    if (tempTime != 3) {
                        //传进来的订单号成功，订单号置为空
                        if (isUseCoupon) {
                            // The coupon counts as spent only if it was applied when the order was
                            // confirmed paid.
                            CouponManager.setCouponUsed(true);
                        }
                        PayBack payBack = (PayBack) response.getData();
                        OrderInfor payBackOrder = payBack.order;
                        // order_price is cast to long, dropping any fractional part before the
                        // stats calls.
                        setStatsPay(payBackOrder.pay_type, payBackOrder.order_no, true, (long) payBackOrder.order_price, payBackOrder.vip_name);
                        currentOrderId = null;
                        Intent intent = new Intent(BuyActivity.this, PaySuccessActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole query response goes to PaySuccessActivity under the "json"
                        // key.
                        bundle.putString("json", result.toString());
                        intent.putExtras(bundle);
                        BuyActivity.this.startActivity(intent);
                        finishAct();
                    }
                } else {
                    if (tempTime == 1) {
                        //返回页面时查询
                        hideLoadingDialog();
                        // The dialog lets the user say they paid, which starts polling, or discard
                        // the order.
                        showOrderConfirmDialog();
                    } else if (tempTime == 2) {
                        //确认订单查询
                        if (response.getCode() == 19004) {
                            //5秒钟后重新检查
                            Utils.postDelayed(delayCheckRunnable, 5000L);
                        } else {
                            ToastUtils.showSuccessToast(false, "订单异常");
                            hideLoadingDialog();
                            currentOrderId = null;
                            showPayErrorDialog();
                        }
                    } else if (tempTime == 3) {
                        // Records an unpaid order in stats; any exception, such as missing data,
                        // is swallowed.
                        try {
                            PayBack payBack = (PayBack) response.getData();
                            OrderInfor payOrder = payBack.order;
                            //统计支付
                            setStatsPay(payOrder.pay_type, payOrder.order_no, false, (long) payOrder.order_price,
                                    payOrder.vip_name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (tempTime == 4) {
                        //支付回调成功后查询
                        ToastUtils.showSuccessToast(false, "订单异常");
                        currentOrderId = null;
                        showPayErrorDialog();
                    }
                }
            }

            // A network failure in any mode drops the order and shows the error dialog.
            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
                ToastUtils.showSuccessToast(false, "订单异常");
                currentOrderId = null;
                showPayErrorDialog();
            }
        }, TAG);
    }

    /**
     * Blocks touches outside the dialog so the user must choose. Cancel drops the order and calls
     * WebViewHelper.canGoBackUrl with type; confirm starts polling.
     */
    private void showOrderConfirmDialog() {
        PayConfirmDialog payConfirmDialog = new PayConfirmDialog(this);
        payConfirmDialog.setCanceledOnTouchOutside(false);
        payConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
            @Override
            public void canel(Object object) {
                currentOrderId = null;
                WebViewHelper.canGoBackUrl(type);
            }

            @Override
            public void confirm(Object object) {
                checkOrderStatus();
            }
        });
        payConfirmDialog.show();
    }

    /**
     * 统计支付订单
     *
     * @param payTypeStr
     * @param payid
     * @param isSucceed
     * @param money
     * @param payTags
     */
    private void setStatsPay(String payTypeStr, String payid, boolean isSucceed, long money, String payTags) {
        LogUtils.log("payType=" + payTypeStr + "  payId=" + payid + " isSucceed=" + isSucceed + " money=" + money + " payTags=" + payTags);
        String timesTamp = DateUtils.getTimes(System.currentTimeMillis() - enteryStartTime);
        UmengHelper.getInstance().registStartPay(payid, payTypeStr, money, payTags, isSucceed, timesTamp);
        // isUseCoupon is checked first. If it is false, getCouponStatu runs; for a held but
        // unapplied coupon it returns 3, giving "getNoUse", and also sets isUseCoupon to true.
        String category = isUseCoupon ? "getAndUse" : getCouponStatu() == 1 ? "noGet" : "getNoUse";
        UmengHelper.getInstance().registCouponEvent(category);
        // Substring match: a value containing "wechat_pay" becomes "weixin", one containing
        // "ali_pay" becomes "alipay", and any other value passes unchanged.
        if (payTypeStr.contains("wechat_pay")) {
            payTypeStr = "weixin";
        } else if (payTypeStr.contains("ali_pay")) {
            payTypeStr = "alipay";
        }
        LBStat.pay(payTypeStr, payid, isSucceed, "pay", money, payTags);
    }

    /**
     * One polling step: past 180000 ms since checkStartTime it drops the order and shows the error
     * dialog, otherwise it queries in mode 2. Example: a 19004 at 177 s reruns at about 182 s,
     * which stops.
     */
    private Runnable delayCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - checkStartTime > 3 * 60 * 1000L) {
                currentOrderId = null;
                hideLoadingDialog();
                showPayErrorDialog();
                return;
            }
            findOrder(currentOrderId, 2);
        }
    };

    /**
     * Resets the 3-minute window; the first query is posted at once, not after 5 s.
     */
    private void checkOrderStatus() {
        //轮询订单状态，超过3分钟停止
        checkStartTime = System.currentTimeMillis();
        showLoadingDialog("正在查询订单信息");
        Utils.post(delayCheckRunnable);
    }


    /**
     * The confirm callback is empty, so payment proceeds only on the next confirm tap, guarded by
     * isShowZSVIPDialog.
     */
    private void showZSVIPTipDialog() {
        isShowZSVIPDialog = true;
        VIPTipDialog vipTipDialog = new VIPTipDialog(this);
        vipTipDialog.setIvipTipDialogCallBack(new VIPTipDialog.IVIPTipDialogCallBack() {
            @Override
            public void confirm() {
            }
        });
        vipTipDialog.show();
    }


    /**
     * Cancel leaves the screen through outAct; confirm opens MainActivity with 1 and 2 to reach
     * the customer-service page.
     */
    private void showPayErrorDialog() {
        SimpleConfirmDialog simpleConfirmDialog = new SimpleConfirmDialog(this);
        simpleConfirmDialog.setTopViewShow(true);
        simpleConfirmDialog.setConfirmTx("联系客服");
        simpleConfirmDialog.setHintContent("查询超时，如已支付，请联系客服。");
        simpleConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
            @Override
            public void canel(Object object) {
                outAct();
            }

            @Override
            public void confirm(Object object) {
                //选中客服页面
                MainActivity.openHomeAct(BuyActivity.this, 1, 2);
            }
        });
        simpleConfirmDialog.show();
    }


    CouponChoiceDialog couponChoiceDialog;

    //支付结果回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(PayMessage payMessage) {
        if (payMessage == null) {
            return;

        }
        LogUtils.log(payMessage.toString());
        int payResult = payMessage.getPayResult();
        if (payResult == 1) {
            //支付成功,直接查询当前订单的支付状态
            findOrder(currentOrderId, 4);

        } else {
            ToastUtils.showShortToast("支付取消");
        }
    }

    private ViewPager getViewPage() {
        return mActivityBuyBinding.viewpager;
    }

    //轮播图自动播放
    private static class AutonmaticPlayHandler extends Handler {

        protected static final long MSG_DELAY = 3000;
        protected static final int MSG_UPDATE_IMAGE = 1;
        protected static final int MSG_KEEP_SILENT = 2;
        protected static final int MSG_BREAK_SILENT = 3;
        protected static final int MSG_PAGE_CHANGED = 4;

        /**
         * Page index the next tick advances from; MSG_PAGE_CHANGED overwrites it with the real
         * page.
         */
        private int currentItem = 0;
        private WeakReference<BuyActivity> weakReference;

        protected AutonmaticPlayHandler(WeakReference<BuyActivity> buyActivityWeakReference) {
            this.weakReference = buyActivityWeakReference;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BuyActivity buyActivity = weakReference.get();
            if (buyActivity == null) {
                return;
            }
            // Clears queued advances before handling one, so onPageScrollStateChanged and the
            // handler's own rescheduling never leave two pending.
            if (msg.what == MSG_UPDATE_IMAGE) {
                if (buyActivity.autonmaticPlayHandler.hasMessages(MSG_UPDATE_IMAGE)) {
                    buyActivity.autonmaticPlayHandler.removeMessages(MSG_UPDATE_IMAGE);
                }
            }
            switch (msg.what) {
                case MSG_UPDATE_IMAGE:
                    // Advances one page and queues the next tick 3 s later, keeping the loop
                    // going.
                    currentItem++;
                    buyActivity.getViewPage().setCurrentItem(currentItem);
                    buyActivity.autonmaticPlayHandler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
                    break;
                case MSG_BREAK_SILENT:
                    buyActivity.autonmaticPlayHandler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
                    break;
                case MSG_PAGE_CHANGED:
                    currentItem = msg.arg1;
                    break;
            }
        }
    }

    /**
     * Called once per updateVipPrice call, whether the request succeeds, returns a bad code or
     * fails.
     */
    public interface ICouponUpdateCallBack {
        void updateResult();
    }

    //从服务器更新渠道价格
    public static void updateVipPrice(String tag, ICouponUpdateCallBack updateCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("product_id", "mj0003");
        params.put("device_type", "1");
        String cid = IApplication.getFrom();
        params.put("cid", cid);
        VolleyHelper.getInstance().appRequest(ApiUrl.chanel_price, params, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                ChanelVIPListResponse vipListResponse = JsonHelper.fromJson(result.toString(), ChanelVIPListResponse.class);
                if (vipListResponse != null && vipListResponse.getCode() == 200) {
                    for (ChanelVIPPrice chanelVIPPrice : vipListResponse.getData()) {
                        // Level 1 is stored as monthPrice and level 2 as foreverPrice, both parsed
                        // as int. couponPrice is overwritten on every entry, so the last entry's
                        // string is kept.
                        if (chanelVIPPrice.getLevel() == 1) {
                            SPUtils.putInt(Utils.getContext(), "monthPrice", Integer.parseInt(chanelVIPPrice.getPrice()));
                        } else if (chanelVIPPrice.getLevel() == 2) {
                            SPUtils.putInt(Utils.getContext(), "foreverPrice", Integer.parseInt(chanelVIPPrice.getPrice()));
                        }
                        SPUtils.putString(Utils.getContext(), "couponPrice", chanelVIPPrice.getCoupon_price());
                    }
                    updateCallBack.updateResult();
                } else {
                    LogUtils.elog("get chanel price failed");
                    updateCallBack.updateResult();
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                LogUtils.elog(error + "");
                updateCallBack.updateResult();
            }
        }, tag);
    }

    //处理显示价格和计算得到的价格
    private void showPrice() {
        int monthPrice = SPUtils.getInt(this, "monthPrice");
        int foreverPrice = SPUtils.getInt(this, "foreverPrice");
        //未保存过价格时保留默认价格
        if (foreverPrice != 0) {
            defaultForeverPrice = foreverPrice;
        }
        if (monthPrice != 0) {
            defaultMonthPrice = monthPrice;
        }
        mActivityBuyBinding.getViewBean().getForeverPrice().set(foreverPrice == 0 ? defaultForeverPrice : foreverPrice);
        mActivityBuyBinding.getViewBean().getMonthPrice().set(monthPrice == 0 ? defaultMonthPrice : monthPrice);
        // getCouponStatu never yields 2, so this call turns the discount back on whenever a coupon
        // is held but unused.
        int couponStatu = getCouponStatu();
        showLLcoupon(couponStatu);
        //需要单独处理优惠券逻辑。
        if (mActivityBuyBinding.getViewBean().getDetaulPriveType2().get()) {
            mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + (getCouponStatu() == 3 ? defaultForeverPrice - defaultCouponPrice : defaultForeverPrice) + ")");
        } else {
            mActivityBuyBinding.getViewBean().getChoicePricen().set("(￥" + (getCouponStatu() == 3 ? defaultMonthPrice - defaultCouponPrice : defaultMonthPrice) + ")");
        }
    }
}
