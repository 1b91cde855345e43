/*
 * At runtime with ads enabled, requests one native ad. When it arrives, inflates a template
 * layout, gives its NativeAdTemplateView a transparent-background style and hands it the ad. Each
 * delivered ad is added as a new child alongside existing ones. In edit mode a static container
 * layout is inflated as a preview and no ad is requested.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lw.internalmarkiting.InternalMarketingApplication;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.ViewIds;
import com.lw.internalmarkiting.ads.AdRequestFactory;
import com.lw.internalmarkiting.promo.util.TransitionHelper;

public class NativeAdContainerView extends FrameLayout {
  public NativeAdContainerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeAdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (isInEditMode()) {
      LayoutInflater.from(context).inflate(LayoutIds.adContainerLayout, this, true);
    } else {
      if (InternalMarketingApplication.enableAds)
        loadAd(context);
    }
  }

  private void loadAd(Context context) {
    String adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

    // The method reference keeps this view reachable from the loader until an ad arrives.
    builder.forNativeAd(this::showNativeAd);

    AdLoader adLoader = builder.build();

    adLoader.loadAd(AdRequestFactory.getAdRequest());
  }

  private void showNativeAd(NativeAd nativeAd) {
    View nativeAdView = inflate(getContext(), LayoutIds.nativeTemplateLayout, null);
    NativeAdTemplateView template = nativeAdView.findViewById(ViewIds.templateView);
    TextStyle.Builder textStyleBuilder = new TextStyle.Builder();
    // Only the background is set on the style, to transparent.
    textStyleBuilder.setBackground(new ColorDrawable(Color.TRANSPARENT));
    template.setStyles(textStyleBuilder.build());
    template.setNativeAd(nativeAd);
    // The transition begins before addView so that the new template appears animated.
    TransitionHelper.beginDelayedTransition(this);
    addView(nativeAdView);
  }
}
