/*
 * Holds typed references to the views of the activity_detector layout, each found once by id.
 * inflate builds the tree from the layout, optionally adds it to a parent, and passes it to bind.
 * bind looks up every required child in a fixed order and either returns a binding over all of
 * them or throws, naming the first id it could not find.
 */
package com.tm.radiation.meetr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;
import com.tm.radiation.meetr.R;

public final class ActivityDetectorBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button analog;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CustomNativeAdView custom;

  @NonNull
  public final Button digital;

  @NonNull
  public final ProgressBar prog;

  @NonNull
  public final Button trick;

  private ActivityDetectorBinding(@NonNull ConstraintLayout rootView, @NonNull Button analog,
      @NonNull LinearLayout content, @NonNull CustomNativeAdView custom, @NonNull Button digital,
      @NonNull ProgressBar prog, @NonNull Button trick) {
    this.rootView = rootView;
    this.analog = analog;
    this.content = content;
    this.custom = custom;
    this.digital = digital;
    this.prog = prog;
    this.trick = trick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means inflate returns the
    // new view rather than the parent. If attachToParent is true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectorBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // The order is analog, content, custom, digital, prog, trick, and only the first absent view
    // is reported.
    missingId: {
      id = R.id.analog;
      Button analog = rootView.findViewById(id);
      if (analog == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.custom;
      CustomNativeAdView custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.digital;
      Button digital = rootView.findViewById(id);
      if (digital == null) {
        break missingId;
      }

      id = R.id.prog;
      ProgressBar prog = rootView.findViewById(id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.trick;
      Button trick = rootView.findViewById(id);
      if (trick == null) {
        break missingId;
      }

      // This is reached only when all six views were found. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityDetectorBinding((ConstraintLayout) rootView, analog, content, custom,
          digital, prog, trick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
