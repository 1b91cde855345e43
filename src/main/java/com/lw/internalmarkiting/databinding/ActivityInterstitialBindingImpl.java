/*
 * Public subclass of InterstitialBinding with no code of its own beyond the constructor.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_interstitial.
 */
public class ActivityInterstitialBindingImpl extends InterstitialBinding {

    /**
     * Being public, it can be created outside the package, where the parent's protected
     * constructor can't be called.
     */
    public ActivityInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
