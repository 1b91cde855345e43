/*
 * Singleton enum holding at most one dialog. When registered as a lifecycle observer, it dismisses
 * that dialog on the owner's ON_DESTROY.
 */
package com.lw.internalmarkiting.ui.view;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public enum InterstitialDialog implements LifecycleObserver {
  INSTANCE;

  private Dialog dialog;

  public void dismiss() {
    try {
      if (dialog != null && isShowing()) {
        dialog.dismiss();
      }
      // The reference is cleared even when the dialog was not showing, so no dialog is kept after
      // dismiss.
      dialog = null;
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
  }

  public boolean isShowing() {
    return dialog != null && dialog.isShowing();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    dismiss();
  }
}
