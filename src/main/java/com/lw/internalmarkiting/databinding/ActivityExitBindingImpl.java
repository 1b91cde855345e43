/*
 * Public subclass of ExitActivityBinding whose only code is a constructor passing both arguments
 * up.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_exit.
 */
public class ActivityExitBindingImpl extends ExitActivityBinding {

    public ActivityExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
