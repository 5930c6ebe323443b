/*
 * Builds the start screen: it loads a banner and a native ad and sets the title text. It gives
 * four buttons their own NavigationClickListener, told apart by the indexes 0 to 3. The options
 * menu can share a text, search the store app, or open the contact screen. Both ads are kept in
 * fields so onDestroy can release them. onDestroy calls them without null checks, so it depends on
 * onCreate having assigned both fields first.
 */
package com.belnevik.hadithiyamvuvinajini;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import f.m_2;

import app.ads.NavigationClickListener;
import app.ads.NativeAdListenerAdapter;

public class MainActivity extends m_2 {
    public final String tag = "Tag";
    public AdView bannerAd;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The SDK init call comes before any ad object is built below, so each banner and native
        // ad is made after setup has been requested.
        AudienceNetworkAds.initialize(this);
        AdView adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Kept in a field because onDestroy must destroy this banner when the activity goes away.
        this.bannerAd = adView;
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        // Loaded with no listener, so nothing in this class sees whether the banner load succeeds
        // or fails.
        adView.loadAd();
        ((TextView) findViewById(R.id.tvname)).setText(R.string.title);
        ((Button) findViewById(R.id.simuliziActivity)).setOnClickListener(new NavigationClickListener(this, 0));
        ((Button) findViewById(R.id.afyaActivity)).setOnClickListener(new NavigationClickListener(this, 1));
        ((Button) findViewById(R.id.gameActivity)).setOnClickListener(new NavigationClickListener(this, 2));
        ((Button) findViewById(R.id.historiaActivity)).setOnClickListener(new NavigationClickListener(this, 3));
        // Unlike the banner, the native ad takes its placement id from the native_ad_placement_id
        // string resource.
        this.nativeAd = new NativeAd(this, getResources().getString(R.string.native_ad_placement_id));
        // Each activity that builds a NativeAdListenerAdapter passes its own index: 0 here, and 1
        // to 5 in the WebView screens.
        NativeAdListener nativeAdListener = new NativeAdListenerAdapter(this, 0);
        // The listener is attached through the load config, so load results arrive in
        // NativeAdListenerAdapter, not here.
        this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Returning true makes the items inflated from main_menu show.
     */
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Both ads are released before super.onDestroy runs.
     */
    public final void onDestroy() {
        this.bannerAd.destroy();
        this.nativeAd.destroy();
        super.onDestroy();
    }

    /**
     * Handles three menu ids. Only the share branch returns true at once; the other two fall
     * through to the superclass call at the end, whose result is returned.
     */
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.share) {
            // ACTION_SEND with a plain-text type; the subject is only blanks and the text carries
            // the store page message.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "    ");
            intent.putExtra(Intent.EXTRA_TEXT, "Pata App hii hapa https://play.google.com/store/apps/details?id=com.belnevik.hadithiyamvuvinajini");
            // Wrapping the intent in a chooser lets the user pick the target app each time rather
            // than using a saved default.
            startActivity(Intent.createChooser(intent, "share"));
            return true;
        } else if (itemId == R.id.exit) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A market scheme URI; a device with no handler for it gets a toast instead.
            intent.setData(Uri.parse("market://search?q=pub:BELNEVIK"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No app store available", Toast.LENGTH_LONG).show();
            }
        } else if (itemId == R.id.About) {
            // Opens the contact activity, the WebView screen in contact.java.
            startActivity(new Intent(this, contact.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
