// Stand-in for AdMob's AdapterStatus (the SDK is not served here): the state of one adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
