// Stand-in for AdMob's VideoController (the SDK is not served here): controls an ad without video,
// so no video lifecycle event ever fires.
package com.google.android.gms.ads;

public final class VideoController {
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
