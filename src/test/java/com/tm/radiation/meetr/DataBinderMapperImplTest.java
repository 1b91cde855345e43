/*
 * Checks the generated data binding mappers of the app and the library together. Inflating each
 * listed layout through DataBindingUtil must give a binding class named after the layout, and the
 * mapper that owns the layout must turn its tag key back into the layout id. Both mappers must map
 * the same BR ids to the same names. getDataBinder must reject a root whose tag names another
 * layout, or that has no tag, with the exact messages given.
 */
package com.tm.radiation.meetr;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBinderMapperImplTest extends AppTestCase {
    private final DataBinderMapper app = new DataBinderMapperImpl();
    private final DataBinderMapper library = new com.lw.internalmarkiting.DataBinderMapperImpl();

    @Test
    public void mappersBindTaggedRootsAndAnswerFromTables() {
        // Wraps the application in AppTheme so that theme attributes used by the layouts resolve
        // when they are inflated.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String name : ("activity_welcome activity_exit activity_hot_apps activity_interstitial dialog_interstitial "
                + "dialog_start_promo exit_promo item_nav_ad item_promo_app layout_hot_promo layout_internal_promo").split(" ")) {
            // Every layout is looked up in the app's package, where the library's layouts are
            // merged as well.
            int layout = inflater.getContext().getResources().getIdentifier(name, "layout", "com.tm.radiation.meetr");
            Object binding = DataBindingUtil.inflate(inflater, layout, null, false);
            // For example, activity_hot_apps must give a class whose lowercased simple name is
            // activityhotappsbindingimpl.
            assertEquals(name.replace("_", "") + "bindingimpl", binding.getClass().getSimpleName().toLowerCase());
            // Only activity_welcome belongs to the app's mapper; every other layout is answered by
            // the library's mapper, under the key "layout/<name>_0".
            assertEquals(layout, (layout == R.layout.activity_welcome ? app : library).getLayoutId("layout/" + name + "_0"));
        }
        // Index i holds the name expected for BR id i; the trailing null checks that id 7, one
        // past the last, has no name.
        String[] names = {"_all", "adapter", "clickHandler", "promoApp", "promoCount", "showVideoAd", "startPromo", null};
        for (int id = 0; id < names.length; id++) {
            assertEquals(names[id], app.convertBrIdToString(id));
            assertEquals(names[id], library.convertBrIdToString(id));
        }
        // DataBindingUtil goes through the merged mappers and must name id 3 the same way.
        assertEquals("promoApp", DataBindingUtil.convertBrIdToString(3));
        // A plain inflate binds nothing, so the root keeps its generated tag,
        // layout/activity_welcome_0, which the next check quotes.
        View root = inflater.inflate(R.layout.activity_welcome, null);
        assertEquals("The tag for exit_promo is invalid. Received: layout/activity_welcome_0",
                assertThrows(IllegalArgumentException.class, () -> library.getDataBinder(null, root, R.layout.exit_promo)).getMessage());
        // Now the tag belongs to a library layout, so the app mapper must refuse it for
        // activity_welcome.
        root.setTag("layout/exit_promo_0");
        assertEquals("The tag for activity_welcome is invalid. Received: layout/exit_promo_0",
                assertThrows(IllegalArgumentException.class, () -> app.getDataBinder(null, root, R.layout.activity_welcome)).getMessage());
        // With no tag left, the library mapper fails earlier, before it compares layouts.
        root.setTag(null);
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> library.getDataBinder(null, root, R.layout.exit_promo)).getMessage());
    }
}
