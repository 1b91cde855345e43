/*
 * A FrameLayout wrapping one NativeAdView from the medium native layout; both styles and ad data
 * go to that inner view.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lw.internalmarkiting.LayoutIds;

/**
 * A native ad laid out in the medium layout, styled by a TextStyle.
 */
public class NativeAdTemplateView extends FrameLayout {
    private final NativeAdView nativeAdView;

    public NativeAdTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and added on the next line; the cast fails if the
        // layout's root is not a NativeAdView.
        nativeAdView = (NativeAdView) LayoutInflater.from(context)
                .inflate(LayoutIds.layoutNativeMedium, this, false);
        addView(nativeAdView);
    }

    public void setStyles(TextStyle styles) {
        // Only the background of the TextStyle is used, and a null styles argument throws
        // NullPointerException.
        nativeAdView.setBackground(styles.getBackground());
    }

    public void setNativeAd(NativeAd nativeAd) {
        CustomNativeAdView.populateNativeAdView(nativeAd, nativeAdView);
    }
}
