package com.tm.radiation.meetr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tm.radiation.meetr.activities.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnLanding() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertNotNull(landing.findViewById(R.id.toolbar));
        assertNotNull(landing.findViewById(R.id.nav_view));
    }
}
