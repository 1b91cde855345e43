// Stand-in for AdMob's RewardedAd (the SDK is not served here): loads fail for an empty ad unit id
// and fill otherwise.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            RewardedAdLoadCallback loadCallback) {
        StandInAds.load(adUnitId, loadCallback, new RewardedAd() { });
    }
}
