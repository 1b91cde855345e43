// Stand-in for AdMob's AdLoadCallback (the SDK is not served here): no-op outcomes of a load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
