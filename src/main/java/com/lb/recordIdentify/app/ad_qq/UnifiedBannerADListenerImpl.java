/*
 * Owns one QQ unified banner view and also serves as that banner's event listener. loadAd obtains
 * the banner, reusing an existing instance, detaches it from any previous parent, adds it to the
 * given container sized to the screen width, and starts loading; destroy releases it. Every SDK
 * callback here is empty, so load failures and clicks have no effect in this class.
 */
package com.lb.recordIdentify.app.ad_qq;

import android.app.Activity;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerADListenerImpl implements UnifiedBannerADListener {
    String posId;
    UnifiedBannerView bv;

    public UnifiedBannerADListenerImpl(String posId1) {
        this.posId = posId1;
    }

    public void loadAd(Activity activity ,ViewGroup unifiedBannerViewContainer) {
        bv = getBanner(activity,unifiedBannerViewContainer);
        // A View may have only one parent, so re-adding a reused banner without removing it first
        // would throw IllegalStateException.
        if (bv.getParent() != null) {
            ((ViewGroup) bv.getParent()).removeView(bv);
        }
        unifiedBannerViewContainer.addView(bv, getUnifiedBannerLayoutParams(activity));
        bv.loadAD();
    }

    private UnifiedBannerView getBanner(Activity activity,ViewGroup unifiedBannerViewContainer) {
        // If a banner already exists this check returns it, so repeated loadAd calls keep working
        // with the same view instance.
        if (this.bv != null && posId.equals(posId)) {
            // 重复调用getBanner的时候，不重新创建实例
            return bv;
        }
        if (bv != null) {
            unifiedBannerViewContainer.removeView(bv);
            bv.destroy();
        }
        // The new banner is bound to posId and reports its events to this object.
        bv = new UnifiedBannerView(activity, posId, this); //QQ广告栏
        return bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity activity) {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The height is the width divided by 6.4: a 1080-pixel-wide screen gives 1080 / 6.4 =
        // 168.75, rounded to 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    public void destroy() {
        if (bv != null) {
            bv.destroy();
        }
    }

    /**
     * 广告获取成功
     */
    @Override
    public void onADReceive() {

    }

    /**
     * 广告曝光
     */
    @Override
    public void onADExposure() {

    }

    /**
     * 广告被关闭时调用
     */
    @Override
    public void onADClosed() {

    }

    /**
     * 当广告点击以后将要返回应用时被调用
     */
    @Override
    public void onADLeftApplication() {

    }

    /**
     * 用户点击广告弹窗以后会调用此函数
     */
    @Override
    public void onADOpenOverlay() {

    }

    /**
     * 当打开的广告页被用户主动关闭以后会调用此函数
     */
    @Override
    public void onADCloseOverlay() {

    }

    /**
     * 广告被点击时调用
     */
    @Override
    public void onADClicked() {

    }

    /**
     * 广告无效时回调
     *
     * @param error 返回错误对象
     */
    @Override
    public void onNoAD(AdError error) {

    }
}
