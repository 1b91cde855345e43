/*
 * Shows an inflated image layout, loads an image into it each time the view is attached to a
 * window, and opens an interstitial through InterstitialAdManager when the layout is tapped. The
 * constructor casts the context to Activity, so the view has to be inflated with an Activity
 * context or the cast throws ClassCastException.
 */
package com.lw.internalmarkiting.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lw.internalmarkiting.LauncherResIds;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.ViewIds;
import com.lw.internalmarkiting.ads.InterstitialAdManager;

public class GifAdView extends FrameLayout {
  private final ImageView adImageView;
  private final Context context;
  private Activity activity;

  public GifAdView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GifAdView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    this.activity = (Activity) context;
    // With a null parent the root's XML layout params are dropped, and addView applies this
    // FrameLayout's defaults.
    View adView = inflate(getContext(), LayoutIds.gifAdLayout, null);
    addView(adView);
    adImageView = adView.findViewById(ViewIds.gifImage);
    adView.setOnClickListener(this::onAdClicked);
  }

  private void onAdClicked(View view) {
    InterstitialAdManager.showInterstitial(activity);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Loading happens on every attach, so a view that is detached and attached again loads the
    // image again.
    ImageLoader.load(context, LauncherResIds.launcherResId, adImageView);
  }
}
