// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdManager); get it from TTAdSdk.getAdManager().
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);

    void requestPermissionIfNecessary(Context context);
}
