// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdConstant).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    /** The interaction type of an ad that downloads an app (SplashActivity compares with 4). */
    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
