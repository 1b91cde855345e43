/*
 * Finds the three exit-screen buttons by id once, when the binding is built, and keeps them in
 * public final fields.
 */
package com.lw.internalmarkiting.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.lw.internalmarkiting.ViewIds;

/**
 * Binding of activity_exit for ExitActivity.
 */
public class ExitActivityBinding extends PlainBinding {
    public final Button promoButton;
    public final Button cancelButton;
    public final Button exitButton;

    protected ExitActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id absent from the layout, so a button missing from
        // activity_exit leaves its field null.
        promoButton = root.findViewById(ViewIds.promoButton);
        cancelButton = root.findViewById(ViewIds.cancelButton);
        exitButton = root.findViewById(ViewIds.exitButton);
    }
}
