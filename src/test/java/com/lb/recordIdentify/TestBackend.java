package com.lb.recordIdentify;

import com.lb.recordIdentify.backend.BackendStub;

/** One backend stand-in per test JVM, started before ApiUrl loads: the app's URLs are read once. */
public final class TestBackend {
    private static BackendStub stub;

    public static synchronized BackendStub get() {
        if (stub == null) {
            try {
                stub = BackendStub.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return stub;
    }
}
