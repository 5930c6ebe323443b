package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK: an empty banner of the ad size's height; a load with a listener
 * reports onAdLoaded to it.
 */
public class AdView extends FrameLayout implements Ad {
    public boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    /**
     * Reports onAdLoaded at once here; the real SDK fetches over the network first.
     */
    public void loadAd(AdLoadConfig config) {
        if (config.listener != null) {
            config.listener.onAdLoaded(this);
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
