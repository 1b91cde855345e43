/*
 * Covers two promo utilities. The first test builds a PromoDialog on a set-up activity and checks
 * its theme, a title set from a resource and from a string, stacked message rows, and a single
 * button with its own background. It also checks the full-screen window width and a click that
 * reports the button id and dismisses the dialog. The second test installs a fake Play Store
 * package and binds a stub install-referrer service. It then runs ReferrerTracker and
 * PromoAnalytics while an AppMeasurementSdk event interceptor records each event's name and
 * parameters, and checks their exact order.
 */
package com.lw.internalmarkiting.promo.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.lw.internalmarkiting.R;
import com.pixplicity.easyprefs.library.Prefs;
import com.tm.radiation.meetr.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PromoUtilTest extends AppTestCase {

    @Test
    public void promoDialogShowsTitleMessagesAndOneButtonThatDismisses() {
        PromoDialog dialog = new PromoDialog(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(R.style.PromoDialog, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        dialog.setTitle(R.string.app_name);
        TextView title = dialog.findViewById(R.id.dialog_title);
        assertEquals(dialog.getContext().getString(R.string.app_name), title.getText().toString());
        dialog.setTitle("Promo");
        assertEquals("Promo", title.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.title_container).getVisibility());
        dialog.setMessage("one");
        // Each setMessage adds another row to the content layout rather than replacing the text,
        // so two calls give two children with the latest one last.
        dialog.setMessage("two");
        LinearLayout content = dialog.findViewById(R.id.content);
        assertEquals(2, content.getChildCount());
        assertEquals("two", ((TextView) content.getChildAt(1)).getText().toString());
        int[] clicked = {0};
        dialog.addButton("Ok", (d, which) -> clicked[0] = which);
        dialog.show();
        assertTrue(dialog.isShowing());
        View button = dialog.findViewById(R.id.negative_button);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.button_container).getVisibility());
        // A lone button gets the single-button background, identified by the drawable resource it
        // was created from.
        assertEquals(R.drawable.bg_button_single, shadowOf(button.getBackground()).getCreatedFromResId());
        // The dialog window is widened to the full display width in pixels.
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels, dialog.getWindow().getAttributes().width);
        button.performClick();
        // The listener receives the clicked view's id as its which argument, here the negative
        // button's id.
        assertEquals(R.id.negative_button, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void referrerCampaignAndEventsAreSentWithTheirBundles() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        List<String> events = new CopyOnWriteArrayList<>();
        // The library's interceptor can be set once a process.
        AppMeasurementSdk.getInstance(app).setEventInterceptor((origin, name, params, time) -> {
            // Keys starting with an underscore are dropped, so the recorded strings hold only the
            // other parameters compared below.
            params.keySet().removeIf(key -> key.startsWith("_"));
            events.add(name + " " + params);
        });
        // The tracker already ran at app start and set this flag. The first call below is made
        // while the flag is still set, and it logs nothing.
        assertTrue(Prefs.getBoolean("KEY_LOGGED", false));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        var packages = shadowOf(app.getPackageManager());
        packages.installPackage(store);
        ComponentName service = new ComponentName(store.packageName, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        packages.addServiceIfNotPresent(service);
        // Registering the service under the store package with the bind action lets the referrer
        // client's bind intent resolve to it; the stub below then answers.
        packages.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        Bundle details = new Bundle();
        // The referrer is percent-encoded. Decoded, its utm_source is internalmarketing and its
        // campaign is summer, which become the event name and the campaign parameter of the first
        // expected entry.
        details.putString("install_referrer", "utm_source%3Dinternalmarketing%26utm_campaign%3Dsummer");
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                return details;
            }
        });
        ReferrerTracker.trackInstallReferrer(app); // ran at start
        Prefs.putBoolean("KEY_LOGGED", false);
        ReferrerTracker.trackInstallReferrer(app);
        shadowOf(Looper.getMainLooper()).idle();
        // A referrer from another source is read but logs no event: the expected list has only one
        // referrer entry.
        details.putString("install_referrer", "utm_source%3Dgoogle-play");
        Prefs.putBoolean("KEY_LOGGED", false);
        ReferrerTracker.trackInstallReferrer(app);
        shadowOf(Looper.getMainLooper()).idle();
        PromoAnalytics.logPromoClick("com.example.promo.compass", "Compass");
        PromoAnalytics.logEvent("screen", "landing", "open");
        awaitMain(() -> events.size() >= 3);
        // The three entries arrive in this order. First comes the referrer event with the app
        // package and campaign. Next is the promo click, keyed by package name. Last is the
        // generic event, named by its third argument, with the first two arguments as key and
        // value.
        assertEquals(List.of("internalmarketing Bundle[{app_package_name=com.tm.radiation.meetr, campaign=summer}]",
                "PROMO_CLICK Bundle[{com.example.promo.compass=Compass}]", "open Bundle[{screen=landing}]"), events);
    }
}
