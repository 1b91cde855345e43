/*
 * Starts one rewarded-ad load when ads are enabled. Its load callbacks take no action on either
 * outcome, so nothing here keeps the result.
 */
package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lw.internalmarkiting.InternalMarketingApplication;

public enum RewardedAdLoader {
  /**
   * With no constants, the enum only holds static methods.
   */
  ;

  public static void loadRewardedAd() {
    if (InternalMarketingApplication.enableAds) {
      requestRewardedAd();
    }
  }

  private static void requestRewardedAd() {
    RewardedAd.load(
        InternalMarketingApplication.getContext(),
        "",
        AdRequestFactory.getAdRequest(),
        new RewardedAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(LoadAdError rewardAdError) {
          }

          @Override
          public void onAdLoaded(RewardedAd rewardedAd) {
          }
        });
  }
}
