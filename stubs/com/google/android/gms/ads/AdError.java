// Stand-in for AdMob's AdError (the SDK is not served here): the project reads nothing from an
// error, so it holds nothing.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain) {
    }
}
