/*
 * Adds the close button to the icon and name views of PromoAppBinding, and holds the presenter the
 * activity hands over.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lw.internalmarkiting.R;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

/**
 * Binding of activity_interstitial: shows one promo app and a close button.
 */
public class InterstitialBinding extends PromoAppBinding {
    public final Button closeButton;
    protected InterstitialActivity.InterstitialPresenter presenter;

    protected InterstitialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        closeButton = root.findViewById(R.id.close_button);
    }

    /**
     * Forwards to setPromoApp, so a null promo clears the name there.
     */
    public void setPromo(PromoApp promo) {
        setPromoApp(promo);
    }

    /**
     * Stores the presenter in a protected field; it attaches no click listener.
     */
    public void setPresenter(InterstitialActivity.InterstitialPresenter presenter) {
        this.presenter = presenter;
    }
}
