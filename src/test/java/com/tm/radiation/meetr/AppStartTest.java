/*
 * Confirms that the app boots through the marketing library. The Robolectric application must be
 * MyApplication, the library's context must be that same object and hold a data manager, and
 * LandingActivity must reach RESUMED with its toolbar and navigation view inflated.
 */
package com.tm.radiation.meetr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lw.internalmarkiting.InternalMarketingApplication;
import com.tm.radiation.meetr.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestCase {

    @Test
    public void appStartsThroughTheLibraryOnLanding() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // assertSame, not assertEquals, because the library must hold the very instance
        // Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), InternalMarketingApplication.getContext());
        assertNotNull(InternalMarketingApplication.getDataManager());
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertTrue(landing.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        assertNotNull(landing.findViewById(R.id.toolbar));
        assertNotNull(landing.findViewById(R.id.nav_view));
    }
}
