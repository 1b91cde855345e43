/*
 * Launches InterstitialActivity once the promo feed has loaded. It checks that the activity shows
 * the promo selectBestPromo picks, and that closing it by button or by back press finishes it.
 * PromoManager's private static promoCallback is set by reflection so the test can count how many
 * closes notify it.
 */
package com.lw.internalmarkiting.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lw.internalmarkiting.CompletionCallback;
import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.ads.PromoManager;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

public class InterstitialActivityTest extends AppTestCase {

    private static InterstitialActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterstitialActivity.class);
        return Robolectric.buildActivity(InterstitialActivity.class, intent).setup().get();
    }

    @Test
    public void showsBestPromoAndClosesNotifyingCallback() throws Exception {
        RuntimeEnvironment.getApplication();
        awaitMain(() -> PromoManager.selectBestPromo() != null);
        InterstitialActivity closed = start();
        assertEquals(PromoManager.selectBestPromo().getName(),
                ((TextView) closed.findViewById(R.id.promo_name)).getText().toString());
        // No callback set yet: closing just finishes.
        closed.findViewById(R.id.close_button).performClick();
        assertTrue(closed.isFinishing());

        // Nothing in the code sets PromoManager's callback, so the test sets it.
        AtomicInteger notified = new AtomicInteger();
        Field callback = PromoManager.class.getDeclaredField("promoCallback");
        callback.setAccessible(true);
        // Every later start shares this callback: the close click and the back press each
        // increment it once, giving 2.
        callback.set(null, (CompletionCallback) notified::incrementAndGet);
        InterstitialActivity closing = start();
        closing.findViewById(R.id.close_button).performClick();
        closing = start();
        closing.onBackPressed();
        assertTrue(closing.isFinishing());
        assertEquals(2, notified.get());
    }
}
