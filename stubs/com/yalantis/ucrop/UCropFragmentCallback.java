// Stand-in for the uCrop library (com.yalantis.ucrop.UCropFragmentCallback).
package com.yalantis.ucrop;

public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
