/*
 * Analog counterpart of the magnetic reading screen. It computes the field magnitude from each
 * sensor event and shows it on a gauge, a level label and a formatted value string. onCreate
 * creates a progress dialog, schedules an interstitial ad, initializes the mobile ads SDK and
 * registers this activity with the magnetic sensor. If registration fails, it warns through a
 * dialog; it then looks up the views and draws an initial value of 0. setGaugeValue is the single
 * path that updates all three views, and onDestroy releases the sensor listener.
 */
package com.tm.radiation.meetr;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.promo.util.PromoDialog;
import com.tm.radiation.meetr.activities.LandingActivity;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public class MainActivity extends AppCompatActivity implements SensorEventListener {
    CustomGauge gauge3;
    Sensor mSensor;
    TextView radiationValue;
    private ProgressDialog progress;
    private TextView textView;

    /**
     * An empty callback is passed, so nothing runs here after the ad.
     */
    private void showInterstitialAd() {
        InterstitialAdManager.showInterstitialWithCallback(this, () -> { });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Analog Meter");
        setContentView(R.layout.activity_main);

        progress = new ProgressDialog(this);

        // The 10 ms delay runs the ad call after onCreate returns. It runs on the main thread,
        // whose looper the Handler captured.
        new Handler().postDelayed(() -> {
            showInterstitialAd();
        }, 10);

        // The completion listener is empty, so the initialization result is ignored here.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Sensor events arrive later through the main looper. Registering before the views are
        // found below therefore cannot reach setGaugeValue while they are still null.
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        boolean supported = sensorManager.registerListener(MainActivity.this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);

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

        textView = findViewById(R.id.textView);
        gauge3 = findViewById(R.id.gauge3);
        radiationValue = findViewById(R.id.raditionValue);

        setGaugeValue(0);
    }

    private void setGaugeValue(int currentEarthMagneticField) {
        // A value above the gauge's end value leaves the needle where it was. The labels below
        // still update.
        if(currentEarthMagneticField <= gauge3.getEndValue())
            gauge3.setValue(currentEarthMagneticField);

        // The bands are 0–99 Normal, 100–149 High, and 150 and above Extremely High; for example,
        // 120 shows High. A negative value would leave the label unchanged, but the square root in
        // onSensorChanged never produces one.
        if (currentEarthMagneticField >= 0 && currentEarthMagneticField < 100)
            textView.setText("Normal");
        else if (currentEarthMagneticField >= 100 && currentEarthMagneticField < 150)
            textView.setText("High");
        else if (currentEarthMagneticField >= 150)
            textView.setText("Extremely High");

        // Types 1 and 2 choose different format strings with the integer as the argument. Any
        // other type leaves the value text as it is.
        int trickType = LandingActivity.TRICK_TYPE;
        if(trickType == 1) {
            radiationValue.setText(getString(R.string.radiation_type1, currentEarthMagneticField));
        } else if(trickType == 2) {
            radiationValue.setText(getString(R.string.radiation_type2, currentEarthMagneticField));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Magnitude of the three axes, truncated to an int. For example, (30, 40, 0) gives 50.
        double currentEarthMagneticField = Math.sqrt(Math.pow(event.values[0], 2) + Math.pow(event.values[1], 2) + Math.pow(event.values[2], 2));
        setGaugeValue((int) currentEarthMagneticField);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onStart() {
        super.onStart();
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
