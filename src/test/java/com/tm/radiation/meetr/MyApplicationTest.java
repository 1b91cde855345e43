/*
 * Checks that creating the application starts ads initialisation and that its completion logs one
 * line under the MyApp tag for each adapter, here the single one that MobileAds reports.
 */
package com.tm.radiation.meetr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class MyApplicationTest extends AppTestCase {

    @Test
    public void logsEachAdapterOfTheAdsInitialisation() {
        // Because the application is loaded lazily, this first call is what creates it.
        RuntimeEnvironment.getApplication();
        // Runs the pending main looper tasks so that the completion callback has logged before the
        // logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Adapter name: com.google.android.gms.ads.MobileAds, Description: Stand-in"
                + " for the AdMob SDK, which is not served here., Latency: 0"),
                ShadowLog.getLogsForTag("MyApp").stream().map(l -> l.msg).toList());
    }
}
