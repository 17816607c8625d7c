/*
 * Keeps one shared WebView, built lazily on the first createWebView call with JavaScript, wide
 * viewport, default caching and file access, and handed to every later caller until destory()
 * releases it. canGoBackUrl and clearHistory act on that same instance and do nothing when none
 * exists. releaseAllWebViewCallback uses reflection to null a static field of a framework class.
 */
package com.lb.recordIdentify.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.Utils;

import java.lang.reflect.Field;

public class WebViewHelper {
    /**
     * Null until first creation and again after destory().
     */
    private static WebView webView;

    public static WebView createWebView() {
        if (webView == null) {
            // Settings are applied only here, so later calls get the existing view unchanged.
            webView = new WebView(Utils.getContext());
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);  //将图片调整到适合webView的大小
            settings.setLoadWithOverviewMode(true);   // 缩放至屏幕的大小
            settings.setSupportZoom(false);  //不支持缩放
            settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
            settings.setDefaultTextEncodingName("utf-8");//设置编码格式
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setAllowFileAccess(true);//允许访问本地文件
        }
        return webView;
    }

    public static void destory() {
        if (webView != null) {
            webView.destroy();
            // Nulling lets the next createWebView build a fresh view instead of returning a
            // destroyed one.
            webView = null;
        }
    }

    public static boolean canGoBackUrl(int type) {
        if (webView == null) {
            return false;
        }
        String url = webView.getUrl();
        if (url == null) {
            return false;
        }
        // Example: a URL ending "terms.html" with type 3 yields false and no navigation.
        boolean result = ((url.endsWith("privacy.html") && type == 5) || (url.endsWith("terms.html") && type == 5)
                || (url.contains("alipay")))
                && webView.canGoBack();
        if (result) {
            // True means the view has already stepped back.
            webView.goBack();
        }
        return result;
    }

    public static void clearHistory() {
        if (webView != null) {
            webView.clearHistory();
        }
    }

    /**
     * 通过反射清空 android.webkit.BrowserFrame 的静态字段 sConfigCallback
     */
    public static void releaseAllWebViewCallback() {
        try {
            Field sConfigCallback = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback");
            if (sConfigCallback == null) {
                return;
            }
            sConfigCallback.setAccessible(true);
            // The target is null because the field is static.
            sConfigCallback.set(null, null);
        } catch (NoSuchFieldException e) {
            // Each failure is only logged, so the method returns normally when the class or field
            // is absent.
            LogUtils.log("ActivityWebView.class::" + e.toString());
        } catch (ClassNotFoundException e) {
            LogUtils.log("ActivityWebView.class::" + e.toString());
        } catch (IllegalAccessException e) {
            LogUtils.log("ActivityWebView.class::" + e.toString());
        }
    }
}
