/*
 * Public subclass of HotPromoBinding whose only code is a constructor passing its arguments up.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_hot_promo.
 */
public class LayoutHotPromoBindingImpl extends HotPromoBinding {

    public LayoutHotPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
