/*
 * Exercises DetectorActivity's menu. Each of its three buttons first shows the interstitial's
 * loading dialog and opens its screen only after the ad step has run out. Up and back both finish
 * the menu. tricks builds TrickActivity for a given TRICK_TYPE and returns its text, showing that
 * types 1 and 2 select different strings. The click and afterAd helpers come from
 * LandingActivityTest.
 */
package com.tm.radiation.meetr.activities;

import static com.tm.radiation.meetr.activities.LandingActivityTest.afterAd;
import static com.tm.radiation.meetr.activities.LandingActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.tm.radiation.meetr.AppTestCase;
import com.tm.radiation.meetr.DigitalActivity;
import com.tm.radiation.meetr.MainActivity;
import com.tm.radiation.meetr.R;
import com.tm.radiation.meetr.TrickActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DetectorActivityTest extends AppTestCase {

    /**
     * TRICK_TYPE is static and read when the screen is built, so it is set first.
     */
    private static String tricks(int type) {
        LandingActivity.TRICK_TYPE = type;
        TrickActivity screen = Robolectric.buildActivity(TrickActivity.class).setup().get();
        return ((TextView) screen.findViewById(R.id.tricks)).getText().toString();
    }

    @Test
    public void menuOpensEachMeterAfterTheAdAndTricksFollowTheType() {
        LandingActivity.TRICK_TYPE = 1;
        DetectorActivity menu = Robolectric.buildActivity(DetectorActivity.class).setup().get();
        String[] buttons = {"Analog Meter", "Digital Meter", "Tricks"};
        Class<?>[] screens = {MainActivity.class, DigitalActivity.class, TrickActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(menu, buttons[i]);
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
            // No screen has started yet, because navigation waits for the ad step to finish.
            assertNull(shadowOf(menu).getNextStartedActivity());
            // Runs a second of main looper time, then takes the intent that was started.
            Intent next = afterAd(menu);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // Passing the content view to the menu's click handler must leave the latest dialog
        // closed.
        menu.onClick(menu.findViewById(R.id.content));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(menu.getString(R.string.trick_radaition), tricks(1));
        assertEquals(menu.getString(R.string.trick_emf), tricks(2));
    }

    @Test
    public void upAndBackFinish() {
        DetectorActivity menu = Robolectric.buildActivity(DetectorActivity.class).setup().get();
        assertFalse(menu.isFinishing());
        // Up navigation alone must finish the menu; a fresh menu is then built to test back
        // separately.
        menu.onSupportNavigateUp();
        assertTrue(menu.isFinishing());
        menu = Robolectric.buildActivity(DetectorActivity.class).setup().get();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
