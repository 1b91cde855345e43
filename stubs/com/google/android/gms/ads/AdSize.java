// Stand-in for AdMob's AdSize (the SDK is not served here): a banner width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            Context context, int width) {
        return new AdSize(width);
    }
}
