// Stand-in for the WebRTC NSx noise-suppression natives (com.galrolor.libwebrtc.WebRtcNsUtils), in plain Java:
// per 10 ms frame it tracks the noise floor (quick to fall, slow to rise) and applies a power-subtraction gain,
// ramped across the frame, so frames that hold only noise are turned down and speech passes. The policy
// (0..3) sets how hard: the over-subtraction factor and the lowest gain.
package com.galrolor.libwebrtc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class WebRtcNsUtils {

    private static final double[] OVER_SUBTRACTION = {1.0, 1.5, 2.0, 3.0};
    private static final double[] MIN_GAIN = {0.5, 0.3, 0.15, 0.08};

    private static final Map<Long, State> STATES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private static class State {
        int policy;
        double noise = -1;
        double gain = 1;
    }

    public static long WebRtcNsx_Create() {
        long handle = NEXT.getAndIncrement();
        STATES.put(handle, new State());
        return handle;
    }

    public static int WebRtcNsx_Init(long handle, int sampleRate) {
        State s = STATES.get(handle);
        if (s == null) {
            return -1;
        }
        s.noise = -1;
        s.gain = 1;
        return 0;
    }

    public static int nsxSetPolicy(long handle, int mode) {
        State s = STATES.get(handle);
        if (s == null || mode < 0 || mode >= OVER_SUBTRACTION.length) {
            return -1;
        }
        s.policy = mode;
        return 0;
    }

    public static int WebRtcNsx_Process(long handle, short[] in, int numBands, short[] out) {
        State s = STATES.get(handle);
        if (s == null) {
            return -1;
        }
        int n = Math.min(in.length, out.length);
        double energy = 1e-3;
        for (int i = 0; i < n; i++) {
            energy += (double) in[i] * in[i];
        }
        energy /= Math.max(n, 1);
        if (s.noise < 0 || energy < s.noise) {
            s.noise = s.noise < 0 ? energy : 0.7 * s.noise + 0.3 * energy;
        } else {
            s.noise = Math.min(energy, s.noise * 1.01 + 1);
        }
        double min = MIN_GAIN[s.policy];
        double target = Math.sqrt(Math.max(min * min, 1 - OVER_SUBTRACTION[s.policy] * s.noise / energy));
        for (int i = 0; i < n; i++) {
            double g = s.gain + (target - s.gain) * (i + 1) / n;
            out[i] = (short) Math.round(in[i] * g);
        }
        s.gain = target;
        return 0;
    }

    public static int WebRtcNsx_Free(long handle) {
        return STATES.remove(handle) == null ? -1 : 0;
    }
}
