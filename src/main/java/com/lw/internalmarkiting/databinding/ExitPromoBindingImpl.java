package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of exit_promo, whose layout binds no views.
 */
public class ExitPromoBindingImpl extends PlainBinding {

    public ExitPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
