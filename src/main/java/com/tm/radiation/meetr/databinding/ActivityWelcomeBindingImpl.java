/*
 * Binding for the welcome layout; all of its behaviour comes from PlainBinding, which it builds
 * with the given component and root.
 */
package com.tm.radiation.meetr.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lw.internalmarkiting.databinding.PlainBinding;

/**
 * Binding of activity_welcome, whose layout binds no views.
 */
public class ActivityWelcomeBindingImpl extends PlainBinding {

    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
