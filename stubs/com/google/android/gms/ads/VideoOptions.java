// Stand-in for AdMob's VideoOptions (the SDK is not served here): the stand-in's ads have no video,
// so the options change nothing.
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
