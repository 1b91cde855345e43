/*
 * Resolves data binding classes for this module's layouts and lists the mappers it depends on for
 * other layouts. A layout resource id is first translated through a sparse lookup to a local
 * constant. The view's tag string must then match the expected layout tag before the binding class
 * is created. Reverse lookups turn tag strings back into layout ids and binding variable ids into
 * names, matching the constants in BR.
 */
package com.tm.radiation.meetr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.radiation.meetr.databinding.ActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the callers
   * treat 0 as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tm.radiation.meetr.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lw.internalmarkiting.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, so any layout not in the lookup skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding layout's root view carries a tag naming its layout. Without that tag the layout
      // cannot be checked, so the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWELCOME: {
          // The tag must equal this exact string. Any other tag for this layout throws instead of
          // returning null.
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Only views[0] has its tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-view layouts are registered, so a matching id with a valid tag still ends at
      // returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put into the table, for example 7.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "promoApp");
      sKeys.put(4, "promoCount");
      sKeys.put(5, "showVideoAd");
      sKeys.put(6, "startPromo");
    }
  }

  /**
   * For example, "layout/activity_welcome_0" maps to R.layout.activity_welcome, and any other
   * string is absent, so getLayoutId returns 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_welcome_0", com.tm.radiation.meetr.R.layout.activity_welcome);
    }
  }
}
