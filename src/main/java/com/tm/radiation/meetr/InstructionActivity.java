/*
 * Static launcher for a screen that shows the instruction layout, with an up arrow that acts as
 * back.
 */
package com.tm.radiation.meetr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InstructionActivity extends AppCompatActivity {

    public static void start(Context context){
        context.startActivity(new Intent(context, InstructionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Introduction");
        setContentView(R.layout.activity_instruction);
        // Relies on the theme providing an action bar; without one, getSupportActionBar returns
        // null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
