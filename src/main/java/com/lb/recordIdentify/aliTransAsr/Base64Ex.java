/*
 * Gives the shape of java.util.Base64.getEncoder().encodeToString using android.util.Base64 with
 * NO_WRAP, so the output has no line breaks.
 */
package com.lb.recordIdentify.aliTransAsr;

import android.util.Base64;

/**
 * API 26 以下代替 java.util.Base64 的编码器（标准字母表，不换行）
 */
public class Base64Ex {

    public static Encoder getEncoder() {
        // Each call returns a new encoder, which holds no state.
        return new Encoder();
    }

    public static class Encoder {
        public String encodeToString(byte[] src) {
            return Base64.encodeToString(src, Base64.NO_WRAP);
        }
    }
}
