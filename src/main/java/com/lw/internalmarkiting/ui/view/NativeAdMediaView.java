/*
 * Loads one native ad with media and shows it in this frame. The constructor calls setupAd, which
 * starts loadNativeAd only when ads are enabled. The loader's native-ad callback runs
 * showNativeAd, which inflates the media layout, finds the NativeAdView inside it, fills it with
 * populateNativeAdView and replaces any current child with an animated transition. Compared with
 * CustomNativeAdView, it also binds a media view, price and store, and it attaches video callbacks
 * without first checking for video content.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.ViewIds;
import com.lw.internalmarkiting.ads.AdRequestFactory;
import com.lw.internalmarkiting.promo.util.TransitionHelper;

public class NativeAdMediaView extends FrameLayout {
  public NativeAdMediaView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeAdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupAd(context);
  }

  private void showNativeAd(Context context, NativeAd nativeAd) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with this as parent but attachToRoot false gives the root params for this frame
    // without adding it before the old children are cleared.
    View adLayout = inflater.inflate(LayoutIds.nativeMediaLayout, this, false);
    // The NativeAdView is looked up inside the inflated layout, so the root may be a wrapper, and
    // the whole wrapper is added below.
    NativeAdView adView = adLayout.findViewById(ViewIds.nativeAdRoot);
    populateNativeAdView(nativeAd, adView);
    removeAllViews();
    TransitionHelper.beginDelayedTransition(this);
    addView(adLayout);
  }

  @SuppressWarnings("ConstantConditions")
  private void populateNativeAdView(NativeAd nativeAd,
      NativeAdView adView) {
    // The view is forced visible in case the layout declares it hidden.
    adView.setVisibility(VISIBLE);
    // Registering the media view gives the SDK a place to render the ad's image or video.
    adView.setMediaView(adView.findViewById(ViewIds.mediaView));
    adView.setHeadlineView(adView.findViewById(ViewIds.headline));
    adView.setBodyView(adView.findViewById(ViewIds.body));
    adView.setCallToActionView(adView.findViewById(ViewIds.callToAction));
    adView.setIconView(adView.findViewById(ViewIds.icon));
    adView.setPriceView(adView.findViewById(ViewIds.price));
    adView.setStoreView(adView.findViewById(ViewIds.store));

    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
    // Selecting the headline lets it scroll when the layout sets a marquee ellipsize.
    adView.getHeadlineView().setSelected(true);

    // A missing body, call to action, price or store uses INVISIBLE, which keeps the row's
    // spacing.
    if (nativeAd.getBody() == null) {
      adView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      adView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
    }

    if (nativeAd.getCallToAction() == null) {
      adView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      adView.getCallToActionView().setVisibility(View.VISIBLE);
      ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
    }

    if (nativeAd.getIcon() == null) {
      // A missing icon hides its container rather than the icon view, so any frame around the icon
      // collapses with it.
      adView.findViewById(ViewIds.iconContainer).setVisibility(View.GONE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable(
          nativeAd.getIcon().getDrawable());
      adView.findViewById(ViewIds.iconContainer).setVisibility(View.VISIBLE);
    }

    if (nativeAd.getPrice() == null) {
      adView.getPriceView().setVisibility(View.INVISIBLE);
    } else {
      adView.getPriceView().setVisibility(View.VISIBLE);
      ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
    }

    if (nativeAd.getStore() == null) {
      adView.getStoreView().setVisibility(View.INVISIBLE);
    } else {
      adView.getStoreView().setVisibility(View.VISIBLE);
      ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
    }

    // Assign native ad object to the native view.
    adView.setNativeAd(nativeAd);

    // Get the video controller for the ad.
    VideoController vc = nativeAd.getMediaContent().getVideoController();

    // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
    // VideoController will call methods on this object when events occur in the video
    // lifecycle.
    vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
      @Override
      public void onVideoEnd() {
        super.onVideoEnd();
      }
    });
  }

  private void loadNativeAd(Context context) {
    String adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
    builder.forNativeAd(nativeAd -> showNativeAd(context, nativeAd));

    // Set video options
    VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
    // Video in the ad starts muted.
    videoOptionsBuilder.setStartMuted(true);
    VideoOptions videoOptions = videoOptionsBuilder.build();

    NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
    adOptionsBuilder.setVideoOptions(videoOptions);
    NativeAdOptions adOptions = adOptionsBuilder.build();
    builder.withNativeAdOptions(adOptions);
    // A failed load does nothing here, so the frame keeps whatever it already shows; the other
    // overrides only defer to the base listener.
    builder.withAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
      }

      @Override
      public void onAdOpened() {
        super.onAdOpened();
      }

      @Override
      public void onAdClicked() {
        super.onAdClicked();
      }

      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
      }
    });

    AdLoader adLoader = builder.build();

    // One request is made per view, started from the constructor through setupAd.
    adLoader.loadAd(AdRequestFactory.getAdRequest());
  }

  private void setupAd(Context context) {
    if (InternalMarketingApplication.enableAds) {
      loadNativeAd(context);
    }
  }
}
