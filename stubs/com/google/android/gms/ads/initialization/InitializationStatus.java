// Stand-in for AdMob's InitializationStatus (the SDK is not served here): adapter states by name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
