/*
 * Shows one of several web pages in a single WebView, picked by the integer "type" extra, and
 * connects the payment pages to native payment and order checks. startH5Activity sends types 0 and
 * -1 to BuyActivityV2 instead. initView sets the URL and toolbar, then installs clients that load
 * each navigation in the WebView, hand it to scheme handling, or pass it to another app. Page
 * scripts call JsInteration to report an order id or ask for a payment order. The payment event,
 * onResume and the polling runnable all pass currentOrderId to findOrder, which opens
 * PaySuccessActivity on success and shows dialogs otherwise.
 */
package com.lb.recordIdentify.app.h5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.android.volley.VolleyError;
import com.lb.rIMj3.wxapi.WxHelper;
import com.lb.recordIdentify.IApplication;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.alipay.AlipayHelper;
import com.lb.recordIdentify.api.ApiUrl;
import com.lb.recordIdentify.app.base.activity.BaseActivity;
import com.lb.recordIdentify.app.base.event.BaseEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarEventListener;
import com.lb.recordIdentify.app.base.toolbar.ToolbarViewBean;
import com.lb.recordIdentify.app.h5.bean.H5PayBean;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.pay.BuyActivityV2;
import com.lb.recordIdentify.app.pay.PaySuccessActivity;
import com.lb.recordIdentify.bean.OrderInfor;
import com.lb.recordIdentify.bean.PayBack;
import com.lb.recordIdentify.bean.request.BuyVipResquest;
import com.lb.recordIdentify.bean.request.FindOrderRequest;
import com.lb.recordIdentify.bean.response.PayBackResponse;
import com.lb.recordIdentify.databinding.ActivityCashierBinding;
import com.lb.recordIdentify.dialog.PayConfirmDialog;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.eventBus.PayMessage;
import com.lb.recordIdentify.json.JsonHelper;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.PackageUtils;
import com.lb.recordIdentify.util.ToastUtils;
import com.lb.recordIdentify.util.Utils;
import com.lb.recordIdentify.volley.VolleyHelper;
import com.lb.recordIdentify.volley.VolleyListenerInterface;
import com.lb.recordIdentify.webview.WebViewHelper;
import com.lbsw.stat.LBStat;
import com.lbsw.stat.utils.SPUtils;

import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5页面
 */
public class H5Activity extends BaseActivity implements BaseEventListener, ToolbarEventListener {
    /**
     * Shared by both file chooser paths; onActivityResult uses it to send results back to the
     * waiting WebView callback.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1;
    /**
     * Read from a system property with a fallback; the terms and privacy pages are built from it,
     * and isTrustedUrl also treats its host as trusted.
     */
    private static final String LEGAL_URL = System.getProperty("recordIdentify.h5", "https://h5.recorder.example");
    /**
     * Picks the page in initView; 0 and -1 are payment pages whose navigations go through
     * doSchemeJump instead of the host check.
     */
    private int type;
    private String url;
    private boolean isFirstLoad;
    private WebView webView;
    /**
     * Holds the pre-Lollipop single-Uri callback from when the chooser opens until
     * onActivityResult delivers a value and nulls it.
     */
    private ValueCallback<Uri> mUploadCallbackForLowApi;
    /**
     * Holds the Lollipop-and-later callback; it is nulled after one delivery, so a later result
     * cannot reach a stale page.
     */
    private ValueCallback<Uri[]> mUploadCallbackForHighApi;
    /**
     * Stays true only for type 0; while true, leaving from the VIP page first runs the page's
     * showRegret script instead of finishing, and coupon calls from the page clear it.
     */
    private boolean isFirstOut = true;
    private String from;
    private ActivityCashierBinding binding;
    /**
     * 当前订单id
     */
    private String currentOrderId;
    /**
     * Uses the caller's simple class name as the "from" value sent to the entry statistics.
     */
    public static void startH5Activity(Context context, int type) {
        startH5Activity(context, type, context.getClass().getSimpleName());
    }

