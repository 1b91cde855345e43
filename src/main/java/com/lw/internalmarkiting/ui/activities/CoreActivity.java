/*
 * Minimal base for the activities that exposes the instance as activity and context fields, so
 * subclasses and their anonymous classes can refer to it directly.
 */
package com.lw.internalmarkiting.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CoreActivity extends AppCompatActivity {

    protected AppCompatActivity activity = this;
    protected Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
