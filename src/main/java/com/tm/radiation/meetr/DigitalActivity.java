/*
 * Shows the magnitude of the magnetic sensor's reading as a progress bar and a number, capped at
 * 200. onCreate sets up the toolbar and views, chooses the unit label from
 * LandingActivity.TRICK_TYPE, and registers this activity as the sensor listener. If registration
 * fails, a dialog says the sensor is unsupported. Each sensor event updates the bar and then the
 * text, and onDestroy releases the listener. Tapping the image view shows an interstitial ad.
 */
package com.tm.radiation.meetr;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.promo.util.PromoDialog;
import com.tm.radiation.meetr.activities.LandingActivity;

public class DigitalActivity extends AppCompatActivity  implements SensorEventListener {
    private ProgressBar progressBar;
    TextView progressValue;
    Sensor mSensor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Digital Meter");
        setContentView(R.layout.activity_digital);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enables the up arrow. Tapping it calls onSupportNavigateUp below, which goes back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        progressBar = findViewById(R.id.progress);
        progressValue = findViewById(R.id.progress_value);

        TextView unitValue = findViewById(R.id.unit);
        // TRICK_TYPE is read once, here. A value of 1 shows μf, 2 shows μT, and any other value
        // leaves the layout's own text.
        int trickType = LandingActivity.TRICK_TYPE;
        if(trickType == 1) {
            unitValue.setText("μf");
        } else if(trickType == 2) {
            unitValue.setText("μT");
        }

        findViewById(R.id.imageViewAd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdManager.showInterstitialWithCallback(DigitalActivity.this, null);
            }
        });

        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without a magnetometer. registerListener then
        // returns false, and that result is what shows the dialog.
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        boolean supported = sensorManager.registerListener(DigitalActivity.this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);

        // The dialog only informs the user. Its button dismisses it and its dismiss listener does
        // nothing, so the activity stays open with the reading at 0.
        if (!supported) {
            PromoDialog promoDialog = new PromoDialog(this);
            promoDialog.setTitle(R.string.app_name);
            promoDialog.setMessage("Your phone dose not support magnetic sensor.");
            promoDialog.addButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            promoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            promoDialog.show();
        }
        // The readout starts at 0 until the first sensor event arrives.
        progressValue.setText("0");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Euclidean length of the x, y and z field components in microtesla. For example, (30, 40,
        // 0) gives 50.
        double currentEarthMagneticField = Math.sqrt(Math.pow(event.values[0], 2) + Math.pow(event.values[1], 2) + Math.pow(event.values[2], 2));

        // Values above 200 are pinned to 200. Smaller values are truncated toward zero, so 57.9
        // shows as 57.
        if(currentEarthMagneticField <= 200)
            progressBar.setProgress((int) currentEarthMagneticField);
        else
            progressBar.setProgress(200);

        // The text is read back from the bar rather than from the computed value, so it shows
        // whatever progress the bar actually holds.
        progressValue.setText(String.valueOf(progressBar.getProgress()));

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void onDestroy() {
        // Registered in onCreate, so released here.
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like the back button. Returning true marks the event as handled.
        onBackPressed();
        return true;
    }

}
