/*
 * Shows an HTML page bundled in the app's assets in a full-screen WebView, with two banners and a
 * native ad. Unlike contact, m1, m2 and m3, it makes no connectivity check: the asset page and all
 * three ads are created on every onCreate. The ad fields are therefore set whenever onCreate has
 * finished, and the back key walks WebView history before it closes the screen.
 */
package com.belnevik.hadithiyamvuvinajini;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import f.m_2;

import app.ads.EmptyAdListener;
import app.ads.NativeAdListenerAdapter;

public class home extends m_2 {
    public AdView bannerAd;
    public AdView bannerAd2;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;

    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);

        k().T();
        // Define Webview
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView = (WebView) findViewById(R.id.web_view);
        // The client is set before the first load, so links on the asset page open inside this
        // WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient());

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Scale 1, overview mode and a wide viewport open the page zoomed out to the screen width;
        // pinch zoom works and the zoom buttons stay hidden.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        String webViewUrl = Uri.parse("file:///android_asset/index.html").toString();
        webView.loadUrl(webViewUrl);
        // Webview ends

        AudienceNetworkAds.initialize(this);
        this.bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container1)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        // This second banner goes into banner_container, while the first went into
        // banner_container1.
        AdView adView2 = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        this.bannerAd2 = adView2;
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView2);
        // adView2 is loaded three times, once without a listener and twice with EmptyAdListener.
        adView2.loadAd();
        AdListener adListener = new EmptyAdListener();
        adView2.loadAd(adView2.buildLoadAdConfig().withAdListener(adListener).build());
        adView2.loadAd(adView2.buildLoadAdConfig().withAdListener(adListener).build());
        this.nativeAd = new NativeAd(this, getResources().getString(R.string.native_ad_placement_id));
        // Index 2 tells this listener apart from the ones built by the other activities.
        NativeAdListener nativeAdListener = new NativeAdListenerAdapter(this, 2);
        this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    public final void onDestroy() {
        AdView adView = this.bannerAd;
        if (adView != null) {
            adView.destroy();
        }
        if (this.bannerAd2 != null) {
            this.bannerAd2.destroy();
        }
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }

    // This function catches button back click
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed; returning true stops the default back
        // handling, and any other key goes to the superclass.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back goes to the previous WebView page while there is one, and otherwise finishes
            // the activity.
            if (webView.canGoBack())
                webView.goBack();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
