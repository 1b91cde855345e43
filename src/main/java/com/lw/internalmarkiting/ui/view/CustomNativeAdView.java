/*
 * Loads one native ad and shows it in this frame, using a layout picked by a styled attribute.
 * init runs from the constructor and calls readStyleAttributes first, because both the edit-mode
 * preview and showNativeAd inflate layoutResId. At runtime, with ads enabled, loadNativeAd builds
 * an AdLoader whose native-ad callback calls showNativeAd. showNativeAd inflates the layout, fills
 * it through the static populateNativeAdView, replaces any current child and animates the change.
 * populateNativeAdView registers each asset view by id and hides each view whose asset the ad
 * lacks.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.lw.internalmarkiting.StyleableAttrs;
import com.lw.internalmarkiting.ViewIds;
import com.lw.internalmarkiting.ads.AdRequestFactory;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.promo.util.TransitionHelper;

public class CustomNativeAdView extends FrameLayout {
  /**
   * Layout resource inflated for both the preview and the loaded ad; it is written only by
   * readStyleAttributes.
   */
  private int layoutResId;

  public CustomNativeAdView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomNativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void readStyleAttributes(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.getTheme()
        .obtainStyledAttributes(attrs, StyleableAttrs.nativeAdAttrs, 0, 0);
    int nativeAdType = 0;
    try {
      // The default of 2 means an unset attribute selects the medium layout.
      nativeAdType = typedArray.getInt(StyleableAttrs.indexNativeAdType, 2);
    } finally {
      // Recycling in finally returns the TypedArray even if reading the value throws.
      typedArray.recycle();
    }
    // Type 1 selects the small layout, while types 2 and 3 share the medium one.
    switch (nativeAdType) {
      case 1:
        layoutResId = LayoutIds.layoutNativeSmall;
        break;
      case 2:
      case 3:
        layoutResId = LayoutIds.layoutNativeMedium;
        break;
    }
  }

  private void showNativeAd(Context context, NativeAd nativeAd) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    // The layout is inflated with no parent and only attached by addView below; the cast requires
    // its root to be a NativeAdView.
    NativeAdView adView = (NativeAdView) inflater.inflate(layoutResId, null);
    populateNativeAdView(nativeAd, adView);
    // Clearing first keeps a single ad child when a later ad replaces an earlier one.
    removeAllViews();
    // The transition begins before addView so that the swap is animated.
    TransitionHelper.beginDelayedTransition(this);
    addView(adView);
  }

  @SuppressWarnings("ConstantConditions")
  static void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
    // Each asset view is registered with the NativeAdView by id. An id that is absent from the
    // layout registers null.
    nativeAdView.setHeadlineView(nativeAdView.findViewById(ViewIds.headline));
    nativeAdView.setBodyView(nativeAdView.findViewById(ViewIds.body));
    nativeAdView.setCallToActionView(nativeAdView.findViewById(ViewIds.callToAction));
    nativeAdView.setIconView(nativeAdView.findViewById(ViewIds.icon));
    nativeAdView.setPriceView(nativeAdView.findViewById(ViewIds.price));
    nativeAdView.setStarRatingView(nativeAdView.findViewById(ViewIds.starRating));
    nativeAdView.setStoreView(nativeAdView.findViewById(ViewIds.store));
    nativeAdView.setAdvertiserView(nativeAdView.findViewById(ViewIds.advertiser));

    TextView headlineView = (TextView) nativeAdView.getHeadlineView();
    // Only the headline is null-checked here, and the body, call-to-action, icon, star rating and
    // advertiser views are dereferenced directly, so the chosen layout must contain all of them.
    if (headlineView != null) {
      headlineView.setText(nativeAd.getHeadline());
    }

    // A missing body or call to action uses INVISIBLE, which keeps its space. A missing icon,
    // rating or advertiser below uses GONE, which collapses it.
    if (nativeAd.getBody() == null) {
      nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
    } else {
      nativeAdView.getBodyView().setVisibility(View.VISIBLE);
      ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
    }

    if (nativeAd.getCallToAction() == null) {
      nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
    } else {
      nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
      ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
    }

    if (nativeAd.getIcon() == null) {
      nativeAdView.getIconView().setVisibility(View.GONE);
    } else {
      ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
      nativeAdView.getIconView().setVisibility(View.VISIBLE);
    }

    if (nativeAd.getStarRating() == null) {
      nativeAdView.getStarRatingView().setVisibility(View.GONE);
    } else {
      ((RatingBar) nativeAdView.getStarRatingView()).setRating(
          nativeAd.getStarRating().floatValue());
      nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
    }
    if (nativeAd.getAdvertiser() == null) {
      nativeAdView.getAdvertiserView().setVisibility(View.GONE);
    } else {
      ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
      nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
    }

    // Assign native ad object to the native view.
    nativeAdView.setNativeAd(nativeAd);

    // Get the video controller for the ad.
    VideoController vc = nativeAd.getMediaContent().getVideoController();

    // Video callbacks are attached only when the ad carries video content.
    if (vc.hasVideoContent()) {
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
  }

  private void loadNativeAd(Context context) {
    String adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
    // The callback captures context and this view, so both stay reachable until the loader
    // delivers an ad.
    builder.forNativeAd(nativeAd -> showNativeAd(context, nativeAd));

    VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
    // Video in the ad starts muted.
    videoOptionsBuilder.setStartMuted(true);
    VideoOptions videoOptions = videoOptionsBuilder.build();

    NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
    adOptionsBuilder.setVideoOptions(videoOptions);
    NativeAdOptions adOptions = adOptionsBuilder.build();
    builder.withNativeAdOptions(adOptions);
    // A failed load reaches only the base listener, so the frame keeps whatever it already shows.
    builder.withAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
      }
    });

    AdLoader adLoader = builder.build();

    adLoader.loadAd(AdRequestFactory.getAdRequest());
  }

  void init(Context context, AttributeSet attrs) {
    readStyleAttributes(context, attrs);
    if (isInEditMode()) {
      // In the layout editor the chosen layout is inflated straight into this frame as a preview,
      // and no ad is requested.
      LayoutInflater.from(context).inflate(layoutResId, this, true);
    } else {
      if (InternalMarketingApplication.enableAds)
        loadNativeAd(context);
    }
  }
}
