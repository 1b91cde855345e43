/*
 * Holds one interstitial ad in static state and shows it behind a short loading dialog. loadAd
 * stores the ad and sets adLoaded on success, and clears both on failure.
 * showInterstitialWithCallback shows a held ad after 700 ms and reloads after dismissal. The
 * callback runs immediately when nothing is shown, or later from the dismissal or show-failure
 * event.
 */
package com.lw.internalmarkiting.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lw.internalmarkiting.CompletionCallback;
import com.lw.internalmarkiting.InternalMarketingApplication;

public enum InterstitialAdManager {
    /**
     * With no constants the enum is never instantiated; it only holds static members.
     */
    ;

    private static InterstitialAd interstitialAd;
    private static ProgressDialog loadingDialog;
    private static boolean adLoaded;

    /**
     * Unlike preloadAd, this loads without checking enableAds; it runs after a dismissal.
     */
    static void reloadAd() {
        loadAd();
    }

    public static void preloadAd() {
        if (InternalMarketingApplication.enableAds) {
            loadAd();
        }
    }

    private static void loadAd() {
        // Uses the static application context, so it must run after the application has stored
        // that context in onCreate.
        InterstitialAd.load(
                InternalMarketingApplication.getContext(),
                "<INTERSTITIAL_AD_UNIT_ID>",
                AdRequestFactory.getAdRequest(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load is not retried here. The next show call without an ad
                        // starts a new load through preloadAd.
                        interstitialAd = null;
                        adLoaded = false;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        InterstitialAdManager.interstitialAd = interstitialAd;
                        adLoaded = true;
                    }
                });
    }

    public static void showInterstitial(Activity activity) {
        showInterstitialWithCallback(activity, null);
    }

    public static void showInterstitialWithCallback(Activity activity, CompletionCallback callback) {

        // Requires ads to be enabled and an ad to be held. adLoaded is tested separately below,
        // because it can stay true after the field is cleared.
        if (InternalMarketingApplication.enableAds && interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            interstitialAd = null;
                            adLoaded = false;
                            // Reloads only after a real dismissal; a show failure clears the state
                            // without loading.
                            reloadAd();
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            interstitialAd = null;
                            adLoaded = false;
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The field was already cleared when this show was scheduled; this
                            // also drops an ad loaded since then. adLoaded stays true until
                            // dismissal.
                            interstitialAd = null;
                        }
                    });

            try {
                if (adLoaded) {
                    // The dialog covers the 700 ms delay before the ad opens.
                    showLoadingDialog(activity);
                    // Taken from the field once its show is scheduled, so a call made before it
                    // opens takes the load path.
                    InterstitialAd ad = interstitialAd;
                    interstitialAd = null;
                    // new Handler() binds to the calling thread's Looper, so this method must be
                    // called on a thread that has one, such as the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(
                            () -> {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                // Shows the local copy, which the field clearing above and in
                                // onAdShowedFullScreenContent cannot affect.
                                ad.show(activity);
                            },
                            700);
                } else {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onComplete();
                }
                e.printStackTrace();
            }
        } else {
            // With no ad ready, loading starts for a later call (while ads are enabled) and the
            // caller continues at once.
            preloadAd();
            if (callback!=null) {
                callback.onComplete();
			}
        }
    }

    private static void showLoadingDialog(Activity activity) {
        // Each call replaces the stored dialog, and the delayed task dismisses whichever dialog
        // the field holds when it runs.
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Ad is Loading ....");
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }
}
