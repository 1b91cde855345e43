/*
 * Public subclass of HotAppsBinding; its single constructor hands the component and root straight
 * up.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_hot_apps.
 */
public class ActivityHotAppsBindingImpl extends HotAppsBinding {

    public ActivityHotAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
