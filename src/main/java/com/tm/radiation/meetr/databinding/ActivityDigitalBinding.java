/*
 * Holds typed references to the views of the activity_digital layout: app bar, ad view, progress
 * bar, value text, toolbar and unit text. inflate creates the tree and may attach it to a parent
 * before passing it to bind. bind fills every field or throws, naming the first id that is absent,
 * so a returned binding never holds a null view.
 */
package com.tm.radiation.meetr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lw.internalmarkiting.ui.view.GifAdView;
import com.tm.radiation.meetr.R;

public final class ActivityDigitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final GifAdView imageViewAd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unit;

  private ActivityDigitalBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull GifAdView imageViewAd, @NonNull ProgressBar progress,
      @NonNull TextView progressValue, @NonNull Toolbar toolbar, @NonNull TextView unit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imageViewAd = imageViewAd;
    this.progress = progress;
    this.progressValue = progressValue;
    this.toolbar = toolbar;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent after inflating, so inflate returns the new view itself. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The lookups run appbar, imageViewAd, progress, progress_value, toolbar, unit. Setting id
    // before each search lets a break report exactly the one that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.imageViewAd;
      GifAdView imageViewAd = rootView.findViewById(id);
      if (imageViewAd == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The layout id progress_value maps to the field progressValue, and the error message shows
      // the id name.
      id = R.id.progress_value;
      TextView progressValue = rootView.findViewById(id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // This runs only after all six views were found. A root of any other type than
      // RelativeLayout fails this cast with ClassCastException.
      return new ActivityDigitalBinding((RelativeLayout) rootView, appbar, imageViewAd, progress,
          progressValue, toolbar, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
