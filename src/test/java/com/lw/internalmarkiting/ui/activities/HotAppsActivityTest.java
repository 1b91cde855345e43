/*
 * Opens HotAppsActivity through its start helper and checks the screen built from the promo feed.
 * It verifies up navigation, the progress bar hidden once loaded, a row per enabled app with its
 * name and icon, a store link on click, and finishing on navigate up. A second test makes the feed
 * fail and checks that the progress bar stays visible.
 */
package com.lw.internalmarkiting.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.AdEventBus;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.repo.AdCallback;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicBoolean;

public class HotAppsActivityTest extends AppTestCase {

    private static HotAppsActivity startHotApps() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HotAppsActivity.start(caller, true);
        // start only launches an intent from the caller. Building the activity from that intent
        // carries over whatever extras start put in.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(HotAppsActivity.class, intent).setup().get();
    }

    @Test
    public void listsEnabledPromoAppsAndOpensTheirStorePage() throws Exception {
        HotAppsActivity hotApps = startHotApps();
        assertTrue((hotApps.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        View progressBar = hotApps.findViewById(R.id.progress_bar);
        awaitMain(() -> progressBar.getVisibility() == View.GONE);
        RecyclerView list = hotApps.findViewById(R.id.promo_list);
        // A RecyclerView binds no rows until it is measured and laid out; this pass makes it
        // create them, two here.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // Child 1 is the second enabled app, the flashlight promo.
        View row = list.getChildAt(1);
        assertEquals("Flashlight", ((TextView) row.findViewById(R.id.promo_name)).getText().toString());
        // The icon is loaded by Glide (through ImageLoader.loadImage) from the feed's URL: the
        // served flashlight icon, an amber disc.
        ImageView icon = row.findViewById(R.id.promo_icon);
        awaitMain(() -> icon.getDrawable() != null);
        Bitmap drawn = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(drawn));
        // Samples the centre pixel of the drawn icon to confirm that the served image was
        // rendered, rather than a blank or other drawable.
        assertEquals(0xFFFFB300, drawn.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        row.performClick();
        // A row click opens the store details page for the row's package through a market URI.
        assertEquals(Uri.parse("market://details?id=com.example.promo.flashlight"),
                shadowOf(hotApps).getNextStartedActivity().getData());
        hotApps.onSupportNavigateUp();
        assertTrue(hotApps.isFinishing());
    }

    @Test
    public void failedFetchKeepsProgressBar() throws Exception {
        // Sets up the feed to fail before the screen starts.
        serveFeed(false);
        HotAppsActivity hotApps = startHotApps();
        AtomicBoolean failed = new AtomicBoolean();
        // A separate load with its own callback shows when the failure has come back, so the
        // progress bar check runs only after that.
        AdEventBus.loadPromoApps(new AdCallback<PromoApp>() {
            @Override
            public void onError() {
                failed.set(true);
            }

            @Override
            public void onResult(PromoApp result) {
            }
        });
        awaitMain(failed::get);
        assertEquals(View.VISIBLE, hotApps.findViewById(R.id.progress_bar).getVisibility());
    }
}
