/*
 * Binds the activity_instruction layout, whose only required child is the native ad view custom
 * under a RelativeLayout root. inflate creates and optionally attaches the tree, and then bind
 * returns the binding or throws, naming the id when custom is absent.
 */
package com.tm.radiation.meetr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lw.internalmarkiting.ui.view.CustomNativeAdView;
import com.tm.radiation.meetr.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomNativeAdView custom;

  private ActivityInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomNativeAdView custom) {
    this.rootView = rootView;
    this.custom = custom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view as the new tree. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // With one lookup, the only id this can report is custom.
    missingId: {
      id = R.id.custom;
      CustomNativeAdView custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even though custom was found.
      return new ActivityInstructionBinding((RelativeLayout) rootView, custom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
