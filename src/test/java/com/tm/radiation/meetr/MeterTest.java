/*
 * Drives the analog MainActivity and the digital DigitalActivity meters with magnetometer events
 * through Robolectric's sensor shadow. start sets LandingActivity.TRICK_TYPE, which picks the unit
 * (1 gives μf, 2 gives μT), adds a magnetometer and builds the screen. read sends one x, y, z
 * event and returns what the screen then shows. In every tested case the value shown is the length
 * of the vector rounded down, and the gauge and progress bar stop at 200. The tests also check
 * that the sensor listener is released on destroy, that the digital meter's ad opens the loading
 * dialog, and that both meters report a missing sensor in a dialog.
 */
package com.tm.radiation.meetr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lw.internalmarkiting.ViewIds;
import com.lw.internalmarkiting.promo.util.PromoDialog;
import com.tm.radiation.meetr.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import pl.pawelkleczkowski.customgauge.CustomGauge;

/** The analog (MainActivity) and digital (DigitalActivity) meters fed by the magnetometer. */
public class MeterTest extends AppTestCase {
    /**
     * Kept so that leaveAndExpectSensorReleased can take the same screen through pause, stop and
     * destroy.
     */
    private ActivityController<? extends Activity> controller;
    private Activity meter;

    private static SensorManager sensors() {
        return RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    }

    private void start(Class<? extends Activity> screen, int type) {
        LandingActivity.TRICK_TYPE = type;
        // Gives the shadow sensor manager a magnetometer for the screen to register with when it
        // is created.
        shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        controller = Robolectric.buildActivity(screen).setup();
        meter = controller.get();
    }

    private void leaveAndExpectSensorReleased() {
        controller.pause().stop().destroy();
        // The activity itself is the listener it registered, hence the cast.
        assertFalse(shadowOf(sensors()).hasListener((SensorEventListener) meter));
    }

    private String text(int id) {
        return ((TextView) meter.findViewById(id)).getText().toString();
    }

    private String read(float x, float y, float z) {
        // The event goes straight to every registered listener, so the views are already updated
        // when the text is read below.
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors().getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), new float[] {x, y, z}).build());
        // The analog meter returns its band label, its value with unit, and its gauge value; the
        // digital meter returns its value, its unit and its progress.
        if (meter instanceof MainActivity) {
            return text(R.id.textView) + " " + text(R.id.raditionValue) + " "
                    + ((CustomGauge) meter.findViewById(R.id.gauge3)).getValue();
        }
        return text(R.id.progress_value) + " " + text(R.id.unit) + " "
                + ((ProgressBar) meter.findViewById(R.id.progress)).getProgress();
    }

    @Test
    public void analogMeterShowsMagnitudeBandAndUnit() {
        start(MainActivity.class, 1);
        // 30, 40, 0 has length sqrt(900 + 1600) = 50, which falls in the Normal band.
        assertEquals("Normal 50 μf 50", read(30, 40, 0));
        // A length of 99.9 is shown as 99, still Normal; the High band begins at 100.
        assertEquals("Normal 99 μf 99", read(0, 99.9f, 0));
        assertEquals("High 100 μf 100", read(60, 80, 0));
        // The sign does not matter: the length of (0, 0, -149.9) is 149.9, shown as 149.
        assertEquals("High 149 μf 149", read(0, 0, -149.9f));
        assertEquals("Extremely High 200 μf 200", read(120, 160, 0));
        // The length 250 is printed in full, but the gauge stops at 200.
        assertEquals("Extremely High 250 μf 200", read(150, 200, 0));
        // A second screen built with type 2 shows the same magnitude in μT.
        start(MainActivity.class, 2);
        assertEquals("Normal 50 μT 50", read(0, 30, 40));
        leaveAndExpectSensorReleased();
    }

    @Test
    public void digitalMeterClampsAndItsAdRunsTheInterstitial() {
        start(DigitalActivity.class, 1);
        assertEquals("49 μf 49", read(0, 49.9f, 0));
        // Unlike the analog text, the digital text is capped too: a length of 250 shows as 200.
        assertEquals("200 μf 200", read(150, 200, 0));
        start(DigitalActivity.class, 2);
        assertEquals("50 μT 50", read(30, 40, 0));

        ((ViewGroup) meter.findViewById(R.id.imageViewAd)).getChildAt(0).performClick();
        // Clicking the ad's first child view opens the interstitial's loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        // After 700 ms of main looper time the loading dialog has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(loading.isShowing());
        leaveAndExpectSensorReleased();
    }

    @Test
    public void withoutMagnetometerBothMetersSayUnsupported() {
        // Making listener registration fail is how a phone without a magnetometer is played here.
        shadowOf(sensors()).setForceListenersToFail(true);
        for (Class<? extends Activity> screen : new Class[] {MainActivity.class, DigitalActivity.class}) {
            meter = Robolectric.buildActivity(screen).setup().get();
            // Takes the most recently shown PromoDialog among all the dialogs shown; get fails the
            // test if there is none.
            Dialog dialog = ShadowDialog.getShownDialogs().stream()
                    .filter(shown -> shown instanceof PromoDialog).reduce((a, b) -> b).get();
            assertTrue(dialog.isShowing());
            assertEquals("Your phone dose not support magnetic sensor.", ((TextView)
                    ((ViewGroup) dialog.findViewById(ViewIds.content)).getChildAt(0)).getText().toString());
            TextView ok = dialog.findViewById(ViewIds.negativeButton);
            assertEquals("Ok", ok.getText().toString());
            // The colour that the button's background draws, whatever tint its host's theme gives.
            Bitmap drawn = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            // Bounds of 1×1 make the background fill the single pixel that is read back.
            ok.getBackground().setBounds(0, 0, 1, 1);
            ok.getBackground().draw(new Canvas(drawn));
            // The colour is resolved through the meter's own theme and compared with the drawn
            // pixel.
            assertEquals(meter.getColor(R.color.button_single), drawn.getPixel(0, 0));
            // Clicking Ok must dismiss the dialog before the next screen type is tried.
            ok.performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
