/*
 * Loads a native express ad through the second-generation API and places its rendered view in the
 * given container. The constructor only creates the loader; loadAd must be called to request one
 * ad. onLoadSuccess then clears the container, destroys the previous ad and renders the new one,
 * and the render listener adds the view once rendering succeeds. mNativeExpressADData2 holds the
 * current ad so that the next load can release it.
 */
package com.lb.recordIdentify.app.ad_qq;

import android.content.Context;
import android.view.ViewGroup;

import com.lb.recordIdentify.util.LogUtils;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAdV2Impl implements NativeExpressAD2.AdLoadListener {

    private ViewGroup mContainer;     //广告的容器
    private String posId = "6091384042919565";

    private NativeExpressAD2 mNativeExpressAD2;
    public NativeExpressAdV2Impl(Context context, ViewGroup container, int width, int height){


        mContainer = container;

        mNativeExpressAD2 = new NativeExpressAD2(context,
                posId, this);

    }

    private NativeExpressADData2 mNativeExpressADData2;
    @Override
    public void onLoadSuccess(List<NativeExpressADData2> list) {
        // An empty list leaves both the container and the current ad untouched.
        if (list.size() > 0) {
            mContainer.removeAllViews();
            // Destroys the ad from the previous load before the field is overwritten, so each load
            // releases the one ad it replaces.
            destroyAd();
             mNativeExpressADData2 = list.get(0);
            renderAd(mNativeExpressADData2);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        LogUtils.elog("信息流加载失败"+adError.getErrorCode()+"<>"+adError.getErrorMsg());
    }

    public void loadAd(int width, int height) {
        LogUtils.elog("加载请求信息流广告");
        // The request size is fixed at 300 by 300 whatever width and height are passed in.
        mNativeExpressAD2.setAdSize(300,300);
         VideoOption2.Builder builder = new VideoOption2.Builder();

        mNativeExpressAD2.loadAd(1);
    }

    private void destroyAd() {
        if (mNativeExpressADData2 != null) {
            mNativeExpressADData2.destroy();
        }
    }

    private void renderAd(NativeExpressADData2 ad) {
        ad.setAdEventListener(new AdEventListener() {
            @Override
            public void onRenderSuccess() {
                LogUtils.elog("信息流广告渲染成功");


                // The container is cleared again so the rendered view becomes its only child.
                mContainer.removeAllViews();
                if (ad.getAdView() != null) {
                    mContainer.addView(ad.getAdView());
                }
            }

            @Override
            public void onRenderFail() {
                LogUtils.elog("信息流广告渲染失败");
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onExposed() {

            }

            @Override
            public void onAdClosed() {
                // Closing removes the view from the container and releases this ad.
                mContainer.removeAllViews();
                ad.destroy();
            }
        });
        ad.render();
    }
}
