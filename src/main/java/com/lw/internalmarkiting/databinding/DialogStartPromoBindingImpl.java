package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_start_promo, whose layout binds no views.
 */
public class DialogStartPromoBindingImpl extends PlainBinding {

    public DialogStartPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
