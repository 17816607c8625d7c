/*
 * Wraps a native automatic gain control library behind static JNI entry points and an instance
 * class that owns one native handle. Loading the class loads the library; a WebRtcAgc object
 * creates and initializes a handle, then forwards far-end audio, microphone audio, configuration
 * and processing calls with that handle and its band count. The handle is freed by release, which
 * also runs from finalize.
 */
package com.galrolor.libwebrtc;

public class WebRtcAGCUtils {
    static {
        // Runs once when the class is initialized; if the library cannot be loaded, the class
        // fails to initialize and no native method below is usable.
        System.loadLibrary("legacy_agc-lib");
    }

    /**
     * Returns an opaque native handle; the constructor treats zero as a failed allocation.
     */
    public static native long WebRtcAgc_Create();

    public static native int WebRtcAgc_Init(long agcInst, int minLevel, int maxLevel, int agcMode, int fs);

    public static native int agcSetConfig(long agcInst, short targetLevelDbfs, short compressionGaindB, boolean limiterEnable);

    public static native int agcAddFarend(long agcInst, short in_far[], int samples);

    public static native int agcAddMic(long agcInst, short[] mic, int num_bands, int samples);

    public static native int agcVirtualMic(long agcInst, short[] in_mic, int num_bands, int samples, int micLevelIn, int micLevelOut);

    public static native int agcProcess(long agcInst, final short[] i, int num_bands, int samples, final short[] o,
                                        int micLevelIn, int micLevelOut, int echo, boolean saturationWarning);

    public static native int agcFree(long agcInst);


    public static class WebRtcAgc {

        /**
         * Native handle shared by every call below; zero means nothing is allocated or it was
         * already freed.
         */
        private long ctx = 0;

        /**
         * Passed to the mic, virtual-mic and process calls; nothing in this class changes it from
         * one.
         */
        private int num_bands = 1;

        /**
         * @param minLevel minimum control level of AGC
         * @param maxLevel maximum control level of AGC
         * @param agcMode  AGC mode
         * @param fs       sample rate
         */
        public WebRtcAgc(int minLevel, int maxLevel, int agcMode, int fs) {
            ctx = WebRtcAgc_Create();
            if (ctx == 0) {
                throw new RuntimeException("WebRtcAgc_Create failed");
            }
            if (WebRtcAgc_Init(ctx, minLevel, maxLevel, agcMode, fs) != 0) {
                // Frees the handle that was created before throwing, so a failed init does not
                // leave native memory behind.
                release();
                throw new RuntimeException("WebRtcAgc_Init failed");
            }
        }

        public void release() {
            if (ctx != 0) {
                agcFree(ctx);
            }
            // Zeroing the handle makes a second release, or finalize after an explicit release,
            // skip agcFree.
            ctx = 0;
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            release();
        }

        /**
         * Returns the native status code unchanged; the constructor treats nonzero init codes as
         * failure.
         */
        public int setConfig(short targetLevelDbfs, short compressionGaindB, boolean limiterEnable) {
            return agcSetConfig(ctx, targetLevelDbfs, compressionGaindB, limiterEnable);
        }

        public int addFarend(short far[], int samples) {
            return agcAddFarend(ctx, far, samples);
        }

        public int addMic(short[] mic, int samples) {
            return agcAddMic(ctx, mic, num_bands, samples);
        }

        public static class ResultOfVirtualMic {
            public int ret;
            public int micLevelOut;
        }

        public ResultOfVirtualMic virtualMic(short[] in_mic, int samples, int micLevelIn, int micLevelOut) {
            ResultOfVirtualMic result = new ResultOfVirtualMic();
            int ret = agcVirtualMic(ctx, in_mic, num_bands, samples, micLevelIn, micLevelOut);
            result.ret = ret;
            return result;
        }

        public static class ResultOfProcess {
            public int ret;
            public short[] out;
            public int outMicLevel;
            public int saturationWarning;
        }

        public ResultOfProcess process(final short[] i, int samples, int inMicLevel, int outMicLevel, int echo) {
            ResultOfProcess result = new ResultOfProcess();
            // The output buffer matches the full input array length, not the samples count.
            result.out = new short[i.length];
            int[] saturationWarning = new int[1];
            int ret = agcProcess(ctx, i, num_bands, samples, result.out, inMicLevel, outMicLevel, echo, false);
            result.ret = ret;
            result.saturationWarning = saturationWarning[0];
            return result;
        }
    }
}
