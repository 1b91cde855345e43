/*
 * Maps layout resource ids and view tags to the binding classes of ten layouts for the
 * data-binding framework. getDataBinder turns a layout id into a local code 1–10 through
 * layoutCodes, checks the root view's tag against that layout's expected tag, and builds the
 * matching binding. getLayoutId goes the other way, from tag to layout id, through LayoutIdLookup.
 * BrNames supplies the names for binding variable ids, and collectDependencies adds the base
 * adapters mapper to the chain.
 */
package com.lw.internalmarkiting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.databinding.LayoutHotPromoBindingImpl;
import com.lw.internalmarkiting.databinding.LayoutInternalPromoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the local codes 1 to 10 used by the switch
     * below. 0 is never stored, because SparseIntArray.get returns 0 for a missing key and that
     * value means "not one of these layouts".
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(10);

    static {
        // These codes must match the case labels in getDataBinder. Renumbering one side without
        // the other sends a layout to the wrong binding class or to the null return.
        layoutCodes.put(com.lw.internalmarkiting.R.layout.activity_exit, 1);
        layoutCodes.put(com.lw.internalmarkiting.R.layout.activity_hot_apps, 2);
        layoutCodes.put(com.lw.internalmarkiting.R.layout.activity_interstitial, 3);
        layoutCodes.put(com.lw.internalmarkiting.R.layout.dialog_interstitial, 4);
        layoutCodes.put(com.lw.internalmarkiting.R.layout.dialog_start_promo, 5);
        layoutCodes.put(com.lw.internalmarkiting.R.layout.exit_promo, 6);
        layoutCodes.put(com.lw.internalmarkiting.R.layout.item_nav_ad, 7);
        layoutCodes.put(com.lw.internalmarkiting.R.layout.item_promo_app, 8);
        layoutCodes.put(R.layout.layout_hot_promo, 9);
        layoutCodes.put(R.layout.layout_internal_promo, 10);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returned so the framework also consults the data binding base adapters mapper for
        // layouts and ids this one does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Reads the id-to-name table; SparseArray.get gives null for an id outside 0–6.
        return BrNames.names.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0 here, skips the whole block and ends in the null return.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each case accepts only one exact tag of the form layout/<name>_0. A null tag fails
            // with a RuntimeException and any other value with IllegalArgumentException, so a view
            // inflated from a different layout gets no binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: a view from item_promo_app maps to code 8, passes only with the tag
            // layout/item_promo_app_0, and gets an ItemPromoAppBindingImpl.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_exit_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.ActivityExitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_hot_apps_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.ActivityHotAppsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hot_apps is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_interstitial_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.ActivityInterstitialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interstitial is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_interstitial_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.DialogInterstitialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_interstitial is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_start_promo_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.DialogStartPromoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_start_promo is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/exit_promo_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.ExitPromoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exit_promo is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_nav_ad_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.ItemNavAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nav_ad is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/item_promo_app_0".equals(tag)) {
                        return new com.lw.internalmarkiting.databinding.ItemPromoAppBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_promo_app is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/layout_hot_promo_0".equals(tag)) {
                        return new LayoutHotPromoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_hot_promo is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/layout_internal_promo_0".equals(tag)) {
                        return new LayoutInternalPromoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_internal_promo is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutCodes, since every matched case returns
        // or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root variant: a null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. No layout has a case here, so even a known
            // layout with a valid tag ends in the null return.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of getDataBinder's lookup: a known tag gives its layout id, while a null or
        // unknown tag gives 0, the same "no layout" value that layoutCodes uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder, so the tag table is filled only when getLayoutId first reads it.
     */
    private static class LayoutIdLookup {
        /**
         * Keys must equal the tags tested in getDataBinder's cases; otherwise a tag resolved here
         * would still fail the binder's check.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(10);

        static {
            layoutTags.put("layout/activity_exit_0", com.lw.internalmarkiting.R.layout.activity_exit);
            layoutTags.put("layout/activity_hot_apps_0", com.lw.internalmarkiting.R.layout.activity_hot_apps);
            layoutTags.put("layout/activity_interstitial_0", com.lw.internalmarkiting.R.layout.activity_interstitial);
            layoutTags.put("layout/dialog_interstitial_0", com.lw.internalmarkiting.R.layout.dialog_interstitial);
            layoutTags.put("layout/dialog_start_promo_0", com.lw.internalmarkiting.R.layout.dialog_start_promo);
            layoutTags.put("layout/exit_promo_0", com.lw.internalmarkiting.R.layout.exit_promo);
            layoutTags.put("layout/item_nav_ad_0", com.lw.internalmarkiting.R.layout.item_nav_ad);
            layoutTags.put("layout/item_promo_app_0", com.lw.internalmarkiting.R.layout.item_promo_app);
            layoutTags.put("layout/layout_hot_promo_0", R.layout.layout_hot_promo);
            layoutTags.put("layout/layout_internal_promo_0", R.layout.layout_internal_promo);
        }
    }

    /**
     * Id-to-name table for the binding variables: id 0 holds _all, and ids 1–6 hold the named
     * variables in alphabetical order.
     */
    private static class BrNames {
        static final SparseArray<String> names = new SparseArray<String>(7);

        static {
            names.put(0, "_all");
            names.put(1, "adapter");
            names.put(2, "clickHandler");
            names.put(3, "promoApp");
            names.put(4, "promoCount");
            names.put(5, "showVideoAd");
            names.put(6, "startPromo");
        }
    }
}
