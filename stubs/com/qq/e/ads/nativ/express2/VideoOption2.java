// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.nativ.express2.VideoOption2): video settings, unused here.
package com.qq.e.ads.nativ.express2;

public class VideoOption2 {

    public enum AutoPlayPolicy {
        ALWAYS
    }

    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(AutoPlayPolicy policy) {
            return this;
        }

        public Builder setMaxVideoDuration(int seconds) {
            return this;
        }

        public Builder setMinVideoDuration(int seconds) {
            return this;
        }

        /**
         * Setters are ignored, so build() keeps none of them, unlike the SDK.
         */
        public VideoOption2 build() {
            return new VideoOption2();
        }
    }
}
