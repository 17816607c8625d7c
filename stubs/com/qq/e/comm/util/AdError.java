// Stand-in for the Tencent GDT ad SDK (com.qq.e.comm.util.AdError): the error that every "no ad" answer of this stand-in carries.
package com.qq.e.comm.util;

import com.lb.recordIdentify.util.Utils;

public class AdError {

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The stand-in's answer to every load: there is no ad network, so no ad. */
    public static AdError noAd() {
        return new AdError(5004, "no ad");
    }

    /** Runs r on the main thread, where the SDK's callbacks arrive. */
    public static void post(Runnable r) {
        Utils.post(r);
    }
}
