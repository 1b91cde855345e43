/*
 * Exercises smaller views and helpers: MenuItemView attributes and click forwarding inside
 * LandingActivity, PopAdView inflation, two image loaders, TransitionHelper, the TextStyle
 * builder, and two dialogs that observe their owner's lifecycle. Reflection reaches private static
 * state where the API offers no entry, namely TransitionManager's pending transitions and the
 * dialog fields.
 */
package com.lw.internalmarkiting.ui.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.transition.TransitionManager;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.promo.util.TransitionHelper;
import com.tm.radiation.meetr.AppTestCase;
import com.tm.radiation.meetr.activities.LandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

public class ViewsTest extends AppTestCase {

    private static String title(View item) {
        return ((TextView) item.findViewById(R.id.menu_title)).getText().toString();
    }

    private static int icon(View item) {
        // Identifies the icon by the drawable resource it was created from, through Robolectric's
        // shadow.
        return shadowOf(((ImageView) item.findViewById(R.id.menu_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuItemShowsItsAttrsAndForwardsClicksAsItself() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        MenuItemView share = landing.findViewById(R.id.nav_share);
        assertEquals("Share", title(share));
        assertEquals(R.drawable.ic_menu_share, icon(share));
        View[] clicked = {null};
        share.setOnClickListener(v -> clicked[0] = v);
        // A click on the inner child reaches the listener set on the MenuItemView, with the
        // MenuItemView itself as the view argument.
        share.getChildAt(0).performClick();
        assertSame(share, clicked[0]);
        // setText(null) keeps the current title instead of clearing it, while a non-null string
        // replaces it.
        share.setText(null);
        assertEquals("Share", title(share));
        share.setText("Send");
        assertEquals("Send", title(share));
        MenuItemView plain = new MenuItemView(landing, null);
        // Without attributes the view falls back to a default icon and an empty title.
        assertEquals(R.drawable.ic_menu_default, icon(plain));
        assertEquals("", title(plain));
    }

    @Test
    public void popAdViewInflatesItsLayout() {
        assertNotNull(new PopAdView(RuntimeEnvironment.getApplication(), null).findViewById(R.id.app_image));
    }

    @Test
    public void imageLoadersPutTheImageIntoTheView() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "icon.png");
        // Copies the launcher icon's raw bytes into a cache file so the path-based loader has a
        // real file to read.
        try (InputStream icon = app.getResources().openRawResource(R.mipmap.ic_launcher)) {
            Files.copy(icon, file.toPath());
        }
        ImageView byId = new ImageView(app), byPath = new ImageView(app);
        // Both views share fixed 48 by 48 layout params, giving the image requests a concrete
        // size.
        byId.setLayoutParams(new LinearLayout.LayoutParams(48, 48));
        byPath.setLayoutParams(byId.getLayoutParams());
        ImageLoader.load(app, R.mipmap.ic_launcher, byId);
        // Both loaders share a simple name; this fully qualified one takes a file path instead of
        // a resource id.
        com.lw.internalmarkiting.promo.util.ImageLoader.loadImage(byPath, file.getPath());
        // Passes once both loaders have put a bitmap drawable into their views.
        awaitMain(() -> byId.getDrawable() instanceof BitmapDrawable && byPath.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void transitionBeginsOnTheParentAndSwallowsFailures() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(app);
        View target = new View(app);
        root.addView(target);
        root.layout(0, 0, 9, 9);
        Field pending = TransitionManager.class.getDeclaredField("sPendingTransitions");
        pending.setAccessible(true);
        TransitionHelper.beginDelayedTransition(target);
        // The transition is begun on the target's parent, which then appears in
        // TransitionManager's static pending list.
        assertTrue(((List<?>) pending.get(null)).contains(root));
        // A view with no parent makes the transition fail inside the helper; the test passes as
        // long as nothing is thrown.
        TransitionHelper.beginDelayedTransition(new View(app));
    }

    @Test
    public void textStyleBuilderSetsTheOneStyleBackground() {
        TextStyle.Builder builder = new TextStyle.Builder();
        TextStyle style = builder.build();
        ColorDrawable background = new ColorDrawable();
        // build returns the same TextStyle every time, so setting a background after the first
        // build changes the instance already returned.
        assertSame(style, builder.setBackground(background).build());
        assertSame(background, style.getBackground());
    }

    @Test
    public void dialogsAreDismissedWhenTheirOwnerIsDestroyed() throws Exception {
        var owner = Robolectric.buildActivity(ComponentActivity.class).setup();
        Dialog interstitial = new Dialog(owner.get());
        Dialog promo = new Dialog(owner.get());
        interstitial.show();
        promo.show();
        // Nothing else sets these fields.
        Field field = InterstitialDialog.class.getDeclaredField("dialog");
        field.setAccessible(true);
        field.set(InterstitialDialog.INSTANCE, interstitial);
        field = StartPromoDialog.class.getDeclaredField("promoDialog");
        field.setAccessible(true);
        field.set(null, promo);
        // Both observers dismiss their stored dialog when the owner is destroyed.
        // InterstitialDialog is one shared INSTANCE, while StartPromoDialog's field is static, so
        // a fresh instance still reaches it.
        owner.get().getLifecycle().addObserver(InterstitialDialog.INSTANCE);
        owner.get().getLifecycle().addObserver(new StartPromoDialog());
        owner.destroy();
        assertFalse(interstitial.isShowing());
        assertFalse(promo.isShowing());
    }
}
