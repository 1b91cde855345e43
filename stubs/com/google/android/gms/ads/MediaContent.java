// Stand-in for AdMob's MediaContent (the SDK is not served here): the media of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
