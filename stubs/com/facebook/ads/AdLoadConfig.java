package com.facebook.ads;

/**
 * Stand-in for the ad SDK: the listener a load reports to, built by buildLoadAdConfig().
 */
public final class AdLoadConfig {
    public final AdListener listener;

    AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    public static final class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
