/*
 * Builds the library's ad views inside a set-up activity and checks how they lay out and fill in
 * native ad assets. fullAd is an anonymous NativeAd with a value for every asset; it is fed to the
 * template and media views to check text, icon, rating and visibility. Other tests check the
 * layout chosen by the nativeAdType attribute, the banner's width in dp, and that no banner is
 * added when ads are off. A last test checks the gif view's launcher image and a click that leaves
 * a dialog showing.
 */
package com.lw.internalmarkiting.ui.view;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.R;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.stream.Stream;

public class AdViewsTest extends AppTestCase {
    /**
     * A plain red drawable used as the ad icon, compared by identity in the container test.
     */
    private final Drawable icon = new ColorDrawable(Color.RED);
    private Activity activity;

    /** A native ad with every asset. */
    private final NativeAd fullAd = new NativeAd() {
        public String getAdvertiser() { return "advertiser"; }
        public String getBody() { return "body"; }
        public String getCallToAction() { return "install"; }
        public String getHeadline() { return "headline"; }
        public Image getIcon() {
            return new Image() {
                public Drawable getDrawable() { return icon; }
            };
        }
        public MediaContent getMediaContent() {
            return VideoController::new;
        }
        public String getPrice() { return "price"; }
        // 4.5 stars, read back from the RatingBar as 4.5f.
        public Double getStarRating() { return 4.5; }
        public String getStore() { return "store"; }
    };

    @Before
    public void screen() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends View> T inActivity(T view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private CustomNativeAdView ofKind(String kind) {
        // The nativeAdType attribute, given as a string, selects which layout CustomNativeAdView
        // inflates.
        return inActivity(new CustomNativeAdView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.nativeAdType, kind).build()));
    }

    private static int[] visibilities(NativeAdView ad) {
        // The order is body, call to action, icon, star rating, advertiser; the arrays asserted
        // below follow it.
        return Stream.of(ad.getBodyView(), ad.getCallToActionView(), ad.getIconView(),
                ad.getStarRatingView(), ad.getAdvertiserView()).mapToInt(View::getVisibility).toArray();
    }

    private static int orientation(CustomNativeAdView view) {
        // Reads the orientation of the first LinearLayout inside the inflated NativeAdView, which
        // differs between layout kinds.
        return ((LinearLayout) ((NativeAdView) view.getChildAt(0)).getChildAt(0)).getOrientation();
    }

    @Test
    public void customNativeAdPicksLayoutByKindAndHidesAbsentAssets() {
        CustomNativeAdView small = ofKind("1");
        // Kind 1 lays out horizontally and kind 3 vertically.
        assertEquals(LinearLayout.HORIZONTAL, orientation(small));
        assertEquals(LinearLayout.VERTICAL, orientation(ofKind("3")));
        // The stand-in's ad has no assets.
        assertArrayEquals(new int[] {INVISIBLE, INVISIBLE, GONE, GONE, GONE},
                visibilities((NativeAdView) small.getChildAt(0)));
    }

    @Test
    public void containerShowsAdInTransparentTemplateFilledWithAssets() {
        NativeAdContainerView container = inActivity(new NativeAdContainerView(activity, null));
        assertEquals(1, container.getChildCount());
        NativeAdTemplateView template = container.findViewById(R.id.native_template);
        NativeAdView ad = (NativeAdView) template.getChildAt(0);
        // The template inside the container gets a fully transparent background.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) ad.getBackground()).getColor());
        template.setNativeAd(fullAd);
        assertEquals("headline", text(ad.getHeadlineView()));
        assertEquals("body", text(ad.getBodyView()));
        assertEquals("install", text(ad.getCallToActionView()));
        assertEquals("advertiser", text(ad.getAdvertiserView()));
        assertSame(icon, ((ImageView) ad.getIconView()).getDrawable());
        assertEquals(4.5f, ((RatingBar) ad.getStarRatingView()).getRating(), 0);
        // With every asset present, all five views turn VISIBLE.
        assertArrayEquals(new int[] {VISIBLE, VISIBLE, VISIBLE, VISIBLE, VISIBLE}, visibilities(ad));
    }

    @Test
    public void mediaViewShowsEachAdInPlaceOfTheLast() {
        NativeAdMediaView media = inActivity(new NativeAdMediaView(activity, null));
        View first = media.getChildAt(0);
        assertNotNull(first.findViewById(R.id.ad_media));
        // The first child shows media with its icon container GONE. After fullAd, which has an
        // icon, the new child's container is VISIBLE.
        assertEquals(GONE, first.findViewById(R.id.ad_icon_container).getVisibility());
        // A second ad, delivered as the loader does.
        ReflectionHelpers.callInstanceMethod(media, "showNativeAd",
                from(Context.class, activity), from(NativeAd.class, fullAd));
        assertEquals(1, media.getChildCount());
        assertNotSame(first, media.getChildAt(0));
        assertEquals(VISIBLE, media.findViewById(R.id.ad_icon_container).getVisibility());
    }

    /**
     * A 400 dp wide screen at xxhdpi is 1200 px. The ad size width is in dp, so 400 is expected,
     * not 1200.
     */
    @Config(qualifiers = "w400dp-h800dp-xxhdpi")
    @Test
    public void bannerSpansTheScreenWidthInDpWhenAdsAreOn() {
        AdView banner = (AdView) new AdaptiveBannerView(activity, null).getChildAt(0);
        assertEquals(400, banner.getAdSize().getWidth());
        // With ads disabled the view adds no child at all.
        InternalMarketingApplication.enableAds = false;
        assertEquals(0, new AdaptiveBannerView(activity, null).getChildCount());
    }

    @Test
    public void gifShowsLauncherIconAndItsClickRunsTheInterstitial() throws Exception {
        GifAdView gif = inActivity(new GifAdView(activity, null));
        ImageView image = gif.findViewById(R.id.gif_image);
        // The image arrives asynchronously, so the test waits for a drawable before comparing
        // bitmaps pixel for pixel.
        awaitMain(() -> image.getDrawable() != null);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher)));
        // The click goes to the first child, not to the GifAdView itself.
        gif.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
