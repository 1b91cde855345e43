/*
 * Holds typed references to the activity_main layout: a center ConstraintLayout, a native ad view,
 * a CustomGauge and two text views under a RelativeLayout root. inflate creates and optionally
 * attaches the tree. bind returns a binding only when every child exists, and otherwise throws,
 * naming the first id it could not find.
 */
package com.tm.radiation.meetr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;
import com.tm.radiation.meetr.R;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout centerLay;

  @NonNull
  public final CustomNativeAdView custom;

  /**
   * Type from the customgauge library, so the layout must declare this view with that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CustomGauge gauge3;

  @NonNull
  public final TextView raditionValue;

  @NonNull
  public final AppCompatTextView textView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout centerLay, @NonNull CustomNativeAdView custom,
      @NonNull CustomGauge gauge3, @NonNull TextView raditionValue,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.centerLay = centerLay;
    this.custom = custom;
    this.gauge3 = gauge3;
    this.raditionValue = raditionValue;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflating keeps the binding on the new tree. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The lookups run center_lay, custom, gauge3, raditionValue, textView. The id is set before
    // each search, so a break reports the first one missing.
    missingId: {
      id = R.id.center_lay;
      ConstraintLayout centerLay = rootView.findViewById(id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.custom;
      CustomNativeAdView custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.gauge3;
      CustomGauge gauge3 = rootView.findViewById(id);
      if (gauge3 == null) {
        break missingId;
      }

      // The field name and the layout id are spelled the same, raditionValue, and the error
      // message would show that id.
      id = R.id.raditionValue;
      TextView raditionValue = rootView.findViewById(id);
      if (raditionValue == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // This is reached only after all five views were found. A root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, centerLay, custom, gauge3,
          raditionValue, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
