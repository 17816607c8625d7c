/*
 * Loads and shows ads through the openadsdk SDK: full-screen interaction ads, and banner ads
 * placed into a caller's ViewGroup, with a few static helper dialogs around them. Each public show
 * call first runs initTTSDKConfig to create the loader. A load method follows; its listener keeps
 * the loaded ad in mTTAd, binds interaction callbacks and calls render, and the ad appears only in
 * the render-success callback. A static isStartInteractionAd flag, shared by all instances, blocks
 * a second interaction ad until the current one fails or is dismissed. The static
 * showInteractionCount decides when the sign-in dialog appears, and destroyAd releases the held
 * ad.
 */
package com.lb.recordIdentify.app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lb.recordIdentify.app.ad.bean.ADMessage;
import com.lb.recordIdentify.app.ad.dialog.DislikeDialog;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.app.main.model.DialogStyleHelper;
import com.lb.recordIdentify.common.AppConstants;
import com.lb.recordIdentify.dialog.inter.CanelConfirmListener;
import com.lb.recordIdentify.dialog.simple.SimpleConfirmDialog;
import com.lb.recordIdentify.dialog.simple.SingleVIPMoveConfirmDialog;
import com.lb.recordIdentify.umeng.UmengHelper;
import com.lb.recordIdentify.util.LogUtils;
import com.lb.recordIdentify.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 展示广告工具类
 */
public class AdManager {

    // 广告加载实例
    private TTAdNative mTTAdNative;
    // 当前加载的广告
    private TTNativeExpressAd mTTAd;
    // 是否正在展示插屏广告
    private static boolean isStartInteractionAd;
    // VIP迁移提示框
    private static SingleVIPMoveConfirmDialog vipMoveConfirmDialog;
    // 操作确认提示框
    private static SimpleConfirmDialog confirmDialog;
    // 计算插屏广告显示次数
    private static int showInteractionCount;

    /**
     * Returns a new instance on each call, not a shared one, so each instance keeps its own
     * loader, ad and callback while the static fields stay shared across all of them.
     */
    public static AdManager getInstance() {
        return new AdManager();
    }

    /**
     * 初始化广告配置
     * @param context
     * @param width
     * @param height
     */
    private void initTTSDKConfig(Context context, int width, int height) {
        // Must run before either load method, because both call methods on mTTAdNative; it creates
        // the loader for this context, then lets the holder request permissions if it needs them.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
    }

    /**
     * 展示插屏广告
     * 使用必看：一次只能展示一条广告，建议实例化一个AdManager展示一条广告
     * @param context Activity上下文
     * @param strSlotId 广告位ID
     * @param expressViewWidth 广告宽度尺寸
     * @param expressViewHeight 广告高度尺寸
     * @param interactionExpressAdInterface 广告事件回调
     */
    public void showInteractionAd(final Context context, final String strSlotId, int expressViewWidth, int expressViewHeight,
                                  InteractionExpressAdInterface interactionExpressAdInterface) {
        // Guard shared by every instance: while an interaction ad is loading, rendering or on
        // screen the flag stays true and further calls return at once. It is cleared on load
        // error, on an empty or null result, on render failure and on dismissal.
        if (isStartInteractionAd){
            return;
        }
        isStartInteractionAd = true;
        // Stored before loading because the load and render listeners call it without a null
        // check, so callers must pass a non-null callback.
        this.interactionExpressAdInterface = interactionExpressAdInterface;
        // Zero means use the default size, so a call with 0, 0 loads a 300 by 450 ad; any non-zero
        // value, negatives included, passes through unchanged.
        if (expressViewWidth == 0){
            expressViewWidth = 300;
        }
        if (expressViewHeight == 0){
            expressViewHeight = 450;
        }
        initTTSDKConfig(context, expressViewWidth,expressViewHeight);
        loadExpressAd(context, strSlotId, expressViewWidth,expressViewHeight);
    }

    /**
     * 直接展示插屏广告
     * @param context Activity上下文
     */
    public static void showInteractionAd(Context context) {
        // Nothing happens when the slot is switched off or sign-in is done. When the count is
        // exactly 2 on entry, the sign-in dialog is shown and the ad request still goes ahead;
        // counts of 0, 1, or 3 and above skip the dialog.
        if (!checkInteractionAdCanShow())return;
        if (showInteractionCount == 2){
            showDailySignDialog(context);
        }
        // Uses a new instance with no-op callbacks and the same slot id checked in
        // checkInteractionAdCanShow; a request made while another interaction ad is in progress is
        // dropped by the instance guard.
        getInstance().showInteractionAd(context, "945736917", 300, 450, new InteractionExpressAdInterface() {
            @Override
            public void loadError() {

            }

            @Override
            public void adClose() {
            }
        });
    }

