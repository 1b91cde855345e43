// Stand-in for AdMob's InterstitialAd (the SDK is not served here): loads fail for an empty ad
// unit id and fill otherwise; show reports the ad as shown and then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        StandInAds.load(adUnitId, loadCallback, new InterstitialAd() { });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        StandInAds.show(fullScreenContentCallback);
    }
}
