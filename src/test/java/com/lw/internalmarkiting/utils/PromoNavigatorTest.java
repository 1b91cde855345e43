/*
 * Checks that PromoNavigator.openPromo sends the user to the Play Store page of the promo that
 * PromoManager ranks best, and that it starts nothing when no promo feed answers. Each test runs
 * on the reset static state and the feed server that AppTestCase sets up before it.
 */
package com.lw.internalmarkiting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lw.internalmarkiting.ads.PromoManager;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PromoNavigatorTest extends AppTestCase {

    @Test
    public void openPromoOpensBestPromosStorePage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The feed answer arrives on another thread, so the main looper is pumped until a best
        // promo exists; opening the promo earlier would find none.
        awaitMain(() -> PromoManager.selectBestPromo() != null);
        PromoNavigator.openPromo(activity);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + PromoManager.selectBestPromo().getPackageName()),
                store.getData());
    }

    @Test
    public void openPromoDoesNothingWithoutPromos() throws Exception {
        // Stops the server that freshProcess started, so no promo list can ever load in this test.
        serveFeed(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PromoNavigator.openPromo(activity);
        // A null next intent means openPromo started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