    public static void showDailySignDialog(Context context){
        // Confirm sets AdConfigHelper.isShowMeFragmentHintDialog to 1, opens the main activity
        // with arguments 1 and 2, and records a click event; cancel does nothing.
        DialogStyleHelper.createSingleDialog(context, "弹屏广告太烦，签到可去弹屏广告", "去签到", new CanelConfirmListener() {
            @Override
            public void confirm(Object o) {
                AdConfigHelper.isShowMeFragmentHintDialog = 1;
                MainActivity.openHomeAct(context, 1, 2);
                UmengHelper.getInstance().registMainClickEvent("按钮点击_去弹屏广告弹窗_去签到");
            }

            @Override
            public void canel(Object o) {

            }
        }).show();
        // The display event is recorded right after show, once per dialog shown, apart from the
        // click event logged on confirm.
        UmengHelper.getInstance().registMainClickEvent("弹窗展示_去弹屏广告");

    }

    /**
     * 插屏广告显示次数加一（优量汇插屏加载成功时）
     */
    public static void increaseShowInteraction() {
        // Shares the counter with the interaction load path, which also adds one after each ad it
        // renders, so both move the count that showInteractionAd(Context) compares with 2.
        showInteractionCount++;
    }

    /**
     * 检测插屏广告能否显示
     * @return
     */
    public static boolean checkInteractionAdCanShow(){
        // Both conditions must pass: the express-ad switch for this slot id, and isDoneSign
        // returning false.
        if (!AdCommentCodeId.isAdExpressShow("945736917", true)) return false;
        return !AdConfigHelper.isDoneSign();
    }

