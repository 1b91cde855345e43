/*
 * Base class for the app's Robolectric tests. Before each test, freshProcess uses reflection to
 * write back the static fields of the library's promo, event bus, interstitial and app-open
 * classes and LandingActivity.TRICK_TYPE, then makes sure the promo feed server is listening on
 * its default port. One static field holds that server for every test in the JVM, so it keeps
 * running between tests unless a test calls serveFeed(false). awaitMain lets tests wait for
 * results that other threads post back to the main looper.
 */
package com.tm.radiation.meetr;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import promofeed.PromoFeedServer;

/**
 * Each test starts the app as a new process would: the library's static state is put back before
 * the application is created (lazily, on first use), and the promo feed stand-in is serving.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestCase {
    /**
     * Null while no server runs; serveFeed is the only writer, so each start is matched by at most
     * one stop.
     */
    private static PromoFeedServer feed;

    @Before
    public void freshProcess() throws Exception {
        set("com.lw.internalmarkiting.ads.PromoManager", "promoCallback", null);
        set("com.lw.internalmarkiting.ads.PromoManager", "promos", null);
        set("com.lw.internalmarkiting.ads.PromoManager", "promoRequested", false);
        set("com.lw.internalmarkiting.data.AdEventBus", "promoApps", null);
        set("com.lw.internalmarkiting.data.AdEventBus", "fetching", false);
        // These lists are emptied in place, keeping the list objects the library holds; listeners
        // or loaders left over from an earlier test would otherwise still be waiting.
        for (String waiting : new String[] {"promoListeners", "adCallbacks", "countListeners", "loaders"}) {
            ((List<?>) field("com.lw.internalmarkiting.data.AdEventBus", waiting).get(null)).clear();
        }
        set("com.lw.internalmarkiting.ads.InterstitialAdManager", "interstitialAd", null);
        set("com.lw.internalmarkiting.ads.InterstitialAdManager", "loadingDialog", null);
        set("com.lw.internalmarkiting.ads.InterstitialAdManager", "adLoaded", false);
        set("com.lw.internalmarkiting.ads.AppOpenManager", "isAdShowing", false);
        set("com.lw.internalmarkiting.InternalMarketingApplication", "enableAds", true);
        set("com.tm.radiation.meetr.activities.LandingActivity", "TRICK_TYPE", -1);
        // Restarts the server if an earlier test stopped it, and leaves a running one alone.
        serveFeed(true);
    }

    /**
     * Does nothing if the request matches the current state: true while already serving, or false
     * while stopped.
     */
    protected static void serveFeed(boolean serving) throws IOException {
        if (serving && feed == null) {
            feed = PromoFeedServer.start(PromoFeedServer.DEFAULT_PORT);
        } else if (!serving && feed != null) {
            feed.stop();
            feed = null;
        }
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive from other threads).
     */
    protected static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 1000 rounds, each with a 10 ms sleep, so the wait is about 10 seconds
        // plus the time spent idling.
        for (int i = 0; i < 1000; i++) {
            // idle runs only the tasks already queued; results that other threads post during the
            // sleep are picked up on a later round.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /**
     * Looks fields up by class name and makes private ones writable; Class.forName also
     * initialises the class, so its static initialisers run first.
     */
    private static Field field(String className, String name) throws Exception {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(String className, String name, Object value) throws Exception {
        // The target is null because every field reset here is static.
        field(className, name).set(null, value);
    }
}
