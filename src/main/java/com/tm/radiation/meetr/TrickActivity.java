/*
 * Shows a text page whose content follows LandingActivity.TRICK_TYPE: 1 loads the radiation
 * string, 2 loads the EMF string, and any other value keeps the layout's own text. An interstitial
 * is requested just after creation, and the up arrow acts as back.
 */
package com.tm.radiation.meetr;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.tm.radiation.meetr.activities.LandingActivity;

public class TrickActivity extends AppCompatActivity {
    private TextView tricks;

    private void showAd() {
        InterstitialAdManager.showInterstitialWithCallback(TrickActivity.this, () -> {
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Tricks and Trips");
        setContentView(R.layout.activity_trick);
        // Posting with a 10 ms delay from onCreate on the main thread defers the ad until after
        // onCreate has returned.
        new Handler().postDelayed(() -> showAd(), 10);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tricks = findViewById(R.id.tricks);
        if (LandingActivity.TRICK_TYPE == 1) {
            tricks.setText(getResources().getText(R.string.trick_radaition));
        } else if (LandingActivity.TRICK_TYPE == 2) {
            tricks.setText(getResources().getText(R.string.trick_emf));
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
