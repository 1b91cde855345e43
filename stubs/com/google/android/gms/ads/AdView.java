// Stand-in for AdMob's AdView (the SDK is not served here): a banner built in code.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
