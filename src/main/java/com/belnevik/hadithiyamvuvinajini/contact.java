/*
 * Shows a full-screen WebView page with two banners and a native ad, but only while a network is
 * connected. onCreate checks connectivity once. When connected, it loads a remote page and builds
 * all three ads; otherwise it shows a toast and a short inline HTML notice. The ad fields are
 * filled only on the connected path, so onDestroy tests each one for null. The back key walks the
 * WebView history before it closes the screen.
 */
package com.belnevik.hadithiyamvuvinajini;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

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

public class contact extends m_2 {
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
        // JavaScript is turned on before any content is loaded below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView = (WebView) findViewById(R.id.web_view);

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // An initial scale of 1, with overview mode and a wide viewport, lets the page open zoomed
        // out to the screen width; pinch zoom stays on while the on-screen zoom buttons are
        // hidden.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // cm may be null, and getActiveNetworkInfo returns null with no active network; both cases
        // leave netInfo null, which the test below treats as offline.
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        if (netInfo != null && netInfo.isConnected()) {
            // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
            // another app; the offline branch sets no client.
            webView.setWebViewClient(new WebViewClient());
            String webViewUrl = Uri.parse("https://app.example/").toString();
            webView.loadUrl(webViewUrl);

            AudienceNetworkAds.initialize(this);
            this.bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container1)).addView(this.bannerAd);
            this.bannerAd.loadAd();
            // The second banner goes into banner_container and the first into banner_container1,
            // so the layout must hold both ids.
            AdView adView2 = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            this.bannerAd2 = adView2;
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView2);
            // adView2 is loaded three times, once without a listener and twice with
            // EmptyAdListener.
            adView2.loadAd();
            AdListener adListener = new EmptyAdListener();
            adView2.loadAd(adView2.buildLoadAdConfig().withAdListener(adListener).build());
            adView2.loadAd(adView2.buildLoadAdConfig().withAdListener(adListener).build());
            this.nativeAd = new NativeAd(this, getResources().getString(R.string.native_ad_placement_id));
            // Index 1 tells this listener apart from the ones built by the other activities.
            NativeAdListener nativeAdListener = new NativeAdListenerAdapter(this, 1);
            this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        } else {
            // Offline, no ads are created, so the ad fields stay null and onDestroy skips them.
            Toast.makeText(this, "No internet connection available", Toast.LENGTH_LONG).show();
            String mydata = "<html><body><h1 align:center>No internet</h1></body></html>";
            // The HTML is passed as data rather than as a URL, so showing it needs no network.
            webView.loadData(mydata, "text/html", "UTF-8");
        }
        // Webview ends


    }

    /**
     * Each ad that exists is destroyed before super.onDestroy, which is always the last call.
     */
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
        // Only the key-down event of the back key is handled here; returning true consumes it so
        // the default back action does not also run, and every other key goes to the superclass.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first steps through pages visited in the WebView; the activity finishes only
            // when no history is left.
            if (webView.canGoBack())
                webView.goBack();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