    public static void startH5Activity(Context context, int type, String from) {
        // Callers of this method never open this activity for types 0 or -1, so the payment
        // branches inside run only when the activity is started some other way.
        if (type == 0 || type == -1) {
            BuyActivityV2.startActivity(context, from);
            return;
        }
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Static, so it is shared by every instance; createPayOrder sets it, and while it is set
     * onResume skips the return-time order query.
     */
    private static boolean isAppPay;
    @Override
    public void initParms(Bundle parms) {
        setAllowFullScreen(true);
        setSteepStatusBar(false);
        setStatusBar(false);
        from = getIntent().getStringExtra("from");
        type = getIntent().getIntExtra("type", 0);
        // Records entry with action 1; finishAct records the matching leave event with action 2.
        UmengHelper.getInstance().registH5EnterEvent(from, type, 1);
        if (type == 0 || type == -1){
            checkLoginStatus();
        }
    }

    private ToolbarViewBean initStateBarBean() {
        ToolbarViewBean bean = new ToolbarViewBean();
        bean.getIsShowToolbarRightView().set(false);
        bean.getToolbarRightEnable().set(false);
        bean.getToolBarRightTxColor().set(R.color.color_DCDDE3);
        return bean;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding = (ActivityCashierBinding) viewDataBinding;
        binding.setEvent(this);
        // The server-supplied VIP URL replaces both static payment URLs before the switch, so
        // types 0 and -1 load it.
        String vipUrl = IApplication.getiApplication().getVipUrl();
        if (!TextUtils.isEmpty(vipUrl)) {
            ApiUrl.OPEN_VIP_URL = vipUrl;
            ApiUrl.pay_plus = vipUrl;
        }
        String title = "";
        boolean showTitleBar = true;
        boolean showTitle = true;
        boolean showLeftView = true;
        // Each case sets the page URL and toolbar flags; any other type leaves url unset and the
        // title empty.
        switch (type) {
            case 0://开通会员
                UmengHelper.getInstance().registVipPayEvent();
                url = ApiUrl.OPEN_VIP_URL;

                title = "开通会员";
                showLeftView = false;
                showTitle = false;
                showTitleBar = false;
                break;
            case 6://我的信息
                url = ApiUrl.userInfor;

                title = "个人中心";
                showLeftView = false;
                showTitle = false;
                showTitleBar = false;
                break;
            case 1://帮助中心
                url = ApiUrl.HELPER_CENTRE;
                title = "帮助中心";
                break;
            case 4://用户协议
                url = LEGAL_URL + "/terms.html";
                title = "用户协议";
                break;
            case 3://隐私协议
                url = LEGAL_URL + "/privacy.html";
                title = "隐私协议";
                break;
            case 2://意见反馈
                url = ApiUrl.PROBLEMFEEDBACK;
                // Only the feedback page gets the app and channel query parameters from packUrl.
                url = packUrl(url);
                title = "意见反馈";
                break;
            case -1://补单
                UmengHelper.getInstance().registVipPayEvent();
                url = ApiUrl.pay_plus;
                title = "补单";
                showTitle = false;
                showTitleBar = false;
                break;

            case 5://注销账户
                url = ApiUrl.logff;
                title = "注销账户";
                break;
            default:
        }
        binding.setEventBar(this);
        ToolbarViewBean bean = initStateBarBean();
        bean.getToolbarTitle().set(title);
        bean.getIsShowToolbarTitle().set(showTitle);
        bean.getIsShowToolbarLeftView().set(showLeftView);
        binding.setViewBarBean(bean);
        binding.clBar.rlTitleBar.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        // The regret prompt only applies to the VIP page, so every other type disables it straight
        // away.
        if (type != 0){
            isFirstOut = false;
        }
        // WebViewHelper may return a WebView that is already attached elsewhere; a view can have
        // only one parent, so it is detached first, and any failure, such as a non-FrameLayout
        // parent, is only logged.
        webView = WebViewHelper.createWebView();
        try {
            ViewParent viewParent = webView.getParent();
            if (viewParent != null){
                ((FrameLayout)viewParent).removeView(webView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.frameLayout.addView(webView);
        // Stays hidden until onProgressChanged reports 100, so half-loaded content is not shown.
        webView.setVisibility(View.INVISIBLE);
        // 设置WebView的客户端
        webView.addJavascriptInterface(new JsInteration(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.log("url="+url);
                if (type == 0 || type == -1){
                    Map<String, String> extraHeaders = new HashMap<>();
                    // Navigations to the tenpay host get a Referer header set explicitly, as does
                    // every other URL in the payment branch.
                    if (url.contains("wx.tenpay.com")){
                        extraHeaders.put("Referer", "https://h5.recorder.example/");

                    } else {
                        if (!isFirstLoad) {
                            extraHeaders.put("Referer", "https://h5.recorder.example/");
                            isFirstLoad = true;
                        } else {
                            extraHeaders.put("Referer", "https://h5.recorder.example/");
                        }
                    }
                    LogUtils.log("shouldOverrideUrlLoading>>" + url);
                    doSchemeJump(url, extraHeaders);
                } else if (isTrustedUrl(url)) {
                    view.loadUrl(url);
                } else {
                    openBrowser(url);

                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 处理加载进度
                if (newProgress == 100) {
                    webView.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathClb, FileChooserParams fileChooserParams) {
                mUploadCallbackForHighApi = filePathClb;
                Intent intent = fileChooserParams.createIntent();
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
                    return true;
                } catch (ActivityNotFoundException e) {
                    mUploadCallbackForHighApi = null;
                    return false;
                }

            }

            // These two are not overrides of the current WebChromeClient API; they match the older
            // single-Uri chooser signatures, and both forward to openFilerChooser.
            protected void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                openFilerChooser(uploadFile);
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                openFilerChooser(uploadFile);
            }

        });
        webView.loadUrl(url);

    }

    private String packUrl(String url) {
        // Appends a fresh query string, so the base URL must not already have one; for example,
        // with base B the result is
        // B?mj=1&app_id=mj0003&app_version=<versionName>&platform=android&cid=<channel>.
        return url + "?mj=1&app_id=mj0003&app_version=" + PackageUtils.getVersionName(IApplication.getiApplication()) + "&platform=android&cid=" + IApplication.getFrom();
    }

    private boolean isTrustedUrl(String target) {
        // The target counts as trusted when its host equals the host of the page first loaded (the
        // url field) or the host of LEGAL_URL; a URL with no host, such as mailto:x, gives null
        // and goes to openBrowser.
        String host = Uri.parse(target).getHost();
        return host != null && ((url != null && host.equals(Uri.parse(url).getHost()))
                || host.equals(Uri.parse(LEGAL_URL).getHost()));
    }
    private void openFilerChooser(ValueCallback<Uri> filePathClb) {
        mUploadCallbackForLowApi = filePathClb;
        // Wraps a plain GET_CONTENT intent in a system chooser and sends it with the same request
        // code as the newer path.
        startActivityForResult(Intent.createChooser(getFilerChooserIntent(), "File Chooser"), REQUEST_CODE_FILE_CHOOSER);
    }

    private Intent getFilerChooserIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        return i;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancel is sent on as well, so the page gets a null result instead of waiting on a
        // callback that never fires.
        if ((requestCode == REQUEST_CODE_FILE_CHOOSER) && (resultCode == RESULT_OK || resultCode == RESULT_CANCELED)) {
            afterFileChooseGoing(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void afterFileChooseGoing(int resultCode, Intent data) {
        // On Lollipop and later, parseResult turns the result into a Uri array (null on cancel);
        // older versions pass the single data Uri, or null when no intent came back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (null == mUploadCallbackForHighApi) {
                return;
            }
            mUploadCallbackForHighApi.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mUploadCallbackForHighApi = null;
        } else {
            if (null == mUploadCallbackForLowApi) {
                return;
            }
            Uri result = data == null ? null : data.getData();
            mUploadCallbackForLowApi.onReceiveValue(result);
            mUploadCallbackForLowApi = null;
        }
    }

    public void doSchemeJump(String loadurl, Map<String, String> extraHeaders) {

        try {
            LogUtils.log("doSchemeJump>>"+loadurl);

            if (!TextUtils.isEmpty(loadurl)) {
                Uri parsedUri = Uri.parse(loadurl);
                String scheme = parsedUri.getScheme();
                // http and https go to loadUrl; other schemes, such as an app's own scheme, go to
                // an ACTION_VIEW intent. A URL with no scheme makes equals throw, which the catch
                // only logs.
                if (scheme.equals("http") || scheme.equals("https")) {
                    LogUtils.log("doSchemeJump1>>>loadUrl>>"+loadurl);

                    loadUrl(loadurl, parsedUri, extraHeaders);
                } else {
                    LogUtils.log("doSchemeJump2>>>loadUrl>>"+loadurl);
                    openBrowser(loadurl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理scheme跳转
     */
    private void loadUrl(String loadurl, Uri parsedUri,
                         Map<String, String> extraHeaders) {
        // If the query has a "scheme" parameter starting with "alipays", that value is decoded and
        // opened as an intent instead of loading the page; if that fails, the original URL goes to
        // an external app and the activity finishes.
        final Bundle extras = parseExtras(parsedUri);
        if (extras != null && extras.containsKey("scheme")) {
            final String scheme = extras.getString("scheme");
            if (scheme != null && scheme.startsWith("alipays")) {
                // The one-argument decode uses the platform's default encoding.
                final String url = URLDecoder.decode(scheme);
                try {
                    LogUtils.log("loadUrl>>open>>"+loadurl);
                    open(url);
                } catch (Exception e) {
                    e.printStackTrace();
                    openBrowser(loadurl);
                    finishAct();
                }
                return;
            }
        }
        LogUtils.log("loadUrl>>webview加载url>>"+loadurl);

        // All other URLs load in the WebView with the Referer header map built in
        // shouldOverrideUrlLoading.
        webView.loadUrl(loadurl, extraHeaders);
    }

    public static Bundle parseExtras(Uri uri) {
        // Returns null rather than an empty Bundle when the URI has no query, which is why loadUrl
        // checks for null; a repeated key keeps the first value. For example, x?scheme=a&k=1 gives
        // {scheme=a, k=1}.
        Bundle result = null;
        Set<String> keyset = uri.getQueryParameterNames();
        for (String key : keyset) {
            String value = uri.getQueryParameter(key);
            if (result == null) {
                result = new Bundle();
            }
            result.putString(key, value);
        }
        return result;
    }

    /**
     * 使用系统默认的浏览器展示
     */
    private void openBrowser(String url) {
        // Any failure, including no activity for the URI, is only logged, so the user stays on the
        // current page.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开系统intent，解决调用系统应用的scheme
     *
     * @throws URISyntaxException
     */
    private void open(String uriString) throws URISyntaxException {
        // Parses an intent: style URI; the BROWSABLE category and cleared component mean only
        // activities that accept browser links can receive it, not a class named in the URI. A
        // malformed string throws URISyntaxException to loadUrl.
        final Intent intent = Intent.parseUri(uriString,
                Intent.URI_INTENT_SCHEME);

        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setComponent(null);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The polling runnable is removed first so no order query or dialog runs after the
        // activity is gone.
        Utils.removeCallbacks(delayCheckRunnable);
        binding.frameLayout.removeAllViews();
        // Clears history on the WebView returned by the helper, then drops its callbacks so they
        // stop referring to this activity.
        WebViewHelper.createWebView().clearHistory();
        WebViewHelper.releaseAllWebViewCallback();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void outAct(View v) {
        outAct();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from an external payment, tempType 1 either opens PaySuccessActivity or shows
        // the confirm dialog; pages that started payment in the app skip this because the payment
        // event triggers its own check.
        if (!TextUtils.isEmpty(currentOrderId) && !isAppPay){
            findOrder(currentOrderId, 1);
        }
        // Passes the activity lifecycle on to the WebView so page work pauses and resumes with the
        // activity.
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void setListener() {
    }

    private void showOrderConfirmDialog() {
        PayConfirmDialog confirmDialog = new PayConfirmDialog(this);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
            @Override
            public void canel(Object tag) {
                // Cancelling drops the pending order so onResume stops querying it; the result of
                // canGoBackUrl is ignored here.
                currentOrderId = null;
                WebViewHelper.canGoBackUrl(type);
            }

            @Override
            public void confirm(Object tag) {
                // Confirming starts the timed polling loop through checkOrderStatus.
                checkOrderStatus();
            }
        });
        confirmDialog.show();
    }

    /**
     * 支付异常提示弹窗
     */
    private void showPayErrorDialog() {
        CanelConfirmListener listener = new CanelConfirmListener() {
            @Override
            public void canel(Object tag) {
                // Cancel leaves through outAct; confirm opens MainActivity with the arguments 1
                // and 2.
                outAct();
            }

            @Override
            public void confirm(Object tag) {
                MainActivity.openHomeAct(H5Activity.this, 1, 2);
            }
        };
        SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(this);
        confirmDialog.setTopViewShow(true);
        confirmDialog.setConfirmTx("联系客服");
        confirmDialog.setHintContent("查询超时，如已支付，请联系客服。");
        confirmDialog.setCanelConfirmListener(listener);
        confirmDialog.show();
    }


    private void checkOrderStatus() {
        // The start time sets the three-minute limit the runnable checks; the first query is
        // posted at once, not delayed.
        checkStartTime = System.currentTimeMillis();
        showLoadingDialog("正在查询订单信息");
        Utils.post(delayCheckRunnable);
    }

    private long checkStartTime;
    private Runnable delayCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // 3 * 60 * 1000 = 180000 ms; after that the order is dropped and the error dialog is
            // shown instead of another query.
            if (System.currentTimeMillis() - checkStartTime > 3 * 60 * 1000) {
                currentOrderId = null;
                hideLoadingDialog();
                showPayErrorDialog();
                return;
            }
            findOrder(currentOrderId, 2);
        }
    };

    /**
     * 根据订单id查询订单信息，tempType：1返回页面时查询，2轮询查询支付状态，3只用于统计，4支付回调后查询
     */
    private void findOrder(String orderId, int tempType) {
        // The request outcome depends on tempType: on success every type except 3 records a
        // successful payment, clears the order, opens PaySuccessActivity with the raw JSON and
        // finishes; type 3 only hides the loading dialog.
        FindOrderRequest request = new FindOrderRequest(orderId);

        VolleyHelper.getInstance().appRequest(ApiUrl.findOrder, request, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                PayBackResponse payBack = JsonHelper.fromJson(result.toString(), PayBackResponse.class);
                if (payBack.getCode() == ApiUrl.SUCCESS_CODE) {
                    hideLoadingDialog();
                    if (tempType != 3) {
                        PayBack back = payBack.getData();
                        OrderInfor order = back.order;
                        setStatsPay(order.pay_type, order.order_no, true, (long) order.order_price, order.vip_name);

                        currentOrderId = null;
                        Intent intent = new Intent(H5Activity.this, PaySuccessActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("json", result.toString());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finishAct();
                    }
                } else {
                    // Type 1 (page return) asks the user whether payment finished instead of
                    // polling straight away.
                    if (tempType == 1) {
                        hideLoadingDialog();
                        showOrderConfirmDialog();
                    } else if (tempType == 2) {
                        // Code 19004 re-posts the poll after 5 s, so the loop runs until another
                        // code arrives or 180 s pass, roughly 36 queries if each one returns
                        // 19004; any other code ends it with the error dialog.
                        if (payBack.getCode() == 19004) {
                            Utils.postDelayed(delayCheckRunnable, 5 * 1000);
                        } else {
                            ToastUtils.showSuccessToast(false, "订单异常");
                            hideLoadingDialog();

                            currentOrderId = null;
                            showPayErrorDialog();
                        }
                    } else if (tempType == 3) {//3.只用于统计
                        // Type 3 only reports a failed payment to statistics; a missing order
                        // object throws and is only logged.
                        try {
                            PayBack back = payBack.getData();
                            OrderInfor order = back.order;
                            setStatsPay(order.pay_type, order.order_no, false, (long) order.order_price, order.vip_name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (tempType == 4) {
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

    @Override
    protected void outAct() {
        // WebViewHelper.canGoBackUrl decides whether there is page history to handle; only when it
        // returns false does the activity consider leaving.
        if (!WebViewHelper.canGoBackUrl(type)) {
            // On the VIP page the first exit attempt runs the page's showRegret script and clears
            // the flag, so the second attempt finishes.
            if (isFirstOut && webView != null && webView.getUrl().endsWith(ApiUrl.OPEN_VIP_URL)) {
                webView.loadUrl("JavaScript:showRegret()");
                isFirstOut = false;
            } else {
                binding.frameLayout.removeAllViews();
                finishAct();
            }
        } else {
            // For the account-cancellation page the title is reset after going back, because page
            // scripts may have changed it.
            if (type == 5) {
                binding.clBar.tvToolbarTitle.setText("注销账户");
            }
        }
    }

    /**
     * Page scripts call these methods on a WebView background thread, so methods that touch views
     * post their work to the WebView's UI thread.
     */
    public class JsInteration {
        @JavascriptInterface
        public String getToken(String status) {
            // Returns the current user's token; the argument is not used.
            return IApplication.getiApplication().getUserInfor().getToken();
        }

        @JavascriptInterface
        public void setOrderId(String status) {
            LogUtils.log("H5回传订单号：" + status);
            // Stores the page's order id for later return and event checks, and queries it with
            // tempType 3 for statistics only.
            currentOrderId = status;
            findOrder(status, 3);
        }

        @JavascriptInterface
        public void privacyAgreement(String status) {//隐私协议
            webView.post(new Runnable() {
                @Override
                public void run() {
                    binding.clBar.tvToolbarTitle.setText("隐私协议");
                    webView.loadUrl(LEGAL_URL + "/privacy.html");
                }
            });
        }

        @JavascriptInterface
        public void loginInvalidation() {
        }

        @JavascriptInterface
        public void userAgreement(String status) {//用户协议
            webView.post(new Runnable() {
                @Override
                public void run() {
                    binding.clBar.tvToolbarTitle.setText("用户协议");
                    webView.loadUrl(LEGAL_URL + "/terms.html");
                }
            });
        }

        @JavascriptInterface
        public void finishH5Act() {//结束当前界面
            webView.post(new Runnable() {
                @Override
                public void run() {
                    outAct();
                }
            });
        }

        @JavascriptInterface
        public int couponId() {
            // Reads the stored coupon flag as 1 or 0; a value of 1 also turns off the exit regret
            // prompt.
            int coupon = SPUtils.getBoolean(Utils.getContext(), "coupon") ? 1 : 0;
            if (coupon != 0){
                isFirstOut = false;
            }
            return coupon;
        }

        @JavascriptInterface
        public void setCouponId(String id) {
            // Only the exact string "1" stores true; any other value, including null, stores
            // false.
            boolean isTouch = TextUtils.equals("1", id);
            if (isTouch){
                isFirstOut = false;
            }
            SPUtils.putBoolean(Utils.getContext(), "coupon", isTouch);
        }

        @JavascriptInterface
        public void createPayOrder(String json) {
            LogUtils.log("json="+json);
            // The flag is set before parsing, so onResume skips its order query even if the JSON
            // turns out to be invalid.
            isAppPay = true;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // All five fields are required: any missing or mistyped field throws
                // JSONException, which is only logged, so no order is created.
                int vipType = jsonObject.getInt("vipType");
                int payType = jsonObject.getInt("payType");
                int disType = jsonObject.getInt("disType");
                int reduction = jsonObject.getInt("reduction");
                boolean isIssue = jsonObject.getBoolean("issue");
                H5PayBean bean = new H5PayBean(disType, isIssue, payType, reduction, vipType);
                H5Activity.this.createPayOrder(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void toolbarRightClick(View v) {

    }

    /**
     * 支付埋点
     */
    private void setStatsPay(String type, String payId, boolean isSucceed, long money, String tags) {//支付埋点
        LogUtils.log("payType="+type+"  payId="+payId+" isSucceed="+isSucceed+" money="+money+" payTags="+tags);

        // UmengHelper gets the raw type; the second statistics call gets a short name, for example
        // "wechat_pay_h5" becomes "weixin", "ali_pay" becomes "alipay", and any other type passes
        // through unchanged.
        UmengHelper.getInstance().registStartPay(payId, type, money, tags, isSucceed);
      if (type.contains("wechat_pay")) {
        type = "weixin";
      } else if (type.contains("ali_pay")) {
        type = "alipay";
      }
        LBStat.pay(type, payId, isSucceed, "pay", money, tags);

    }

    /**
     * 创建支付订单
     */
    private void createPayOrder(H5PayBean payBean) {
        String defaultTxt = "创建订单中";
        showLoadingDialog(defaultTxt);

        // The payload's boolean issue flag is sent as 1 or 0 and its other fields are copied as
        // they are.
        BuyVipResquest resquest = new BuyVipResquest(payBean.getVipType(), payBean.getPayType());
        resquest.setReduction(payBean.getReduction());
        resquest.setIssue_order(payBean.isIssue() ? 1 : 0);
        resquest.setDiscount_type(payBean.getDisType());

        VolleyHelper.getInstance().appRequest(ApiUrl.buy_vip, resquest, new VolleyListenerInterface() {
            @Override
            public void onMySuccess(JSONObject result) {
                hideLoadingDialog();
                try {
                    int code = result.getInt("code");
                    if (code == ApiUrl.SUCCESS_CODE) {
                        JSONObject data = result.getJSONObject("data");
                        int payType = data.getInt("pay_type");
                        // The order id is stored before the payment SDK starts, so the result
                        // event can query the right order.
                        currentOrderId = data.getString("order_no");

                        // pay_type 1 passes the five signed fields to WxHelper; 2 passes pay_form
                        // to AlipayHelper; any other value stores the order but starts no payment.
                        if (payType == 1) {
                            JSONObject pay_url = data.getJSONObject("pay_url");
                            String partnerid = pay_url.getString("partnerid");
                            String prepayid = pay_url.getString("prepayid");
                            String timestamp = pay_url.getString("timestamp");
                            String noncestr = pay_url.getString("noncestr");
                            String sign = pay_url.getString("sign");
                            WxHelper.getInstance().appPay(partnerid, prepayid, noncestr, timestamp, sign);
                        } else if (payType == 2) {
                            String payForm = data.getString("pay_form");
                            AlipayHelper.appPay(payForm, H5Activity.this);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onMyError(VolleyError error) {
                hideLoadingDialog();
                // A failed creation is only logged; currentOrderId keeps its earlier value.
                LogUtils.elog("创建订单失败:" + error.getMessage());
            }
        }, "pay");
    }

    /**
     * 支付结果的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(PayMessage event) {
        // Called on the main thread; a result of 1 checks the order with tempType 4, and every
        // other value is treated as a cancelled payment.
        if (event == null) {
            return;
        }
        LogUtils.log(event.toString());
        if (event.getPayResult() == 1) {
            findOrder(currentOrderId, 4);
        } else {//取消支付
            ToastUtils.showShortToast("支付取消");
        }
    }

    @Override
    public void finishAct() {
        // The WebView is detached before finishing so the helper's instance is not left attached
        // to this layout; the leave event uses action 2 to pair with the entry event.
        binding.frameLayout.removeAllViews();
        super.finishAct();
        UmengHelper.getInstance().registH5EnterEvent(from, type, 2);
    }

    @Override
    public int bindLayout() {
        // The cashier layout supplies the toolbar, progress bar and frameLayout that host the
        // WebView.
        return R.layout.activity_cashier;
    }
}
