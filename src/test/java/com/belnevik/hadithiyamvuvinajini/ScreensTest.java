/*
 * Robolectric tests that start each screen through buildActivity().setup() and check what it shows
 * and starts. Results are read through shadows (the next started intent, the WebView's loaded URL
 * or data, toasts, log entries) and through public fields such as nativeAd and bannerAd read by
 * reflection. Fixed tables pair web screens with their URLs and list the screens that bind a
 * native ad. Offline cases clear the active network info before starting the screen.
 */
package com.belnevik.hadithiyamvuvinajini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 10: the screens, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Index-aligned with WEB_URLS: m1 loads the afya page, m2 the game page, m3 the simulizi page
     * and contact the site root.
     */
    private static final Class<?>[] WEB_SCREENS = {m1.class, m2.class, m3.class, contact.class};
    private static final String[] WEB_URLS = {"https://app.example/afya/", "https://app.example/game/",
            "https://app.example/simulizi/", "https://app.example/"};
    /** The screens in the order of their native ad listener's kind. */
    private static final Class<?>[] AD_SCREENS = {MainActivity.class, contact.class, home.class, m1.class, m2.class, m3.class};

    /**
     * Each call builds a new activity and runs it through create, start, resume and visible.
     */
    private static Activity start(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static void goOffline() {
        // With no active network info, screens take their offline path.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk the
        // starts in order and give null once none are left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * getField finds public fields only, inherited ones included; a missing name throws
     * NoSuchFieldException and fails the test.
     */
    private static <T> T field(Activity screen, String name) throws Exception {
        @SuppressWarnings("unchecked")
        T value = (T) screen.getClass().getField(name).get(screen);
        return value;
    }

    @Test
    public void splashHandsOverToMainMenuAfterThreeSeconds() {
        Activity splash = start(Splash.class);
        assertEquals("Hadithi ya Mvuvi na Jini", ((TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        // At 2900 ms nothing has started; 100 ms more, 3000 in all, triggers the hand-over to
        // MainActivity, which also finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainMenuShowsTitleBannerAndOpensEachSection() {
        MainActivity main = (MainActivity) start(MainActivity.class);
        assertEquals(main.getString(R.string.title), ((TextView) main.findViewById(R.id.tvname)).getText().toString());
        assertTrue(((LinearLayout) main.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // Paired by index: simuliziActivity opens m1, afyaActivity m2, gameActivity home and
        // historiaActivity m3; each click's intent is taken off the queue before the next click.
        int[] buttons = {R.id.simuliziActivity, R.id.afyaActivity, R.id.gameActivity, R.id.historiaActivity};
        Class<?>[] screens = {m1.class, m2.class, home.class, m3.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen(main));
        }
    }

    @Test
    public void optionsMenuSharesOpensMoreAppsAndAbout() {
        MainActivity main = (MainActivity) start(MainActivity.class);
        RoboMenu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        assertEquals(3, menu.size());

        // Share goes through a chooser whose wrapped ACTION_SEND carries plain text ending in the
        // app's store page.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.share)));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.belnevik.hadithiyamvuvinajini"));

        // This item opens a store search for the publisher.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:BELNEVIK", store.getDataString());
        // With no store app to handle it, the user gets a toast and the menu stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
        assertEquals("No app store available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.About));
        assertEquals(contact.class.getName(), nextScreen(main));
    }

    @Test
    public void everyScreenBindsItsOwnNativeAdAndLogsItsEventsUnderItsTag() throws Exception {
        // For each screen, the ad layout holds exactly its adContainer, the NativeAd registered
        // that container with its media, icon, title and call-to-action views, and an
        // AdOptionsView sits in the ad-choices slot.
        for (Class<?> screenClass : AD_SCREENS) {
            ShadowLog.clear();
            Activity screen = start(screenClass);
            NativeAd ad = field(screen, "nativeAd");
            NativeAdLayout layout = (NativeAdLayout) screen.findViewById(R.id.native_ad_container);
            LinearLayout container = field(screen, "adContainer");
            assertEquals(screenClass.getSimpleName(), 1, layout.getChildCount());
            assertSame(container, layout.getChildAt(0));
            assertSame(container, ad.registeredView);
            assertSame(container.findViewById(R.id.native_ad_media), ad.registeredMedia);
            assertSame(container.findViewById(R.id.native_ad_icon), ad.registeredIcon);
            assertEquals(Arrays.asList(container.findViewById(R.id.native_ad_title), container.findViewById(R.id.native_ad_call_to_action)), ad.clickableViews);
            ViewGroup adChoices = container.findViewById(R.id.ad_choices_container);
            assertEquals(1, adChoices.getChildCount());
            assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);

            // MainActivity logs under Tag, every other screen under ContentValues.
            String tag = screen instanceof MainActivity ? "Tag" : "ContentValues";
            // With loadError set, this second load reports the failure; the listener is then
            // called by hand for click, impression and media download.
            ad.loadError = new AdError("No fill");
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(ad.listener).build());
            ad.listener.onAdClicked(ad);
            ad.listener.onLoggingImpression(ad);
            ((NativeAdListener) ad.listener).onMediaDownloaded(ad);
            // Collected as a set, so order and extra messages don't matter.
            Set<String> logged = new HashSet<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                logged.add(item.msg);
            }
            assertTrue(logged.containsAll(Arrays.asList("Native ad is loaded and ready to be displayed!",
                    "Native ad failed to load: No fill", "Native ad clicked!", "Native ad impression logged!",
                    "Native ad finished downloading all assets.")));
        }
    }

    @Test
    public void nativeAdBindsOnlyTheScreensOwnAdAndShowsItsTexts() {
        MainActivity main = (MainActivity) start(MainActivity.class);
        NativeAdLayout layout = main.findViewById(R.id.native_ad_container);
        // No call to action leaves the button invisible.
        assertEquals(View.INVISIBLE, main.adContainer.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // A loaded event for some other NativeAd is ignored, so the layout keeps its one child.
        main.nativeAd.listener.onAdLoaded(new NativeAd(main, "other"));
        assertEquals(1, layout.getChildCount());

        // Once the screen's own ad loads with texts set, a fresh container is added at index 1 and
        // adContainer points to it; its views show the ad's texts and the call-to-action turns
        // visible.
        main.nativeAd.advertiserName = "Advertiser";
        main.nativeAd.adBodyText = "Body";
        main.nativeAd.adSocialContext = "Social";
        main.nativeAd.sponsoredTranslation = "Sponsored";
        main.nativeAd.adCallToAction = "Install";
        main.nativeAd.listener.onAdLoaded(main.nativeAd);
        assertEquals(2, layout.getChildCount());
        assertSame(main.adContainer, layout.getChildAt(1));
        Button callToAction = main.adContainer.findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertEquals("Install", callToAction.getText().toString());
        assertEquals("Advertiser", ((TextView) main.adContainer.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Body", ((TextView) main.adContainer.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals("Social", ((TextView) main.adContainer.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals("Sponsored", ((TextView) main.adContainer.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
    }

    @Test
    public void webScreensOnlineLoadTheirPageAndAds() throws Exception {
        // Online, each web screen loads its own URL, puts bannerAd in banner_container1 and
        // another AdView in banner_container, and hides the action bar.
        for (int i = 0; i < WEB_SCREENS.length; i++) {
            Activity screen = start(WEB_SCREENS[i]);
            WebView webView = screen.findViewById(R.id.web_view);
            assertEquals(WEB_URLS[i], shadowOf(webView).getLastLoadedUrl());
            AdView banner = field(screen, "bannerAd");
            assertSame(banner, ((ViewGroup) screen.findViewById(R.id.banner_container1)).getChildAt(0));
            assertTrue(((ViewGroup) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
            assertFalse(screen.getActionBar().isShowing());
        }
    }

    @Test
    public void webScreenOfflineShowsNoInternetAndNoAds() {
        // Offline, m1 shows a toast, loads inline HTML saying No internet, and creates neither ad.
        goOffline();
        m1 screen = (m1) start(m1.class);
        assertEquals("No internet connection available", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(screen.webView).getLastLoadData().data.contains("No internet"));
        assertNull(screen.bannerAd);
        assertNull(screen.nativeAd);
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void homeShowsTheBundledPageWithAdsEvenOffline() {
        // home loads the bundled page whatever the network and still shows both ads.
        goOffline();
        home screen = (home) start(home.class);
        assertEquals("file:///android_asset/index.html", shadowOf(screen.webView).getLastLoadedUrl());
        assertSame(screen.bannerAd, ((ViewGroup) screen.findViewById(R.id.banner_container1)).getChildAt(0));
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void backWalksPageHistoryThenClosesAndLeavingDestroysAds() {
        ActivityController<m2> controller = Robolectric.buildActivity(m2.class).setup();
        m2 screen = controller.get();
        // With page history, back goes back one page and the screen stays open.
        shadowOf(screen.webView).setCanGoBack(true);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(screen.webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        // Without history, back finishes the screen, but the ads are destroyed only once the
        // lifecycle reaches destroy.
        shadowOf(screen.webView).setCanGoBack(false);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertFalse(screen.bannerAd.destroyed);
        controller.pause().stop().destroy();
        assertTrue(screen.bannerAd.destroyed && screen.bannerAd2.destroyed && screen.nativeAd.destroyed);

        // MainActivity destroys its banner and native ad the same way.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        mainController.pause().stop().destroy();
        assertTrue(mainController.get().bannerAd.destroyed && mainController.get().nativeAd.destroyed);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screensDrawWhatTheyBind() {
        // Each screen's decor is drawn with native graphics and sampled every fourth pixel across
        // and down; more than one colour means something beyond a plain background was drawn.
        for (Class<?> screenClass : new Class<?>[] {Splash.class, MainActivity.class, m3.class}) {
            View decor = start(screenClass).getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            Set<Integer> colors = new HashSet<>();
            for (int y = 0; y < bitmap.getHeight(); y += 4) {
                for (int x = 0; x < bitmap.getWidth(); x += 4) {
                    colors.add(bitmap.getPixel(x, y));
                }
            }
            assertTrue(screenClass.getSimpleName(), colors.size() > 1);
        }
    }
}
