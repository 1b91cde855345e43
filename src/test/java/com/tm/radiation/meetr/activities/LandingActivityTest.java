/*
 * Drives LandingActivity: its buttons, its drawer rows and its back handling. Before each test a
 * new landing screen is built on top of AppTestCase's reset, since JUnit runs the superclass's
 * @Before first. click and afterAd are shared with other tests. A button press or drawer row may
 * first show the interstitial's loading dialog, and afterAd runs that step out and returns the
 * screen started next. The drawer helpers advance the drawer's slide by hand so that its open
 * state can be checked. Quitting goes through ExitActivity, started for result with request code
 * 302, and its result decides whether the landing screen finishes.
 */
package com.tm.radiation.meetr.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lw.internalmarkiting.ads.PromoManager;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.tm.radiation.meetr.AppTestCase;
import com.tm.radiation.meetr.InstructionActivity;
import com.tm.radiation.meetr.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

public class LandingActivityTest extends AppTestCase {
    private LandingActivity landing;

    @Before
    public void launch() {
        landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
    }

    /** Clicks the button showing this text. */
    static void click(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case, so
        // only the first Button is kept; get fails if none is found.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !(view instanceof Button));
        found.get(0).performClick();
    }

    /** Lets the interstitial step run out (loading dialog, ad, dismissal) and gives the next screen. */
    static Intent afterAd(Activity screen) {
        // A second of main looper time covers the loading dialog, the ad and its dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returns null if nothing started, and each call consumes the intent it returns.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the drawer with the toolbar's toggle. */
    private DrawerLayout openDrawer() {
        ArrayList<View> toggle = new ArrayList<>();
        // The toolbar's navigation button has no text, so it is found by its content description.
        landing.getWindow().getDecorView().findViewsWithText(
                toggle, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        DrawerLayout drawer = landing.findViewById(R.id.drawer_layout);
        assertTrue(isOpen(drawer));
        return drawer;
    }

    /** Runs the drawer's slide to its end, as the frames drawn meanwhile would. */
    private static boolean isOpen(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No frames are drawn in the test, so computeScroll is called to settle the slide, and
        // idle then runs whatever that posted.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Opens the drawer, clicks the row's first child, waits out the ad step and checks that the
     * drawer has closed again.
     */
    private Intent onMenu(int row) {
        DrawerLayout drawer = openDrawer();
        ((ViewGroup) landing.findViewById(row)).getChildAt(0).performClick();
        Intent next = afterAd(landing);
        assertFalse(isOpen(drawer));
        return next;
    }

    @Test
    public void buttonsOpenDetectorsAndInstructions() {
        click(landing, "Radiation Meter");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertNull(shadowOf(landing).getNextStartedActivity());
        // The meter button sets TRICK_TYPE to 1, and the detector screen it opens takes its title
        // from that.
        Intent next = afterAd(landing);
        assertEquals(1, LandingActivity.TRICK_TYPE);
        assertEquals("Radiation Meter",
                Robolectric.buildActivity(DetectorActivity.class, next).setup().get().getTitle());

        click(landing, "EMF Detector");
        // No afterAd here: the EMF Detector screen is started straight after the click, with no ad
        // step.
        next = shadowOf(landing).getNextStartedActivity();
        assertEquals(2, LandingActivity.TRICK_TYPE);
        assertEquals("EMF Detector",
                Robolectric.buildActivity(DetectorActivity.class, next).setup().get().getTitle());

        click(landing, "Instructions");
        next = afterAd(landing);
        InstructionActivity instructions = Robolectric.buildActivity(InstructionActivity.class, next).setup().get();
        ArrayList<View> text = new ArrayList<>();
        instructions.getWindow().getDecorView().findViewsWithText(text, "How to use the meter", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());
        // The native ad arrives through queued main looper work and is placed in the custom
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) instructions.findViewById(R.id.custom)).getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void drawerRowsShowTheirItemAndOpenTheirPage() {
        View share = landing.findViewById(R.id.nav_share);
        assertEquals("Share", ((TextView) share.findViewById(R.id.menu_title)).getText().toString());
        // Checks the row's icon by the resource it was created from, not by its pixels.
        assertEquals(R.drawable.ic_menu_share, shadowOf(
                ((ImageView) share.findViewById(R.id.menu_icon)).getDrawable()).getCreatedFromResId());

        Intent chooser = onMenu(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the app name followed by its Play Store link.
        assertEquals("Radiation Meter\nhttps://play.google.com/store/apps/details?id=com.tm.radiation.meetr",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=com.tm.radiation.meetr", onMenu(R.id.nav_rate_us).getDataString());
        assertEquals("market://search?q=pub:Logic+Worms+Apps", onMenu(R.id.nav_more).getDataString());
        assertEquals(InstructionActivity.class.getName(),
                onMenu(R.id.nav_instructions).getComponent().getClassName());
        assertEquals(landing.getString(R.string.privacy_policy_url), onMenu(R.id.nav_privacy).getDataString());
        onMenu(R.id.nav_quit);
        // The Quit row does not finish the landing screen itself; it starts the exit screen for a
        // result.
        ShadowActivity.IntentForResult quit = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(302, quit.requestCode);
        assertEquals(ExitActivity.class.getName(), quit.intent.getComponent().getClassName());
    }

    @Test
    public void backClosesDrawerThenExitScreenQuitsOrCancels() throws Exception {
        DrawerLayout drawer = openDrawer();
        // The first back press only closes the open drawer and starts nothing.
        landing.onBackPressed();
        assertFalse(isOpen(drawer));
        assertNull(shadowOf(landing).getNextStartedActivityForResult());

        landing.onBackPressed();
        ShadowActivity.IntentForResult exit = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(302, exit.requestCode);
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit.intent).setup().get();
        // The exit screen's promo needs the feed's answer, so the test waits for a best promo
        // first.
        awaitMain(() -> PromoManager.selectBestPromo() != null);
        click(screen, "Try Our App");
        assertEquals("market://details?id=" + PromoManager.selectBestPromo().getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(screen.isFinishing());
        click(screen, "Cancel");
        assertTrue(screen.isFinishing());
        // Hands the exit screen's result code to the landing screen, as its onActivityResult would
        // receive it.
        shadowOf(landing).receiveResult(exit.intent, shadowOf(screen).getResultCode(), null);
        assertFalse(landing.isFinishing());

        screen = Robolectric.buildActivity(ExitActivity.class, exit.intent).setup().get();
        // A new exit screen is built from the same intent, because the first one has already
        // finished.
        click(screen, "Quit");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(landing).receiveResult(exit.intent, shadowOf(screen).getResultCode(), null);
        // RESULT_OK from Quit makes the landing screen finish.
        assertTrue(landing.isFinishing());
    }
}
