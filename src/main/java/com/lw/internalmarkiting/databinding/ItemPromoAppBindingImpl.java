package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_promo_app, one row of the hot apps list.
 */
public class ItemPromoAppBindingImpl extends PromoAppBinding {

    public ItemPromoAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        getRoot().setOnClickListener(clickHandler);
    }
}
