// Stand-in for AdMob's AdLoader (the SDK is not served here): an empty ad unit id fails, any other
// delivers a native ad without assets or video.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // The outcome depends only on whether the ad unit id is null or empty, and the AdRequest
        // is ignored, whereas AdMob's AdLoader requests an ad from its servers.
        LoadAdError error = StandInAds.loadError(adUnitId);
        StandInAds.post(() -> {
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
            } else if (nativeAdListener != null) {
                // A fill always yields a new ad whose asset getters all return null and whose
                // media has no video, unlike an ad that AdMob serves.
                nativeAdListener.onNativeAdLoaded(new PlainNativeAd());
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /** The options only concern video, which the stand-in's ads never have. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** A native ad with no assets and no video. */
    private static final class PlainNativeAd extends NativeAd {
        private final VideoController videoController = new VideoController();
        private final MediaContent mediaContent = () -> videoController;

        @Override
        public String getAdvertiser() {
            return null;
        }

        @Override
        public String getBody() {
            return null;
        }

        @Override
        public String getCallToAction() {
            return null;
        }

        @Override
        public String getHeadline() {
            return null;
        }

        @Override
        public NativeAd.Image getIcon() {
            return null;
        }

        @Override
        public MediaContent getMediaContent() {
            return mediaContent;
        }

        @Override
        public String getPrice() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public String getStore() {
            return null;
        }
    }
}
