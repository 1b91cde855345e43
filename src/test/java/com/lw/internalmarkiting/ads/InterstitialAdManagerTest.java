/*
 * Drives InterstitialAdManager's static show calls on Robolectric activities. It counts how often
 * the shared completion callback fires and advances the main looper by exact millisecond amounts.
 * The tests pin down three behaviours: a loading dialog stays up for 700 ms before the ad shows; a
 * call made while another is pending is answered at once; and the callback comes at once when no
 * ad is loaded, when ads are off, or when showing fails.
 */
package com.lw.internalmarkiting.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lw.internalmarkiting.CompletionCallback;
import com.lw.internalmarkiting.InternalMarketingApplication;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class InterstitialAdManagerTest extends AppTestCase {
    /**
     * Incremented by callback on each completion; the asserts compare it with the number of show
     * requests that have finished so far.
     */
    private int calls;
    private final CompletionCallback callback = () -> calls++;

    private void showAd(Activity activity) {
        InterstitialAdManager.showInterstitialWithCallback(activity, callback);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsPreloadedAdAfterLoadingDialogThenReloads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs what is already queued on the main looper so the pending ad load finishes. Without
        // it the show call finds no ad and calls back at once, as the third test shows.
        idleFor(0);
        showAd(activity);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ad is Loading ....", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        // At 699 ms the dialog is still up and nothing has called back. One more millisecond, 700
        // in all, dismisses it, and the ad's completion calls back exactly once.
        idleFor(699);
        assertTrue(dialog.isShowing());
        assertEquals(0, calls);
        idleFor(1);
        assertFalse(dialog.isShowing());
        assertEquals(1, calls);
        // Dismissal reloaded the ad: the next call shows it again.
        InterstitialAdManager.showInterstitial(activity);
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        // Runs out the second show's 700 ms delay inside this test.
        idleFor(700);
    }

    @Test
    public void secondShowWhileTheFirstIsPendingCallsBackAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        idleFor(0);
        showAd(activity);
        Dialog loading = ShadowDialog.getLatestDialog();
        // This call comes while the first dialog is still up, so no second dialog opens and the
        // callback fires at once: calls is 1 before any ad shows. After 700 ms the first request
        // completes as well, making 2.
        showAd(activity);
        assertEquals(1, calls);
        assertSame(loading, ShadowDialog.getLatestDialog());
        idleFor(700);
        assertFalse(loading.isShowing());
        assertEquals(2, calls);
    }

    @Test
    public void callsBackAtOnceWithoutAdWithAdsOffAndOnShowFailure() {
        // The activity is not set up and the looper is not idled, so no ad has loaded yet: showAd
        // finds nothing and calls back immediately.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        showAd(activity);
        assertEquals(1, calls);
        idleFor(0);
        // With ads switched off the call also returns at once, even though idleFor(0) has just let
        // an ad load.
        InternalMarketingApplication.enableAds = false;
        showAd(activity);
        assertEquals(2, calls);

        InternalMarketingApplication.enableAds = true;
        idleFor(0);
        // Replaces the loaded ad with one whose show reports a full-screen failure through the
        // callback the manager registered on it.
        ReflectionHelpers.setStaticField(InterstitialAdManager.class, "interstitialAd", new InterstitialAd() {
            private FullScreenContentCallback content;
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                content = callback;
            }
            @Override
            public void show(Activity activity) {
                content.onAdFailedToShowFullScreenContent(new AdError(0, "", ""));
            }
        });
        showAd(activity);
        // The failed show still counts as completion once the 700 ms dialog ends, so calls reaches
        // 3.
        idleFor(700);
        assertEquals(3, calls);
        // The failed ad is dropped: the next call loads and calls back at once.
        showAd(activity);
        assertEquals(4, calls);
    }
}
