package com.lw.internalmarkiting.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lw.internalmarkiting.InternalMarketingApplication;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class RewardedAdLoaderTest extends AppTestCase {

    @Test
    public void requestsAnAdOnlyWhenAdsAreEnabled() {
        RuntimeEnvironment.getApplication();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        // The stand-in answers each request with one task on the main looper.
        RewardedAdLoader.loadRewardedAd();
        InternalMarketingApplication.enableAds = false;
        RewardedAdLoader.loadRewardedAd();
        assertFalse(looper.isIdle());
        looper.runOneTask();
        assertTrue(looper.isIdle());
    }
}
