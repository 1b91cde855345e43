package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_interstitial, whose layout binds no views.
 */
public class DialogInterstitialBindingImpl extends PlainBinding {

    public DialogInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
