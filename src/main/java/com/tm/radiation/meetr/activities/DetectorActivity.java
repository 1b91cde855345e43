/*
 * Menu screen for one detector kind, titled from LandingActivity.TRICK_TYPE (1 radiation, 2 EMF,
 * otherwise the default title). Its three buttons open the analog meter, the digital meter or the
 * text screen. Each button first hands InterstitialAdManager a callback and opens its screen only
 * from that callback, so navigation waits on the ad step. Back and the up arrow both finish this
 * activity.
 */
package com.tm.radiation.meetr.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lw.internalmarkiting.CompletionCallback;
import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.tm.radiation.meetr.DigitalActivity;
import com.tm.radiation.meetr.MainActivity;
import com.tm.radiation.meetr.R;
import com.tm.radiation.meetr.TrickActivity;

public class DetectorActivity extends AppCompatActivity implements View.OnClickListener {
    private ProgressDialog progress;

    private void openAnalogMeter() {
        startActivity(new Intent(DetectorActivity.this, MainActivity.class));
    }

    private void openDigitalMeter() {
        startActivity(new Intent(DetectorActivity.this, DigitalActivity.class));
    }

    private void init() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void openTrickScreen() {
        startActivity(new Intent(DetectorActivity.this, TrickActivity.class));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // This stays null only on the default path, which returns before the ad call, so the
        // callback passed on is never null.
        CompletionCallback mAdCallback = null;
        switch (v.getId()) {
            case R.id.analog:
                mAdCallback = () -> openAnalogMeter();
                break;
            case R.id.digital:
                mAdCallback = () -> openDigitalMeter();
                break;
            case R.id.trick:
                mAdCallback = () -> openTrickScreen();
                break;
            // Clicks from views other than the three buttons do nothing and show no ad.
            default:
                return;
        }

        InterstitialAdManager.showInterstitialWithCallback(this, mAdCallback);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new ProgressDialog(DetectorActivity.this);
        // TRICK_TYPE is read only once here, so changing it later does not retitle a screen that
        // is already open.
        if (LandingActivity.TRICK_TYPE == 1) {
            setTitle("Radiation Meter");
        } else if (LandingActivity.TRICK_TYPE == 2) {
            setTitle("EMF Detector");
        }
        setContentView(R.layout.activity_detector);
        findViewById(R.id.analog).setOnClickListener(this);
        findViewById(R.id.digital).setOnClickListener(this);
        findViewById(R.id.trick).setOnClickListener(this);
        init();

    }


    @Override
    protected void onResume() {
        super.onResume();
        progress.dismiss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


}
