/*
 * Application subclass that runs the base class setup and then initializes the mobile ads SDK.
 * When initialization completes, it logs each adapter's name, description and latency. It also
 * turns on app open ads by returning true from the base class hook.
 */
package com.tm.radiation.meetr;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.lw.internalmarkiting.InternalMarketingApplication;

import java.util.Map;

public class MyApplication extends InternalMarketingApplication {
    @Override
    public void onCreate() {
        // The base class setup runs before ads initialization starts.
        super.onCreate();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs one debug line per adapter in the SDK's status map, in the form "Adapter
                // name: X, Description: Y, Latency: 12".
                Map<String, AdapterStatus> dataMap = initializationStatus.getAdapterStatusMap();
                for (String adapter : dataMap.keySet()) {
                    AdapterStatus state = dataMap.get(adapter);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapter, state.getDescription(),
                            state.getLatency()));
                }
            }
        });
    }

    @Override
    protected boolean enableAppOpenAd() {
        return true;
    }
}
