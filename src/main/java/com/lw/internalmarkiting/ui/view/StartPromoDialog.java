/*
 * Lifecycle observer that, when its owner reaches ON_DESTROY, dismisses the dialog held in a
 * static field if one exists and is showing.
 */
package com.lw.internalmarkiting.ui.view;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class StartPromoDialog implements LifecycleObserver {

    /**
     * The field is static, so every observer instance shares this one dialog slot.
     */
    private static Dialog promoDialog;

    private static void dismissPromo() {
        if (isPromoShowing()) {
            promoDialog.dismiss();
        }
    }

    private static boolean isPromoShowing() {
        // Because of the null check, a destroy event before any dialog exists does nothing.
        return promoDialog != null && promoDialog.isShowing();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismissPromo();
    }
}
