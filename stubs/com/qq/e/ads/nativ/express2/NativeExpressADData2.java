// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.nativ.express2.NativeExpressADData2): one loaded ad (never handed out by this stand-in).
package com.qq.e.ads.nativ.express2;

import android.view.View;

public interface NativeExpressADData2 {
    void setAdEventListener(AdEventListener listener);

    void render();

    View getAdView();

    void destroy();
}
