package com.tm.radiation.meetr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tm.radiation.meetr.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestCase {

    @Test
    public void appStartsOnLanding() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertNotNull(landing.findViewById(R.id.toolbar));
        assertNotNull(landing.findViewById(R.id.nav_view));
    }
}
