/*
 * Listens for native ad events for one of six screens and, once an ad loads, inflates and binds
 * its views inside that screen. The kind given to the constructor picks the screen: 0 casts host
 * to MainActivity, 1 to contact, 2 to home, 3 to m1, 4 to m2, and any other value to m3. A kind
 * that does not match host's real class throws ClassCastException. onAdLoaded reads the screen's
 * nativeAd field and writes its nativeAdLayout and adContainer fields. onError, onAdClicked,
 * onLoggingImpression and onMediaDownloaded only log, using MainActivity's tag for kind 0 and
 * ContentValues otherwise.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import f.m_2;

import com.belnevik.hadithiyamvuvinajini.MainActivity;
import com.belnevik.hadithiyamvuvinajini.R;
import com.belnevik.hadithiyamvuvinajini.contact;
import com.belnevik.hadithiyamvuvinajini.home;
import com.belnevik.hadithiyamvuvinajini.m1;
import com.belnevik.hadithiyamvuvinajini.m2;
import com.belnevik.hadithiyamvuvinajini.m3;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public final class NativeAdListenerAdapter implements NativeAdListener {
    /**
     * The screen whose fields onAdLoaded reads and writes. It is typed as m_2 and cast according
     * to kind, so it must be an instance of the class that kind selects.
     */
    public final m_2 host;
    /**
     * Selects the switch branch in every callback. Values outside 0 to 4 all take the default
     * branch, which in onAdLoaded is the m3 path.
     */
    public final int kind;

    /**
     * Both fields are final, so one adapter stays tied to one screen and one kind for its whole
     * life.
     */
    public NativeAdListenerAdapter(m_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // com.facebook.ads.NativeAdListener, com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // Only kind 0 touches host here, to read its tag. The other kinds log without casting, so
        // a mismatched host makes onError fail only for kind 0.
        switch (kind) {
            case 0: {
                // adError must be non-null because getErrorMessage is called on it directly. A
                // null message is concatenated as the text null.
                Log.e(((MainActivity) host).tag, "Native ad failed to load: " + adError.getErrorMessage());
                return;
            }
            case 1: {
                Log.e("ContentValues", "Native ad failed to load: " + adError.getErrorMessage());
                return;
            }
            case 2: {
                Log.e("ContentValues", "Native ad failed to load: " + adError.getErrorMessage());
                return;
            }
            case 3: {
                Log.e("ContentValues", "Native ad failed to load: " + adError.getErrorMessage());
                return;
            }
            case 4: {
                Log.e("ContentValues", "Native ad failed to load: " + adError.getErrorMessage());
                return;
            }
            default: {
                // Any kind other than 0 to 4 lands here and logs the same message as kinds 1 to 4.
                Log.e("ContentValues", "Native ad failed to load: " + adError.getErrorMessage());
                return;
            }
        }
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onAdLoaded(Ad ad) {
        // View.INVISIBLE hides the call-to-action button but keeps its space. The visibility is
        // declared once outside the switch, and only the chosen case changes it.
        int callToActionVisibility = View.VISIBLE;
        // Each branch repeats the same binding sequence against a different screen type. A change
        // to native_ad_layout or its IDs has to be carried into all six branches.
        switch (kind) {
            case 0: {
                // Kind 0 casts host before logging, so a mismatched host throws before any load
                // message is written; the log uses the screen's own tag field.
                MainActivity mainActivity = (MainActivity) host;
                Log.d(mainActivity.tag, "Native ad is loaded and ready to be displayed!");
                // The ad comes from the screen's field, not from the callback argument. When that
                // field is null, or holds a different object than ad (compared by reference, not
                // equals), the block is skipped and only the log line has run.
                NativeAd nativeAd = mainActivity.nativeAd;
                // Only bind the ad that this screen requested.
                if (nativeAd != null && nativeAd == ad) {
                    // Drops the ad's earlier view registration, if any, before the fresh container
                    // is registered at the end of this block.
                    nativeAd.unregisterView();
                    // The container is looked up again on every load and stored back into the
                    // screen's field. If the content view lacks native_ad_container, the null
                    // passes the cast and addView two lines below throws NullPointerException.
                    mainActivity.nativeAdLayout = (NativeAdLayout) mainActivity.findViewById(R.id.native_ad_container);
                    // Passing nativeAdLayout as parent with attachToRoot false gives the inflated
                    // view layout params from that parent without adding it. The addView on the
                    // next line is what puts it in the tree.
                    mainActivity.adContainer = (LinearLayout) LayoutInflater.from(mainActivity).inflate(R.layout.native_ad_layout, (ViewGroup) mainActivity.nativeAdLayout, false);
                    mainActivity.nativeAdLayout.addView(mainActivity.adContainer);
                    // Searched in the whole activity tree, which after the addView above also
                    // contains the inflated adContainer. findViewById returns the first match it
                    // meets.
                    LinearLayout adChoicesContainer = (LinearLayout) mainActivity.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(mainActivity, mainActivity.nativeAd, mainActivity.nativeAdLayout);
                    // Clearing first leaves exactly one AdOptionsView in the choices container
                    // after each load, inserted at index 0.
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    // These lookups are scoped to adContainer. native_ad_layout must define each
                    // ID with a matching view type: a missing ID gives null and a
                    // NullPointerException at the setText calls, and a wrong type fails the cast.
                    MediaView nativeAdIcon = (MediaView) mainActivity.adContainer.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) mainActivity.adContainer.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) mainActivity.adContainer.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) mainActivity.adContainer.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) mainActivity.adContainer.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = (TextView) mainActivity.adContainer.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = (Button) mainActivity.adContainer.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(mainActivity.nativeAd.getAdvertiserName());
                    nativeAdBody.setText(mainActivity.nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(mainActivity.nativeAd.getAdSocialContext());
                    // When hasCallToAction is false, the label is still set on the hidden button.
                    if (!mainActivity.nativeAd.hasCallToAction()) {
                        callToActionVisibility = View.INVISIBLE;
                    }
                    nativeAdCallToAction.setVisibility(callToActionVisibility);
                    nativeAdCallToAction.setText(mainActivity.nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(mainActivity.nativeAd.getSponsoredTranslation());
                    // Only the title and the call-to-action button go into the clickable list.
                    // Body, social context and sponsored label are not listed, while the media and
                    // icon views are passed to registerViewForInteraction as separate arguments.
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // Registration comes last, after every text and the button visibility are set,
                    // and uses the adContainer that was just added to nativeAdLayout.
                    mainActivity.nativeAd.registerViewForInteraction(mainActivity.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
                }
                return;
            }
            case 1: {
                // Unlike kind 0, this branch logs before casting host, so the load message appears
                // even when the cast to contact then throws.
                Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
                contact contactActivity = (contact) host;
                NativeAd nativeAd = contactActivity.nativeAd;
                // Same reference check as kind 0, applied to contact's nativeAd field. From here
                // the steps match kind 0, writing contact's nativeAdLayout and adContainer.
                if (nativeAd != null && nativeAd == ad) {
                    nativeAd.unregisterView();
                    contactActivity.nativeAdLayout = (NativeAdLayout) contactActivity.findViewById(R.id.native_ad_container);
                    contactActivity.adContainer = (LinearLayout) LayoutInflater.from(contactActivity).inflate(R.layout.native_ad_layout, (ViewGroup) contactActivity.nativeAdLayout, false);
                    contactActivity.nativeAdLayout.addView(contactActivity.adContainer);
                    // A null adChoicesContainer would throw at removeAllViews, so the tree must
                    // contain ad_choices_container once adContainer is added.
                    LinearLayout adChoicesContainer = (LinearLayout) contactActivity.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(contactActivity, contactActivity.nativeAd, contactActivity.nativeAdLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    MediaView nativeAdIcon = (MediaView) contactActivity.adContainer.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) contactActivity.adContainer.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) contactActivity.adContainer.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) contactActivity.adContainer.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) contactActivity.adContainer.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = (TextView) contactActivity.adContainer.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = (Button) contactActivity.adContainer.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(contactActivity.nativeAd.getAdvertiserName());
                    nativeAdBody.setText(contactActivity.nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(contactActivity.nativeAd.getAdSocialContext());
                    // With no call to action the button is hidden, and its space stays.
                    if (!contactActivity.nativeAd.hasCallToAction()) {
                        callToActionVisibility = View.INVISIBLE;
                    }
                    nativeAdCallToAction.setVisibility(callToActionVisibility);
                    nativeAdCallToAction.setText(contactActivity.nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(contactActivity.nativeAd.getSponsoredTranslation());
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // The inflated adContainer, not the outer nativeAdLayout, is the view passed
                    // for registration.
                    contactActivity.nativeAd.registerViewForInteraction(contactActivity.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
                }
                return;
            }
            case 2: {
                Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
                // Kind 2 expects a home instance. Its nativeAd, nativeAdLayout and adContainer
                // fields play the same roles as in the branches above.
                home homeActivity = (home) host;
                NativeAd nativeAd = homeActivity.nativeAd;
                if (nativeAd != null && nativeAd == ad) {
                    nativeAd.unregisterView();
                    homeActivity.nativeAdLayout = (NativeAdLayout) homeActivity.findViewById(R.id.native_ad_container);
                    homeActivity.adContainer = (LinearLayout) LayoutInflater.from(homeActivity).inflate(R.layout.native_ad_layout, (ViewGroup) homeActivity.nativeAdLayout, false);
                    homeActivity.nativeAdLayout.addView(homeActivity.adContainer);
                    LinearLayout adChoicesContainer = (LinearLayout) homeActivity.findViewById(R.id.ad_choices_container);
                    // AdOptionsView receives the screen as its Context, the ad, and the outer
                    // nativeAdLayout rather than adContainer.
                    AdOptionsView adOptionsView = new AdOptionsView(homeActivity, homeActivity.nativeAd, homeActivity.nativeAdLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    MediaView nativeAdIcon = (MediaView) homeActivity.adContainer.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) homeActivity.adContainer.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) homeActivity.adContainer.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) homeActivity.adContainer.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) homeActivity.adContainer.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = (TextView) homeActivity.adContainer.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = (Button) homeActivity.adContainer.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(homeActivity.nativeAd.getAdvertiserName());
                    nativeAdBody.setText(homeActivity.nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(homeActivity.nativeAd.getAdSocialContext());
                    // A missing call to action hides the button without collapsing its space.
                    if (!homeActivity.nativeAd.hasCallToAction()) {
                        callToActionVisibility = View.INVISIBLE;
                    }
                    nativeAdCallToAction.setVisibility(callToActionVisibility);
                    nativeAdCallToAction.setText(homeActivity.nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(homeActivity.nativeAd.getSponsoredTranslation());
                    // A fresh list is built on every load, so each registration lists exactly
                    // these two views.
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    homeActivity.nativeAd.registerViewForInteraction(homeActivity.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
                }
                return;
            }
            case 3: {
                Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
                // Kind 3 casts host to m1, after logging as kinds 1 and 2 do.
                m1 m1Activity = (m1) host;
                NativeAd nativeAd = m1Activity.nativeAd;
                // A load callback for an ad that m1 no longer holds in its nativeAd field fails
                // the reference check and binds nothing.
                if (nativeAd != null && nativeAd == ad) {
                    nativeAd.unregisterView();
                    m1Activity.nativeAdLayout = (NativeAdLayout) m1Activity.findViewById(R.id.native_ad_container);
                    m1Activity.adContainer = (LinearLayout) LayoutInflater.from(m1Activity).inflate(R.layout.native_ad_layout, (ViewGroup) m1Activity.nativeAdLayout, false);
                    m1Activity.nativeAdLayout.addView(m1Activity.adContainer);
                    LinearLayout adChoicesContainer = (LinearLayout) m1Activity.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(m1Activity, m1Activity.nativeAd, m1Activity.nativeAdLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    MediaView nativeAdIcon = (MediaView) m1Activity.adContainer.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) m1Activity.adContainer.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) m1Activity.adContainer.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) m1Activity.adContainer.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) m1Activity.adContainer.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = (TextView) m1Activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = (Button) m1Activity.adContainer.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(m1Activity.nativeAd.getAdvertiserName());
                    nativeAdBody.setText(m1Activity.nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(m1Activity.nativeAd.getAdSocialContext());
                    // The button keeps its space when hidden.
                    if (!m1Activity.nativeAd.hasCallToAction()) {
                        callToActionVisibility = View.INVISIBLE;
                    }
                    // callToActionVisibility was VISIBLE on entry, so this sets either VISIBLE or
                    // INVISIBLE, never GONE.
                    nativeAdCallToAction.setVisibility(callToActionVisibility);
                    nativeAdCallToAction.setText(m1Activity.nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(m1Activity.nativeAd.getSponsoredTranslation());
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    m1Activity.nativeAd.registerViewForInteraction(m1Activity.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
                }
                return;
            }
            case 4: {
                Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
                // Kind 4 casts host to m2. The body is the same sequence as kind 3, run against
                // m2's fields.
                m2 m2Activity = (m2) host;
                NativeAd nativeAd = m2Activity.nativeAd;
                if (nativeAd != null && nativeAd == ad) {
                    nativeAd.unregisterView();
                    // If m2's layout has no native_ad_container, the NativeAdLayout cast passes on
                    // null and the failure shows up at addView two lines below.
                    m2Activity.nativeAdLayout = (NativeAdLayout) m2Activity.findViewById(R.id.native_ad_container);
                    m2Activity.adContainer = (LinearLayout) LayoutInflater.from(m2Activity).inflate(R.layout.native_ad_layout, (ViewGroup) m2Activity.nativeAdLayout, false);
                    m2Activity.nativeAdLayout.addView(m2Activity.adContainer);
                    LinearLayout adChoicesContainer = (LinearLayout) m2Activity.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(m2Activity, m2Activity.nativeAd, m2Activity.nativeAdLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    MediaView nativeAdIcon = (MediaView) m2Activity.adContainer.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) m2Activity.adContainer.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) m2Activity.adContainer.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) m2Activity.adContainer.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) m2Activity.adContainer.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = (TextView) m2Activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = (Button) m2Activity.adContainer.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(m2Activity.nativeAd.getAdvertiserName());
                    nativeAdBody.setText(m2Activity.nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(m2Activity.nativeAd.getAdSocialContext());
                    // With no call to action, the button is hidden but keeps its space.
                    if (!m2Activity.nativeAd.hasCallToAction()) {
                        callToActionVisibility = View.INVISIBLE;
                    }
                    nativeAdCallToAction.setVisibility(callToActionVisibility);
                    nativeAdCallToAction.setText(m2Activity.nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(m2Activity.nativeAd.getSponsoredTranslation());
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    m2Activity.nativeAd.registerViewForInteraction(m2Activity.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
                }
                return;
            }
            default: {
                // Every kind other than 0 to 4, negative values included, reaches this branch and
                // casts host to m3.
                Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
                m3 m3Activity = (m3) host;
                NativeAd nativeAd = m3Activity.nativeAd;
                // This branch has no return statement. After the block it falls out of the switch
                // to the end of the method, with the same effect as the returns above.
                if (nativeAd != null && nativeAd == ad) {
                    nativeAd.unregisterView();
                    m3Activity.nativeAdLayout = (NativeAdLayout) m3Activity.findViewById(R.id.native_ad_container);
                    m3Activity.adContainer = (LinearLayout) LayoutInflater.from(m3Activity).inflate(R.layout.native_ad_layout, (ViewGroup) m3Activity.nativeAdLayout, false);
                    m3Activity.nativeAdLayout.addView(m3Activity.adContainer);
                    LinearLayout adChoicesContainer = (LinearLayout) m3Activity.findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(m3Activity, m3Activity.nativeAd, m3Activity.nativeAdLayout);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    MediaView nativeAdIcon = (MediaView) m3Activity.adContainer.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) m3Activity.adContainer.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) m3Activity.adContainer.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) m3Activity.adContainer.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) m3Activity.adContainer.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = (TextView) m3Activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = (Button) m3Activity.adContainer.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(m3Activity.nativeAd.getAdvertiserName());
                    nativeAdBody.setText(m3Activity.nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(m3Activity.nativeAd.getAdSocialContext());
                    // The hidden button still takes up space.
                    if (!m3Activity.nativeAd.hasCallToAction()) {
                        callToActionVisibility = View.INVISIBLE;
                    }
                    nativeAdCallToAction.setVisibility(callToActionVisibility);
                    nativeAdCallToAction.setText(m3Activity.nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(m3Activity.nativeAd.getSponsoredTranslation());
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // Nothing records that registration happened, so a later load callback for the
                    // same ad repeats unregisterView and the whole rebuild.
                    m3Activity.nativeAd.registerViewForInteraction(m3Activity.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
                }
            }
        }
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        // Only logs the click and changes no screen state. Kind 0 reads the MainActivity tag, so
        // it too needs a matching host.
        switch (this.kind) {
            case 0: {
                Log.d(((MainActivity) this.host).tag, "Native ad clicked!");
                return;
            }
            case 1: {
                Log.d("ContentValues", "Native ad clicked!");
                return;
            }
            case 2: {
                Log.d("ContentValues", "Native ad clicked!");
                return;
            }
            case 3: {
                Log.d("ContentValues", "Native ad clicked!");
                return;
            }
            case 4: {
                Log.d("ContentValues", "Native ad clicked!");
                return;
            }
            default: {
                Log.d("ContentValues", "Native ad clicked!");
                return;
            }
        }
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        // Impressions are logged at debug level with the same tag choice as the other callbacks.
        // No count or other state is kept.
        switch (this.kind) {
            case 0: {
                Log.d(((MainActivity) this.host).tag, "Native ad impression logged!");
                return;
            }
            case 1: {
                Log.d("ContentValues", "Native ad impression logged!");
                return;
            }
            case 2: {
                Log.d("ContentValues", "Native ad impression logged!");
                return;
            }
            case 3: {
                Log.d("ContentValues", "Native ad impression logged!");
                return;
            }
            case 4: {
                Log.d("ContentValues", "Native ad impression logged!");
                return;
            }
            default: {
                Log.d("ContentValues", "Native ad impression logged!");
                return;
            }
        }
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
        // Uses Log.e, so this message appears at error level alongside the onError messages.
        switch (this.kind) {
            case 0: {
                Log.e(((MainActivity) this.host).tag, "Native ad finished downloading all assets.");
                return;
            }
            case 1: {
                Log.e("ContentValues", "Native ad finished downloading all assets.");
                return;
            }
            case 2: {
                Log.e("ContentValues", "Native ad finished downloading all assets.");
                return;
            }
            case 3: {
                Log.e("ContentValues", "Native ad finished downloading all assets.");
                return;
            }
            case 4: {
                Log.e("ContentValues", "Native ad finished downloading all assets.");
                return;
            }
            default: {
                Log.e("ContentValues", "Native ad finished downloading all assets.");
                return;
            }
        }
    }
}
