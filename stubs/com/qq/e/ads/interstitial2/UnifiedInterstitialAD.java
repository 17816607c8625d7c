// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.interstitial2.UnifiedInterstitialAD): only declared as a field type by the app.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
