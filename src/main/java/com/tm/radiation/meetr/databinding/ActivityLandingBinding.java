/*
 * Holds typed references to the activity_landing layout: the drawer root, the navigation view and
 * six drawer menu items. inflate creates and optionally attaches the tree. bind then fills every
 * field or throws, naming the first missing id. Unlike the other children, the drawer is the root
 * itself, so both rootView and drawerLayout point to the same object.
 */
package com.tm.radiation.meetr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.lw.internalmarkiting.ui.view.MenuItemView;
import com.tm.radiation.meetr.R;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView; it is not found by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MenuItemView navInstructions;

  @NonNull
  public final MenuItemView navMore;

  @NonNull
  public final MenuItemView navPrivacy;

  @NonNull
  public final MenuItemView navQuit;

  @NonNull
  public final MenuItemView navRateUs;

  @NonNull
  public final MenuItemView navShare;

  @NonNull
  public final NavigationView navView;

  private ActivityLandingBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull MenuItemView navInstructions,
      @NonNull MenuItemView navMore, @NonNull MenuItemView navPrivacy,
      @NonNull MenuItemView navQuit, @NonNull MenuItemView navRateUs,
      @NonNull MenuItemView navShare, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navInstructions = navInstructions;
    this.navMore = navMore;
    this.navPrivacy = navPrivacy;
    this.navQuit = navQuit;
    this.navRateUs = navRateUs;
    this.navShare = navShare;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflating keeps the binding on the new drawer rather than on the
    // parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The drawer is the root, so this cast replaces a lookup. A root of another type throws
      // ClassCastException here, before any id is checked, and not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // findViewById searches the whole tree, so menu items nested inside the navigation view are
      // still found from the root.
      id = R.id.nav_instructions;
      MenuItemView navInstructions = rootView.findViewById(id);
      if (navInstructions == null) {
        break missingId;
      }

      id = R.id.nav_more;
      MenuItemView navMore = rootView.findViewById(id);
      if (navMore == null) {
        break missingId;
      }

      id = R.id.nav_privacy;
      MenuItemView navPrivacy = rootView.findViewById(id);
      if (navPrivacy == null) {
        break missingId;
      }

      id = R.id.nav_quit;
      MenuItemView navQuit = rootView.findViewById(id);
      if (navQuit == null) {
        break missingId;
      }

      id = R.id.nav_rate_us;
      MenuItemView navRateUs = rootView.findViewById(id);
      if (navRateUs == null) {
        break missingId;
      }

      id = R.id.nav_share;
      MenuItemView navShare = rootView.findViewById(id);
      if (navShare == null) {
        break missingId;
      }

      // nav_view is checked last, so if it and an item inside it are both absent, the item's id is
      // the one reported.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The same root is passed twice, once
      // as rootView and once as drawerLayout.
      return new ActivityLandingBinding((DrawerLayout) rootView, drawerLayout, navInstructions,
          navMore, navPrivacy, navQuit, navRateUs, navShare, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
