// Stand-in for the uCrop library (com.yalantis.ucrop.UCropFragment): only its result type is used by the app.
package com.yalantis.ucrop;

import android.content.Intent;

public class UCropFragment {

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
