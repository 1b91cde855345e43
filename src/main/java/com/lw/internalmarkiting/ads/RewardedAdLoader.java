package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.f0.b_2;
import com.google.android.gms.ads.m;
import com.lw.internalmarkiting.InternalMarketingApplication;

public enum RewardedAdLoader {
  ;

  /**
   * Skipped entirely when ads are disabled.
   */
  public static void loadRewardedAd() {
    if (InternalMarketingApplication.enableAds) {
      requestRewardedAd();
    }
  }

  private static void requestRewardedAd() {
    b_2.a(
        InternalMarketingApplication.getContext(),
        "",
        AdRequestFactory.getAdRequest(),
        new com.google.android.gms.ads.f0.c_2() {
          @Override
          public void a(m rewardAdError) {
          }

          @Override
          public void b(b_2 rewardedAd) {
          }
        });
  }
}
