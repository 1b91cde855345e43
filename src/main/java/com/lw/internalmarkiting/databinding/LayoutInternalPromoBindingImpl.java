package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_internal_promo, whose layout binds no views.
 */
public class LayoutInternalPromoBindingImpl extends PlainBinding {

    public LayoutInternalPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
