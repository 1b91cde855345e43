package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_nav_ad, whose layout binds no views.
 */
public class ItemNavAdBindingImpl extends PlainBinding {

    public ItemNavAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
