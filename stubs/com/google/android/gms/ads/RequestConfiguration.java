// Stand-in for AdMob's RequestConfiguration (the SDK is not served here): holds only defaults.
package com.google.android.gms.ads;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
