// Stand-in for the uCrop library (com.yalantis.ucrop.UCropFragment): only its result type is used by the app.
package com.yalantis.ucrop;

public class UCropFragment {

    public static class UCropResult {
    }
}
