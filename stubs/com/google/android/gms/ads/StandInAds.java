// Not an AdMob class: the load and show logic shared by the AdMob stand-ins (the SDK is not served
// here). It is public only because AppOpenAd, InterstitialAd and RewardedAd live in sub-packages.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    private StandInAds() {
    }

    /** Answers a load later on the main looper: an empty ad unit id fails, any other fills. */
    public static <AdT> void load(String adUnitId, AdLoadCallback<AdT> callback, AdT ad) {
        LoadAdError error = loadError(adUnitId);
        post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Reports a full-screen ad as shown and then as dismissed, later on the main looper. */
    public static void show(FullScreenContentCallback callback) {
        if (callback != null) {
            post(callback::onAdShowedFullScreenContent);
            post(callback::onAdDismissedFullScreenContent);
        }
    }

    /** The error a load with this ad unit id fails with, or null if it fills. */
    static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "The ad unit id is empty.", "com.google.android.gms.ads");
        }
        return null;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
