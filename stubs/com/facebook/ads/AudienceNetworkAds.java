package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK: initialising it only records that it was asked.
 */
public final class AudienceNetworkAds {
    public static boolean initialized;

    private AudienceNetworkAds() {
    }

    /**
     * Only records the call here; the real SDK initialises itself.
     */
    public static void initialize(Context context) {
        initialized = true;
    }
}
