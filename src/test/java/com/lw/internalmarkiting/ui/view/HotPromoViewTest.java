/*
 * Checks HotPromoView built in code on a set-up activity. It shows the count of enabled promo apps
 * from AdEventBus's feed and hides its container when that count is zero. A click opens
 * HotAppsActivity with the video-ad flag set, and setters recolour and restyle its title.
 */
package com.lw.internalmarkiting.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.AdEventBus;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.ui.activities.HotAppsActivity;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;

public class HotPromoViewTest extends AppTestCase {

    @Test
    public void showsCountAndOpensHotApps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotPromoView view = new HotPromoView(activity, null);
        // setShowVideoAd(true) is carried into the launched intent as the EXTRA_VIDEO_AD boolean
        // checked below.
        view.setShowVideoAd(true);
        TextView count = view.findViewById(R.id.promo_count);
        // Once the feed has loaded, the count text becomes 2, the number of enabled apps in it.
        awaitMain(() -> "2".contentEquals(count.getText()));
        View container = view.findViewById(R.id.promo_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        container.performClick();
        Intent hotApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotAppsActivity.class.getName(), hotApps.getComponent().getClassName());
        assertTrue(hotApps.getBooleanExtra("EXTRA_VIDEO_AD", false));

        // A feed whose apps are all disabled counts zero: the next view hides its container.
        Field feed = AdEventBus.class.getDeclaredField("promoApps");
        feed.setAccessible(true);
        ((List<?>) feed.get(null)).removeIf(app -> ((PromoApp) app).isEnabled());
        HotPromoView empty = new HotPromoView(activity, null);
        // No waiting is needed here: the container is already GONE when construction returns.
        assertEquals(View.GONE, empty.findViewById(R.id.promo_container).getVisibility());
    }

    @Test
    public void stylesTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotPromoView view = new HotPromoView(activity, null);
        TextView title = view.findViewById(R.id.promo_title);
        int accent = activity.getColor(R.color.color_accent);
        int divider = activity.getColor(R.color.divider);
        // setIconColor takes a colour resource id and tints the title's left compound drawable
        // using SRC_ATOP.
        view.setIconColor(R.color.color_accent);
        assertEquals(new PorterDuffColorFilter(accent, PorterDuff.Mode.SRC_ATOP),
                title.getCompoundDrawables()[0].getColorFilter());
        // setTextColor recolours both the text and the left icon, replacing the earlier accent
        // tint.
        view.setTextColor(R.color.divider);
        assertEquals(divider, title.getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(divider, PorterDuff.Mode.SRC_ATOP),
                title.getCompoundDrawables()[0].getColorFilter());
        view.setTypeFace(Typeface.BOLD);
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    }
}
