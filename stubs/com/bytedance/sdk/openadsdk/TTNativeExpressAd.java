// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTNativeExpressAd): banner and interstitial ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * Lacks the SDK's getExpressAdView, which returns the rendered ad view; TTAdSdk here never
 * delivers such an ad.
 */
public interface TTNativeExpressAd {

    void render();

    void showInteractionExpressAd(Activity activity);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    List<FilterWord> getFilterWords();

    void setDislikeDialog(TTDislikeDialogAbstract dialog);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setSlideIntervalTime(int intervalMs);

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    void destroy();

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
