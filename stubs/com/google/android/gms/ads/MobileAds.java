// Stand-in for AdMob's MobileAds (the SDK is not served here): initialisation reports the
// stand-in itself as the only, ready adapter.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = new AdapterStatus() {
            @Override
            public String getDescription() {
                return "Stand-in for the AdMob SDK, which is not served here.";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        InitializationStatus status =
                () -> Collections.singletonMap(MobileAds.class.getName(), ready);
        if (listener != null) {
            StandInAds.post(() -> listener.onInitializationComplete(status));
        }
    }

    /** The stand-in's requests take no configuration. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
