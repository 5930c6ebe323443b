package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK: the ad-choices view of a native ad; it stays empty.
 */
public class AdOptionsView extends FrameLayout {
    /**
     * Ignores the ad and layout in this stub, unlike the real view, which shows the ad-choices
     * icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
