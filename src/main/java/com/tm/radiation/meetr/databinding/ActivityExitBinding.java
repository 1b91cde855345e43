/*
 * Holds typed references to the activity_exit layout's ad view and its cancel, quit and rate
 * buttons. inflate creates the tree, optionally attaches it, and passes it to bind, which either
 * fills all four fields or throws, naming the first missing id.
 */
package com.tm.radiation.meetr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;
import com.tm.radiation.meetr.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomNativeAdView custom;

  /**
   * Field names follow the layout ids view_cancel, view_quit and view_rate_us with underscores
   * removed.
   */
  @NonNull
  public final Button viewCancel;

  @NonNull
  public final Button viewQuit;

  @NonNull
  public final Button viewRateUs;

  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNativeAdView custom, @NonNull Button viewCancel, @NonNull Button viewQuit,
      @NonNull Button viewRateUs) {
    this.rootView = rootView;
    this.custom = custom;
    this.viewCancel = viewCancel;
    this.viewQuit = viewQuit;
    this.viewRateUs = viewRateUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent after inflating, so the binding wraps the new view. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The order custom, view_cancel, view_quit, view_rate_us decides which id is reported when
    // more than one is absent.
    missingId: {
      id = R.id.custom;
      CustomNativeAdView custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      Button viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_quit;
      Button viewQuit = rootView.findViewById(id);
      if (viewQuit == null) {
        break missingId;
      }

      id = R.id.view_rate_us;
      Button viewRateUs = rootView.findViewById(id);
      if (viewRateUs == null) {
        break missingId;
      }

      // This runs only after all four views were found. A root that is not a ConstraintLayout
      // fails this cast.
      return new ActivityExitBinding((ConstraintLayout) rootView, custom, viewCancel, viewQuit,
          viewRateUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
