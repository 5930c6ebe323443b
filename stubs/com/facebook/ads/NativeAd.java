package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the ad SDK: a native ad whose texts are plain values (empty, and no call to action,
 * by default). A load reports onAdLoaded with this ad, or onError when loadError is set.
 */
public class NativeAd implements Ad {
    public String advertiserName = "";
    public String adBodyText = "";
    public String adSocialContext = "";
    public String adCallToAction = "";
    public String sponsoredTranslation = "";
    public AdError loadError;
    public AdListener listener;
    public View registeredView;
    public MediaView registeredMedia;
    public MediaView registeredIcon;
    public List<View> clickableViews;
    public boolean destroyed;

    public NativeAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    /**
     * Reports at once here; the real SDK fetches the ad over the network and reports later.
     */
    public void loadAd(AdLoadConfig config) {
        listener = config.listener;
        if (listener == null) {
            return;
        }
        if (loadError != null) {
            listener.onError(this, loadError);
        } else {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Only stores the views here; the real SDK also wires clicks and impression logging.
     */
    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {
        this.registeredView = view;
        this.registeredMedia = media;
        this.registeredIcon = icon;
        this.clickableViews = clickableViews;
    }

    public void unregisterView() {
        registerViewForInteraction(null, null, null, null);
    }

    public void destroy() {
        destroyed = true;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public String getAdSocialContext() {
        return adSocialContext;
    }

    public boolean hasCallToAction() {
        return !adCallToAction.isEmpty();
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }
}