    /**
     * VIP迁移提示框
     * @param context
     */
    public static void showVIPMoveHintDialog(Context context){
        // The dialog is built on each call with the context passed in and kept in a static field.
        {
            vipMoveConfirmDialog = new SingleVIPMoveConfirmDialog(context);
            // Confirming the VIP dialog chains into the download confirm dialog with the same
            // context; cancel does nothing further.
            vipMoveConfirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {
                    showConfirmDialog(context);
                }

                @Override
                public void canel(Object o) {

                }
            });
        }
        vipMoveConfirmDialog.show();
    }

    /**
     * 开始下载提示框
     * @param context
     */
    private static void showConfirmDialog(Context context){
        // Built on each call like the VIP dialog, so confirm uses the context given.
        {
            confirmDialog = new SimpleConfirmDialog(context);
            confirmDialog.setHintContent("确定开始下载付费版?");
            confirmDialog.setCanelConfirmListener(new CanelConfirmListener() {
                @Override
                public void confirm(Object o) {
                    // Reached only after both dialogs are confirmed; passes the context on to
                    // start the paid version.
                    AppConstants.startVersionPay(context);
                }

                @Override
                public void canel(Object o) {

                }
            });
        }
        confirmDialog.show();
    }

    public void showBannerAd(Context context, String strSlotId, int expressViewWidth, int expressViewHeight, ViewGroup mExpressContainer){
        // Unlike the interaction path, zero sizes get no defaults here: width and height go
        // straight into the AdSlot.
        initTTSDKConfig(context, expressViewWidth,expressViewHeight);
        loadBannerExpressAd(context, strSlotId, expressViewWidth,expressViewHeight, mExpressContainer);
    }

    /**
     * 广告回调
     */
    public InteractionExpressAdInterface interactionExpressAdInterface;
    /**
     * loadError is called on load error, on an empty result or on render failure. adClose is
     * called when an interaction ad is dismissed, or when a dislike reason is picked while a
     * callback is set.
     */
    public interface InteractionExpressAdInterface{
        // 广告加载失败
        void loadError();
        // 点击关闭广告
        void adClose();
    }
    /**
     * 加载插屏广告
     */
    private void loadExpressAd(Context context, String strSlotId, int expressViewWidth, int expressViewHeight) {
        // Asks for one ad under the given slot id at the accepted express view size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(strSlotId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.elog("插屏加载错误"+"load error : " + code + ", " + message);
                // The callback runs before the flag is cleared, so a new interaction request made
                // from inside loadError still hits the guard and is dropped.
                interactionExpressAdInterface.loadError();
                isStartInteractionAd = false;
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a load failure. Here the flag is cleared before
                // the callback runs, so a retry made from loadError can proceed.
                if (ads == null || ads.size() == 0) {
                    isStartInteractionAd = false;
                    interactionExpressAdInterface.loadError();
                    return;
                }
                mTTAd = ads.get(0);
                // A null first element clears the flag but does not call loadError; only a toast
                // is shown.
                if (mTTAd == null) {
                    ToastUtils.showShortToast("请先加载广告");
                    isStartInteractionAd = false;
                    return;
                }
                // The listener is bound before render so the render outcome reaches it; the count
                // goes up as soon as render is requested, before success or failure is known.
                bindAdListener(mTTAd, context);
                mTTAd.render();
                showInteractionCount++;
            }
        });
    }

    /**
     * 插屏广告事件监听
     * @param ad
     * @param context
     */
    private void bindAdListener(TTNativeExpressAd ad, final Context context) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failure reports loadError, clears the guard and releases the ad, leaving
                // mTTAd null.
                interactionExpressAdInterface.loadError();
                isStartInteractionAd = false;
                destroyAd();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing needs an Activity, so the context given to showInteractionAd is cast
                // here; a non-Activity context throws ClassCastException at render success.
                mTTAd.showInteractionExpressAd((Activity) context);
            }

            @Override
            public void onAdDismiss() {
                // Dismissal ends the cycle: the caller gets adClose, the guard clears so the next
                // interaction ad may load, and the ad is destroyed.
                interactionExpressAdInterface.adClose();
                isStartInteractionAd = false;
                destroyAd();
            }
        });
    }

    /**
     * 展示Banner广告条幅
     */
    private void showBanner(){
        // Rendering triggers onRenderSuccess, which puts the banner view into the container; with
        // no ad held, only a toast appears.
        if (mTTAd != null){
            mTTAd.render();
        }else {
            ToastUtils.showShortToast("请先加载广告..");
        }
    }

    /**
     * 加载banner条幅
     */
    private void loadBannerExpressAd(final Context context, String strSlotId, int expressViewWidth, int expressViewHeight, ViewGroup mExpressContainer) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(strSlotId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.elog("加载banner广告出错:"+"code="+code+"。message="+message);
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result is ignored without any callback, so the container keeps
                // whatever it showed before.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Releases and replaces any ad this instance held before, so one instance holds
                // one ad at a time.
                destroyAd();
                mTTAd = ads.get(0);
                // Listeners and the dislike callback are bound before rendering so the render
                // callback can place the view in the container.
                bindBannerAdListener(context, mTTAd, mExpressContainer);
                showBanner();
            }
        });
    }

    /**
     * 绑定banner广告的事件监听
     * @param context
     * @param ad
     * @param mExpressContainer
     */
    private void bindBannerAdListener(final Context context, TTNativeExpressAd ad, final ViewGroup mExpressContainer) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clears the container first, so each rendered banner replaces the previous view
                // instead of stacking beside it.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }
        });
        //配置当广告被关闭时的回调
        bindDislike(context, ad, false, mExpressContainer);
    }

    /**
     * 配置广告被关闭时的回调
     * @param context 上下文
     * @param ad
     * @param customStyle 是否是自定义弹窗
     * @param mExpressContainer
     */
    private void bindDislike(Context context, TTNativeExpressAd ad, boolean customStyle, final ViewGroup mExpressContainer) {
        // With customStyle true, a DislikeDialog built from the ad's filter words is used and the
        // SDK callback is skipped; with no filter words nothing is bound. Banners pass false, so
        // they take the SDK path below.
        if (customStyle) {
            final DislikeDialog mDislikeDialog;
            List<FilterWord> words = ad.getFilterWords();
            if (words != null && !words.isEmpty()) {
                mDislikeDialog = new DislikeDialog(context, words);
                mDislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        mExpressContainer.removeAllViews();
                        mExpressContainer.setVisibility(View.GONE);
                    }
                });
                ad.setDislikeDialog(mDislikeDialog);
            }
            return;
        }
        // The SDK dislike callback takes an Activity, so the context is cast; a non-Activity
        // context throws ClassCastException here.
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value) {
                // Picking a reason hides the container and posts an ADMessage of type
                // KEY_TYPE_DISLIKE on the default EventBus. adClose is called only if this
                // instance has a callback set, which showBannerAd alone does not set.
                mExpressContainer.removeAllViews();
                mExpressContainer.setVisibility(View.GONE);
                EventBus.getDefault().post(new ADMessage(ADMessage.KEY_TYPE_DISLIKE));
                if (interactionExpressAdInterface != null){
                    interactionExpressAdInterface.adClose();
                }
            }
            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }
        });
    }

    /**
     * Releases the ad through the SDK and drops the reference to it.
     */
    public void destroyAd(){
        // The null check makes repeated calls do nothing after the first; clearing mTTAd makes
        // showBanner see that no ad is held.
        if (mTTAd != null){
            mTTAd.destroy();
            mTTAd = null;
        }
    }
}
