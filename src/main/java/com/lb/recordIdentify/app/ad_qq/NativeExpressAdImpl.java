/*
 * Loads one native express ad for a fixed position id and places its view into the given
 * container, acting as its own SDK listener. Loading starts in the constructor, so creating the
 * object is enough to request an ad; onADLoaded then swaps the new view in for any earlier one.
 * Only onADLoaded and onDestroy act; the other callbacks, onNoAD included, do nothing, so on
 * failure the container keeps whatever it already held.
 */
package com.lb.recordIdentify.app.ad_qq;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAdImpl implements NativeExpressAD.NativeExpressADListener {

    private ViewGroup mContainer;     //广告的容器
    private String posId = "6091384042919565";

    NativeExpressADView nativeExpressADView;

    private NativeExpressAD mNativeExpressAD;
    public NativeExpressAdImpl(Context context, ViewGroup container, int width, int height){

        mContainer = container;
        // 高度设置为-2
        mNativeExpressAD = new NativeExpressAD(context,
                new ADSize(width, -2),
                posId,
                this);

        mNativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0) // WIFI下自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        mNativeExpressAD.setVideoPlayPolicy(1); // 本次拉回的视频广告，在用户看来是否为自动播放的。
        // Requests a single ad, which is why onADLoaded reads only the first list entry.
        mNativeExpressAD.loadAD(1);
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // The previous ad view is destroyed before being replaced, so repeated loads do not keep
        // old views alive.
        if (null != nativeExpressADView) {
            nativeExpressADView.destroy();
        }
        nativeExpressADView = list.get(0);
        nativeExpressADView.render();
        // Clearing the container first leaves the new ad as its only child.
        if (mContainer.getChildCount() > 0) {
            mContainer.removeAllViews();
        }

        mContainer.addView(nativeExpressADView);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onNoAD(AdError adError) {

    }

    /**
     * Destroys the current ad view but leaves it attached to the container.
     */
    protected void onDestroy() {
        if (null != nativeExpressADView) {
            nativeExpressADView.destroy();
        }
    }
}
