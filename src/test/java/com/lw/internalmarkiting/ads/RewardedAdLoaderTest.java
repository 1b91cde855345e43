/*
 * Checks that RewardedAdLoader builds an ad request only while ads are enabled. It clears
 * AdRequestFactory's private static adRequest field by reflection and checks whether each load
 * call fills it.
 */
package com.lw.internalmarkiting.ads;

import static org.junit.Assert.*;

import com.lw.internalmarkiting.InternalMarketingApplication;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class RewardedAdLoaderTest extends AppTestCase {

    @Test
    public void requestsAnAdOnlyWhenAdsAreEnabled() throws Exception {
        RuntimeEnvironment.getApplication();
        // A request is built (and shared) by the factory only when an ad is asked for.
        Field shared = AdRequestFactory.class.getDeclaredField("adRequest");
        shared.setAccessible(true);
        // Clearing the cached request first means a non-null value afterwards can only come from
        // the second load call.
        shared.set(null, null);
        InternalMarketingApplication.enableAds = false;
        RewardedAdLoader.loadRewardedAd();
        assertNull(shared.get(null));
        InternalMarketingApplication.enableAds = true;
        RewardedAdLoader.loadRewardedAd();
        assertNotNull(shared.get(null));
    }
}
